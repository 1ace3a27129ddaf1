package com.vmware.eam.agency.software;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Releasable;

import java.util.Collection;

/**
 * Uploads depots to the providers of the managers that need processing them.
 *
 * @see SoftwareUploaderFactory#cacheBasedUploader(Collection)
 * @see SoftwareUploaderFactory#pmUploader(ReleasableSharedDepots)
 * @see SoftwareUploaderFactory#vumUploader(ReleasableSharedDepots)
 */
public interface SoftwareUploader extends Releasable {

   /**
    * @return the repository IDs of the uploaded softwares. If nothing is uploaded, an empty set is
    *         returned
    */
   Future<Collection<ID>> upload(OpId opId);

}
