package com.vmware.eam.integrity.upload;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

import java.net.URL;

/**
 * Provides operations on VIB bundles.<br/>
 <p>
 * Note, this API is NOT meant to be synchronous.
 */
public interface FileUploadManager {
   /**
    * Reqests a (VIB) bundle upload to VUM FileUploadManager.
    * If the returned future completes successfully, the file is NOT persisted.
    * Use {@link #persistVibBundle(String)} to also persist.
    * @param vibsBundleURL URL of the VIB bundle to upload.
    * @return asynchronous result providing handles for the uploaded VIBs.
    */
   Future<VibUploadResult> uploadVibBundle(URL vibsBundleURL);

   /**
    * Same as {@link #uploadVibBundle(java.net.URL)}.
    * @see #uploadVibBundle(java.net.URL)
    */
   Future<VibUploadResult> uploadVibBundle(OpId parentOpId, URL vibsBundleURL);

   /**
    * Persists the uploaded VIBs bundle in VUM permanent store.
    * @param opId Operation id, received as a result from {@link #uploadVibBundle(java.net.URL)}
    */
   Future<Void> persistVibBundle(String opId);

   /**
    * Same as {@link #persistVibBundle(java.lang.String)}.
    * @see #persistVibBundle(java.lang.String)
    */
   Future<Void> persistVibBundle(OpId parentOpId, String opId);
}
