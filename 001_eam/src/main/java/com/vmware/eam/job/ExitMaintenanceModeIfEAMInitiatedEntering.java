package com.vmware.eam.job;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;

/**
 * Exits maintenance mode for a host on which it exists and on which
 * maintenance mode was initiated via EAM.
 */
final class ExitMaintenanceModeIfEAMInitiatedEntering {

   /**
    * Schedules the conditional exit to run once result completes. The returned future stands for
    * the exit.
    */
   static Future<Void> scheduleExitMMWhen(Future<Void> result,
         final Trace trace,
         final VcHostSystem vcHost) {
      Asserts.assertNotNull(result);
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(vcHost);
      return FuturesFactory.convertAsync(result, new FuturesFactory.UnaryFunction<Void, Future<Void>>() {
         @Override
         public Future<Void> call(Void param) {
            return scheduleExitMM(trace, vcHost);
         }
      });
   }

   static Future<Void> scheduleExitMM(Trace trace, VcHostSystem vcHost) {
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(vcHost);
      Future<Void> res = null;
      // Only hosts whose maintenance mode EAM started are taken out of it.
      if (vcHost.getEamInitiatedMaintenanceMode()) {
         // If the host is supposed to be exited from MM, we will
         // check that we are not exiting from MM to perform reboot.
         if (!vcHost.needsMaintenanceMode() || !vcHost.needsReboot()) {
            res = HostControl.exitHostMaintenanceMode(trace, vcHost);
         }
         // No clean-up of the eam-initiated-mm flag here.
      }
      // Returns an already completed future when nothing was scheduled, so callers always get a
      // non-null future.
      return (res == null) ? FuturesFactory.<Void>resultReady(null) : res;
   }

}
