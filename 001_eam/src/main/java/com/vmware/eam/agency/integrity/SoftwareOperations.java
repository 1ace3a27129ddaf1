package com.vmware.eam.agency.integrity;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Defines operations with agency software.
 */
public interface SoftwareOperations {
   /**
    * Imports and saves to Integrity provided {@link HostedDepot}s.
    *
    * @param opId     see {@link OpId}
    * @param depotIds list of {@link HostedDepot}
    * @return list of ids of saved VIBs
    */
   Future<Collection<ID>> uploadVibs(
         OpId opId,
         Iterable<HostedDepot> depotIds);

   /**
    * @param parentOpId see {@link OpId}
    * @param vibs {@link Collection} of VIB IDs that will comprise the new baseline
    * @param scope {@link Collection} of resources to which the new baseline will be attached
    * @param imageSpecOwnerId The {@link ID} of the agency that owns the new baseline
    * @return see {@link Future}
    */
   Future<ID> createBaseline(
         OpId parentOpId,
         Collection<ID> vibs,
         Collection<ID> scope,
         ID imageSpecOwnerId);

   /**
    * Updates an existing {@link Baseline} with VIBs and scope differences.
    * Adjusts the baseline scope if needed.
    *
    * @param opId       see {@link OpId}
    * @param vibDiff    {@link Collection} of VIBs which to set to {@link Baseline}
    * @param scopeDiff  {@link Collection} of resources to associate with the baseline
    * @param baseline   see {@link Baseline}
    * @return see {@link Future}
    */
   Future<Void> updateBaseline(
         OpId opId,
         Collection<ID> vibDiff,
         CollectionChange<ID> scopeDiff,
         Baseline baseline);

   /**
    * Retrieves VUM baseline with software information.
    *
    * @param opId       see {@link OpId}
    * @param agencyId see {@link ID}
    * @return see {@link Future}
    */
   Future<Baseline> getBaseline(
         OpId opId,
         ID agencyId);

   /**
    * Delegates to {@link com.vmware.eam.vi.vib.IntegrityOperations#updateScope}.
    *
    * @param opId see {@link OpId}
    * @param scope see {@link CollectionChange}
    * @param baselineId see {@link ID}
    * @return see {@link Future}
    */
   Future<Void> updateScope(
         OpId opId,
         CollectionChange<ID> scope,
         ID baselineId);

   /**
    * Removes baseline including software, if any.
    *
    * @param baselineId see {@link ID}
    * @return see {@link Future}
    */
   Future<Void> deleteSoftware(ID baselineId);

   /**
    * Subtask for baselines cleanup. Baselines not belonging to any of the
    * active agencies are considered orphaned and are being deleted.
    *
    * @param activeAgencyIds ids of the active agencies
    * @return see {@link Future}
    */
   Future<Void> cleanupOrphanedBaselines(Collection<ID> activeAgencyIds);
}
