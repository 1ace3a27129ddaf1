/*
 * Creates leases for importing a VM from an ImportSpec into a resource pool and folder. There are
 * two kinds of lease. A push lease gives per-device import information and accepts progress
 * updates. A pull lease receives a map of sources through pull. Each kind has one overload that
 * also takes a target host and one that omits it. All four declare the same checked exceptions,
 * covering insufficient resources, invalid OVF properties, application errors and remote-system
 * errors.
 */
package com.vmware.eam.vc.vim;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.InsufficientResourcesException;
import com.vmware.eam.InvalidOvfPropertyException;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.vim.binding.vim.ImportSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface VmLeaseFactory {
   /**
    * Push lease variant that also names the host to import onto.
    */
   VmPushLease createPush(OpId opId,
            ResourcePool rp,
            ImportSpec importSpec,
            ManagedObjectReference folderId,
            ManagedObjectReference hostId)
                        throws InsufficientResourcesException, InvalidOvfPropertyException,
                        EamAppException, EamRemoteSystemException;

   /**
    * Same as the overload above, but without a host reference.
    */
   VmPushLease createPush(OpId opId,
            ResourcePool rp,
            ImportSpec importSpec,
            ManagedObjectReference folderId)
                        throws InsufficientResourcesException, InvalidOvfPropertyException,
                        EamAppException, EamRemoteSystemException;

   /**
    * Pull lease variant that also names the host to import onto.
    */
   VmPullLease createPull(OpId opId,
            ResourcePool rp,
            ImportSpec importSpec,
            ManagedObjectReference folderId,
            ManagedObjectReference hostId)
                        throws InsufficientResourcesException, InvalidOvfPropertyException,
                        EamAppException, EamRemoteSystemException;

   /**
    * Same as the overload above, but without a host reference.
    */
   VmPullLease createPull(OpId opId,
            ResourcePool rp,
            ImportSpec importSpec,
            ManagedObjectReference folderId)
                        throws InsufficientResourcesException, InvalidOvfPropertyException,
                        EamAppException, EamRemoteSystemException;

}
