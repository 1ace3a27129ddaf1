// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The outcome of an update manager task: its result or its fault.
 */
@data
@wsdlName("IntegrityVUMTaskInfo")
public interface VUMTaskInfo extends DynamicData {
   ManagedObjectReference getVcTask();

   void setVcTask(ManagedObjectReference vcTask);

   @optional
   Object getResult();

   void setResult(Object result);

   @optional
   MethodFault getError();

   void setError(MethodFault error);

}
