package com.vmware.eam.vim.monitor;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Wrapper to expose needed VIM operations on a filter.
 * There can be no asynchronous operation, that it invoked vim client or
 * out of vim thread. All operation are such that if there is a session
 * set they will be invoked (or tried at least) with this session.
 *
 */
public interface Filter {

   /**
    * Returns the by-reference filter id,
    *
    * @return Not NULL.
    */
   ManagedObjectReference id();

   /**
    * Destroy filter.
    * All pending callbacks for the destroy filter are discarded.
    * An updater filter that was already destroyed will not be attempted.
    * The same is with an updater filter that is created after the destroyed one.
    *
    * @return Null future.
    * @throws NullPointerException If op id is NULL.
    */
   Future<Void> destroy(OpId opId);
}
