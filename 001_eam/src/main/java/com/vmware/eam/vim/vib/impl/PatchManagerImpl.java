/*
 * Wraps a host VIM PatchManager so callers can start VIB install, uninstall and scan operations.
 * Each method asserts that its input is non-empty, logs the call, invokes the VIM method and
 * returns the reference of the task it starts, so the real outcome must be followed through that
 * task. TaskInProgress is rethrown unchanged. Any other synchronous fault is first checked by an
 * assertion and then wrapped in HostSystemException.
 */
package com.vmware.eam.vim.vib.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.url.Utils;
import com.vmware.eam.vi.vib.exception.HostSystemException;
import com.vmware.eam.vim.vib.PatchManager;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vim.fault.PlatformConfigFault;
import com.vmware.vim.binding.vim.fault.TaskInProgress;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.RequestCanceled;

import java.net.URL;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class PatchManagerImpl implements PatchManager {

   private static final Logger _log = LogManager.getLogger(PatchManagerImpl.class);

   /**
    * Message passed to the assertion when a RequestCanceled arrives synchronously.
    */
   private static final String NOT_CANCELABLE_ERR_MSG = "VIB tasks are not cancelable: ";
   /**
    * Message passed to the assertion when a PlatformConfigFault or InvalidState is thrown by the
    * call itself instead of being reported through its task.
    */
   private static final String ASYNC_ERR_MSG = "This exception could be a result "
      + "only of an asynchronous VIB API call: ";
   private final com.vmware.vim.binding.vim.host.PatchManager _pm;

   public PatchManagerImpl(com.vmware.vim.binding.vim.host.PatchManager pm) {
      Asserts.assertNotNull(pm);
      _pm = pm;
   }

   @Override
   public ManagedObjectReference install(
      final Iterable<URL> metadataPackages,
      final Iterable<URL> vibPackages)
            throws TaskInProgress, HostSystemException {
      Asserts.assertNotEmpty(metadataPackages);
      Asserts.assertNotEmpty(vibPackages);
      _log.trace(this + " Calling PatchManager InstallV2 API"
         + " with VIB packages: " + vibPackages
         + ", metadata packages: " + metadataPackages + ".");
      ManagedObjectReference taskId;
      try {
         // The URL iterables are turned into the form the API takes by Utils.toString, and the two
         // remaining parameters are left null.
         taskId = _pm.InstallV2(
            Utils.toString(metadataPackages), null, Utils.toString(vibPackages), null);
      } catch (TaskInProgress e) {
         // Rethrown as is, so callers can tell a host that is busy with another task apart from
         // every other failure, which arrives as HostSystemException.
         throw e;
      } catch (PlatformConfigFault | InvalidState e) {
         // If the assertion returns, the throw below still ensures the method exits with
         // HostSystemException.
         Asserts.unexpectedException(e, ASYNC_ERR_MSG);

         // The Install method is not supposed to throw synchronously.
         // However, if it does - just convert the exception.
         throw new HostSystemException(e);
      } catch (RequestCanceled e) {
         Asserts.unexpectedException(e, NOT_CANCELABLE_ERR_MSG);
         throw new HostSystemException(e);
      } catch (Exception e) {
         // Reached by any exception not caught above; it must pass the server-exception assertion
         // before being wrapped.
         VmomiAsserts.assertServerException(e);
         throw new HostSystemException(e);
      }
      // A successful call must yield a task reference; callers rely on it not being null.
      Asserts.assertNotNull(taskId);
      return taskId;
   }

   @Override
   public ManagedObjectReference uninstall(final Iterable<String> vibIDs)
         throws TaskInProgress, HostSystemException {
      Asserts.assertNotEmpty(vibIDs);
      _log.trace(this + " Calling PatchManager Uninstall API with vibs " + vibIDs + ".");
      ManagedObjectReference taskId;
      try {
         // The ids are copied into a String array for the call, and the second argument is left
         // null.
         taskId = _pm.Uninstall(CollectionAlgorithms.toArray(String.class, vibIDs), null);
      } catch (TaskInProgress e) {
         throw e;
      } catch (PlatformConfigFault | InvalidState e) {
         Asserts.unexpectedException(e, ASYNC_ERR_MSG);

         // The Uninstall method is not supposed to throw synchronously.
         // However, if it does - just convert the exception.
         throw new HostSystemException(e);
      } catch (Exception e) {
         // Uninstall has no separate RequestCanceled branch, so that fault falls through to this
         // generic wrap.
         VmomiAsserts.assertServerException(e);
         throw new HostSystemException(e);
      }
      Asserts.assertNotNull(taskId);
      return taskId;
   }

   @Override
   public ManagedObjectReference scan(Iterable<URL> metadataPackages)
            throws TaskInProgress, HostSystemException {
      Asserts.assertNotEmpty(metadataPackages);
      _log.trace(this + " Calling PatchManager ScanV2 API with metadata packages: "
         + metadataPackages + ".");
      ManagedObjectReference taskId;
      try {
         taskId = _pm.ScanV2(Utils.toString(metadataPackages), null, null);
      } catch (TaskInProgress e) {
         throw e;
      } catch (PlatformConfigFault | InvalidState e) {
         Asserts.unexpectedException(e, ASYNC_ERR_MSG);

         // The Scan method is not supposed to throw synchronously.
         // However, if it does - just convert the exception.
         throw new HostSystemException(e);
      } catch (RequestCanceled e) {
         Asserts.unexpectedException(e, NOT_CANCELABLE_ERR_MSG);
         throw new HostSystemException(e);
      } catch (Exception e) {
         VmomiAsserts.assertServerException(e);
         throw new HostSystemException(e);
      }

      Asserts.assertNotNull(taskId);
      return taskId;
   }

   @Override
   public String toString() {
      // The reference of the wrapped manager, in brackets, prefixes every trace message above,
      // which makes log lines traceable to a specific host patch manager.
      return "[" + com.vmware.eam.util.Utils.toMoRefString(_pm._getRef()) + "]";
   }

}
