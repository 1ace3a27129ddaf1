// Stand-in: minimal replacement of the VC binding type vim.vm.FeatureRequirement, written from its callers in this tree.
package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("VirtualMachineFeatureRequirement")
@versionClass(version1.class)
public interface FeatureRequirement extends DynamicData {
   public String getKey();
   public void setKey(String key);
   public String getFeatureName();
   public void setFeatureName(String featureName);
   public String getValue();
   public void setValue(String value);
}
