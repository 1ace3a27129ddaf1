/*
 * Schedules host operations (entering maintenance mode, exiting it, rebooting) on a VcHostSystem
 * under exclusive host access and attaches an error-handling listener to each resulting Future.
 * Each public method asserts both arguments are non-null, then builds a job and a handler paired
 * with an issue implementation class, and passes them to scheduleJob, which schedules the job and
 * registers the handler.
 */
package com.vmware.eam.job;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.Job;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.impl.eam.issue.VibCannotPutHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibCannotPutHostOutOfMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostRebootImpl;

public final class HostControl {
   public static Future<Void>
   enterHostMaintenanceModeJob(final Trace trace,
                               final VcHostSystem host) {
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(host);
      // Uses the same job class as exitHostMaintenanceMode; only the boolean flag (true here,
      // false there) and the handler type differ.
      return scheduleJob(new ChangeHostMaintenanceModeJob(trace, host, true),
                         host,
                         VcHostSystem.HostAccess.EXCLUSIVE,
                         new EnterMaintenanceModeErrorHandler<Void>(
                            host,
                            VibCannotPutHostInMaintenanceModeImpl.class));
   }

   public static Future<Void> exitHostMaintenanceMode(final Trace trace,
                                                final VcHostSystem host)
   {
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(host);

      return scheduleJob(new ChangeHostMaintenanceModeJob(trace, host, false),
                  host,
                  VcHostSystem.HostAccess.EXCLUSIVE,
                  new ExitMaintenanceModeErrorHandler<Void>(
                     host,
                     VibCannotPutHostOutOfMaintenanceModeImpl.class));

   }

   public static Future<Void>
   rebootHost(final Trace trace, final VcHostSystem host) {
      Asserts.assertNotNull(trace);
      Asserts.assertNotNull(host);
      // Reboot also takes EXCLUSIVE access, like both maintenance-mode changes.
      return scheduleJob(new RebootHostJob(trace, host),
                  host,
                  VcHostSystem.HostAccess.EXCLUSIVE,
                  new RebootHostErrorHandler<Void>(host, VibRequiresHostRebootImpl.class));
   }

   private static <T> Future<T> scheduleJob(final Job<T> job,
                                     final VcHostSystem host,
                                     final VcHostSystem.HostAccess access,
                                     final FutureListener<T> listener) {
      // The host performs the scheduling under the requested access level; this helper only adds
      // the listener.
      final Future<T> future = host.schedule(job, access);
      // The listener is attached to the same future that is returned, so the caller and the
      // handler observe one outcome.
      future.register(listener);
      return future;
   }
}
