package com.vmware.eam.vi.vm.vim;

import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.workflow.ResultHandler;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.async.workflow.impl.CancellableWorkItemProvider;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.util.ref.ReferenceHandle;
import com.vmware.eam.vi.vm.vim.delete.RuntimeErrorHandler;
import com.vmware.eam.vi.vm.vim.delete.RuntimeHandler;
import com.vmware.eam.vi.vm.vim.properties.ConfigHandler;
import com.vmware.eam.vim.Datacenter;
import com.vmware.eam.vim.DatacenterFactory;
import com.vmware.eam.vim.security.DisabledMethod;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;
import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implements {@code VirtualMachine} interface using VI VMs.
 */
final class VirtualMachine
      implements com.vmware.eam.vi.vm.VirtualMachine {

   /** The logger instance. */
   private static final Logger _log = LogManager.getLogger(
      VirtualMachine.class);

   /** Virtual machine get EAM properties operation prefix. */
   private static final String VM_EAM_PROPERTIES = "->VM:EAM Properties";

   /** Virtual machine get properties operation prefix. */
   private static final String VM_PROPERTIES = "->VM:Properties";

   /** Virtual machine mark as cluster agent operation prefix. */
   private static final String VM_MARK_AS_CLUSTER_AGENT =
      "->VM:MarkAsClusterAgent";

   /** Virtual machine mark as host agent operation prefix. */
   private static final String VM_MARK_AS_HOST_AGENT = "->VM:MarkAsHostAgent";

   /** Virtual machine delete operation prefix. */
   private static final String VM_DELETE = "->VM:Delete";

   /** Virtual machine power on on by calling datacenter's powerOnVM() method
    * prefix. */
   private static final String VM_DC_POWER_ON = "->VM:DcPowerOn";

   /** Virtual machine reconfigure operation prefix. */
   private static final String VM_RECONFIGURE = "->VM:Reconfigure";

   /** Virtual machine shutdown guest operation prefix. */
   private static final String VM_SHUTDOWN_GUEST = "->VM:ShutdownGuest";

   /** Virtual machine power off operation prefix. */
   private static final String VM_POWER_OFF = "->VM:PowerOff";

   /** The ID of this VM instance. */
   private final ID _id;

   /** Underlying VI VM reference. */
   private final ReferenceHandle<com.vmware.eam.vim.vm.VirtualMachine> _vimVm;

   /** The workflow factory. */
   private final WorkflowFactory _wfFry;

   /** IdTransformer for Hosts. */
   private final IdTransformer _hostIdTransformer;

   /** Datacenter Factory. */
   private final DatacenterFactory _datacenterFactory;

   /** VM MoRef. */
   private final ManagedObjectReference _vmId;

   /** Datacenter.powerOnVm() method name. */
   private final String _powerOnMethod;

   /** System source ID. */
   private final String _systemSourceId;

   /**
    * Creates an instance.
    *
    * @param id
    *    the VM ID. Not {@code null}.
    * @param vimFactory
    *    the VI VM factory instance. Not {@code null}.
    * @param datacenterFactory
    *    Datacenter factory. Not {@code null}.
    * @param vmIdTransformer
    *    VM id transformer. Not {@code null}.
    * @param hostIdTransformer
    *    Host id transformer. Not {@code null}.
    * @param wfFry
    *    The workflow factory instance. Not {@code null}.
    * @param powerOnMethod
    *    Datacenter.powerOnVM() method name. Not {@code null} or empty.
    * @param systemSourceId
    *    System source ID. Not {@code null} or empty.
    */
   VirtualMachine(
         final ID id,
         final com.vmware.eam.vim.vm.VirtualMachineFactory vimFactory,
         final DatacenterFactory datacenterFactory,
         final IdTransformer vmIdTransformer,
         final IdTransformer hostIdTransformer,
         final WorkflowFactory wfFry,
         final String powerOnMethod,
         final String systemSourceId) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(vimFactory);
      Asserts.assertNotNull(datacenterFactory);
      Asserts.assertNotNull(vmIdTransformer);
      Asserts.assertNotNull(hostIdTransformer);
      Asserts.assertNotNull(wfFry);
      Asserts.assertNotEmpty(powerOnMethod);
      Asserts.assertNotEmpty(systemSourceId);

      _id = id;
      _wfFry = wfFry;
      _datacenterFactory = datacenterFactory;
      _hostIdTransformer = hostIdTransformer;
      // The MoRef must be computed before the handle is requested. This instance is passed as the
      // holder of the handle, and close() releases it.
      _vmId = vmIdTransformer.toMOId(_id);
      _vimVm = vimFactory.get(_vmId, this);
      _powerOnMethod = powerOnMethod;
      _systemSourceId = systemSourceId;
   }

   @Override
   public ID id() {
      return _id;
   }

   @Override
   public Future<com.vmware.eam.vi.vm.Runtime> getRuntime(
         final OpId parentOpId)
   {
      // Unlike the config reads below, the caller's operation ID is passed straight to the VI
      // call.
      return FuturesFactory.convert(
            _vimVm.value().getRuntime(parentOpId),
            runtime -> new Runtime(runtime, _hostIdTransformer));
   }

   @Override
   public Future<com.vmware.eam.vi.vm.EAMProperties> getEamProperties(
         final OpId parentOpId)
   {
      Asserts.assertNotNull(parentOpId);

      // The parent ID is only checked for null; the config read runs under its own fixed-prefix
      // OpId. A VM without configuration fails the future with ObjectNotInitialized.
      return FuturesFactory.convert(
            _vimVm.value().getConfig(new OpId(VM_EAM_PROPERTIES)),
            res -> EAMProperties.create(res.orElseThrow(
               () -> new ObjectNotInitialized(
                  "The requested VM has no configuration yet."))));
   }

   @Override
   public Future<com.vmware.eam.vi.vm.VmProperties> getVmProperties(
         final OpId parentOpId)
   {
      Asserts.assertNotNull(parentOpId);

      return FuturesFactory.convert(
            _vimVm.value().getConfig(new OpId(VM_PROPERTIES)),
            res -> new VmProperties(res.orElseThrow(
               () -> new ObjectNotInitialized(
                  "The requested VM has no configuration yet."))));
   }

   @Override
   public Future<Boolean> isPowerOnForbidden(
         final OpId opId)
   {
      Asserts.assertNotNull(opId);
      // The disabled-method list is read asynchronously; see powerOnDisabled() for how it maps to
      // true or false.
      return FuturesFactory.convert(
            _vimVm.value().disabledMethods(),
            methods -> powerOnDisabled(opId, methods));
   }

   @Override
   public Future<Void> markAsClusterAgent(
         final OpId parentOpId)
   {
      Asserts.assertNotNull(parentOpId);
      return markAsAgent(
            parentOpId,
            VM_MARK_AS_CLUSTER_AGENT,
            Constants.EAM_CLUSTER_AGENT_MANAGED_BY_TYPE);
   }

   @Override
   public Future<Void> markAsHostAgent(
         final OpId parentOpId)
   {
      Asserts.assertNotNull(parentOpId);
      return markAsAgent(
            parentOpId,
            VM_MARK_AS_HOST_AGENT,
            Constants.EAM_HOST_AGENT_MANAGED_BY_TYPE);
   }

   @Override
   public Future<Void> powerOn(
         final OpId parentOpId,
         final ID hostId)
   {
      // Runs directly on the VI VM without a workflow. The host ID is translated to a MoRef first.
      return _vimVm.value().powerOn(parentOpId,
            _hostIdTransformer.toMOId(hostId));
   }

   @Override
   public Future<Void> powerOn(
         final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);
      // Two steps: first find the datacenter holding this VM by its MoRef, then power on through
      // that datacenter (see datacenterRetrievalHandler()).
      return _wfFry.createWorkflow(parentOpId,
            generateVmOperationName(VM_DC_POWER_ON),
            new CancellableWorkItemProvider<>(
                  parentOperationId -> _datacenterFactory.findDatacenter(
                        parentOperationId, _vmId),
                  datacenterRetrievalHandler()));
   }

   @Override
   public Future<Void> powerOff(
         final OpId parentOpId) {

      Asserts.assertNotNull(parentOpId);
      // The VI VM is resolved once here. The method reference below is bound to that instance for
      // the whole workflow.
      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      return _wfFry.createWorkflow(
            parentOpId,
            generateVmOperationName(VM_POWER_OFF),
            new CancellableWorkItemProvider<>(
                  vm::powerOff,
                  ResultHandler.identityHandler()));
   }

   @Override
   public Future<Void> shutdownGuest(
         final OpId parentOpId) {
      Asserts.assertNotNull(parentOpId);
      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      return _wfFry.createWorkflow(
            parentOpId,
            generateVmOperationName(VM_SHUTDOWN_GUEST),
            new CancellableWorkItemProvider<>(
                  vm::shutdownGuest,
                  ResultHandler.identityHandler()));
   }

   @Override
   public Future<Void> changeOvfProperties(
         final OpId parentOpId,
         final Map<String, String> newValues) {

      Asserts.assertNotNull(parentOpId);
      Asserts.assertNotNull(newValues);

      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      // The current config is read first so the handler can apply newValues against it.
      return _wfFry.createWorkflow(
            parentOpId,
            generateVmOperationName(VM_RECONFIGURE),
            new CancellableWorkItemProvider<>(
                  vm::getConfig,
                  new ConfigHandler(vm, newValues)));
   }

   @Override
   public Future<Void> changeStoragePolicies(
         final OpId parentOpId,
         final Collection<String> storagePolicies) {

      Asserts.assertNotNull(parentOpId);

      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      return _wfFry.createWorkflow(
            parentOpId,
            generateVmOperationName(VM_RECONFIGURE),
            new CancellableWorkItemProvider<>(
                  vm::getConfig,
                  new com.vmware.eam.vi.vm.vim.storage.ConfigHandler(vm,
                        storagePolicies)));
   }

   @Override
   public Future<Void> delete(
         final OpId parentOpId) {

      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      // The runtime is read first and RuntimeHandler performs the delete from it. A failure in
      // reading the runtime goes to RuntimeErrorHandler. The parent ID is not checked for null
      // here.
      return _wfFry.createWorkflow(
              parentOpId,
              generateVmOperationName(VM_DELETE),
              new CancellableWorkItemProvider<>(
                      vm::getRuntime,
                      new RuntimeHandler(vm),
                      new RuntimeErrorHandler(),
                      null));
   }

   @Override
   public void close() {
      _vimVm.release();
   }

   @Override
   public boolean equals(
         final Object obj) {
      if (this == obj) {
         return true;
      } else {
         // Identity is the VM ID alone, so separate instances for the same VM are equal.
         return obj instanceof VirtualMachine &&
               _id.equals(((VirtualMachine) obj)._id);
      }
   }

   @Override
   public int hashCode() {
      return Objects.hash(VirtualMachine.class, _id);
   }

   @SuppressWarnings("nls")
   @Override
   public String toString() {
      return _id.toString();
   }

   /**
    * Marks the VM as an agent with {@code type}.
    *
    * @param parentOpId
    *       parent operation ID. Not {@code null}.
    * @param operation
    *       operation ID. Not {@code null}.
    * @param type
    *       operation type. Not {@code null}.
    *
    * @return {@code Future} instance to monitor the operation. Not {@code null}.
    */
   private Future<Void> markAsAgent(
         final OpId parentOpId,
         final String operation,
         final String type) {

      final com.vmware.eam.vim.vm.VirtualMachine vm = _vimVm.value();
      // Host and cluster marking differ only in the operation name and the managed-by type. Both
      // use the same fixed namespace.
      return _wfFry.createWorkflow(
            parentOpId,
            generateVmOperationName(operation),
            new CancellableWorkItemProvider<>(
                  vm::getConfig,
                  new com.vmware.eam.vi.vm.vim.mark.ConfigHandler(
                        vm,
                        "com.vmware.vim.eam", // namespace
                        type)));
   }

   /**
    * Creates a new handler to process after result for parent
    * powerOn() method.
    *
    * @return a handler function. Not {@code null}
    */
   private ResultHandler<Void, ManagedObjectReference>
   datacenterRetrievalHandler() {
      return (parentOperationId, controlListener, datacenterId, cancellationRequested) -> {
         // Cancellation is checked after the datacenter lookup. If it was requested, no power-on
         // work item is queued.
         if (cancellationRequested) {
            controlListener.onCancel();
         } else {
            // Power-on goes through the datacenter, not the VM. Its result is discarded by the
            // null handler.
            Datacenter datacenter = _datacenterFactory.createDatacenter(datacenterId);
            // Request power on on Datacenter if the result is defined.
            controlListener.onNextWorkItem(
               new CancellableWorkItemProvider<>(
                  (parentOpId) -> datacenter.powerOn(parentOpId, _vmId),
                  ResultHandler.nullHandler()));
         }
      };
   }

    /**
     * Gets whether the power on method is disabled for EAM by looking in
     * disabledMethods config.
     *
     * @param opId
     *       operation ID. Not {@code null}.
     * @param disabledMethods
     *       disabledMethods config. Not {@code null}.
     *
     * @return {@code true} if the power on method is disabled by a source
     * other than the system source.
     */
     private boolean powerOnDisabled(
             final OpId opId,
             final Collection<DisabledMethod> disabledMethods) {
          _log.debug("{} disabled methods {}", _id, disabledMethods);
          // Method names match by prefix against the configured power-on name. Sources compare
          // case-insensitively. With system source S: sources [S] give false, [S, T] give true,
          // and no matching method gives false.
          return disabledMethods.stream()
                  .filter(disabled -> disabled.name().startsWith(_powerOnMethod))
                  .map(DisabledMethod::sources)
                  .flatMap(Collection::stream)
                  .anyMatch(src -> !_systemSourceId.equalsIgnoreCase(src));
     }

   /**
    * Generates a operation name for this VM instance.
    *
    * @param operation
    *       operation type. Not {@code null}.
    *
    * @return operation name unique for current VM instance. Not {@code null}.
    */
   @SuppressWarnings("nls")
   private String generateVmOperationName(
         final String operation) {
      // The name is the VM ID string followed by the prefix, e.g. "<id>->VM:PowerOff". Both
      // reconfigure operations share one name.
      return (_id + operation);
   }
}
