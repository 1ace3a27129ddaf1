// Stand-in: minimal replacement of the CustomizationSpecInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import java.util.Calendar;

@data
@wsdlName("CustomizationSpecInfo")
@versionClass(version1.class)
public interface CustomizationSpecInfo extends DynamicData {
   String getName();
   void setName(String name);
   String getDescription();
   void setDescription(String description);
   String getType();
   void setType(String type);
   String getChangeVersion();
   void setChangeVersion(String changeVersion);
   Calendar getLastUpdateTime();
   void setLastUpdateTime(Calendar lastUpdateTime);
}
