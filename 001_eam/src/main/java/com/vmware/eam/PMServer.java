package com.vmware.eam;

import com.vmware.eam.agency.pm.depot.DepotOperations;
import com.vmware.eam.agency.pm.reconcile.ReconciliationFactory;
import com.vmware.eam.remote.monitor.AvailabilityMonitor;
import com.vmware.eam.remote.monitor.ServicePresenceMonitor;
import com.vmware.eam.util.Asserts;

/**
 * Class containing information about the package manager service.
 */
public final class PMServer {

   /**
    * An immutable holder that groups the package manager (VIB Depot) components. All fields are
    * final and set only by the constructor.
    */
   private final ServicePresenceMonitor _presenceMonitor;
   private final AvailabilityMonitor _availabilityMonitor;
   private final DepotOperations _depotOperations;
   private final ReconciliationFactory _installReconciliationFry;
   private final ReconciliationFactory _uninstallReconciliationFry;

   /**
    * Construct a new PM server containing the following components.
    *
    * @param presenceMonitor monitors whether the vSphere VIB Depot service is up and running.
    * @param availabilityMonitor monitors whether the agencies are available.
    * @param depotOperations contains operations for managing depot components on hosts.
    * @param installReconciliationFry for creating reconciliation install runners.
    * @param uninstallReconciliationFry for creating reconciliation uninstall runners.
    *
    * Non-null constraints apply to all parameters.
    */
   public PMServer(ServicePresenceMonitor presenceMonitor,
                   AvailabilityMonitor availabilityMonitor,
                   DepotOperations depotOperations,
                   ReconciliationFactory installReconciliationFry,
                   ReconciliationFactory uninstallReconciliationFry) {

      // Every argument is checked, so none of the getters return null.
      Asserts.assertNotNull(presenceMonitor);
      Asserts.assertNotNull(availabilityMonitor);
      Asserts.assertNotNull(depotOperations);
      Asserts.assertNotNull(installReconciliationFry);
      Asserts.assertNotNull(uninstallReconciliationFry);

      // The references are stored as given and shared with the caller.
      _presenceMonitor = presenceMonitor;
      _availabilityMonitor = availabilityMonitor;
      _depotOperations = depotOperations;
      _installReconciliationFry = installReconciliationFry;
      _uninstallReconciliationFry = uninstallReconciliationFry;
   }

   /**
    * Returns the presence monitor for the vSphere VIB Depot service.
    *
    * @return the presence monitor for the vSphere VIB Depot service.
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
    * The depot operations are returned without a copy, as are the two reconciliation factories.
    */
   public DepotOperations depotOperations() {
      return _depotOperations;
   }

   /**
    * Creates reconciliation runners for installs.
    */
   public ReconciliationFactory installReconciliationFry() {
      return _installReconciliationFry;
   }

   /**
    * Creates reconciliation runners for uninstalls, separately from the install factory.
    */
   public ReconciliationFactory uninstallReconciliationFry() {
      return _uninstallReconciliationFry;
   }
}
