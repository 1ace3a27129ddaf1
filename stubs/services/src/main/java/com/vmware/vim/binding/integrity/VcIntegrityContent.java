// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The references to the managers of the update manager.
 */
@data
@wsdlName("VcIntegrityContent")
public interface VcIntegrityContent extends DynamicData {
   ManagedObjectReference getBaselineManager();

   void setBaselineManager(ManagedObjectReference baselineManager);

   ManagedObjectReference getFileUploadManager();

   void setFileUploadManager(ManagedObjectReference fileUploadManager);

   ManagedObjectReference getSessionManager();

   void setSessionManager(ManagedObjectReference sessionManager);

   ManagedObjectReference getTaskManager();

   void setTaskManager(ManagedObjectReference taskManager);

   ManagedObjectReference getUpdateManager();

   void setUpdateManager(ManagedObjectReference updateManager);

}
