// Stand-in: minimal replacement of the VC binding type vim.vm.ConfigOptionDescriptor, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Unlike the vSphere type, this stub has no runSupported or upgradeSupported properties.
 */
@data
@wsdlName("VirtualMachineConfigOptionDescriptor")
@versionClass(version1.class)
public interface ConfigOptionDescriptor extends DynamicData {
   public String getKey();
   public void setKey(String key);
   public String getDescription();
   public void setDescription(String description);
   public ManagedObjectReference[] getHost();
   public void setHost(ManagedObjectReference[] host);
   public boolean isCreateSupported();
   public void setCreateSupported(boolean createSupported);
   public boolean isDefaultConfigOption();
   public void setDefaultConfigOption(boolean defaultConfigOption);
}
