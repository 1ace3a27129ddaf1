package com.vmware.eam.vc.impl;

import com.vmware.eam.vim.listeners.ComputeResourceListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Watches a standalone compute resource, using only the shared base properties.
 */
public final class ComputeResourceEventHandler extends ComputeResourceEventHandlerBase {
   /*
    * For Future developers:
    * In case of new property you want to observe, do it respecting the inheritence of the ComputeResource object.
    * A compute resource is either standalone host or a cluster which is a collection of hosts. To preserve this behaviour
    * we are first using the passive handler from the hierarchy (observer) and extend it with our observed props 
    * (observable) extending the current array. The other option is to extend the ComputeResourceEventHandler as is.
    *
    * Example: Let's say we are extending the OBSERVED_PROPS with threadsCount Let's say we creates 
    * THREAD_CNT_OBSERVED_PROPS = new String[]{"thread_cnt"};
    * Then we create static array that takes the passive ones plus the new one:
    * CL_OBSERVED_PROPS = Stream.concat(Arrays.stream(OBSERVED_PROPS), Arrays.stream(THREAD_CNT_OBSERVED_PROPS)).toArray(String[]::new);
    * and in the findObservable use the new property array.
    */
   static final String[] OBSERVED_PROPS = new String[] {"host", "name", "parent"};

   public ComputeResourceEventHandler(ManagedObjectReference crId, ComputeResourceListener listener, Services vimServices) {
      super(crId, listener, vimServices);
   }

   @Override
   public Observable findObservable() {
      // Clusters use their own handler, which observes a superset of these properties.
      return new Observable(ComputeResource.class, computeResourceId(), OBSERVED_PROPS);
   }
}
