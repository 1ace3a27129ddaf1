package com.vmware.eam;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.id.ID;
import com.vmware.eam.remote.monitor.AvailabilityObserver;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Cleans up orphaned VUM baselines as part of maintaining consistency:
 *
 * An orphaned VUM baseline is a baseline which exists in VUM, but is not tracked internally, and
 * hence isn't associated with any EAM agency. These baselines are sometimes a result of incomplete
 * upgrades and cause issues for "removeBaseline" APIs.
 *
 */
class EAMBaselineConsistencyManager implements AvailabilityObserver, ServicePresenceObserver {
   private final static Logger _log = LogManager.getLogger(EAMBaselineConsistencyManager.class);

   private final AtomicBoolean _needsConsistencyCheck;
   private final Supplier<Collection<ID>> _agencyIdSupplier;
   private final SoftwareOperations _softwareOps;

   /**
    * Constructor
    *
    * @param agencyIdSupplier Supplies the list current EAM agencies. These agencies should be used
    *                         to determine what baselines are consistent.
    * @param softwareOps Executes any baseline updates when needed.
    */
   EAMBaselineConsistencyManager(Supplier<Collection<ID>> agencyIdSupplier,
                                 SoftwareOperations softwareOps) {
      Asserts.assertNotNull(agencyIdSupplier);
      Asserts.assertNotNull(softwareOps);

      // Starts as true, so the first onAvailable() after construction always runs a cleanup, even
      // if onMissing() was never called.
      _needsConsistencyCheck = new AtomicBoolean(true);
      _agencyIdSupplier = agencyIdSupplier;
      _softwareOps = softwareOps;
   }

   /**
    * Summary: Do nothing.
    */
   @Override
   public void onPresent() {}

   /**
    * Summary: Indicate that some action may need to be taken when EAM is available again
    */
   @Override
   public void onMissing() {
      // Indicate that a consistency check will need to be performed since it's
      // possible that EAM entities were added, updated, or removed but EAM was
      // unavailable at the time.
      _needsConsistencyCheck.set(true);
   }

   /**
    * Summary: Clean up any orphaned baselines if needs-be.
    */
   @Override
   public void onAvailable() {
      // getAndSet reads and clears the flag in one atomic step. If several onAvailable() calls
      // race, only one of them sees true and runs the cleanup. The flag is cleared before the
      // cleanup runs, so a cleanup that throws is not repeated until the next onMissing().
      boolean needsCheck = _needsConsistencyCheck.getAndSet(false);

      // Only perform the consistency check if indicated (e.g. because an EAM entity may have
      // been modified), otherwise don't do anything.
      if (needsCheck) {
         // The agency IDs are fetched fresh for each check. Baselines that belong to none of these
         // IDs count as orphaned.
         final Collection<ID> agencyIds = _agencyIdSupplier.get();

         _log.info("Perfoming a baseline consistency check against agencies: "
                 + CollectionAlgorithms.toString(agencyIds));

         // Passing an empty collection means no agency is tracked.
         _softwareOps.cleanupOrphanedBaselines(agencyIds);
      }
   }
}
