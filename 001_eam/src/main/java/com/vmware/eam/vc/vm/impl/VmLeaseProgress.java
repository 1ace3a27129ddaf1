package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ProgressListener;
import com.vmware.eam.vc.vim.VmLease;

/**
 * Used during upload and download operations to update lease progress.
 */
final class VmLeaseProgress implements ProgressListener {

   private final VmLease _lease;
   private final long _totalBytes;
   private long _bytesProcessed = 0;

   /** Constructor.
    *
    * @param lease - used to update the progress as bytes are transferred.
    * @param totalBytes - the total size of the download operation as reported by VC.
    */
   VmLeaseProgress(VmLease lease, long totalBytes) {
      Asserts.assertNotNull(lease);
      _lease = lease;
      _totalBytes = totalBytes;
   }

   @Override
   public void progress(long units) {
      // A total of zero or less disables reporting, which also avoids dividing by zero below.
      if (_totalBytes > 0) {
         final int oldProgress = progressInPercent();
         _bytesProcessed += units;
         // The count is clamped so the reported percentage never exceeds 100.
         if (_bytesProcessed > _totalBytes) {
            _bytesProcessed = _totalBytes;
         }
         final int newProgress = progressInPercent();
         // The lease is updated only when the whole percentage changes. For example, with a total
         // of 1000 bytes, 10-byte steps give one update per call.
         if (oldProgress != newProgress) {
            _lease.updateProgress(newProgress);
         }
      }
   }

   private int progressInPercent() {
      // Multiplying before dividing keeps integer precision. For example, 250 of 1000 bytes gives
      // 25.
      return (int) ((100 * _bytesProcessed) / _totalBytes);
   }
}
