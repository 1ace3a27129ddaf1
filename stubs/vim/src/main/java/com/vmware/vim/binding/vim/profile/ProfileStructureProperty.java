// Stand-in: minimal replacement of the VC binding type vim.profile.ProfileStructureProperty, written from its callers in this tree.
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ProfileStructureProperty")
@versionClass(version1.class)
public interface ProfileStructureProperty extends DynamicData {
   public String getPropertyName();
   public void setPropertyName(String propertyName);
   public boolean isArray();
   public void setArray(boolean array);
   public ProfileStructure getElement();
   public void setElement(ProfileStructure element);
}
