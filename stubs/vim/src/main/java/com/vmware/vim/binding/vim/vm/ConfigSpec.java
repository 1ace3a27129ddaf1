// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigSpec, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.encryption.CryptoSpec;
import com.vmware.vim.binding.vim.ext.ManagedByInfo;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vApp.VmConfigSpec;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This stub exposes a subset of the vSphere VirtualMachineConfigSpec; files, flags, tools,
 * cpuAllocation and memoryAllocation, among others, cannot be set through it.
 */
@data
@wsdlName("VirtualMachineConfigSpec")
@versionClass(version1.class)
public interface ConfigSpec extends DynamicData {
   public String getChangeVersion();
   public void setChangeVersion(String changeVersion);
   public String getName();
   public void setName(String name);
   public String getVersion();
   public void setVersion(String version);
   public String getUuid();
   public void setUuid(String uuid);
   public String getInstanceUuid();
   public void setInstanceUuid(String instanceUuid);
   public String getGuestId();
   public void setGuestId(String guestId);
   public String getAnnotation();
   public void setAnnotation(String annotation);
   public Integer getNumCPUs();
   public void setNumCPUs(Integer numCPUs);
   public Long getMemoryMB();
   public void setMemoryMB(Long memoryMB);
   public VirtualDeviceSpec[] getDeviceChange();
   public void setDeviceChange(VirtualDeviceSpec[] deviceChange);
   public OptionValue[] getExtraConfig();
   public void setExtraConfig(OptionValue[] extraConfig);
   public VmConfigSpec getVAppConfig();
   public void setVAppConfig(VmConfigSpec vAppConfig);
   public Boolean isVAppConfigRemoved();
   public Boolean getVAppConfigRemoved();
   public void setVAppConfigRemoved(Boolean vAppConfigRemoved);
   public ManagedByInfo getManagedBy();
   public void setManagedBy(ManagedByInfo managedBy);
   public ProfileSpec[] getVmProfile();
   public void setVmProfile(ProfileSpec[] vmProfile);
   public CryptoSpec getCrypto();
   public void setCrypto(CryptoSpec crypto);
}
