package com.vmware.eam.vim.monitor;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * Every call needs a non-null OpId and returns a Future. Types named PropertyCollector from the
 * VIM binding are fully qualified because they clash with this name.
 */
public interface PropertyCollector {

   /**
    * Create property collector.
    *
    * @param opId Should not be NULL
    * @return Created propColl. Not null, always succeeds.
    * @throws NullPointerException If opId is NULL.
    */
   Future<PropertyCollector> createPropertyCollector(OpId opId);

   /**
    * Destroy.
    *
    * @param opId Should not be NULL
    * @return Null future.
    * @throws NullPointerException If opId is NULL.
    */
   Future<Void> destroy(OpId opId);

   /**
    * Create an updater filter for this collector.
    *
    * @param opId     Should not be NULL
    * @param observer Should not be NULL
    * @return Filter.
    * @throws NullPointerException If opId (or the observable) is NULL.
    */
   Future<Filter> createFilter(OpId opId, Observable observer);

   /**
    * Wait for updates.
    *
    * @param opId Should not be NULL
    * @return Updates.
    * @throws NullPointerException If opId is NULL.
    */
   Future<com.vmware.vim.binding.vmodl.query.PropertyCollector.UpdateSet> waitForUpdatesEx(OpId opId,
         com.vmware.vim.binding.vmodl.query.PropertyCollector.WaitOptions options);
}
