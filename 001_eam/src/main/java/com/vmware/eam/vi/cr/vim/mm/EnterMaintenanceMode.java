/*
 * Puts one host into maintenance mode and waits until that is done. The task is started
 * automatically through the shared RaceProtection, and a manual, fail-fast start is used when
 * UnsupportedOperationException comes back. The automatic path first asks the parent compute
 * resource whether the host may enter. Once the task starts, the host is recorded in the shared
 * Hosts registry, the parent's recommendations are refreshed, and the task is polled until it
 * finishes or DRS issues cancel it. The listener opens the base class's latch when the host enters
 * maintenance mode or is destroyed.
 */
package com.vmware.eam.vi.cr.vim.mm;

import com.vmware.eam.EamException;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.id.ID;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vi.cr.CantPutHostInMaintenanceModeException;
import com.vmware.eam.vi.cr.MaintenanceModeBusyException;
import com.vmware.eam.vi.cr.vim.mm.inventory.Hosts;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A job that attempts to enter maintenance mode of the host.
 *
 */
final class EnterMaintenanceMode extends ChangeMaintenanceMode {
   private static final Logger _log = LogManager.getLogger(EnterMaintenanceMode.class);

   /**
    * 3 seconds converted gives 3000 ms between polls of the running task.
    */
   private static final long MM_POLL_TIME_MSEC = TimeUnit.MILLISECONDS.convert(3, TimeUnit.SECONDS);
   /**
    * 8000 ms pause after refreshing recommendations, before the first poll.
    */
   private static final long RECOMMENDATION_REFRESH_WAIT_MSEC =
      TimeUnit.MILLISECONDS.convert(8, TimeUnit.SECONDS);

   private final RaceProtection _rp;
   private final Hosts          _hosts;
   private final long           _pollTimeMsec;
   private final long           _refreshRecoomendationMsec;

   EnterMaintenanceMode(
      VcInventory vimInventory, IdTransformer hostIdTformer,
      RaceProtection rp, Hosts hosts,
      ID hostId) {
      this(
         vimInventory, hostIdTformer, rp, hosts, hostId,
         MM_POLL_TIME_MSEC, RECOMMENDATION_REFRESH_WAIT_MSEC);
   }

   /**
    * Lets callers set both intervals. The other constructor passes 3000 and 8000.
    */
   EnterMaintenanceMode(
      VcInventory vimInventory, IdTransformer hostIdTformer,
      RaceProtection rp, Hosts hosts,
      ID hostId, long pollTimeMsec, long refereshRecoomendationMsec)  {
      super(vimInventory, hostIdTformer, hostId);
      Asserts.assertNotNull(rp);
      Asserts.assertNotNull(hosts);
      _rp     = rp;
      _hosts  = hosts;
      _pollTimeMsec = pollTimeMsec;
      _refreshRecoomendationMsec = refereshRecoomendationMsec;
   }

   @Override
   protected void doMaintenanceModeChange(VcHostSystem vcHost) {
      Future<?> emmFuture  = startEnterMMProcess(vcHost);

      awaitMMCompletion(vcHost, emmFuture);
   }

   @Override
   protected HostListener getMaintenanceModeChangeListener(
      CountDownLatch mmChangeHappened, ID hostId) {
         Asserts.assertNotNull(mmChangeHappened);
         Asserts.assertNotNull(hostId);
         return new MaintenanceModeHostListener() {
            @Override
            public void onHostDestroy(ManagedObjectReference hostMORef) {
               _log.error("Host disappeared while waiting for it to enter maintenance mode" + hostId);
               // Counting down here keeps the base class's latch wait from blocking forever once
               // the host is gone.
               mmChangeHappened.countDown();
            }

            @Override
            public void onEnterMaintenanceMode() {
               mmChangeHappened.countDown();
            }

            // Exit events do not satisfy this job, so the latch is left alone.
            @Override
            public void onExitMaintenanceMode() {
            }

            @Override
            public void onParentChange(ManagedObjectReference computeResource) {
            }
         };
   }


   /**
    * Starts the EnterMM process. The automatic start runs under race protection; when it is not
    * supported, the host is put in maintenance mode manually.
    *
    * @param vcHost the host to enter
    * @return a long running asynchronous operation representing the process of entering maintenance mode
    * @throws CantPutHostInMaintenanceModeException if the host can't be put in maintenance mode
    * @throws MaintenanceModeBusyException if other hosts of the same compute resource are in maintenance mode
    */
   private Future<?> startEnterMMProcess(VcHostSystem vcHost) {
      Future<?> mmFuture;
      try {
         // Any UnsupportedOperationException falls back to the manual start, whether it comes from
         // _rp.exec itself or from startAutomatic.
         mmFuture = _rp.exec(() -> startAutomatic(vcHost));
      } catch (UnsupportedOperationException e) {
         _log.info("Attempting to manually put in Maintenance Mode " + vcHost);
         mmFuture = startManual(vcHost);
      }
      return mmFuture;
   }

   private Future<?> startAutomatic(VcHostSystem vcHost) {
      ComputeResource cr      = vcHost.getParent();
      if (!cr.canPutInMaintenanceMode(vcHost)) {
         // If another host of the same compute resource is already recorded in _hosts, the refusal
         // is reported as busy. Otherwise the host simply can't be put in maintenance mode.
         throw _hosts.hasHostsInMM(cr.getRef()) ?
            new MaintenanceModeBusyException    (vcHost.toString()) :
            new CantPutHostInMaintenanceModeException(vcHost.toString());
      }
      // The automatic path passes failFast false. The manual path passes true.
      return startMMTask(vcHost, false);
   }

   private Future<?> startManual(VcHostSystem vcHost) {
      return startMMTask(vcHost, true);
   }

   private Future<?> startMMTask(
      VcHostSystem vcHost, boolean failFast) {
      Future<Future<Object>> emmPreFuture =
         vcHost.enterMaintenanceMode(failFast, getTaskExceptionTransformer());
      _log.info("Awaiting enter maintenance mode task start.");
      // Syncing on the outer future waits only for the task to start and yields the task's own
      // future, which is still running.
      @SuppressWarnings("unchecked")
      Future<Object> emmFuture =
         FutureSync.syncTo(emmPreFuture).
            call();

      // addInMM records the host under its parent compute resource as soon as the task starts.
      // What it returns goes to the completion listener.
      emmFuture.register(
         new EnterMMCompletionListener(
            vcHost, _hosts.addInMM(vcHost.getRef(), vcHost.getParent().getRef())));
      return emmFuture;
   }

   private void awaitMMCompletion(VcHostSystem vcHost, Future<?> emmFuture) {
      _log.info("Awaiting enter maintenance mode task completion.");

      vcHost.getParent().refreshRecommendation();
      try {
         Thread.sleep(_refreshRecoomendationMsec);
      } catch (InterruptedException e) {
         _log.warn("Thread placing " + vcHost +
            " in Maintenance Mode has been interrupted, canceling task!");
         // The interrupt flag is restored, so the first sleep in the polling loop throws at once.
         // That cancels the task and leaves the loop.
         Thread.currentThread().interrupt();
      }

      EamException initialException = null;
      while (!emmFuture.finished()) {
         ComputeResource parent = vcHost.getParent();
         // The parent is fetched again on each pass. DRS issues cancel the task and keep a
         // CantPutHostInMaintenanceModeException to throw later in place of the task's own
         // failure.
         if (ClusterValidation.hasDRSIssues(vcHost, parent)) {
            emmFuture.cancel();
            initialException = new CantPutHostInMaintenanceModeException(vcHost.toString());
            break;
         }

         try {
            Thread.sleep(_pollTimeMsec);
         } catch (InterruptedException e) {
            _log.warn("Thread placing " + vcHost +
               " in Maintenance Mode has been interrupted, canceling task!");
            emmFuture.cancel();
            break;
         }
      }

      try {
         // Rethrows the task's outcome. After a DRS cancel, the task's failure becomes a
         // suppressed exception of the saved one. If the task still succeeds, nothing is thrown.
         FutureSync.syncTo(emmFuture).call();
      } catch (RuntimeException e) {
         if (initialException != null) {
            // The exception is "manually managed", so add the "real" cause as suppressed exception
            initialException.addSuppressed(e);
            // Escalate it (it is initial exception)
            throw initialException;
         } else {
            // No matters - it is not manually managed anyway
            throw e;
         }
      }
   }

}
