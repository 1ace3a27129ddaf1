// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.integrity.fault.NoEntities;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The outcome of update manager tasks, found by their VC task.
 */
@managed
@wsdlName("VUMTaskManager")
public interface VUMTaskManager extends ManagedObject {

   @wsdlName("GetVUMTaskInfo")
   @faults({"IntegrityNoEntities"})
   void getVUMTaskInfo(ManagedObjectReference vcTask, Future<VUMTaskInfo> result);

   @wsdlName("GetVUMTaskInfo")
   VUMTaskInfo getVUMTaskInfo(ManagedObjectReference vcTask) throws NoEntities;

}
