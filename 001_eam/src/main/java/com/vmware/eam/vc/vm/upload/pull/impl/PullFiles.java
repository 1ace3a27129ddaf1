/*
 * Runs a pull lease. It maps each file item's device ID to a Source holding the composed file URL,
 * the OVF host's thumbprint and the item's create flag, hands that map to the lease's pull, waits
 * for the pull to finish, and then completes the lease. A RuntimeException while building the
 * sources, pulling or completing cancels the lease and then waits, best effort, for the lease's VM
 * to disappear. That wait polls the VM's runtime through Retry, using the injected interval
 * function. The VM reference is read from the lease before any of this, so cleanup can use it and
 * a successful run returns it.
 */
package com.vmware.eam.vc.vm.upload.pull.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectExistsException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.envoy.route.RouteException;
import com.vmware.eam.envoy.route.RouteProvider;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Retry;
import com.vmware.eam.vc.vim.Source;
import com.vmware.eam.vc.vim.VmPullLease;
import com.vmware.eam.vc.vm.upload.UploadOperation;
import com.vmware.eam.vc.vm.upload.UrlComposer;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vim.OvfManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.net.URL;
import java.util.Arrays;
import java.util.Map;
import java.util.function.IntFunction;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Pulls the VM files based on the {@code VmPullLease} (pull lease).
 */
public final class PullFiles implements UploadOperation
{
   private static final Logger _log = LogManager.getLogger(PullFiles.class);

   // The operation id postfix representing the whole operation.
   private static final String UPLOAD_OP = "PullVmFiles";

   // Awaiting that the VM gets destroyed properly is a best effort thing, so we only
   // check a couple of times if the VM has been destroyed.
   private static final int VM_AWAIT_RETRIES = 5;

   private final OvfManager.FileItem[] _fileItems;
   private final URL _ovfLocation;
   private final VmPullLease _lease;
   private final UrlComposer _urlComposer;
   private final IdTransformer _vmIdTformer;
   private final VirtualMachineFactory _vmFry;
   private final RouteProvider _routeProvider;
   /**
    * This maps the attempt index to the delay that Retry uses between checks that the VM is
    * destroyed.
    */
   private final IntFunction<Long> _reTryInterval;

   public PullFiles(
      OvfManager.FileItem[] fileItems,
      URL ovfLocation,
      VmPullLease lease,
      UrlComposer urlComposer,
      IdTransformer vmIdTformer,
      VirtualMachineFactory vmFry,
      RouteProvider routeProvider,
      IntFunction<Long> reTryInterval
   ) {
      Asserts.assertNotEmpty(fileItems);
      Asserts.assertNotNull(ovfLocation);
      Asserts.assertNotNull(lease);
      Asserts.assertNotNull(urlComposer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(vmFry);
      Asserts.assertNotNull(routeProvider);
      Asserts.assertNotNull(reTryInterval);

      _fileItems = fileItems;
      _ovfLocation = ovfLocation;
      _lease = lease;
      _urlComposer = urlComposer;
      _vmIdTformer = vmIdTformer;
      _vmFry = vmFry;
      _routeProvider = routeProvider;
      _reTryInterval = reTryInterval;
   }

   @Override
   public ManagedObjectReference execute(OpId parentOpId)
      throws EamAppException, EamIOException, OperationNotAllowed, EamRemoteSystemException
   {
      Asserts.assertNotNull(parentOpId);

      OpId opId = parentOpId.child(UPLOAD_OP);
      _log.info(opId.createMsg(
         "Requesting lease to pull  " + _fileItems.length + " VM files on its own using " + _lease));
      // The reference is read once, up front, because both the cleanup path and the successful
      // return need it.
      ManagedObjectReference vmId = _lease.getVmId();
      // Built before the try, so a thumbprint or URL failure finalizes the lease here.
      Map<String, Source> sourceInfo;
      try {
         sourceInfo = createSource(opId);
      } catch (RuntimeException e) {
         finalizeLease(opId, e, vmId);
         throw e;
      }
      // Only a RuntimeException is recorded here; on success exc stays null and finalizeLease does
      // nothing.
      RuntimeException exc = null;
      try {
         try {
            // syncTo(...).call() blocks until the lease's pull future finishes, so the lease is
            // completed only after every file has been pulled.
            FutureSync.syncTo(_lease.pull(opId, sourceInfo)).call();

            _lease.complete();
         } catch (RuntimeException e) {
            exc = e;
            throw e;
         }
      } finally {
         // This runs on every exit, so a failure in either pull or complete reaches the cancel and
         // wait path with the original exception.
         finalizeLease(opId, exc, vmId);
      }
      _log.info(opId.createMsg("The pull lease finished successfully."));

      return vmId;
   }

   /**
    * One thumbprint is fetched for the OVF location and shared by every file's Source.
    * Collectors.toMap throws IllegalStateException if two items have the same device ID. Because
    * compose is called inside a lambda, its EamAppException surfaces unchecked, and execute's
    * catch turns it into a lease cancel.
    */
   private Map<String, Source> createSource(OpId opId)
      throws EamIOException, EamAppException
   {
      String sslThumbPrint;
      try {
         sslThumbPrint = _routeProvider.thumbprint(opId, _ovfLocation);
      } catch (RouteException e) {
         throw new EamIOException("Failed to retieve a thumbprint for " + _ovfLocation, e);
      }

      return Arrays.stream(_fileItems)
         .collect(Collectors.toMap(
            item -> item.getDeviceId(),
            item -> new Source(
               _urlComposer.compose(_ovfLocation, item, null),
               sslThumbPrint,
               item.isCreate()
            )
         ));
   }

   /**
    * This acts only on failure. If cancel fails, that error is attached as suppressed to the
    * original exception, so the original is the one rethrown, and the wait for VM destruction
    * still runs in the finally block.
    */
   private void finalizeLease(OpId opId, RuntimeException exc, ManagedObjectReference vmId)
      throws EamRemoteSystemException
   {
      if (exc != null) {
         try {
            _lease.cancel();
         } catch (EamRemoteSystemException e) {
            exc.addSuppressed(e);
         } finally {
            awaitVmDestroy(opId, vmId);
         }
      }
   }

   /**
    * The VirtualMachine handle is closed by try-with-resources once waiting ends. Any exception,
    * including running out of retries, is caught and logged as a warning, so this method never
    * fails the caller.
    */
   private void awaitVmDestroy(OpId opId, ManagedObjectReference vmMoId)
   {
      ID vmId = _vmIdTformer.fromMOId(vmMoId);
      _log.info(opId.createMsg("Going to wait for " + vmId + " being destroyed."));
      try {
         try (VirtualMachine vm = _vmFry.getVm(vmId)) {
            Retry.retry(
               VM_AWAIT_RETRIES,
               _reTryInterval,
               _log,
               "Await (" + vmId + ") destroyed",
               () -> verifyVmDestroyed(opId, vmId, vm)
            );

            _log.info(opId.createMsg(vmId + " was destroyed."));
         }
      }
      // Waiting for the destruction is best effort; any failure only gets logged.
      catch (Exception e) {
         _log.warn(vmId + " was not destroyed in time. Continuing with deployment.", e);
      }
   }

   /**
    * Each attempt queries the VM runtime. A RemoteObjectMissingException means the VM is gone and
    * ends the attempt with a null return. If the query succeeds, the VM still exists and
    * RemoteObjectExistsException is thrown, so the attempt counts as not yet done.
    */
   private static Void verifyVmDestroyed(OpId opId, ID vmId, VirtualMachine vm)
      throws EamRemoteSystemException
   {
      try {
         FutureSync.syncTo(vm.getRuntime(opId)).call();

         throw new RemoteObjectExistsException(vmId, "VM is not destroyed.");
      } catch (RemoteObjectMissingException e) {
         return null;
      }
   }
}
