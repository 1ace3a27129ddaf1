/*
 * Reboots one host through VC and blocks until the host has really come back up, or gives up after
 * a timeout. call() delegates to rebootHost() and turns an InvalidState fault into a
 * maintenance-mode exception, while cancellation passes through unchanged. rebootHost() records
 * the host's last boot time, issues the reboot, waits for the VC task, then polls every 5 seconds
 * until the boot time has changed and the host is connected.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Constants;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcListener;
import com.vmware.eam.vi.cr.HostInIncorrectMaintenanceModeException;
import com.vmware.vim.binding.vim.fault.InvalidState;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Calendar;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reboots the host represented by the given VC host.
 */
public final class RebootHostJob extends TraceableJob<Void> {
   private static final Logger _log = LogManager.getLogger(RebootHostJob.class);

   private final VcHostSystem _vcHost;

   public RebootHostJob(Trace trace, VcHostSystem vcHost) {
      super(trace, vcHost.getRef(), _log.isTraceEnabled());

      Asserts.assertNotNull(vcHost);
      _vcHost = vcHost;
   }

   @Override
   public Void call() {
      try {
         rebootHost();
      } catch (JobCancelledException ex) {
         throw ex;
      } catch (InvalidState ex) {
         // Per rebootHost()'s contract, InvalidState means the host is no longer in maintenance
         // mode, so the reboot was refused.
         throw new HostInIncorrectMaintenanceModeException(_vcHost.getRef().getValue()
               + " has been taken out of maintenance mode meanwhile!", ex);
      }

      return null;
   }

   /**
    * Reboots a {@link VcHostSystem}
    *
    * @throws InvalidState in case the host is not in maintenance mode
    */
   private void rebootHost() throws InvalidState, EamRemoteSystemException {
      // Read before the reboot is issued; a later value that differs from this one is the only
      // sign that the host has booted again.
      Calendar bootTime = _vcHost.getLastBootTimeChanged();
      _log.info("Rebooting " + _vcHost.getRef().getValue() + ": " + _vcHost.getName());
      ManagedObjectReference task = _vcHost.getHost().reboot(false);

      final int timeOutSeconds = Constants.HOST_REBOOT_TIMEOUT;
      int waitTime;
      int secondsWaited;
      try {
         // Task completion only means VC handled the request; the host may still be down, hence
         // the polling below.
         VcListener.getInstance().waitForTask(task);
         // Every catch branch throws, so the loop only runs with these assigned.
         waitTime = 5;
         secondsWaited = 0;

      } catch (JobCancelledException ex) {
         throw ex;
      } catch (Exception ex) {
         throw new EamRemoteSystemException("VC failed to reboot host for unknown reason. VC task: " +
                                               Format.format(task), ex);
      }

      // secondsWaited grows in steps of 5, so a timeout that is not a multiple of 5 is rounded up;
      // for a timeout of 12, checks run at 0, 5 and 10, and the loop exits once the count reaches
      // 15.
      while (secondsWaited < timeOutSeconds) {
         // Both tests are needed because a host can report a new boot time while it is still
         // disconnected.
         if (!bootTime.equals(_vcHost.getLastBootTimeChanged()) && _vcHost.isConnected()) {
            // Successful reboot. Our job is done.
            _log.info(_vcHost.getRef().getValue() + " rebooted");
            return;
         }

         if (secondsWaited > 0) { // don't print on first iteration
            if (bootTime.equals(_vcHost.getLastBootTimeChanged())) {
               _log.trace("Still waiting for successful reboot note from " +
                  _vcHost.getRef().getValue());
            } else if (!_vcHost.isConnected()) {
               _log.trace("Host " + _vcHost.getRef().getValue() +
                          " rebooted but still not connected.");
            }
         }

         try {
            Thread.sleep(waitTime * 1000);
            secondsWaited += waitTime;
         } catch (InterruptedException ex) {
            // An interrupt during the sleep is treated as cancellation of the job.
            throw new JobCancelledException();
         }
      }

      String errMsg = _vcHost.getRef().getValue()
                      + " reboot did not complete after "
                      + timeOutSeconds + " seconds. Assuming host reboot failure!";
      throw new EamRemoteSystemException(errMsg);
   }
}
