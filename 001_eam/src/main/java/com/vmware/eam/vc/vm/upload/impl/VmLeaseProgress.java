package com.vmware.eam.vc.vm.upload.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ProgressListener;
import com.vmware.eam.vc.vim.VmPushLease;

/**
 * Inspects the progress of the VM push lease and updates the lease progress if required.
 */
public final class VmLeaseProgress implements ProgressListener
{
   private final VmPushLease _lease;
   private final long _totalBytes;

   private long _bytesProcessed = 0;

   public VmLeaseProgress(VmPushLease lease, long totalBytes)
   {
      Asserts.assertNotNull(lease);

      _lease = lease;
      _totalBytes = totalBytes;
   }

   @Override
   public void progress(long units)
   {
      // With a zero or negative total, progressInPercent would divide by zero, so reports are
      // ignored.
      if (_totalBytes > 0) {
         int oldProgress = progressInPercent();
         _bytesProcessed += units;
         if (_bytesProcessed > _totalBytes) {
            // A sanity guard against an incorrect progress report that exceeds the total.
            _bytesProcessed = _totalBytes;
         }
         int newProgress = progressInPercent();

         // The lease is told only when the whole percent changes. With 1000 total bytes, going
         // from 3 to 9 bytes stays at 0% and sends nothing.
         if (oldProgress != newProgress) {
            _lease.updateProgress(newProgress);
         }
      }
   }

   private int progressInPercent()
   {
      // Multiplies before dividing so truncation yields whole percents. The clamp above keeps the
      // result at most 100.
      return (int) (_bytesProcessed * 100L / _totalBytes);
   }
}
