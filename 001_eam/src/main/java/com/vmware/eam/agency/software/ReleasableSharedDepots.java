package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.upload.OperationOwner;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;

import java.util.Collection;

/**
 * Represent a collection of depots that is shared among multiple workflows but should be released
 * when they are no more needed by all.
 *
 */
public interface ReleasableSharedDepots {

   /**
    * @return the depots shared among workflows.
    */
   Collection<HostedDepot> depots();

   /**
    * Inform that a workflow does not require depots any more.
    * When the last workflow releases the delegated depots, the underlying depots hosted
    * by the delegate should be considered as not loaded any more.
    *
    * @param opId
    *           operation identifier
    * @param owner
    *           the workflow releasing the depots
    * @throws IllegalArgumentException
    *            in case {@code owner} is not recognized
    * @throws IllegalStateException
    *            if {@code owner} has already requested a release
    */
   void release(OpId opId, OperationOwner owner) throws IllegalArgumentException,
            IllegalStateException;

}
