/*
 * Watches one virtual machine's properties through the monitor framework and turns each reported
 * change into a call on a VirtualMachineChangeListener. findObservable asks for a fixed list of
 * property paths. processChange offers each change to the Property handlers built in the
 * constructor, which match it by name and operation and call the private process methods. A change
 * that no handler accepts is logged and fails an assertion. Extra config and datastores are array
 * properties, with separate callbacks for whole-array assignment, element add and element remove.
 * Equality and hashing depend only on the VM reference.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.listener.VirtualMachineChangeListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.monitor.property.Property;
import com.vmware.eam.vim.monitor.property.impl.ArrayElementChange;
import com.vmware.eam.vim.monitor.property.impl.ArrayProperty;
import com.vmware.eam.vim.monitor.property.impl.Propery;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vm.RuntimeInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Handles property changes of a virtual machine and forwards them to a listener
 */
public final class VirtualMachinePropertyChangeHandler implements PropertyObserver {

   private static final Logger _log =
         LogManager.getLogger(VirtualMachinePropertyChangeHandler.class);

   static final String VM_POWER_STATE = "runtime.powerState";

   static final String VM_CONNECTION_STATE = "runtime.connectionState";

   static final String VM_TOOLS_VERSION = "config.tools.toolsVersion";

   static final String VM_EXTRA_CONFIG = "config.extraConfig";

   static final String VM_RUNTIME_HOST = "runtime.host";

   static final String VM_DATASTORE = "datastore";

   static final String VM_RUNTIME = "runtime";

   /**
    * VM_RUNTIME is not requested here, yet _props still accepts a change named "runtime" and
    * splits it into power, connection and host updates.
    */
   private static final String[] OBSERVED_PROPS =
         new String[] {VM_POWER_STATE, VM_CONNECTION_STATE, VM_TOOLS_VERSION,
               VM_EXTRA_CONFIG, VM_RUNTIME_HOST, VM_DATASTORE};

   private final ManagedObjectReference _vmId;

   private final VirtualMachineChangeListener _vmListener;

   /**
    * Each handler is keyed by a property path; processChange stops at the first handler that
    * accepts a change, so later handlers never see it.
    */
   private final Collection<Property> _props;

   public VirtualMachinePropertyChangeHandler(ManagedObjectReference vmId,
         VirtualMachineChangeListener vmListener) {

      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(vmListener);

      _vmId = vmId;
      _vmListener = vmListener;

      // The extra-config handler has four callbacks: assign, add, remove, and update of a field
      // inside one element. The datastore handler has no update callback.
      _props = Arrays.asList(
            new Propery<VirtualMachine.PowerState>(VM_POWER_STATE,
                  this::processPowerStateChange, VirtualMachine.PowerState.class),
            new Propery<VirtualMachine.ConnectionState>(VM_CONNECTION_STATE,
                  this::processConnectionChange,
                  VirtualMachine.ConnectionState.class),
            new Propery<ManagedObjectReference>(VM_RUNTIME_HOST,
                  this::processVmHostChange, ManagedObjectReference.class),

            new Propery<Integer>(VM_TOOLS_VERSION, this::processToolsVersionChange,
                  Integer.class),

            new ArrayProperty<OptionValue, OptionValue[]>(VM_EXTRA_CONFIG,
                  this::processExtraConfigAssigned, this::processExtraConfigAdded,
                  this::processExtraConfigRemoved, this::processExtraConfigPropUpdated,
                  OptionValue[].class, OptionValue.class),
            new Propery<RuntimeInfo>(VM_RUNTIME, vmRuntime -> {

               // Forwarding these three fields means a whole runtime object is reported the same
               // way as the separate property paths. processPowerStateChange asserts the power
               // state is non-null.
               processPowerStateChange(vmRuntime.getPowerState());
               processConnectionChange(vmRuntime.getConnectionState());
               processVmHostChange(vmRuntime.getHost());

            }, RuntimeInfo.class),

            new ArrayProperty<>(VM_DATASTORE, this::processDatastoresAssigned,
                  this::processDatastoreAdded, this::processDatastoreRemoved,
                  ManagedObjectReference[].class, ManagedObjectReference.class));

   }

   @Override
   public Observable findObservable() {
      // Builds a new Observable on each call from the VM reference and OBSERVED_PROPS.
      return new Observable(VirtualMachine.class, _vmId, OBSERVED_PROPS);
   }

   @Override
   public void processEnter(ManagedObjectReference vmId) {
      // Not used
   }

   @Override
   public void processChange(ManagedObjectReference vmId, PropertyCollector.Change change) {

      Asserts.assertEquals(vmId, _vmId);
      Asserts.assertNotNull(change);

      String changeName = change.getName();
      Asserts.assertNotNull(changeName);

      Object changeValue = change.getVal();

      PropertyCollector.Change.Op changeOp = change.getOp();

      // The filter calls process for its side effect. Because streams are lazy and findFirst
      // short-circuits, handlers after the first that returns true are not invoked.
      if (!_props.stream()
            .filter(p -> p.process(changeName, changeOp, changeValue)).findFirst()
            .isPresent()) {
         _log.error("Unknown change {}, {} = {}", changeName, changeOp, changeValue);
         // An unmatched property name or operation is treated as an assertion failure after being
         // logged with its value.
         Asserts.fail();
      }
   }

   @Override
   public void processLeave(ManagedObjectReference vmId) {

      Asserts.assertEquals(vmId, _vmId);

      _log.info(logMessage("disappeared"));

      // The VM leaving the observed scope is reported to the listener as destruction.
      _vmListener.onDestroy();
   }

   private void processVmHostChange(ManagedObjectReference hostId) {
      _log.info(logMessage("host set to " + Utils.toMoRefString(hostId)));
      _vmListener.onHostChange(hostId);
   }

   private void processToolsVersionChange(Integer toolsVersion) {
      _log.info(logMessage("tools version set to " + toolsVersion));
      _vmListener.onToolsVersionChange(toolsVersion);
   }

   private void processConnectionChange(VirtualMachine.ConnectionState connectionState) {

      _log.info(logMessage("connection state set to " + connectionState));

      // connected maps to onConnect and orphaned to onOrphaned. Every other value, including null
      // (the == checks cannot throw), goes to the generic onConnectionStateChanged.
      if (connectionState == VirtualMachine.ConnectionState.connected) {
         _vmListener.onConnect();
      } else if (connectionState == VirtualMachine.ConnectionState.orphaned) {
         _vmListener.onOrphaned();
      } else {
         _vmListener.onConnectionStateChanged(connectionState);
      }
   }

   private void processDatastoresAssigned(ManagedObjectReference[] dsIds) {

      // A null array means the property was cleared; it is logged as such and still passed to the
      // listener as null.
      _log.info(logMessage((dsIds == null) ? "datastores cleared"
            : CollectionAlgorithms.toString(Arrays.asList(dsIds),
                  Utils::toMoRefShort, "datastores set to [", ",", "]")));

      _vmListener.onDatastores(dsIds);
   }

   private void processDatastoreAdded(String dsKey, ManagedObjectReference dsId) {

      Asserts.assertNotNull(dsId);
      // The array element key must equal the MoRef value, e.g. key "datastore-12" for a reference
      // whose value is "datastore-12".
      Asserts.assertRelation((c, i) -> c.equals(i.getValue()), dsKey, dsId);

      _log.info(logMessage("datastore added " + Utils.toMoRefShort(dsId)));

      _vmListener.onDatastoreAdd(dsId);
   }

   private void processDatastoreRemoved(String dsKey) {
      _log.info(logMessage("datastore removed " + dsKey));
      // Removal is reported by the element key alone, since the removed reference itself is not
      // delivered.
      _vmListener.onDatastoreRemove(dsKey);
   }

   private void processExtraConfigAssigned(OptionValue[] conf) {

      // Collapses the option array into a key-to-value map for the listener. If a key appears
      // twice, the error is logged with the whole config and the first value is kept.
      _vmListener.onExtraConfig(
            CollectionAlgorithms.toStream(conf).collect(Collectors.toMap(
                  OptionValue::getKey, OptionValue::getValue, (a, b) -> {
                     _log.error("Duplicate values {} and {} for same key. Config:{}", a,
                           b, Format.format(conf));

                     return a;
                  })));
   }

   private void processExtraConfigAdded(String key, OptionValue conf) {

      Asserts.assertNotNull(conf);

      // The element key from the change path must match the key inside the OptionValue itself.
      Asserts.assertRelation((k, c) -> k.equals(c.getKey()), key, conf);

      _vmListener.onExtraConfigAdd(key, conf.getValue());
   }

   private void processExtraConfigPropUpdated(ArrayElementChange change) {

      Asserts.assertNotNull(change);

      // Only the "value" field of one extra-config element is forwarded, e.g. a change under
      // config.extraConfig["k"].value. Changes to any other field are logged and dropped.
      if (change.relativePath().equals("value")) {
         _vmListener.onExtraConfigPropUpdate(change.arrayKey(), change.value());
      } else {
         _log.error("Unexpected propery change" + change);
      }
   }

   private void processExtraConfigRemoved(String key) {
      Asserts.assertNotNull(key);
      _vmListener.onExtraConfigRemove(key);
   }

   @Override
   public int hashCode() {
      // The class is mixed in with _vmId, and equals compares only _vmId, so two handlers for the
      // same VM are equal whatever their listeners.
      return Objects.hash(VirtualMachinePropertyChangeHandler.class, _vmId);
   }

   @Override
   public boolean equals(Object obj) {

      boolean isEqual;

      if (obj == this) {
         isEqual = true;
      } else if (obj instanceof VirtualMachinePropertyChangeHandler) {
         isEqual = _vmId.equals(((VirtualMachinePropertyChangeHandler) obj)._vmId);
      } else {
         isEqual = false;
      }
      return isEqual;
   }

   @Override
   public String toString() {
      return "VirtualMachinePropertyChangeHandler(" + _vmId.getValue() + ")";
   }

   private void processPowerStateChange(VirtualMachine.PowerState powerState) {

      Asserts.assertNotNull(powerState);

      _log.info(logMessage("power state set to " + powerState));

      // Any power state other than poweredOn, suspended and poweredOff fails an assertion.
      switch (powerState) {
         case poweredOn:
            _vmListener.onPowerOn();
            break;
         case suspended:
            _vmListener.onSuspend();
            break;
         case poweredOff:
            _vmListener.onPowerOff();
            break;
         default:
            Asserts.fail();
      }
   }

   /**
    * Prefixes each log line with the VM's MoRef value so messages from many handlers can be told
    * apart.
    */
   private String logMessage(String message) {
      return "VM: " + _vmId.getValue() + " " + message;
   }
}
