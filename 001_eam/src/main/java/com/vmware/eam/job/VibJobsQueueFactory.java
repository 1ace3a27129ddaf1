/*
 * Builds one job queue per compute resource, backed by a single-thread executor, whose supplier
 * lambda creates ClusterVibJob instances. The four shared dependencies are held by this factory
 * and handed to every job it creates, along with the trace and compute resource passed to create.
 */
package com.vmware.eam.job;

import com.vmware.eam.MMPolicyFactory;
import com.vmware.eam.async.ExclusiveSingleJobQueue;
import com.vmware.eam.async.Executors;
import com.vmware.eam.async.impl.ExclusiveSingleJobQueueImpl;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Factory for single-thread job queues used for cluster vib jobs.
 */
public class VibJobsQueueFactory {
   private static final Logger _log =
         LogManager.getLogger(VibJobsQueueFactory.class);

   private final VibPackageDepots _vibDepots;
   private final VcEventManager _eventManager;
   private final SingleTaskHistoryCollector _blockingTaskCollector;
   private final MMPolicyFactory _mmPolicyFry;

   public VibJobsQueueFactory(
         VibPackageDepots vibDepots,
         VcEventManager eventManager,
         SingleTaskHistoryCollector blockingTaskCollector,
         MMPolicyFactory mmPolicyFry) {

      // All four dependencies are required, so a null fails here at construction instead of later
      // inside a queued job.
      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(eventManager);
      Asserts.assertNotNull(blockingTaskCollector);
      Asserts.assertNotNull(mmPolicyFry);
      _vibDepots = vibDepots;
      _eventManager = eventManager;
      _blockingTaskCollector = blockingTaskCollector;
      _mmPolicyFry = mmPolicyFry;
   }

   public ExclusiveSingleJobQueue<Void> create(
            ComputeResource cr,
            Trace jobTrace,
            String threadNameprefix) {
      Asserts.assertNotNull(cr);
      Asserts.assertNotNull(jobTrace);
      Asserts.assertNotEmpty(threadNameprefix);
      _log.info("Creating single job queue for compute resource: " + cr);
      // The executor thread is named from the prefix plus the compute resource's reference value,
      // so prefix "vib-" and reference value "domain-c7" give "vib-domain-c7". Every ClusterVibJob
      // from this queue captures the same jobTrace and cr, so they share one trace and target one
      // compute resource.
      return new ExclusiveSingleJobQueueImpl<> (
            Executors.newSingleThreadExecutor(threadNameprefix
                  + cr.getRef().getValue()),
            () -> new ClusterVibJob(
                  jobTrace,
                  cr,
                  _vibDepots,
                  _eventManager,
                  _blockingTaskCollector,
                  _mmPolicyFry));
   }
}
