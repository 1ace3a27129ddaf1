package com.vmware.eam.integrity.baseline;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Remote failures arrive through the returned Future. In the shown implementation, null or empty
 * arguments fail at call time, before any request is sent. Creating a baseline needs at least one
 * software ID. Delete without an OpId starts a new top-level operation instead of a child of a
 * caller's one. The delete that takes only an ID maps a baseline that no longer exists to
 * BaselineMissingException. The second getBaselines narrows the first to the given agencies.
 */
public interface BaselineManager {
   /**
    * Create new baseline
    *
    * @param software the software of the baseline
    * @param agencyId the ID of the Agency executing this operation
    * @return a {@link Future} that will provide the id of the newly created baseline when ready
    * @throws RemoteObjectExistsException if a baseline with the same software and agencyId exists
    */
   Future<ID> createBaseline(OpId parentOpId, Iterable<ID> software, ID agencyId);

   /**
    * Get Baselines that has 'Extension' attribute.
    *
    * @param parentOpId the id of the parent operation
    * @return the baselines
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId);

   /**
    * Get Baselines that has 'Extension' attribute and {@code agencyIds} from associated agent in description.
    *
    * @param parentOpId the id of the parent operation
    * @param agencyIds ids of the agency
    * @return the baselines
    */
   Future<Collection<Baseline>> getBaselines(OpId parentOpId, Collection<ID> agencyIds);

   /**
    * Set software for the given baseline and adjust its name to represent new software.
    *
    * @param parentOpId the id of the parent operation
    * @param software the software to set
    * @param blId the id of the baseline
    * @return a {@link Future} that will determine when the set of software is complete or exceptions out
    * @throws BaselineMissingException
    * @throws ServerUnavailableException
    * @throws IntegrityException
    */
   Future<Void> setSoftware(OpId parentOpId, Iterable<ID> software, ID blId);

   /**
    * Add to scope for the given baseline, baseline maintains the scope as a list of unique clusters.
    *
    * @param parentOpId the id of the parent operation
    * @param computeResource the cluster where this baseline will get applied
    * @param blId the id of the baseline
    * @return a {@link Future} that will determine when the scope update is complete or exceptions out
    * @throws BaselineMissingException
    * @throws ServerUnavailableException
    * @throws IntegrityException
    */
   Future<Void> addToScope(OpId parentOpId, ID computeResource, ID blId);

   /**
    * Remove from scope for the given baseline, baseline maintains the scope as a list of unique clusters.
    *
    * @param parentOpId the id of the parent operation
    * @param computeResource the cluster where this baseline will get applied
    * @param blId the id of the baseline
    * @return a {@link Future} that will determine when the scope update is complete or exceptions out
    * @throws BaselineMissingException
    * @throws ServerUnavailableException
    * @throws IntegrityException
    */
   Future<Void> removeFromScope(OpId parentOpId, ID computeResource, ID blId);

   /**
    * Deletes the baseline with given id
    *
    * @param blId the ID of the Baseline to be deleted
    * @return a {@link Future} that will determine when the baseline has been deleted or exceptional out
    */
   Future<Void> deleteBaseline(ID blId);

   /**
    * Deletes the baseline with given id
    *
    * @param parentOpId the id of the parent operation
    * @param blId the ID of the Baseline to be deleted
    * @return a {@link Future} that will determine when the baseline has been deleted or exceptional out
    */
   Future<Void> deleteBaseline(OpId parentOpId, ID blId);
}
