package com.vmware.eam.vc.vm.upload.push;

import com.vmware.eam.async.Releasable;

/** Keeps track of the time of the last data portion sent. */
public interface UploadTimeoutMonitor extends Releasable {

   /** Starts monitoring for current portion. */
   void startChunkMonitoring();

   /** Resets monitoring state after receiving the acknowledgement of the chunk.
    * @param bytesAcked Number of bytes acked by the destination server.*/
   void endChunkMonitoring(long bytesAcked);

   /**
    * @return The number of acknowledged bytes.
    */
   long uploaded();
}
