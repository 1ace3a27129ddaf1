package com.vmware.eam.agency.software.impl;

import com.vmware.eam.IntegrityServer;
import com.vmware.eam.PMServer;
import com.vmware.eam.agency.software.ReconciliationFactory;
import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agency.software.SoftwareUninstallationFactory;
import com.vmware.eam.agency.software.SoftwareUploaderFactory;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.async.Executor;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.StageAgencyJob;
import com.vmware.eam.job.UnstageAgencyJob;
import com.vmware.eam.remote.monitor.AvailabilityObserver;
import com.vmware.eam.remote.monitor.ServicePresenceObserver;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vib.DepotsLoader;

import java.net.URL;
import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Command for installing and uninstalling software from all types of repositories for a particular
 * agency.
 *
 * @see InstallManagerFactory
 */
final class InstallManager implements com.vmware.eam.agency.software.InstallManager {

   /** The component's logger. */
   private static final Logger _log = LogManager.getLogger(InstallManager.class);

   /**
    * Serializes the operations artifacts initiated by the current instance, including work queueing
    * specifically.
    *
    * Transient.
    */
   private final Executor _executor;

   /**
    * Remote vUM service container.
    *
    * Transient.
    */
   private final IntegrityServer _integrityServer;

   /**
    * Remote pmServer service container.
    *
    * Transient.
    */
   private final PMServer _pmServer;

   /**
    * The agency used for identifying the workflow, support data and for orienting software
    * operation requests.
    */
   private final ID _agencyId;

   /** Works as a remoteReference to the enabled state of the agency. */
   private final BooleanSupplier _agencyEnabled;

   /**
    * It acts like a thread-safe caching of agency's software information.
    */
   private final SoftwareHandling _swHandling;

   /**
    * Translates agency entities to work units.
    *
    * Not persisted.
    */
   private final WorkflowFactory _wfFry;

   /** Loads depots from remote servers. */
   private final DepotsLoader _depotsLoader;

   /**
    * Factory for creating software uploader commands.
    *
    * @see SoftwareUploaderFactory
    */
   private final SoftwareUploaderFactory _softwareUploaderFry;

   /** Creates compute resources to get hold of existing host representations. */
   private final ComputeResourceFactory _crFry;

   /**
    * Creates software reconciliations from data collected by the caller.
    *
    * @see ReconciliationFactory
    * @see #decideSoftwareAction()
    */
   private final ReconciliationFactory _softwareRecFry;

   /**
    * Creates software uninstallations from data collected by the caller.
    *
    * @see SoftwareUninstallationFactory
    * @see #queueUninstallation()
    */
   private final SoftwareUninstallationFactory _softwareUninstallationFry;

   /**
    * Synchronizes relevant operation, mostly installation and uninstallation, so using
    * {@link Future} we know when it is ready for a new operation that depends on it.
    *
    * Transient. Initialized else we got races.
    */
   private volatile Future<?> _lastOperation = FuturesFactory.resultReady(null);

   /**
    * {@code true} when work should commence, {@code false} when the thread is stopped.
    *
    * Transient
    */
   private final AtomicBoolean _isEnabled = new AtomicBoolean(false);

   /**
    * {@code true} on initialization because the observer has not seen the server yet.
    *
    * Transient
    */
   private final AtomicBoolean _isVumMissing = new AtomicBoolean(true);

   /**
    * {@code true} on initialization because the pmServer observer has not seen it available yet.
    *
    * Transient
    */
   private final AtomicBoolean _isPmMissing = new AtomicBoolean(true);

   /**
    * Handles presence and availability of integrity.
    *
    * Transient
    */
   private final ServiceObserver _vumObserver;

   /**
    * Handles presence and availability of PM.
    *
    * Transient
    */
   private final ServiceObserver _pmObserver;

   /**
    * @provenance {@link #registerListeners()}
    *
    * Transient
    */
   private final AtomicReference<Releasable> _unregisterMonitor =
            new AtomicReference<>(Releasable.NO_OP);


   /**
    * Detects whether PM or integrity service becomes present and available.
    *
    * This information dictates the installation/uninstallation flow, mainly the possibility to
    * decide the required action by examining the agency state.
    *
    */
   private final class ServiceObserver implements AvailabilityObserver, ServicePresenceObserver {

      private final String _serviceName;
      private final AtomicBoolean _isMissing;
      private final BooleanSupplier _awaitingAvailable;

      /**
       * Constructs a new observer for the specified service.
       *
       * @param serviceName
       *           the observed service name, used only for logging
       * @param isMissing
       *           an {@link AtomicBoolean} holding the presence state of the service. The
       *           {@link AtomicBoolean} is not created by this constructor because it is shared with
       *           the enclosing manager.
       * @param awaitingAvailable
       *           tells whether the agency awaits the service to become available
       */
      ServiceObserver(String serviceName, AtomicBoolean isMissing,
               BooleanSupplier awaitingAvailable) {
         _serviceName = serviceName;
         _isMissing = isMissing;
         _awaitingAvailable = awaitingAvailable;
      }

      @Override
      public void onPresent() {
         // getAndSet makes only a missing-to-present transition trigger work, so repeated presence
         // events queue nothing extra. If the manager is disabled, the flag still flips so
         // canDoWork() sees the server.
         if (_isMissing.getAndSet(false) && _isEnabled.get()) {
            _log.info(_serviceName + " becomes present");
            decideSoftwareAction();
         }
      }

      @Override
      public void onMissing() {
         // Only the flag changes here. Operations already queued are not cancelled, and nothing
         // new is queued until the service is present again.
         _log.info(_serviceName + " becomes missing");
         _isMissing.set(true);
      }

      @Override
      public void onAvailable() {
         // Availability is expected only after presence was reported. onPresent must clear the
         // shared flag before this runs.
         Asserts.assertCondition(missing -> !missing.get(), _isMissing);
         // Presence alone already retried once, so availability retries only when swHandling
         // reports that an earlier operation is waiting for this service.
         if (_isEnabled.get()
                  && _awaitingAvailable.getAsBoolean()) {
            _log.info("Retrying software operations for agency " + _agencyId
                     + " since it awaited " + _serviceName
                     + " server availabiltiy.");
            decideSoftwareAction();
         }
      }
   };


   /**
    * Constructs a container for invoking install/uninstall operations on the given agency.
    *
    * @param executor
    *           serializes both installation and un-installation task
    * @param integrityServer
    *           remote vUM service container
    * @param pmServer
    *           remote pmServer service container
    * @param agencyId
    *           the agency identifier
    * @param swHandling
    *           agency metadata required by the installer
    * @param workflowFactory
    *           factory for creating all invocation commands
    * @param depotsLoader
    *           loads depots of multiple origins from remote servers
    * @param softwareUploaderFry
    *           factory for creating software uploader commands
    * @param softwareRecFry
    *           creates software reconciliations from general agency info
    * @param softwareUninstallationFry
    *           creates software uninstallations
    * @param computeResourceFry
    *           creates compute resources
    * @param agencyEnabled
    *           works as a remote reference keeping track of the agency state which is managed by
    *           the agency manager
    * @see InstallManager#decideSoftwareAction()
    */
   InstallManager(Executor executor, IntegrityServer integrityServer
            , PMServer pmServer, ID agencyId
            , SoftwareHandling swHandling, WorkflowFactory workflowFactory
            , DepotsLoader depotsLoader, SoftwareUploaderFactory softwareUploaderFry
            , ReconciliationFactory softwareRecFry
            , SoftwareUninstallationFactory softwareUninstallationFry
            , ComputeResourceFactory computeResourceFry
            , BooleanSupplier agencyEnabled) {
      Asserts.assertNotNull(executor);
      Asserts.assertNotNull(integrityServer);
      Asserts.assertNotNull(pmServer);
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(swHandling);
      Asserts.assertNotNull(workflowFactory);
      Asserts.assertNotNull(depotsLoader);
      Asserts.assertNotNull(softwareUploaderFry);
      Asserts.assertNotNull(softwareRecFry);
      Asserts.assertNotNull(softwareUninstallationFry);
      Asserts.assertNotNull(computeResourceFry);
      Asserts.assertNotNull(agencyEnabled);

      _executor = executor;
      _integrityServer = integrityServer;
      _pmServer = pmServer;
      _agencyId = agencyId;
      _agencyEnabled = agencyEnabled;
      _swHandling = swHandling;
      _wfFry = workflowFactory;
      _depotsLoader = depotsLoader;
      _softwareUploaderFry = softwareUploaderFry;
      _softwareRecFry = softwareRecFry;
      _softwareUninstallationFry = softwareUninstallationFry;
      _crFry = computeResourceFry;

      // Each observer shares the manager's own flag, so canDoWork() and the job constructors see
      // the presence the observer last reported.
      _vumObserver = new ServiceObserver("Integrity", _isVumMissing,
               swHandling::awaitsIntegrityAvailable);
      _pmObserver = new ServiceObserver("Personality Manager", _isPmMissing,
               swHandling::awaitsPMAvailable);

   }

   @Override
   public void enable() {
      // Only the disabled-to-enabled transition acts. If no server is present yet, the flag is
      // still set and the first onPresent queues the work instead.
      if (!_isEnabled.getAndSet(true) && canDoWork()) {
         _log.info("Enable software install manager" + _agencyId);
         decideSoftwareAction();
      }
   }

   @Override
   public void disable() {
      // Only the flag is cleared. Operations already queued keep running, and observers and
      // refresh() stop queueing new ones.
      _log.info(" Agency " + _agencyId + "'s install manager stopped for queuing further work.");
      _isEnabled.set(false);
   }

   @Override
   public void refresh() {
      // Unlike enable(), this queues work on every call while enabled and at least one server is
      // present.
      if (_isEnabled.get() && canDoWork()) {
         _log.info("Refresh agency:" + _agencyId);
         decideSoftwareAction();
      }
   }

   @Override
   public void monitorAvailability() {
      // Registers first, then asserts that nothing was registered before. Calling this twice
      // without stopAvailabilityMonitoring() in between fails the assertion.
      Releasable previous = _unregisterMonitor.getAndSet(registerListeners());
      Asserts.assertSame(Releasable.NO_OP, previous);
   }

   @Override
   public void stopAvailabilityMonitoring() {
      // Swapping in NO_OP before releasing makes a second call release nothing and lets
      // monitorAvailability() run again.
      _unregisterMonitor.getAndSet(Releasable.NO_OP).release();
   }

   /** Work can be done when at least one of the servers is present. */
   private boolean canDoWork() {
      // Both flags start true, so no work is possible until an observer has reported at least one
      // server present.
      return !_isVumMissing.get()
               || !_isPmMissing.get();
   }

   /**
    * Decides which action to take based on current state of the agency and the presence of offline
    * bundles.
    *
    * @see #queueInstallation(Collection)
    * @see #queueUninstallation()
    */
   synchronized private void decideSoftwareAction() {
      // This method is synchronized so that concurrent callers (observers, enable, refresh) read
      // and replace _lastOperation one at a time, keeping the queue chain linear.
      Collection<URL> vibUrls = _swHandling.offlineBundles();
      // A disabled agency, or an enabled one with no offline bundles, leads to uninstallation, not
      // a no-op.
      if (_agencyEnabled.getAsBoolean() && !vibUrls.isEmpty()) {
         queueInstallation(vibUrls);
      } else {
         queueUninstallation();
      }
   }

   /**
    * It initializes the installation command based on the provided information.
    *
    * @param vibUrls
    *           offline bundles
    */
   private void queueInstallation(Collection<URL> vibUrls) {
      _log.info("Queueing software installation for agency " + _agencyId);

      // Presence is sampled once, so the job and swHandling receive the same values even if an
      // observer flips a flag meanwhile.
      boolean vumAvailable = !_isVumMissing.get();
      boolean pmAvailable = !_isPmMissing.get();

      Job<JobResult> installJob = new StageAgencyJob(_agencyId, _depotsLoader
               , _softwareUploaderFry, _softwareRecFry, _swHandling, _crFry
               , _wfFry, vumAvailable, pmAvailable);
      // The argument order follows setInstallation(installation, pmAvailable, integrityAvailable),
      // which differs from the job constructor's order.
      _swHandling.setInstallation(queueOperation(() -> _executor.submit(installJob)),
                                                pmAvailable, vumAvailable);
   }

   /**
    * @see #queueInstallation(Collection)
    */
   private void queueUninstallation() {
      _log.info("Queueing software uninstallation for agency " + _agencyId);

      boolean vumAvailable = !_isVumMissing.get();
      boolean pmAvailable = !_isPmMissing.get();

      Job<JobResult> uninstallJob = new UnstageAgencyJob(_agencyId,
                                                         _softwareUninstallationFry,
                                                         _swHandling,
                                                         _depotsLoader,
                                                         _wfFry,
                                                         pmAvailable,
                                                         vumAvailable);

      // The presence flags are sampled once above, so swHandling receives the same values as the
      // job even if an observer changed them in between.
      _swHandling.setUninstallation(queueOperation(() -> _executor.submit(uninstallJob)),
                                   pmAvailable,
                                   vumAvailable);

   }

   /**
    * Only called under the decideSoftwareAction() lock. Each operation is queued behind the
    * previous one and then becomes the one the next call waits on.
    */
   private <R> Future<R> queueOperation(Supplier<Future<R>> opSupplier) {
      /* Require confirmation before next operation is process in order to get link between
       * interrelated pieces of work. */
      Future<R> queued = FuturesFactory.queue(_lastOperation, opSupplier, true);
      _lastOperation = queued;
      return queued;
   }

   /**
    * Registers the observers with the presence and availability monitors of both servers.
    *
    * @return a de-registering unit for de-registering the monitor listeners.
    */
   private Releasable registerListeners() {
      // The same observer is registered with both the presence and the availability monitor of its
      // server. It needs onPresent to clear the flag that onAvailable asserts.
      Releasable unregisterFromVUMPresence =
               _integrityServer.presenceMonitor().registerObserver(_vumObserver);
      Releasable unregisterFromVUMAvailable =
               _integrityServer.availabilityMonitor().registerObserver(_vumObserver);
      Releasable unregisterFromPMPresence =
               _pmServer.presenceMonitor().registerObserver(_pmObserver);
      Releasable unregisterFromPMAvailable =
               _pmServer.availabilityMonitor().registerObserver(_pmObserver);

      // Release order is: integrity availability, integrity presence, PM availability, PM
      // presence.
      return unregisterAction(unregisterFromVUMAvailable, unregisterFromVUMPresence, unregisterFromPMAvailable, unregisterFromPMPresence);
   }

   /**
    * Combines several unregistration event handlers into a single one.
    *
    * @param releasables
    *           array with actions to be run on object cleanup
    * @return defined action that does clean-up
    */
   private static Releasable unregisterAction(Releasable ...releasables) {
      // The releases run in array order.
      return () -> Arrays.asList(releasables).forEach(Releasable::release);
   }

}
