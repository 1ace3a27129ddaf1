package com.vmware.eam.vc.impl;

import com.vmware.eam.vim.listeners.ComputeResourceListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.stream.Stream;

/**
 * Watches a cluster through the base compute-resource properties plus cluster-only ones.
 */
public final class ClusterComputeResourceEventHandler extends ComputeResourceEventHandlerBase {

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

   private static final String[] PM_ENABLED_CL_OBSERVED_PROPS = new String[] {
         "configurationEx", "datastore", "network", "lifecycleManaged"
   };
   private static final String[] HADCS_OBSERVED_PROPS = new String[] {
      "summaryEx.vcsSlots"
   };
   /**
    * Built once at class load, in a fixed order: base props, then these cluster props, then HADCS
    * props. That gives host, name, parent, configurationEx, datastore, network, lifecycleManaged
    * and summaryEx.vcsSlots. A name added to the base array shows up here too.
    */
   private static final String[] CL_OBSERVED_PROPS = Stream.concat(Arrays.stream(ComputeResourceEventHandler.OBSERVED_PROPS),
                                                    Stream.concat(Arrays.stream(PM_ENABLED_CL_OBSERVED_PROPS),
                                                      Arrays.stream(HADCS_OBSERVED_PROPS)))
                                                    .toArray(String[]::new);

   public ClusterComputeResourceEventHandler(ManagedObjectReference crId, ComputeResourceListener listener, Services vimServices) {
      super(crId, listener, vimServices);
   }

   @Override
   public Observable findObservable() {
      // The observed type must be ClusterComputeResource so the cluster-only properties exist on
      // it.
      return new Observable(ClusterComputeResource.class, computeResourceId(), CL_OBSERVED_PROPS);
   }
}
