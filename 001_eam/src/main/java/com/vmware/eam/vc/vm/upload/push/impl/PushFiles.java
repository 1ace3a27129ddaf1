/*
 * Uploads every file item of an OVF package into a VM push lease and returns the resulting VM
 * reference. execute derives a child operation id, runs uploadFiles and then completes the lease,
 * cancelling it if a runtime exception escapes. uploadFiles computes a total size for one shared
 * lease progress listener. For each item it composes the source URL from the OVF location, looks
 * up the lease device by the item's device id, and runs one data transfer to that device's URL
 * with its thumbprint. Files are sent one after another.
 */
package com.vmware.eam.vc.vm.upload.push.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vim.VmPushLease;
import com.vmware.eam.vc.vim.impl.VmImportDevice;
import com.vmware.eam.vc.vm.exception.IncorrectFileSize;
import com.vmware.eam.vc.vm.upload.UploadOperation;
import com.vmware.eam.vc.vm.upload.UrlComposer;
import com.vmware.eam.vc.vm.upload.impl.VmLeaseProgress;
import com.vmware.eam.vc.vm.upload.push.DataTransferFactory;
import com.vmware.vim.binding.vim.OvfManager.FileItem;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;
import java.util.Arrays;
import java.util.Optional;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class PushFiles implements UploadOperation {

   private static final Logger _log = LogManager.getLogger(PushFiles.class);

   private static final String NFC_UPLOAD_OP = "NFC.File.Upload";
   private final FileItem[] _fileItems;
   private final URL _ovfLocation;
   private final VmPushLease _lease;
   private final DataTransferFactory _dataTransferFry;
   private final UrlComposer _urlComposer;
   private final String _allowedPath;
   /**
    * @param fileItems VM file items.
    * @param ovfLocation The URL for obtaining the OVF descriptor.
    * @param lease Interface for obtaining the push URLs.
    * @param dataTransfry Creates facility for data transfer.
    * @param urlComposer Composes URL for obtaining the given device data.
    * @param allowedPath The allowed path for downloading files from.
    */
   public PushFiles(
         FileItem[] fileItems,
         URL ovfLocation,
         VmPushLease lease,
         DataTransferFactory dataTransfry,
         UrlComposer urlComposer,
         String allowedPath) {
      // At least one file item is required. The allowed path is stored without a check and passed
      // to the URL composer.
      Asserts.assertNotEmpty(fileItems);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(lease);
      Asserts.assertNotNull(dataTransfry);
      Asserts.assertNotNull(urlComposer);
      _fileItems = fileItems;
      _ovfLocation = ovfLocation;
      _lease = lease;
      _allowedPath = allowedPath;
      _dataTransferFry = dataTransfry;
      _urlComposer = urlComposer;
   }

   @Override
   public ManagedObjectReference execute(OpId parentOpId) throws
         EamAppException,
         EamIOException,
         EamRemoteSystemException,
         IncorrectFileSize {
      Asserts.assertNotNull(parentOpId);
      OpId opId = parentOpId.child(NFC_UPLOAD_OP);
      _log.info(opId.createMsg("Pushing VM files through " + _lease));

      // exc records a runtime exception so that the finally block knows to cancel the lease. A
      // cancel failure is attached as suppressed, so the caller still sees the original exception.
      // Checked exceptions leave exc null, so they propagate without a cancel.
      RuntimeException exc = null;
      try {
         uploadFiles(opId);
        _lease.complete();
      }
      catch (RuntimeException e) {
        exc = e;
        throw exc;
      }
      finally {
        if (exc != null) {
          try {
            _lease.cancel();
          }
          catch (EamRemoteSystemException e) {
            exc.addSuppressed(e);
          }
        }
      }
      // The VM id is read only after the lease has completed without a runtime exception.
      return _lease.getVmId();
   }
   private void uploadFiles(OpId opId) throws EamIOException, IncorrectFileSize, EamAppException {

      final long totalBytes = getTotalFileSize();
      // One listener spans all files, so progress is reported against the combined size.
      final VmLeaseProgress progressListener = new VmLeaseProgress(_lease, totalBytes);

      _log.info(opId.createMsg("Start upload of " + _fileItems.length + " VM files"));
      boolean succeeded = false;
      try {
         // Files are sent strictly in array order; the first failed transfer stops the loop and
         // leaves the remaining items unsent.
         for(FileItem fileItem : _fileItems) {
            final URL downloadUrl = _urlComposer.compose(_ovfLocation, fileItem, _allowedPath);
            final String deviceId = fileItem.getDeviceId();
            final VmImportDevice deviceInfo = _lease.getDeviceInfo(deviceId);
            _dataTransferFry
                  .create(
                        downloadUrl,
                        deviceInfo.url(),
                        deviceInfo.sslThumbprint(),
                        progressListener,
                        fileItem.isCreate())
                  .transfer(opId.child(deviceId));
         }
         // succeeded is set only after the loop ends, so any exception logs the failure message
         // before it propagates.
         succeeded = true;
      }
      finally {
         _log.info(opId.createMsg("Upload" + (succeeded ? " finished successfully" : " failed")));
      }
   }

   private long getTotalFileSize() {
      // Any item with size zero or less disables the total. For sizes 100, 0 and 50 the result is
      // 0, while sizes 100 and 50 give 150.
      final Optional<FileItem> wrongSizeOpt = Arrays.stream(_fileItems)
            .filter(fi -> fi.getSize() <= 0)
            .findAny();
      final long totalFileSize;
      if(wrongSizeOpt.isPresent()) {
         FileItem fi = wrongSizeOpt.get();
         _log.info(
               "There will be no upload progress for ovf at location: " + _ovfLocation.toExternalForm()
                     + " as device:" + fi.getDeviceId()
                     +  " with path: " +fi.getPath()
                     + " has size:" + fi.getSize());
         totalFileSize = 0l;
      } else {
         totalFileSize = Arrays.stream(_fileItems).mapToLong(fi -> fi.getSize()).sum();
      }
      return totalFileSize;
   }
}
