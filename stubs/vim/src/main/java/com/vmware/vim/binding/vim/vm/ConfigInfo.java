// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigInfo, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigInfo;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

/**
 * This stub carries only a few of the vSphere VirtualMachineConfigInfo properties; files, flags,
 * tools, cpuAllocation, memoryAllocation and many others are absent, so code that reads them will
 * not compile against it.
 */
@data
@wsdlName("VirtualMachineConfigInfo")
@versionClass(version1.class)
public interface ConfigInfo extends DynamicData {
   public String getChangeVersion();
   public void setChangeVersion(String changeVersion);
   public Calendar getModified();
   public void setModified(Calendar modified);
   public String getName();
   public void setName(String name);
   public String getGuestFullName();
   public void setGuestFullName(String guestFullName);
   public String getVersion();
   public void setVersion(String version);
   public String getUuid();
   public void setUuid(String uuid);
   public String getInstanceUuid();
   public void setInstanceUuid(String instanceUuid);
   public boolean isTemplate();
   public void setTemplate(boolean template);
   public String getGuestId();
   public void setGuestId(String guestId);
   public String getAnnotation();
   public void setAnnotation(String annotation);
   public VirtualHardware getHardware();
   public void setHardware(VirtualHardware hardware);
   public OptionValue[] getExtraConfig();
   public void setExtraConfig(OptionValue[] extraConfig);
   public VmConfigInfo getVAppConfig();
   public void setVAppConfig(VmConfigInfo vAppConfig);
   public ManagedByInfo getManagedBy();
   public void setManagedBy(ManagedByInfo managedBy);

   @data
   @wsdlName("VirtualMachineConfigInfoOverheadInfo")
   @versionClass(version1.class)
   public interface OverheadInfo extends DynamicData {
      public Long getInitialMemoryReservation();
      public void setInitialMemoryReservation(Long initialMemoryReservation);
      public Long getInitialSwapReservation();
      public void setInitialSwapReservation(Long initialSwapReservation);
   }
}
