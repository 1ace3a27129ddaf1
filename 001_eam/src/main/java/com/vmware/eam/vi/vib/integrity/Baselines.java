/*
 * Reads baselines from the Integrity server through the baseline manager held by its services.
 * Both lookups go through invokeBmOp, which applies a query to that manager. The per-agency lookup
 * is started inside a RaceProtection backed by a ReentrantLock, and its result collection is
 * reduced to a single baseline.
 */
package com.vmware.eam.vi.vib.integrity;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.baseline.BaselineManager;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Baselines {

   private static final Logger _log = LogManager.getLogger(Baselines.class);
   private final RaceProtection _writeProtection = RaceProtection
         .withLock(new ReentrantLock());

   private final Services _vumServices;

   public Baselines(Services vumServices) {
      Asserts.assertNotNull(vumServices);
      _vumServices = vumServices;
   }

   /**
    * Unlike getBaseline, this path does not go through the lock.
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId) {
      return invokeBmOp(bm -> bm.getBaselines(parentOpId));
   }

   Future<Baseline> getBaseline(OpId parentOpId, ID agency) {
      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(agency);

      Future<Collection<Baseline>> result =
            _writeProtection.exec(() -> getAllBaselinesInt(
                  parentOpId,
                  agency));
      // Keeps the first baseline returned, or null when the server returns none; with several
      // matches, only the first in iteration order survives.
      return FuturesFactory.convert(result,
            blines -> blines.stream().findFirst().orElse(null));
   }

   private Future<Collection<Baseline>> getAllBaselinesInt(OpId parentOpId,
         ID agency) {
      _log.info(parentOpId.createMsg("Scanning Integrity server for baselines."));
      return invokeBmOp(bm -> bm.getBaselines(parentOpId,
            Arrays.asList(agency)));
   }

   /**
    * FuturesFactory.convertAsync chains the query onto the baseline manager obtained from the
    * services and yields the query's own future.
    */
   private Future<Collection<Baseline>> invokeBmOp(FuturesFactory.UnaryFunction<BaselineManager,
         Future<Collection<Baseline>>> operation) {
      return FuturesFactory.convertAsync(_vumServices.baselineManger(), operation);
   }
}
