/*
 * Moves a vCenter host into or out of maintenance mode as a traceable job. call picks the
 * direction from the flag given at construction. Each direction returns early when the host is
 * already in the wanted state; otherwise it asks the host object of the host's first agent to
 * change mode and waits. An AlreadyInRequiredState from that request is logged, not rethrown.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.exception.AlreadyInRequiredState;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Host;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * This class is a job for putting an ESX host into (or removing it from) maintenance mode.
 */
public final class ChangeHostMaintenanceModeJob
      extends TraceableJob<Void> {

   private static final Logger _log = LogManager
         .getLogger(ChangeHostMaintenanceModeJob.class);

   private final VcHostSystem _vcHost;
   private final boolean _moveToMaintenanceMode;

   public ChangeHostMaintenanceModeJob(
         Trace trace, VcHostSystem vcHost, boolean moveToMaintenanceMode) {

      // The host reference and direction become the job's traced arguments, and details are logged
      // only when trace logging is enabled.
      super(
            trace,
            new Object[] {vcHost.getRef(), moveToMaintenanceMode},
            _log.isTraceEnabled());

      _vcHost = vcHost;
      _moveToMaintenanceMode = moveToMaintenanceMode;
   }

   @Override
   public Void call() {
      if (_moveToMaintenanceMode) {
         enterMaintenanceMode();
      }
      else {
         exitMaintenanceMode();
      }
      return null;
   }

   private void enterMaintenanceMode() throws JobCancelledException, EamAppException {
      _log.info("Moving host into maintenance mode: " + _vcHost.getName() +
            " (" + _vcHost.getRef().getValue() + ")");

      if (_vcHost.isInMaintenanceMode()) {
         _log.info("Host already in maintenance mode - stopping task: " +
               toString());
         return;
      }
      // Marked as EAM-initiated before the request; an AlreadyInRequiredState leaves the mark set,
      // while any other RuntimeException clears it and is rethrown.
      _vcHost.setEamInitiatedMaintenanceMode(true);
      try {
         getViHost().enterMaintenanceMode().call();
      } catch (AlreadyInRequiredState e) {
         _log.info("Host: " + _vcHost + " was already"
               + " in maintenance mode.", e);
      } catch (RuntimeException e) {
         _log.warn("Host: " + _vcHost + " failed"
               + " to enter maintenance mode.", e);
         _vcHost.setEamInitiatedMaintenanceMode(false);
         throw e;
      }
   }

   private void exitMaintenanceMode() throws JobCancelledException, EamAppException {
      _log.info("Moving host out of maintenance mode: " + _vcHost.getName() +
            " (" + _vcHost.getRef().getValue() + ")");

      if (!_vcHost.isInMaintenanceMode()) {
         _log.info("Host already out of maintenance mode - stopping task");
         return;
      }

      try {
         getViHost().exitMaintenanceMode().call();
      } catch (AlreadyInRequiredState e) {
         _log.info("Host: " + _vcHost
               + " was already out of maintenance mode.", e);
      }
   }

   private Host getViHost() {
      // Requires at least one agent on the host; the first agent from the iterator, cast to Agent,
      // supplies the host object used for the mode change.
      Asserts.assertCondition(p -> p.getAgents().iterator().hasNext(), _vcHost);
      return ((Agent) _vcHost.getAgents().iterator().next()).getHost();
   }
}
