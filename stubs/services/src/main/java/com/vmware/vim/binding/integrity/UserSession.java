// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A session of the update manager.
 */
@data
@wsdlName("IntegrityUserSession")
public interface UserSession extends DynamicData {
   String getKey();

   void setKey(String key);

   String getUserName();

   void setUserName(String userName);

   String getLocale();

   void setLocale(String locale);

}
