/*
 * Wraps one vCenter host, looked up in VcInventory by turning the host ID into a managed object
 * reference, and exposes it through the compute-resource Host interface. The constructor fetches
 * the VcHostSystem with itself as the second argument, and close releases it with the same pair.
 * If a listener is given, it is registered as an observer at construction and unregistered on
 * close, and start/stopListening act only in that case. Most queries delegate to the VcHostSystem
 * and map references back to IDs with the ID transformers. Datastore and network discovery run as
 * cancellable workflows, and maintenance mode enter/exit is delegated to MaintenanceModeFactory.
 */
package com.vmware.eam.vi.cr.vim;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Job;
import com.vmware.eam.async.workflow.WorkflowControlListener;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.VcInventory;
import com.vmware.eam.vi.cr.PartialMaintenanceMode;
import com.vmware.eam.vi.cr.vim.find.HandleDatastores;
import com.vmware.eam.vi.cr.vim.find.HandleNetworks;
import com.vmware.eam.vi.cr.vim.mm.MaintenanceModeFactory;
import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.eam.vi.vib.vim.PatchManagerFactory;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vim.security.DisabledMethod;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vim.task.TaskFactory;
import com.vmware.eam.vim.vib.impl.PatchManagerImpl;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Arrays;
import java.util.Collection;
import java.util.concurrent.TimeUnit;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Host implements com.vmware.eam.vi.cr.Host {

   private static final Logger _log = LogManager.getLogger(Host.class);

   private final WorkflowFactory _wf;
   private final VcInventory _vcInventory;
   private final IdTransformer _hostIdTformer;
   private final IdTransformer _vmIdTformer;
   private final IdTransformer _crIdTformer;
   private final ID _id;
   private final ManagedObjectReference _moId;
   private final VcHostSystem _mo;
   private final com.vmware.eam.vi.cr.HostNotifications _notifications;
   private final MaintenanceModeFactory _mmFry;
   private final HostListener _vimListener;
   private final TaskFactory _vimTaskFactory;
   private final Services _vimServices;
   private final String _enterMMName;
   private final String _systemSourceId;
   /**
    * Set once in the constructor; partialMM uses it to turn the raw partial maintenance mode map
    * into the internal form.
    */
   private PMMConvert _pmmConvert;


   /**
    * Builds a host with no listener, so no observer is registered and startListening and
    * stopListening do nothing.
    */
   Host(
      final WorkflowFactory wf,
      final VcInventory vcInventory,
      final IdTransformer hostIdTformer,
      final IdTransformer vmIdTformer,
      final IdTransformer crIdTformer,
      final ID id,
      final MaintenanceModeFactory mmFry,
      final TaskFactory vimTaskFactory,
      final Services vimServices,
      final String enterMMName,
      final String systemSourceId,
      final PMMConvert pmmConvert)
      throws ManagedObjectNotFound
   {
      this(
         wf,
         vcInventory,
         hostIdTformer,
         vmIdTformer,
         crIdTformer,
         id,
         mmFry,
         (HostListener) null,
         vimTaskFactory,
         vimServices,
         enterMMName,
         systemSourceId,
         pmmConvert);
   }

   /**
    * Adapts the compute-resource listener into a HostEventHandler that translates low-level host
    * events, sharing the same PMMConvert.
    */
   Host(
      final WorkflowFactory wf,
      final VcInventory vcInventory,
      final IdTransformer hostIdTformer,
      final IdTransformer vmIdTformer,
      final IdTransformer crIdTformer,
      final ID id,
      final MaintenanceModeFactory mmFry,
      final com.vmware.eam.vi.cr.listeners.HostListener hostListener,
      final TaskFactory vimTaskFactory,
      final Services vimServices,
      final String enterMMName,
      final String systemSourceId,
      final PMMConvert pmConvert)
      throws ManagedObjectNotFound
   {
      this(
         wf,
         vcInventory,
         hostIdTformer,
         vmIdTformer,
         crIdTformer,
         id,
         mmFry,
         new HostEventHandler(hostListener, pmConvert),
         vimTaskFactory,
         vimServices,
         enterMMName,
         systemSourceId,
         pmConvert);
   }

   /**
    * Every dependency except the listener must be non-null, and both names must be non-empty.
    */
   private Host(
      final WorkflowFactory wf,
      final VcInventory vcInventory,
      final IdTransformer hostIdTformer,
      final IdTransformer vmIdTformer,
      final IdTransformer crIdTformer,
      final ID id,
      final MaintenanceModeFactory mmFry,
      final HostListener vimListener,
      final TaskFactory vimTaskFactory,
      final Services vimServices,
      final String enterMMName,
      final String systemSourceId,
      final PMMConvert pmmConvert)
   {
      Asserts.assertNotNull(wf);
      Asserts.assertNotNull(vcInventory);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(crIdTformer);
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(mmFry);
      Asserts.assertNotNull(vimTaskFactory);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotEmpty(enterMMName);
      Asserts.assertNotEmpty(systemSourceId);
      Asserts.assertNotNull(pmmConvert);

      _wf = wf;
      _vcInventory = vcInventory;
      _hostIdTformer = hostIdTformer;
      _vmIdTformer = vmIdTformer;
      _crIdTformer = crIdTformer;
      _id = id;
      // The reference is derived from the ID before the inventory lookup, and close later uses it
      // to release the object.
      _moId = hostIdTformer.toMOId(_id);
      _mmFry = mmFry;
      _mo = (VcHostSystem) vcInventory.get(_moId, this);
      // A null lookup means the host is not in the inventory, so construction fails instead of
      // leaving a half-built wrapper.
      if(_mo == null) {
         throw new ManagedObjectNotFound(_moId);
      }

      // Notifications are built only after _mo is known to be non-null, because they act on the
      // host's agents.
      _notifications = new HostNotifications(_id, _mo);
      _vimListener = vimListener;
      if(_vimListener != null) {
         _mo.registerObserver(_vimListener);
      }
      _vimTaskFactory = vimTaskFactory;
      _vimServices = vimServices;
      _enterMMName = enterMMName;
      _systemSourceId = systemSourceId;
      _pmmConvert = pmmConvert;
   }

   @Override
   public ID id() {
      return _id;
   }

   @Override
   public com.vmware.eam.vi.cr.HostNotifications notifications() {
      return _notifications;
   }

   /**
    * Builds a new patch manager wrapper on each call instead of caching one.
    */
   @Override
   public PatchManager patchManager() {
      return PatchManagerFactory.createPatchManager(
         new PatchManagerImpl(_mo.getPatchManager()),
         _vimTaskFactory
      );
   }

   @Override
   public boolean isShortlyAfterExitMaintenanceMode(final long duration, final TimeUnit units) {
      // The duration must be strictly positive; zero or negative values fail the assertion.
      Asserts.assertLong(i -> i > 0L, duration);
      Asserts.assertNotNull(units);

      return _mo.isShortlyAfterExitMaintenanceMode(duration, units);
   }

   @Override
   public Future<Collection<ID>> vms() {
      // VM references are converted to IDs, and lookup failures are mapped by wrapVmException.
      return _mo.getVms(_vmIdTformer::fromMOId, exc -> wrapVmException(exc));
   }

   @Override
   public Future<Boolean> inMaintenanceMode(final OpId opId) {
      return _mo.inMaintenanceMode(opId);
   }

   /**
    * If the host is already in maintenance mode, this completes with true at once. Otherwise it
    * fetches the disabled methods and treats the host as entering when the system has disabled the
    * enter method.
    */
   @Override
   public Future<Boolean> enteringMaintenanceMode(final OpId opId) {
      return _mo.isInMaintenanceMode()
             ? FuturesFactory.resultReady(true)
             : FuturesFactory.convert(
                _mo.disabledMethods(),
                disabled -> enterMaintenanceDisabledBySystem(opId, disabled));
   }

   @Override
   public Future<ManagedObjectReference> findDatastore(
      final OpId opId,
      final ItemSelector<ManagedObjectReference, Info> selector)
   {
      // The datastore workflow is named "<id>->FindDatastore". HandleDatastores applies the
      // selector, limited to this host's ID. On failure, handleDatastoreFail completes it with
      // null instead of an error.
      _log.info(opId.createMsg("Discovering datastore on " + _id + " using " + selector));

      return _wf.createWorkflow(
         opId,
         _id + "->FindDatastore",
         new CancellableWorkItemProvider<>(
            _mo::getDatastores,
            new HandleDatastores(_vimServices, selector, _hostIdTformer, Arrays.asList(_id)),
            Host::handleDatastoreFail,
            null));
   }

   @Override
   public Future<ManagedObjectReference> findNetwork(
      final OpId opId,
      final ItemSelector<ManagedObjectReference, com.vmware.eam.agency.impl.network.Info> selector)
   {
      _log.info(opId.createMsg("Discovering network on " + _id + " using " + selector));

      // Same pattern as findDatastore, without the host-ID restriction. A failure is logged and
      // the result is null.
      return _wf.createWorkflow(
         opId,
         _id + "->FindNetwork",
         new CancellableWorkItemProvider<>(
            _mo::getNetworks,
            new HandleNetworks(_vimServices, selector),
            Host::handleNetworkFail,
            null));
   }

   /**
    * Unregisters the observer before releasing the inventory object, so no events reach a released
    * host.
    */
   @Override
   public void close() {
      if(_vimListener != null) {
         _mo.unRegisterObserver(_vimListener);
      }
      _vcInventory.release(_moId, this);
   }

   @Override
   public VcHostSystem _raw() {
      return _mo;
   }

   /**
    * Equality and hashing depend only on the ID, so two wrappers for the same host compare equal.
    */
   @Override
   public int hashCode() {
      return _id.hashCode();
   }

   @Override
   public boolean equals(final Object obj) {
      if(this == obj) {
         return true;
      }

      return (obj instanceof Host) && _id.equals(((Host) obj)._id);
   }

   @Override
   public Job<Void> enterMaintenanceMode() throws EamAppException {
      return _mmFry.enterMaintenanceMode(_id);
   }

   @Override
   public Job<Void> exitMaintenanceMode() throws EamAppException {
      return _mmFry.exitMaintenanceMode(_id);
   }

   @Override
   public PartialMaintenanceMode partialMM() {
      return _pmmConvert.toInternal(_mo.getPartialMM());
   }

   @Override
   public boolean pmManaged() {
      // The answer comes from the parent compute resource, not from the host itself.
      return _raw().getParent().pmManaged();
   }

   @Override
   public ID parent() {
      // The parent's reference is mapped to an ID with the compute-resource transformer, not the
      // host one.
      return _crIdTformer.fromMOId(_raw().getParent().getRef());
   }

   @Override
   public void startListening() {
      if(_vimListener != null) {
         _mo.startListening();
      }
   }

   @Override
   public void stopListening() {
      if(_vimListener != null) {
         _mo.stopListening();
      }
   }

   @Override
   public String toString() {
      return "Host(ID: " + _id + ")";
   }

   /**
    * A missing host becomes RemoteObjectMissingException tied to this host's ID. Any other
    * exception must pass the server-exception assertion and is then wrapped as
    * EamRemoteSystemException.
    */
   private RuntimeException wrapVmException(final Exception e) {
      final RuntimeException res;

      if(e instanceof ManagedObjectNotFound) {
         res = new RemoteObjectMissingException(
            _id,
            "Couldn't obtain VMs since host is no longer in inventory",
            e);
      } else {
         VmomiAsserts.assertServerException(e);
         res = new EamRemoteSystemException("Unexpected exception obtaining VMs", e);
      }

      return res;
   }

   /**
    * Matches methods by name prefix and returns true if any match lists the system source. For
    * example, a method starting with _enterMMName whose sources include _systemSourceId gives
    * true. An empty collection gives false.
    */
   private boolean enterMaintenanceDisabledBySystem(
      final OpId opId,
      final Collection<DisabledMethod> disabled)
   {
      _log.debug("{} disabled methods {}", Utils.toMoRefShort(_moId), disabled);
      return disabled.stream()
         .filter(d -> d.name().startsWith(_enterMMName))
         .map(DisabledMethod::sources)
         // the host is effectively in maintenance mode if the method is
         // disabled by the system
         .anyMatch(src -> src.contains(_systemSourceId));
   }

   /**
    * Logs the failure and completes the workflow with null whether or not cancellation was
    * requested, so callers see "not found" rather than an exception.
    */
   private static void handleDatastoreFail(
      final OpId parentOpId,
      final WorkflowControlListener<ManagedObjectReference> controlListener,
      final RuntimeException exc,
      final boolean cancellationRequested)
   {
      _log.warn(parentOpId.createMsg("Couldn't obtain host's datastores"), exc);
      controlListener.onResult(null);
   }

   private static void handleNetworkFail(
         final OpId parentOpId,
         final WorkflowControlListener<ManagedObjectReference> controlListener,
         final RuntimeException exc,
         final boolean cancellationRequested)
      {
         _log.warn(parentOpId.createMsg("Couldn't obtain host's networks"), exc);
         controlListener.onResult(null);
      }

}
