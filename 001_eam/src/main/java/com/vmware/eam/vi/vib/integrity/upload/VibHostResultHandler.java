/*
 * Handles the URL at which a VIB was just hosted locally, wrapping it with the original VIB URL as
 * a HostedVib. If cancellation was requested, the hosted copy is released and the workflow
 * cancelled. Otherwise the hosted file is read back through the local file service and parsed into
 * bulletins. A read or parse failure releases the hosted copy and fails the workflow. Success
 * schedules a cancellable work item that asks the update manager for host update IDs matching the
 * bulletins' VIB infos.
 */
package com.vmware.eam.vi.vib.integrity.upload;

import com.vmware.eam.EamException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.workflow.FutureProvider;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.fileserver.FileService;
import com.vmware.eam.id.ID;
import com.vmware.eam.integrity.VibInfo;
import com.vmware.eam.integrity.update.UpdateManager;
import com.vmware.eam.integrity.upload.FileUploadManager;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.VibBulletin;
import com.vmware.eam.vib.VibMetadataLoader;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;

/**
 * Implements VIB host result handler stage.
 */
final class VibHostResultHandler implements ResultHandler<Collection<ID>, URL> {
   private static final Logger _log = Logger
         .getLogger(VibHostResultHandler.class);

   private final FilePublisher _fileServer;
   private final FileService _localService;
   private final VibMetadataLoader _metadataLoader;
   private final FileUploadManager _fum;
   private final UpdateManager _um;
   private final URL _vibUrl;

   /**
    * Constructor.
    *
    * @param fileServer
    *           Associated file server.
    * @param localService
    *           Associated local service.
    * @param metadataLoader
    *           Associated metadata loader.
    * @param fum
    *           Associated file upload manager. Must be non-<code>null</code>.
    * @param um
    *           Associated update manager. Must be non-<code>null</code>.
    * @param vibUrl
    *           Local VIB URL.
    */
   VibHostResultHandler(
         final FilePublisher fileServer, final FileService localService,
         final VibMetadataLoader metadataLoader, final FileUploadManager fum,
         final UpdateManager um, final URL vibUrl) {
      Asserts.assertNotNull(fileServer);
      Asserts.assertNotNull(localService);
      Asserts.assertNotNull(metadataLoader);
      Asserts.assertNotNull(fum);
      Asserts.assertNotNull(um);
      Asserts.assertNotNull(vibUrl);
      _fileServer = fileServer;
      _localService = localService;
      _metadataLoader = metadataLoader;
      _fum = fum;
      _um = um;
      _vibUrl = vibUrl;
   }

   @Override
   public void onResult(final OpId parentOpId,
         final WorkflowControlListener<Collection<ID>> controlListener, final URL result,
         final boolean cancellationRequested) {
      Asserts.assertNotNull(result);
      _log.info(parentOpId.createMsg("Vib hosted locally at: " + result));
      // The freshly hosted URL is what release removes; the constructor-supplied VIB URL is kept
      // only as the source URL.
      final HostedVib hostedVib = new HostedVib(_fileServer, result, _vibUrl);
      // Release comes before onCancel, so a cancelled run does not leave the locally hosted file
      // behind.
      if (cancellationRequested) {
         hostedVib.release(parentOpId, "the VIB local hosting operation was cancelled.");
         controlListener.onCancel();
      } else {
         Iterable<VibBulletin> bulletins = null;
         EamIOException failure = null;
         // The outer catch also sees exceptions thrown when the stream closes. A non-null
         // bulletins value there means loading finished and only the close failed.
         try {
            try (InputStream is = _localService.serve(result)) {
               bulletins = _metadataLoader.load(is);
            }
         } catch (IOException | EamException e) {
            // A null bulletins value means serve or load failed, so the error is wrapped as a
            // failure. Otherwise a close error is only logged and the loaded bulletins are still
            // used.
            if (bulletins == null) {
               failure = new EamIOException("Unable to locally access/parse " + result, e);
            } else {
               _log.warn(parentOpId.createMsg("Bulletins read, but issues when closing the stream"), e);
            }
         }
         // bulletins is null only on the path that set failure, so the assertion holds.
         if (bulletins == null) {
            Asserts.assertNotNull(failure);
            // The hosted copy is removed before the failure is reported, using the failure message
            // as the release reason.
            hostedVib.release(parentOpId, failure.getMessage());
            controlListener.onFailure(failure);
         } else {
            _log.info(parentOpId.createMsg(result + " bulletins: " + bulletins));
            // The same HostedVib goes to both the result handler and the failure handler of the
            // next stage.
            controlListener.onNextWorkItem(new CancellableWorkItemProvider<>(
                  hostUpdatesProvider(toVibInfo(bulletins)),
                  new QueryUpdatesResultHandler(hostedVib),
                  new QueryUpdatesFailurePreUpload(_fum, _um, hostedVib), null));
         }
      }
   }

   /**
    * Creates a host update provider.
    *
    * @param vibInfo
    *           VIb info.
    * @return A non-<code>null</code> provider instance.
    */
   private FutureProvider<Iterable<ID>> hostUpdatesProvider(
         final Iterable<VibInfo> vibInfo) {
      // The log and the update manager query are deferred until the workflow invokes the provider
      // with its own operation ID.
      return parentOpId -> {
         _log.info(parentOpId.createMsg("Retreiving IDs for: " + vibInfo));
         return _um.getHostUpdates(parentOpId, vibInfo);
      };
   }

   /**
    * Converts the bulletins to their VIB infos.
    * @param bulletins
    *           Input bulletins.
    * @return Their corresidponding VIBInfos (non-<code>null</code>).
    */
   private static Iterable<VibInfo> toVibInfo(final Iterable<VibBulletin> bulletins) {
      // Collecting into a set drops duplicates. Bulletins that produce equal VibInfo values yield
      // a single entry.
      return CollectionAlgorithms.toStream(bulletins)
            .map(VibInfo::new).collect(Collectors.toSet());
   }
}
