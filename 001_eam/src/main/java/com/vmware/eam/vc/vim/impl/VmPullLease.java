/*
 * Wraps a pull-mode HTTP NFC lease, in which the server fetches the VM's files from URLs supplied
 * by the caller. The constructor reads the lease's pull capability once. pull turns the
 * device-to-source map into SourceFile entries, logs them, and starts a pullFromUrls task through
 * the shared task factory. If pull mode is unsupported, pull instead returns an already-failed
 * future. Failures of that task pass through pullFailure, which sorts them into
 * OperationNotAllowed or EamIOException.
 */
package com.vmware.eam.vc.vim.impl;

import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.exception.OperationNotAllowed;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.HttpNfcLeaseTimeoutHandler;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.vim.Source;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.impl.vim.HttpNfcLease_Impl;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.fault.HttpFault;
import com.vmware.vim.binding.vim.fault.SSLVerifyFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidRequest;

import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Default, pull {@link VmPullLease} implementation. Stands for the pull {@link HttpNfcLease} flavor.
 */
final class VmPullLease extends VmLeaseBase implements com.vmware.eam.vc.vim.VmPullLease {

   private static final Logger _log = LogManager.getLogger(VmPullLease.class);

   /** Whether the lease supports pulling the VM's files. */
   private final boolean _canPull;


   /**
    * Package protected; new instances are created through the factory methods in {@link
    * VmUploadLeaseFactory}.
    */
   VmPullLease(
         TaskFactory vimTaskFactory, HttpNfcLease lease, HttpNfcLeaseTimeoutHandler timeoutHandler,
         ManagedObjectReference rpId, ManagedObjectReference folderId,
         ManagedObjectReference hostId) {
      // The push lease passes true as this last argument, while this pull flavor passes false.
      super(vimTaskFactory, lease, timeoutHandler, rpId, folderId, hostId, false);
      // The capability is read once at construction, so pull acts on this snapshot rather than
      // querying the lease again.
      _canPull = raw().getCapabilities().isPullModeSupported();
   }


   @Override
   public Future<Object> pull(OpId opId, Map<String, Source> sources) {
      HttpNfcLease.SourceFile[] sourceFiles = toSourceFiles(sources);
      _log.debug(opId.createMsg("Attempting to pull VM files on lease(" + raw()._getRef()
            .getValue() + ") with spec: " + Format.format(sourceFiles)));

      // When pull mode is unsupported, no remote call is made and the error arrives through the
      // returned future instead of being thrown. The task is named after the lease reference value
      // plus "->pullFromUrls".
      return _canPull ?
            taskFactory().startTask(opId, x -> raw().pullFromUrls(sourceFiles, x),
                  ResultTransformer.identity(), VmPullLease::pullFailure,
                  raw()._getRef().getValue() + "->pullFromUrls") :
            FuturesFactory.failureReady(new OperationNotAllowed("Lease does not support pull mode"));
   }


   private static HttpNfcLease.SourceFile[] toSourceFiles(Map<String, Source> sources) {
      // Each map entry becomes one SourceFile in the map's iteration order. An empty map yields an
      // empty array, which is still sent to pullFromUrls if pull is supported.
      return sources.entrySet().stream().map(x -> toSourceFile(x.getKey(), x.getValue()))
            .toArray(HttpNfcLease.SourceFile[]::new);
   }


   private static HttpNfcLease.SourceFile toSourceFile(String device, Source source) {
      HttpNfcLease.SourceFile s = new HttpNfcLease_Impl.SourceFileImpl();

      s.setTargetDeviceId(device);
      s.setUrl(source.url().toExternalForm());
      s.setSslThumbprint(source.sslThumbprint());
      s.setCreate(source.toBeCreated());

      return s;
   }


   /**
    * Given to startTask in pull as the failure mapper for exceptions raised by pullFromUrls.
    */
   private static RuntimeException pullFailure(Exception e) {
      return e instanceof HttpFault || e instanceof SSLVerifyFault || e instanceof InvalidRequest ?
            // Consider this a normal outcome (App should try with different options or inform the user).
            new OperationNotAllowed(
                  "Lease could not obtain file contents from the provided locations", e) :
            // Consider this an exceptional/remote failure (there is nothing the App can do).
            new EamIOException("Unrecoverable lease failure", e);
   }
}
