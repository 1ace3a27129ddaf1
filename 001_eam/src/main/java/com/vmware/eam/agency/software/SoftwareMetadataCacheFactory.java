package com.vmware.eam.agency.software;

import com.vmware.eam.agency.software.stage.JobResult;

/**
 * Factory for creating software metadata caching logic, such as depots and uploaded data.
 */
@SuppressWarnings("javadoc")
public interface SoftwareMetadataCacheFactory {

   /** Creates a metadata cache from freshly fetched job results and the previous cache. */
   SoftwareMetadataCache create(JobResult freshJobResult,
                                SoftwareMetadataCache previousCache);
}
