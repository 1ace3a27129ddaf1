package com.vmware.eam.agency.software.stage;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.async.Result;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Collections;

/**
 * Denotes results from VUM and PM software reconciliation activities.
 */
public final class JobResult {

   private final VumResult _vumRes;
   private final PmResult _pmRes;
   private final Result<Collection<Depot>> _parsedDepots;

   /** @return a non-{@code null} result of the supplied operation results. */
   public static JobResult of(Result<ResultAccumulator> vumOpRes, Result<ResultAccumulator> pmOpRes,
         Result<Collection<Depot>> parsedDepots) {
      // Both operation results must have succeeded, because their values are unwrapped below
      // without a further check.
      Asserts.assertNull(vumOpRes.exception());
      Asserts.assertNull(pmOpRes.exception());
      Asserts.assertNotNull(parsedDepots);
      return new JobResult(vumOpRes.value().vumRes(), pmOpRes.value().pmRes(), parsedDepots);
   }

   /**
    * Blocks until the supplied job result is ready.
    * @param jobFuture non-{@code null}
    * @return non-{@code null}
    */
   public static JobResult of(Future<JobResult> jobFuture) {
      Asserts.assertNotNull(jobFuture);
      JobResult result;
      try {
         // Blocks the calling thread. Only JobCancelledException becomes a result; any other
         // exception propagates to the caller.
         result = FutureSync.syncTo(jobFuture).call();
      } catch (JobCancelledException exc) {
         // On cancellation every part carries the cancellation exception and is marked PROCESSED.
         // SoftwareMetadataCacheFactory therefore records both states as NOT_UPLOADED and never
         // reuses this outcome.
         result = new JobResult(
               new VumResult(Operation.PROCESSED, Result.exception(exc), Result.exception(exc)),
               new PmResult(
                     Operation.PROCESSED, Collections.<ClusterOpResult>emptySet(),
                     Result.exception(exc)),
                Result.exception(exc));
      }
      return result;
   }

   /**
    * Ctor.
    * @param pmRes non-{@code null}
    * @param vumRes non-{@code null}
    * @param parsedDepots non-{@code null}
    */
   public JobResult(VumResult vumRes, PmResult pmRes, Result<Collection<Depot>> parsedDepots) {
      Asserts.assertNotNull(vumRes);
      Asserts.assertNotNull(pmRes);
      Asserts.assertNotNull(parsedDepots);
      _vumRes = vumRes;
      _pmRes = pmRes;
      _parsedDepots = parsedDepots;
   }

   public VumResult vumRes() {
      return _vumRes;
   }

   public PmResult pmRes() {
      return _pmRes;
   }

   public Result<Collection<Depot>> parsedDepots() {
      return _parsedDepots;
   }

   @Override
   public String toString() {
      return "JobResult[parsedDepots=" + _parsedDepots + ", vumRes=" + _vumRes +
            ", pmRes=" + _pmRes + "]";
   }
}
