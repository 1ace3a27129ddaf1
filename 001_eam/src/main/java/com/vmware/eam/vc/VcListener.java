package com.vmware.eam.vc;

import static com.vmware.eam.async.FutureSync.syncTo;
import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertLong;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static org.apache.commons.lang.exception.ExceptionUtils.getFullStackTrace;

import com.vmware.eam.EamException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.monitor.Monitor;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.LROException;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.vim.binding.vim.HttpNfcLease;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.vmomi.client.exception.ClientException;

import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Polls the VC for updates through the {@link Monitor}, retrying after errors
 * until released.
 *
 */
public class VcListener implements Job<Void>, Releasable {

   private static final Logger _log = LogManager.getLogger(VcListener.class);

   /** The instance of this class, set by the constructor. */
   private static VcListener _instance;

   private final Services _vimServices;
   private final long _retryTimeoutSec;
   private final Monitor _monitor;
   private final TaskFactory _vimTaskFactory;
   private final Future<Void> _future;

   /** Set to {@code true} to exit the listener loop. */
   private volatile boolean _released = false;

   /**
    * Builds a new VcListener and submits it to the monitoring executor.
    *
    * @param vimServices
    *           used to check the connection to the VC.
    *
    * @param retryTimeoutSec
    *           seconds to wait between recovery attempt.
    * @param monitor
    *           to get updates from
    * @param monitoringExecutor
    *           executor for specific monitoring tasks
    * @param vimTaskFactory
    *           vim task factory for creating awaitable Vim Tasks.
    */
   private VcListener(Services vimServices, long retryTimeoutSec, Monitor monitor,
         Executor monitoringExecutor, TaskFactory vimTaskFactory) {
      assertNotNull(vimServices);
      // Must be positive; this is the pause in seconds between recovery attempts.
      assertLong(x -> x > 0, retryTimeoutSec);
      assertNotNull(monitor);
      assertNotNull(monitoringExecutor);
      assertNotNull(vimTaskFactory);

      _vimServices = vimServices;
      _retryTimeoutSec = retryTimeoutSec;
      _monitor = monitor;
      _vimTaskFactory = vimTaskFactory;

      // The instance is published and the job submitted from inside the constructor, so call may
      // start before this constructor returns.
      _instance = this;

      // start the VC listener
      _future = monitoringExecutor.submit(this);
   }

   /** @return the instance of this {@link VcListener} */
   public static VcListener getInstance() {
      return _instance;
   }

   /**
    * Stops the listener loop of this {@link VcListener}.
    */
   @Override
   public void cancel() {
      // This only sets the flag. The loop stops once the current main call or sleep ends.
      _released = true;
   }

   @Override
   public void release() {
      // Stopping goes through the future. cancel is what actually sets the flag the loop checks.
      _future.cancel();
   }

   @Override
   public Void call() {
      while (!_released) {
         try {
            // Each pass sends a keep-alive, then retrieves updates. Any listed or runtime
            // exception leads to a retry after the timeout.
            main();
         } catch (ClientException | RuntimeFault | InvalidLogin e) {
            // recoverable
            _log.warn("Trying to recover from error", e);
         } catch (RuntimeException e) {
            // Errors raised while shutting down are not logged.
            if (!_released) {
               // unexpected
               _log.error("An unexpected error in the changes polling loop", e);
               _log.info("Full stack trace: " + getFullStackTrace(e));
            }
         }

         // if we have not been purposefully released, we must be recovering.
         if (!_released) {
            _log.info("Retrying in " + _retryTimeoutSec + " sec.");
            // sleep runs outside the try, so an interrupt ends the loop through
            // JobCancelledException. With a timeout of 30, the wait is 30000 ms.
            sleep(_retryTimeoutSec);
         }
      }

      return null;
   }

   /**
    * The keep-alive call comes first, so a dead connection fails before the VC is marked as
    * connected.
    */
   private void main() throws InvalidLogin, EamException {
      // keep-alive
      _vimServices.vimRoot().currentTime();
      // Indicate that connection to vc is present and it is not in retry.
      EsxAgentManagerImpl.getInstance().vCenterConnected();

      // retrieve updates
      _monitor.retrieveUpdates();
   }

   /**
    * Wait for long running task to complete, and get result from task.
    *
    * @param taskId
    *           task moRef
    * @return result of task. Null for successful tasks that have no return
    *         value.
    * @throws Exception
    *            the raw exception of a failed task.
    */
   @Deprecated
   public <R> R waitForTask(ManagedObjectReference taskId)
         throws Exception {
      assertCondition(Id::isTask, taskId);
      return waitLRO(_vimTaskFactory.createDefaultVimTask(taskId));
   }

   /**
    * Wait for an HTTP NFC Lease to transition to a given state.
    *
    * @param lease the lease whose state you're waiting on
    * @param targetState to wait on
    * @param errTformer for the LeaseError Fault
    * @throws RuntimeException if waiting for the lease fails
    */
   @Deprecated
   public void waitForHttpNfcLease(HttpNfcLease lease, HttpNfcLease.State targetState,
         ExceptionTransformer errTformer)
         throws RuntimeException {
      assertNotNull(lease);
      syncTo(
         _vimTaskFactory.createHttpNfcLeaseTask(
            lease._getRef(),
            targetState,
            errTformer))
               .call();
   }

   private static <R> R waitLRO(Future<R> lro)
         throws Exception {
      assertNotNull(lro);
      R result = null;
      try {
         result = syncTo(lro).call();
      } catch (LROException e) {
         // Callers receive the task's own exception rather than the wrapper.
         throw e.getRaw();
      }
      return result;
   }

   private static void sleep(long timeoutSecs) {
      try {
         Thread.sleep(TimeUnit.SECONDS.toMillis(timeoutSecs));
      } catch (InterruptedException e) {
         throw new JobCancelledException(e);
      }
   }

}
