// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.vm.ConfigInfo;
import com.vmware.vim.binding.vim.vm.VirtualHardware;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

/**
 * The vSphere ConfigInfo has many more properties, such as files, tools, flags, bootOptions,
 * cpuAllocation and memoryAllocation. This stub keeps only the fourteen fields below, and toString
 * prints just those.
 */
public class ConfigInfoImpl extends DynamicDataImpl implements ConfigInfo {
   private static final long serialVersionUID = 1L;
   private String changeVersion;
   private Calendar modified;
   private String name;
   private String guestFullName;
   private String version;
   private String uuid;
   private String instanceUuid;
   private boolean template;
   private String guestId;
   private String annotation;
   private VirtualHardware hardware;
   private OptionValue[] extraConfig;
   private VmConfigInfo vAppConfig;
   private ManagedByInfo managedBy;
   public ConfigInfoImpl() { }
   public String getChangeVersion() { return changeVersion; }
   public void setChangeVersion(String changeVersion) { this.changeVersion = changeVersion; }
   public Calendar getModified() { return modified; }
   public void setModified(Calendar modified) { this.modified = modified; }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getGuestFullName() { return guestFullName; }
   public void setGuestFullName(String guestFullName) { this.guestFullName = guestFullName; }
   public String getVersion() { return version; }
   public void setVersion(String version) { this.version = version; }
   public String getUuid() { return uuid; }
   public void setUuid(String uuid) { this.uuid = uuid; }
   public String getInstanceUuid() { return instanceUuid; }
   public void setInstanceUuid(String instanceUuid) { this.instanceUuid = instanceUuid; }
   public boolean isTemplate() { return template; }
   public void setTemplate(boolean template) { this.template = template; }
   public String getGuestId() { return guestId; }
   public void setGuestId(String guestId) { this.guestId = guestId; }
   public String getAnnotation() { return annotation; }
   public void setAnnotation(String annotation) { this.annotation = annotation; }
   public VirtualHardware getHardware() { return hardware; }
   public void setHardware(VirtualHardware hardware) { this.hardware = hardware; }
   public OptionValue[] getExtraConfig() { return extraConfig; }
   public void setExtraConfig(OptionValue[] extraConfig) { this.extraConfig = extraConfig; }
   public VmConfigInfo getVAppConfig() { return vAppConfig; }
   public void setVAppConfig(VmConfigInfo vAppConfig) { this.vAppConfig = vAppConfig; }
   public ManagedByInfo getManagedBy() { return managedBy; }
   public void setManagedBy(ManagedByInfo managedBy) { this.managedBy = managedBy; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   changeVersion = ").append(StringUtil.indent(String.valueOf(getChangeVersion()), false));
      objString.append(",\n   modified = ").append(StringUtil.indent(String.valueOf(getModified()), false));
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   guestFullName = ").append(StringUtil.indent(String.valueOf(getGuestFullName()), false));
      objString.append(",\n   version = ").append(StringUtil.indent(String.valueOf(getVersion()), false));
      objString.append(",\n   uuid = ").append(StringUtil.indent(String.valueOf(getUuid()), false));
      objString.append(",\n   instanceUuid = ").append(StringUtil.indent(String.valueOf(getInstanceUuid()), false));
      objString.append(",\n   template = ").append(StringUtil.indent(String.valueOf(isTemplate()), false));
      objString.append(",\n   guestId = ").append(StringUtil.indent(String.valueOf(getGuestId()), false));
      objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
      objString.append(",\n   hardware = ").append(StringUtil.indent(String.valueOf(getHardware()), false));
      objString.append(",\n   extraConfig = ").append(StringUtil.indent(java.util.Arrays.toString(getExtraConfig()), false));
      objString.append(",\n   vAppConfig = ").append(StringUtil.indent(String.valueOf(getVAppConfig()), false));
      objString.append(",\n   managedBy = ").append(StringUtil.indent(String.valueOf(getManagedBy()), false));
      objString.append("\n}");
      return objString.toString();
   }

   public static class OverheadInfoImpl extends DynamicDataImpl implements ConfigInfo.OverheadInfo {
      private static final long serialVersionUID = 1L;
      private Long initialMemoryReservation;
      private Long initialSwapReservation;
      public OverheadInfoImpl() { }
      public Long getInitialMemoryReservation() { return initialMemoryReservation; }
      public void setInitialMemoryReservation(Long initialMemoryReservation) { this.initialMemoryReservation = initialMemoryReservation; }
      public Long getInitialSwapReservation() { return initialSwapReservation; }
      public void setInitialSwapReservation(Long initialSwapReservation) { this.initialSwapReservation = initialSwapReservation; }
      @Override
      public String toString() {
         final StringBuilder objString = new StringBuilder(256);
         objString.append("(vim.vm.ConfigInfo.OverheadInfo) {\n");
         objString.append("   dynamicType = ").append(getDynamicType());
         objString.append(",\n   initialMemoryReservation = ").append(StringUtil.indent(String.valueOf(getInitialMemoryReservation()), false));
         objString.append(",\n   initialSwapReservation = ").append(StringUtil.indent(String.valueOf(getInitialSwapReservation()), false));
         objString.append("\n}");
         return objString.toString();
      }
   }
}
