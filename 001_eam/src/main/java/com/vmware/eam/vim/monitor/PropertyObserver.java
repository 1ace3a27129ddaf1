package com.vmware.eam.vim.monitor;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * For each object, processEnter comes first, processChange may follow any number of times, and
 * processLeave ends it, as mapped by ChangeTaskType.
 */
public interface PropertyObserver {

   /**
    * Is invoked when an object enters the filter.
    *
    * @param reference Object that entered the filter.
    */
   void processEnter(ManagedObjectReference reference);

   /**
    * Is invoked when an object that is already in and is updated in the filter context.
    *
    * @param reference Updated object.
    */
   void processChange(ManagedObjectReference reference,
         com.vmware.vim.binding.vmodl.query.PropertyCollector.Change change);

   /**
    * Is invoked when an object that is part of the filter leaves the filter.
    *
    * @param reference Object that leaves the filter.
    */
   void processLeave(ManagedObjectReference reference);

   /**
    * Each observer defines its property filter. It could be shallow or deep.
    * It narrows the workflow for objects and properties that are of interest.
    * The filter is used to dispatch changes.
    *
    * @return Filter for this of this observer.
    */
   Observable findObservable();
}
