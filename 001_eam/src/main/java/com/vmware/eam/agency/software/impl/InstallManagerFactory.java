package com.vmware.eam.agency.software.impl;

import com.vmware.eam.IntegrityServer;
import com.vmware.eam.PMServer;
import com.vmware.eam.agency.software.ReconciliationFactory;
import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agency.software.SoftwareUninstallationFactory;
import com.vmware.eam.agency.software.SoftwareUploaderFactory;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vib.DepotsLoader;

import java.util.function.BooleanSupplier;

/**
 * It constructs {@link InstallManager}s for agencies.
 *
 * @see InstallManager
 */
final class InstallManagerFactory implements
         com.vmware.eam.agency.software.InstallManagerFactory {

   /**
    * Creates workflows for serving concrete agency requests like installation.
    *
    * Not persisted.
    */
   private final WorkflowFactory _wf;

   /**
    * Serializes operations artifacts initiated by the install manager.
    *
    * Transient.
    */
   private final Executor _executor;

   /**
    * Monitors events raised by the vUM server, in order to modify the instance state in some random
    * moment.
    *
    * Transient.
    */
   private final IntegrityServer _integrityServer;

   /**
    * Monitors pmServer events raised by the remote PM server, in order to modify the instance state
    * in some random moment.
    *
    * Transient.
    */
   private final PMServer _pmServer;

   /**
    * Loads depots from remote servers.
    *
    * Transient.
    */
   private final DepotsLoader _depotsLoader;

   /**
    * Creates software uploader commands.
    *
    * Not persisted.
    */
   private final SoftwareUploaderFactory _softwareUploaderFry;

   /**
    * Reconciles software specification from agency software data.
    *
    * Not persisted.
    */
   private final ReconciliationFactory _reconciliationFry;

   /**
    * Software uninstallation command object factory.
    *
    * Not persisted.
    */
   private final SoftwareUninstallationFactory _softwareUninstallationFry;

   /**
    * Compute resource factory, used for getting ID references to compute resources used by the
    * reconcile commands.
    *
    * Not persisted.
    */
   private final ComputeResourceFactory _crFactory;

   /**
    * Constructs a factory for agency install managers.
    *
    * @param wf
    *           creates workflows for serving agency requests like installation
    * @param executor
    *           software installation operations would be queued on that instance
    * @param integrityServer
    *           integrity server container
    * @param pmServer
    *           pmServer server container
    * @param depotsLoader
    *           loads depots from remote servers
    * @param softwareUploaderFry
    *           factory for creating software upload commands
    * @param reconciliationFry
    *           factory for creating software reconciliations
    * @param softwareUninstallationFry
    *           factory for creating software uninstallations
    * @param crFactory
    *           compute resource factory
    * @see InstallManager#decideSoftwareAction()
    */
   InstallManagerFactory(WorkflowFactory wf, Executor executor
            , IntegrityServer integrityServer, PMServer pmServer, DepotsLoader depotsLoader
            , SoftwareUploaderFactory softwareUploaderFry
            , ReconciliationFactory reconciliationFry
            , SoftwareUninstallationFactory softwareUninstallationFry
            , ComputeResourceFactory crFactory) {
      // All collaborators are shared by every manager this factory creates. Only per-agency data
      // comes in through create().
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(integrityServer);
      Asserts.assertNotNull(pmServer);
      Asserts.assertNotNull(depotsLoader);
      Asserts.assertNotNull(reconciliationFry);
      Asserts.assertNotNull(softwareUninstallationFry);
      Asserts.assertNotNull(crFactory);

      _wf = wf;
      _executor = executor;
      _integrityServer = integrityServer;
      _pmServer = pmServer;
      _depotsLoader = depotsLoader;
      _softwareUploaderFry = softwareUploaderFry;
      _reconciliationFry = reconciliationFry;
      _softwareUninstallationFry = softwareUninstallationFry;
      _crFactory = crFactory;
   }

   /**
    * Each call builds an independent manager with its own enabled flag, presence flags and
    * operation chain. Two managers for the same agency would queue work separately on the shared
    * executor.
    */
   @Override
   public com.vmware.eam.agency.software.InstallManager create(ID agencyId,
            SoftwareHandling swHandling,
            BooleanSupplier agencyEnabled) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(swHandling);
      Asserts.assertNotNull(agencyEnabled);

      // The manager is returned disabled and unmonitored. The caller must call enable() and then
      // monitorAvailability(), or no work is ever queued. Its presence flags start as missing, so
      // work starts only after an observer reports a server present.
      InstallManager installer =
               new InstallManager(_executor, _integrityServer, _pmServer, agencyId
                        , swHandling, _wf, _depotsLoader, _softwareUploaderFry, _reconciliationFry
                        , _softwareUninstallationFry, _crFactory, agencyEnabled);

      return installer;
   }

}
