package com.vmware.eam.vi.vib;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.baseline.Baseline;
import com.vmware.eam.integrity.server.Services;
import com.vmware.eam.util.CollectionChange;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Operations against the Integrity server; every call except _rawServices returns a future that
 * completes asynchronously. _rawServices exposes the underlying services directly, bypassing these
 * wrappers. The two updateScope overloads differ only in whether the caller supplies an operation
 * id. In the integrity implementation, getBaseline resolves to null when no baseline is found for
 * the agency.
 */
public interface IntegrityOperations {
   /**
    * Get the Integrity related services
    */
   Services _rawServices();
   /**
    * Upload a vib to VUM.
    *
    * @param opId    Operation Id
    * @param vibInfo A representation of the vib
    * @return A future notifying about the completion of the uploading of the vib.
    */
   Future<Collection<ID>> uploadVib(OpId opId, HostedDepot vibInfo);

   /**
    * Modifying a baseline's scope.
    *
    * @param agents        Agents that will be added or removed from the given baseline.
    * @param baselineId    Baseline to be modified.
    * @return When the operation is complete this future will be resolved.
    */
   Future<Void> updateScope(CollectionChange<ID> agents, ID baselineId);

   /**
    * Modifying a baseline's scope.
    *
    * @param opId          Operation Id
    * @param agents        Agents that will be added or removed from the given baseline.
    * @param baselineId    Baseline to be modified.
    * @return When the operation is complete this future will be resolved.
    */
   Future<Void> updateScope(OpId opId, CollectionChange<ID> agents, ID baselineId);

   /**
    * Get list of baselines from the VUM server
    *
    * @param parentOpId Operation id.
    * @return A collection of baselines.
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId);

   /**
    * Get the baseline of a specific agency
    *
    * @param opId    Operation Id
    * @param agency  Agency ID
    */
   Future<Baseline> getBaseline(OpId opId, ID agency);
}
