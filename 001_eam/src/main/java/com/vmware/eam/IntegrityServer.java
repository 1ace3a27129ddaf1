package com.vmware.eam;

import com.vmware.eam.agency.integrity.SoftwareOperations;
import com.vmware.eam.remote.monitor.AvailabilityMonitor;
import com.vmware.eam.remote.monitor.ServicePresenceMonitor;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;

/**
 * Class containing information about the integrity service.
 */
public final class IntegrityServer {

   /**
    * An immutable holder that groups the vSphere Integrity service components. All fields are
    * final and set only by the constructor.
    */
   private final ServicePresenceMonitor _presenceMonitor;
   private final AvailabilityMonitor _availabilityMonitor;
   private final SoftwareOperations _agencyOperations;
   private final SingleTaskHistoryCollector _upgradeTaskCollector;

   /**
    * Construct a new integrity server containing the following components.
    *
    * @param presenceMonitor monitors whether the vSphere Integrity service is up and running.
    * @param availabilityMonitor monitors whether the agencies are available.
    * @param agencyOperations contains operations for managing integrity components on hosts.
    * @param upgradeTaskCollector the collector used for managing upgrade tasks.
    *
    * Non-null constraints apply to all parameters.
    */
   public IntegrityServer(ServicePresenceMonitor presenceMonitor,
                          AvailabilityMonitor availabilityMonitor,
                          SoftwareOperations agencyOperations,
                          SingleTaskHistoryCollector upgradeTaskCollector) {

      // Every argument is checked, so the getters never return null.
      Asserts.assertNotNull(presenceMonitor);
      Asserts.assertNotNull(availabilityMonitor);
      Asserts.assertNotNull(agencyOperations);
      Asserts.assertNotNull(upgradeTaskCollector);

      // The references are stored as given. The objects they point to are shared with the caller,
      // not copied.
      _presenceMonitor = presenceMonitor;
      _availabilityMonitor = availabilityMonitor;
      _agencyOperations = agencyOperations;
      _upgradeTaskCollector = upgradeTaskCollector;
   }

   /**
    * Returns the presence monitor for the vSphere Integrity service.
    *
    * @return the presence monitor for the vSphere Integrity service.
    */
   public ServicePresenceMonitor presenceMonitor() {
      return _presenceMonitor;
   }

   /**
    * Returns the availability monitor for the agencies.
    *
    * @return the availability monitor for the agencies.
    */
   public AvailabilityMonitor availabilityMonitor() {
      return _availabilityMonitor;
   }

   /**
    * Returns the agency operations used for managing integrity components.
    *
    * @return the agency operations used for managing integrity components.
    */
   public SoftwareOperations agencyOperations() {
      return _agencyOperations;
   }

   /**
    * Returns the task collector used for determining if an upgrade task is running.
    *
    * @return the task collector used for determining if an upgrade task is running.
    */
   SingleTaskHistoryCollector upgradeTaskCollector() {
      // Package-private, so only code in com.vmware.eam can reach the upgrade task collector. The
      // other getters are public.
      return _upgradeTaskCollector;
   }
}
