// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.binding.vim.vm.ConfigSpec;
import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The vSphere ConfigSpec also accepts properties such as numCoresPerSocket, files, tools, flags,
 * bootOptions, cpuAllocation and memoryAllocation. This stub stores only the sixteen fields below,
 * so none of the others can be set through it.
 */
public class ConfigSpecImpl extends DynamicDataImpl implements ConfigSpec {
   private static final long serialVersionUID = 1L;
   private String changeVersion;
   private String name;
   private String version;
   private String uuid;
   private String instanceUuid;
   private String guestId;
   private String annotation;
   private Integer numCPUs;
   private Long memoryMB;
   private VirtualDeviceSpec[] deviceChange;
   private OptionValue[] extraConfig;
   private VmConfigSpec vAppConfig;
   private Boolean vAppConfigRemoved;
   private ManagedByInfo managedBy;
   private ProfileSpec[] vmProfile;
   private CryptoSpec crypto;
   public ConfigSpecImpl() { }
   public String getChangeVersion() { return changeVersion; }
   public void setChangeVersion(String changeVersion) { this.changeVersion = changeVersion; }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getVersion() { return version; }
   public void setVersion(String version) { this.version = version; }
   public String getUuid() { return uuid; }
   public void setUuid(String uuid) { this.uuid = uuid; }
   public String getInstanceUuid() { return instanceUuid; }
   public void setInstanceUuid(String instanceUuid) { this.instanceUuid = instanceUuid; }
   public String getGuestId() { return guestId; }
   public void setGuestId(String guestId) { this.guestId = guestId; }
   public String getAnnotation() { return annotation; }
   public void setAnnotation(String annotation) { this.annotation = annotation; }
   public Integer getNumCPUs() { return numCPUs; }
   public void setNumCPUs(Integer numCPUs) { this.numCPUs = numCPUs; }
   public Long getMemoryMB() { return memoryMB; }
   public void setMemoryMB(Long memoryMB) { this.memoryMB = memoryMB; }
   public VirtualDeviceSpec[] getDeviceChange() { return deviceChange; }
   public void setDeviceChange(VirtualDeviceSpec[] deviceChange) { this.deviceChange = deviceChange; }
   public OptionValue[] getExtraConfig() { return extraConfig; }
   public void setExtraConfig(OptionValue[] extraConfig) { this.extraConfig = extraConfig; }
   public VmConfigSpec getVAppConfig() { return vAppConfig; }
   public void setVAppConfig(VmConfigSpec vAppConfig) { this.vAppConfig = vAppConfig; }
   public Boolean isVAppConfigRemoved() { return vAppConfigRemoved; }
   public Boolean getVAppConfigRemoved() { return vAppConfigRemoved; }
   public void setVAppConfigRemoved(Boolean vAppConfigRemoved) { this.vAppConfigRemoved = vAppConfigRemoved; }
   public ManagedByInfo getManagedBy() { return managedBy; }
   public void setManagedBy(ManagedByInfo managedBy) { this.managedBy = managedBy; }
   public ProfileSpec[] getVmProfile() { return vmProfile; }
   public void setVmProfile(ProfileSpec[] vmProfile) { this.vmProfile = vmProfile; }
   public CryptoSpec getCrypto() { return crypto; }
   public void setCrypto(CryptoSpec crypto) { this.crypto = crypto; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ConfigSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   changeVersion = ").append(StringUtil.indent(String.valueOf(getChangeVersion()), false));
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   version = ").append(StringUtil.indent(String.valueOf(getVersion()), false));
      objString.append(",\n   uuid = ").append(StringUtil.indent(String.valueOf(getUuid()), false));
      objString.append(",\n   instanceUuid = ").append(StringUtil.indent(String.valueOf(getInstanceUuid()), false));
      objString.append(",\n   guestId = ").append(StringUtil.indent(String.valueOf(getGuestId()), false));
      objString.append(",\n   annotation = ").append(StringUtil.indent(String.valueOf(getAnnotation()), false));
      objString.append(",\n   numCPUs = ").append(StringUtil.indent(String.valueOf(getNumCPUs()), false));
      objString.append(",\n   memoryMB = ").append(StringUtil.indent(String.valueOf(getMemoryMB()), false));
      objString.append(",\n   deviceChange = ").append(StringUtil.indent(java.util.Arrays.toString(getDeviceChange()), false));
      objString.append(",\n   extraConfig = ").append(StringUtil.indent(java.util.Arrays.toString(getExtraConfig()), false));
      objString.append(",\n   vAppConfig = ").append(StringUtil.indent(String.valueOf(getVAppConfig()), false));
      objString.append(",\n   vAppConfigRemoved = ").append(StringUtil.indent(String.valueOf(isVAppConfigRemoved()), false));
      objString.append(",\n   managedBy = ").append(StringUtil.indent(String.valueOf(getManagedBy()), false));
      objString.append(",\n   vmProfile = ").append(StringUtil.indent(java.util.Arrays.toString(getVmProfile()), false));
      objString.append(",\n   crypto = ").append(StringUtil.indent(String.valueOf(getCrypto()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
