/*
 * Shared base for VM leases that wraps an HttpNfcLease. At construction it reads the lease info
 * once, asserts that the lease's entity is a virtual machine, and caches the device URLs and a
 * text form of the host map. Active-transfer leases are registered with a timeout handler on
 * creation and unregistered before closing. Only these leases may report progress. complete and
 * cancel both go through performClosingOp. Each sends the lease call and then blocks until a task
 * sees the lease reach the expected state. Lease-closing errors are logged rather than thrown.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.HttpNfcLeaseTimeoutHandler;
import com.vmware.eam.vc.vim.VmLease;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vim.task.impl.HttpNfcLeaseClosingErrorTransformer;
import com.vmware.eam.vim.task.impl.LeaseClosingException;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

import java.util.Arrays;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class VmLeaseBase implements VmLease {
   private static final Logger _log = LogManager.getLogger(VmLeaseBase.class);

   /**
    * Empty fallbacks used when the lease info returns null arrays, so the caching and toString
    * code never iterate null.
    */
   private static final HttpNfcLease.DeviceUrl[] NO_DEVICES = new HttpNfcLease.DeviceUrl[0];
   private static final HttpNfcLease.DatastoreLeaseInfo[] NO_HOST_MAP =
            new HttpNfcLease.DatastoreLeaseInfo[0];
   private static final HttpNfcLease.HostInfo[] NO_HOSTS = new HttpNfcLease.HostInfo[0];

   private final TaskFactory _vimTaskFactory;
   private final HttpNfcLease _lease;
   private final HttpNfcLeaseTimeoutHandler _timeoutHandler;

   private final ManagedObjectReference _vmId;
   private final HttpNfcLease.DeviceUrl[] _deviceUrls;
   private final ManagedObjectReference _rpId;
   private final ManagedObjectReference _folderId;
   private final ManagedObjectReference _hostId;
   /**
    * When true, the lease is tracked by _timeoutHandler from construction until closing, and
    * updateProgressInt is allowed.
    */
   private final boolean _activeTransfer;
   /**
    * Built once in the constructor and used only by toString.
    */
   private final String _hostMap;

   VmLeaseBase(TaskFactory vimTaskFactory,
            HttpNfcLease lease,
            HttpNfcLeaseTimeoutHandler timeoutHandler,
            ManagedObjectReference rpId,
            ManagedObjectReference folderId,
            ManagedObjectReference hostId,
            boolean activeTransfer) {
      Asserts.assertNotNull(vimTaskFactory);
      Asserts.assertNotNull(lease);
      Asserts.assertNotNull(timeoutHandler);
      Asserts.assertNotNull(rpId);
      Asserts.assertNotNull(folderId);

      _vimTaskFactory = vimTaskFactory;
      _lease = lease;
      _timeoutHandler = timeoutHandler;
      _rpId = rpId;
      _folderId = folderId;
      _hostId = hostId;
      _activeTransfer = activeTransfer;

      if (_activeTransfer) {
         _timeoutHandler.addLease(_lease);
      }

      HttpNfcLease.Info leaseInfo = _lease.getInfo();
      _vmId = leaseInfo.getEntity();

      // Fails construction when the lease's entity is not of type VirtualMachine.
      Asserts.assertCondition(Id::isVirtualMachine, _vmId);

      _deviceUrls = notNull(leaseInfo.getDeviceUrl(), NO_DEVICES);
      _hostMap = hostMap(notNull(leaseInfo.getHostMap(), NO_HOST_MAP));
   }

   @Override
   public final ManagedObjectReference getVmId() {
      return _vmId;
   }

   @Override
   public final void complete() throws EamRemoteSystemException {
      performClosingOp(new ClosingOperation() {
         @Override
         public void perform() throws LeaseClosingException, EamRemoteSystemException {
            HttpNfcLeaseClosingErrorTransformer errTformer =
                     new HttpNfcLeaseClosingErrorTransformer(_rpId, _folderId, _hostId, true);
            // Sends complete, then the call blocks until the remote call finishes; errors are
            // mapped by errTformer, whose last flag is true here and false on abort.
            FutureSync.syncTo(VMOMI.<Void>send(al -> _lease.complete(al), errTformer)).call();

            // Waits until the lease reaches state done, so complete returns only after the lease
            // has actually finished.
            FutureSync
                     .syncTo(_vimTaskFactory.createHttpNfcLeaseTask(_lease._getRef(),
                              HttpNfcLease.State.done, errTformer))
                     .call();
            _log.trace("VM Upload Lease completed successfully.");
         }
      });
   }

   @Override
   public final void cancel() throws EamRemoteSystemException {
      performClosingOp(new ClosingOperation() {
         @Override
         public void perform() throws LeaseClosingException, EamRemoteSystemException {
            // Only a ready lease is aborted; in any other state the lease is left alone and a
            // debug line is logged.
            if (_lease.getState() == HttpNfcLease.State.ready) {
               HttpNfcLeaseClosingErrorTransformer errTformer =
                        new HttpNfcLeaseClosingErrorTransformer(_rpId, _folderId, _hostId, false);
               FutureSync.syncTo(VMOMI.<Void>send(al -> _lease.abort(null, al), errTformer)).call();

               // A successful abort leaves the lease in state error, so the code waits for that
               // state and then asserts the recorded error is RequestCanceled.
               FutureSync
                        .syncTo(_vimTaskFactory.createHttpNfcLeaseTask(_lease._getRef(),
                                 HttpNfcLease.State.error, errTformer))
                        .call();
               Asserts.assertCondition(p -> p.getError() instanceof RequestCanceled, _lease);
               _log.trace("Http Nfc Lease aborted successfully.");
            } else {
               _log.debug("Http Nfc lease was not active when an abort request was issued.");
            }
         }
      });
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "(id: "
               + _lease._getRef().getValue() + ", " + toString(_deviceUrls) + ", " + _hostMap + ")";
   }

   protected final HttpNfcLease.DeviceUrl[] deviceUrls() {
      return _deviceUrls;
   }

   protected final HttpNfcLease raw() {
      return _lease;
   }

   protected final TaskFactory taskFactory() {
      return _vimTaskFactory;
   }

   /**
    * Callers must own an active-transfer lease, otherwise the assertion fails.
    */
   protected final void updateProgressInt(int progress) {
      Asserts.assertTrue(_activeTransfer);
      _timeoutHandler.updateLeaseProgress(_lease, progress);
   }

   private void performClosingOp(ClosingOperation op) throws EamRemoteSystemException {
      // Unregistering happens before perform, so the timeout handler stops tracking the lease even
      // if closing then fails.
      if (_activeTransfer) {
         _timeoutHandler.removeLease(_lease);
      }

      try {
         op.perform();
      } catch (LeaseClosingException e) {
         _log.error(e.getMessage(), e);
      }
   }

   /**
    * Example: one device gives "Devices[(key: k, url: u, thumbprint: t)]", and an empty array
    * gives "Devices[]".
    */
   private static String toString(HttpNfcLease.DeviceUrl[] deviceUrls) {
      return Arrays.stream(deviceUrls).map(VmLeaseBase::deviceUrl)
               .collect(Collectors.joining(", ", "Devices[", "]"));
   }

   private static String deviceUrl(HttpNfcLease.DeviceUrl deviceUrl) {
      return String.format("(key: %s, url: %s, thumbprint: %s)", deviceUrl.getImportKey(),
               deviceUrl.getUrl(),
               deviceUrl.getSslThumbprint());
   }

   private static String hostMap(HttpNfcLease.DatastoreLeaseInfo[] hostMap) {
      return Arrays.stream(hostMap).map(VmLeaseBase::datastoreMap)
               .collect(Collectors.joining(", ", "HostMap[", "]"));

   }

   /**
    * Example: "Datastore(key: K , hosts[(url: U , thumbprint: T)])"; a null hosts array renders as
    * "hosts[]".
    */
   private static String datastoreMap(HttpNfcLease.DatastoreLeaseInfo dli) {
      return Arrays.stream(notNull(dli.getHosts(), NO_HOSTS)).map(VmLeaseBase::hostInfo)
               .collect(Collectors.joining(", ", "Datastore(key: " + dli.getDatastoreKey()
                        + " , hosts[", "])"));
   }

   private static String hostInfo(HttpNfcLease.HostInfo hi) {
      return "(url: " + hi.getUrl() + " , thumbprint: " + hi.getSslThumbprint() + ")";
   }

   private static <T> T[] notNull(T[] data, T[] defaultData) {
      return data == null ? defaultData : data;
   }

   private interface ClosingOperation {
      void perform() throws LeaseClosingException, EamRemoteSystemException;
   }
}
