package com.vmware.eam.agency;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.OpId;

/**
 * OVF downloader.
 */
public interface OvfDownloader {

   /**
    * Downloads OVF descriptor as XML string.
    * @param opId
    * @param ovfUrl
    */
   String download(OpId opId, String ovfUrl) throws EamIOException;
}
