/*
 * Gives callers a SoftwareInstallation callback object whose three methods route to private
 * handlers on this instance. Only the workloads-accepted signal has an effect beyond logging: it
 * tells each agent on the host that workloads are available. Completion and failure are only
 * logged.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.VcHostSystem;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class HostNotifications implements com.vmware.eam.vi.cr.HostNotifications {

   private static final Logger _log = LogManager.getLogger(HostNotifications.class);

   private final ID _hostId;
   private final VcHostSystem _hostMo;
   private final SoftwareInstallation _softwareInstallation;


   HostNotifications(final ID hostId, final VcHostSystem hostMo) {
      // The anonymous callback keeps a reference to this instance, so it sees the fields assigned
      // below even though it is created before the assertions.
      _softwareInstallation = new SoftwareInstallation() {

         @Override
         public void acceptsWorkloads() {
            HostNotifications.this.acceptsWorkloads();
         }

         @Override
         public void installed() {
            HostNotifications.this.softwareInstalled();
         }

         @Override
         public void failed(final RuntimeException cause) {
            HostNotifications.this.softwareInstallationFailed(cause);
         }
      };

      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(hostMo);
      _hostId = hostId;
      _hostMo = hostMo;
   }

   @Override
   public SoftwareInstallation softwareInstallation() {
      return _softwareInstallation;
   }

   private void acceptsWorkloads() {
      _log.info("Software has been installed on host: " + _hostId + " and new workloads are now accepted.");
      // Notifies every agent the host currently reports, after the log line.
      _hostMo.getAgents().forEach(Agent::workloadsAvailable);
   }

   private void softwareInstalled() {
      _log.info("Software has been completely installed on host: " + _hostId);
   }

   private void softwareInstallationFailed(final RuntimeException cause) {
      _log.warn("Software installation has failed on host: " + _hostId, cause);
   }

}
