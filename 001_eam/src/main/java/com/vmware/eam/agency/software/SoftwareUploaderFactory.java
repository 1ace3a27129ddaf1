package com.vmware.eam.agency.software;

import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * It instantiates uploaders so no more details about the source and the destination should be
 * provided by the caller.
 */
public interface SoftwareUploaderFactory {

   /**
    * Instantiates a new command object for uploading VUM depots.
    *
    * @param filterSet
    *           the depots not to be re-uploaded
    * @return software loader command for vUM
    *
    * @see ReleasableSharedDepots
    */
   SoftwareUploader vumUploader(ReleasableSharedDepots filterSet);

   /**
    * Instantiates a new uploader for vibs stored into the EAM cache.
    *
    * @param vibIds
    *           IDs of the cached vibs
    * @return uploader command for re-uploading VIBs to vUM
    *
    * @see SoftwareMetadataCache#vumUploadedVibs()
    */
   SoftwareUploader cacheBasedUploader(Collection<ID> vibIds);

   /**
    * Instantiates an uploader to the PM depots which are not already staged.
    * 
    * @param filterSet.
    *           It contains the collection of the depots that are already loaded by the PM server.
    *           If found they should not be reloaded.
    * @return uploader command for PM
    *
    * @see ReleasableSharedDepots
    */
   SoftwareUploader pmUploader(ReleasableSharedDepots filterSet);

}
