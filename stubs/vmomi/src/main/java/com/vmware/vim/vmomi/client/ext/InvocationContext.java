// Stand-in: minimal replacement of the vmomi InvocationContext type, written from its callers in
// this tree.
package com.vmware.vim.vmomi.client.ext;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * The call that failed, as given to the retry callbacks.
 */
public interface InvocationContext {

   /**
    * @return the called method
    */
   ManagedMethod getMethod();

   /**
    * @return the object the call was made on
    */
   ManagedObjectReference getMoRef();
}
