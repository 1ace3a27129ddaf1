package com.vmware.eam.pm.depots;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

import java.util.Collection;

/**
 * Every call is asynchronous and runs under the caller's operation id. create returning does not
 * prove the depot exists, and list is only a snapshot, so a listed depot may be gone by the time
 * delete is called.
 */
public interface Depots {
    /**
     * Creates either a local or external depot.
     * @param operation the identifier of the operation in the scope of which this operation will be executed.
     * @param location location of the zip file containing data for the depot
     * @param description description of the depot
     * @return depot identifier. Consumer must check if the depot is created by querying {@link #list(OpId)}
     */
    Future<ID> create(OpId operation, String location, String description);
    
    /**
     * @param operation the identifier of the operation in the scope of which this operation will be executed.
     * @return a snapshot of the depots available 
     *         at the time of the invocation 
     *         Note this does not mean that they will exist when used.
     */
    Future<Collection<Depot>> list(OpId operation);
    
    /**
     * @param operation the identifier of the operation in the scope of which this operation will be executed.
     * @param id the depot identifier.
     * @return a future providing synchronization mechanism.
     *     Waiting on this call signals the client
     *     that the operation happened in the backend.
     */
    Future<Void> delete(OpId operation, ID id);
}
