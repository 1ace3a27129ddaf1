/*
 * Turns property-collector changes for one host into calls on a HostListener. findObservable names
 * the paths to watch, adding the partial maintenance mode runtime property only when the handler
 * was built with withPartialMM. processChange routes by path prefix to the runtime, config and
 * config-manager helpers, and handles name, parent, network and datastore itself, the last two as
 * formatted change text. Partial maintenance mode changes are not passed on raw. Each is merged
 * into a snapshot taken from the knownPmm supplier, and the listener receives the resulting full
 * id-to-status map.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.listeners.HostListener;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.HostSystem.ConnectionState;
import com.vmware.vim.binding.vim.HostSystem.PowerState;
import com.vmware.vim.binding.vim.HostSystem.StandbyMode;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeId;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeRuntimeInfo;
import com.vmware.vim.binding.vim.host.PartialMaintenanceModeStatus;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change.Op;

import java.util.Arrays;
import java.util.Calendar;
import java.util.Map;
import java.util.Map.Entry;
import java.util.Optional;
import java.util.function.Supplier;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class HostEventHandler implements PropertyObserver {

   private static final Logger _log = LogManager.getLogger(HostEventHandler.class);

   // Host config manager and its fields
   static final String HOST_CONFIG_MANAGER = "configManager";
   /**
    * The helpers match these nested paths exactly, so a path added to the watch list also needs a
    * branch in its helper, or that helper reaches Asserts.fail.
    */
   static final String HOST_NETWORK_SYSTEM = HOST_CONFIG_MANAGER + ".networkSystem";
   static final String HOST_PATCH_MANAGER = HOST_CONFIG_MANAGER + ".patchManager";

   // Host config fields
   static final String HOST_CONFIG = "summary.config";
   static final String HOST_CONFIG_PRODUCT_LINE_ID = HOST_CONFIG + ".product.productLineId";
   static final String HOST_CONFIG_VERSION= HOST_CONFIG + ".product.version";
   static final String HOST_CONFIG_AGENT_VM_NETWORK = HOST_CONFIG + ".agentVmNetwork";
   static final String HOST_CONFIG_AGENT_VM_DATASTORE = HOST_CONFIG + ".agentVmDatastore";

   // Host runtime and its fields
   static final String HOST_RUNTIME = "summary.runtime";
   static final String HOST_RUNTIME_STANDBY_MODE = HOST_RUNTIME + ".standbyMode";
   static final String HOST_RUNTIME_POWER_STATE = HOST_RUNTIME + ".powerState";
   static final String HOST_RUNTIME_CONNECTION_STATE = HOST_RUNTIME + ".connectionState";
   static final String HOST_RUNTIME_BOOT_TIME= HOST_RUNTIME + ".bootTime";
   static final String HOST_RUNTIME_MAINTENANCE_MODE = HOST_RUNTIME + ".inMaintenanceMode";
   static final String HOST_RUNTIME_PARTIAL_MM = HOST_RUNTIME + ".partialMaintenanceMode";

   // Host multi-ref fields
   static final String HOST_DATASTORE = "datastore";
   /**
    * Opening-bracket prefixes match indexed element paths, so per-element changes for datastore
    * and network are recognised as well as whole-array assigns.
    */
   static final String HOST_DATASTORE_ARRAY = HOST_DATASTORE + "[";
   static final String HOST_NETWORK = "network";
   static final String HOST_NETWORK_ARRAY = HOST_NETWORK + "[";

   // Host single-ref fields
   static final String HOST_PARENT = "parent";
   static final String HOST_NAME = "name";

   /**
    * Watched on every handler. These are leaf paths, and the runtime, config and config-manager
    * helpers compare against exactly these leaves.
    */
   private static final String OBSERVED_PROPS[] = {
         HOST_CONFIG_AGENT_VM_NETWORK,
         HOST_CONFIG_AGENT_VM_DATASTORE,
         HOST_CONFIG_VERSION,
         HOST_CONFIG_PRODUCT_LINE_ID,
         HOST_RUNTIME_MAINTENANCE_MODE,
         HOST_RUNTIME_CONNECTION_STATE,
         HOST_RUNTIME_BOOT_TIME,
         HOST_RUNTIME_POWER_STATE,
         HOST_RUNTIME_STANDBY_MODE,
         HOST_PARENT,
         HOST_NAME,
         HOST_NETWORK,
         HOST_DATASTORE,
         HOST_PATCH_MANAGER,
         HOST_NETWORK_SYSTEM,
   };

   /**
    * The same list plus the partial maintenance mode property, built once and chosen by
    * findObservable when withPartialMM is set.
    */
   private static final String[] OBSERVER_PROPS_PARTIAL_MM = Stream
         .concat(Arrays.stream(OBSERVED_PROPS),
               Stream.of(HOST_RUNTIME_PARTIAL_MM))
         .toArray(String[]::new);

   private final HostListener _hostListener;
   private final ManagedObjectReference _hostId;
   /**
    * Read on every partial maintenance mode change to get the current id-to-status map. This class
    * never writes to it; it only builds new maps from it.
    */
   private final Supplier<Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus>> _knownPmm;
   private final boolean _withPartialMM;

   /**
    * hostListener, hostId and knownPmm are required. withPartialMM decides both what is watched
    * and whether partial maintenance mode changes are accepted.
    */
   public HostEventHandler(HostListener hostListener,
         ManagedObjectReference hostId,
         Supplier<Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus>> knownPmm,
         boolean withPartialMM) {
      Asserts.assertNotNull(hostListener);
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(knownPmm);
      _hostListener = hostListener;
      _hostId = hostId;
      _knownPmm = knownPmm;
      _withPartialMM = withPartialMM;
   }

   @Override
   public Observable findObservable() {
      return new Observable(HostSystem.class, _hostId, _withPartialMM ?
            OBSERVER_PROPS_PARTIAL_MM : OBSERVED_PROPS);
   }

   @Override
   public void processEnter(ManagedObjectReference moRef) {
      // Do nothing
   }

   @Override
   public void processChange(ManagedObjectReference hostId, Change change) {
      Asserts.assertNotNull(change);
      Asserts.assertNotNull(hostId);

      String changeName = change.getName();
      Op changeOp = change.op;
      Object changeValue = change.getVal();
      Asserts.assertNotNull(changeName);

      // The runtime, config and configManager prefixes do not overlap, so each path matches at
      // most one branch. Names matching no branch are ignored without a callback. Network and
      // datastore changes, whole or per element, are passed on as text from Format.format rather
      // than as references.
      if (changeName.startsWith(HOST_RUNTIME)) {
         processHostRuntimeChange(changeName, changeOp, changeValue);
      } else if (changeName.startsWith(HOST_CONFIG)) {
         processHostConfigChange(changeName, changeValue);
      } else if (changeName.startsWith(HOST_CONFIG_MANAGER)) {
         processHostConfigManagerChange(changeName, changeValue);
      } else if (changeName.equals(HOST_NAME)) {
         String name = (String) changeValue;
         _hostListener.onNameChange(name);
      } else if (changeName.equals(HOST_PARENT)) {
         ManagedObjectReference computeResource = (ManagedObjectReference) changeValue;
         _hostListener.onParentChange(computeResource);
      } else if (changeName.equals(HOST_NETWORK) || changeName.startsWith(HOST_NETWORK_ARRAY)) {
         String networkChange = Format.format(change);
         _hostListener.onNetworkChange(networkChange);
      } else if (changeName.equals(HOST_DATASTORE) || changeName.startsWith(HOST_DATASTORE_ARRAY)) {
         String datastoreChange = Format.format(change);
         _hostListener.onDatastoreChange(datastoreChange);
      }
   }

   @Override
   public void processLeave(ManagedObjectReference hostId) {
      Asserts.assertNotNull(hostId);
      _hostListener.onHostDestroy(hostId);
   }

   private void processHostRuntimeChange(String changeName, Op changeOp,
                                         Object changeValue) {
      Asserts.assertNotNull(changeName);

      if (changeName.equals(HOST_RUNTIME_MAINTENANCE_MODE)) {
         Asserts.assertNotNull(changeValue);
         // The value is required and only selects between the enter and exit callbacks; no
         // callback receives the raw flag.
         boolean inMaintenanceMode = ((Boolean)changeValue).booleanValue();

         if (inMaintenanceMode) {
            _hostListener.onEnterMaintenanceMode();
         } else {
            _hostListener.onExitMaintenanceMode();
         }
      } else if (changeName.equals(HOST_RUNTIME_BOOT_TIME)) {
         Calendar bootTime = (Calendar) changeValue;
         _hostListener.onBootTimeChange(bootTime);
      } else if (changeName.equals(HOST_RUNTIME_CONNECTION_STATE)) {
         ConnectionState connectionState = (ConnectionState) changeValue;
         _hostListener.onConnectionStateChange(connectionState);
      } else if (changeName.equals(HOST_RUNTIME_POWER_STATE)) {
         PowerState powerState = (PowerState) changeValue;
         _hostListener.onPowerStateChange(powerState);
      } else if (changeName.equals(HOST_RUNTIME_STANDBY_MODE)) {
         Asserts.assertNotNull(changeValue);
         // Standby mode arrives as a string and is converted to the enum by name before the
         // callback.
         StandbyMode standByMode = StandbyMode.valueOf((String)changeValue);
         _hostListener.onStandByModeChange(standByMode);
      } else if (changeName.startsWith(HOST_RUNTIME_PARTIAL_MM)) {
         Asserts.assertTrue(_withPartialMM);
         processPartialMMChange(changeName, changeOp, changeValue);
      } else {
         Asserts.fail();
      }
   }

   @Override
   public String toString() {
      // Prints only the reference value, not its type.
      return "HostEventHandler(ID: " + _hostId.getValue() + ")";
   }

   private void processHostConfigChange(String changeName, Object changeValue) {
      Asserts.assertNotNull(changeName);

      // Each config leaf maps to one callback, with the value cast to its expected type and passed
      // on unchecked.
      if (changeName.equals(HOST_CONFIG_AGENT_VM_DATASTORE)) {
         ManagedObjectReference agentVmDatastore = (ManagedObjectReference) changeValue;
         _hostListener.onAgentVmDatastoreChange(agentVmDatastore);
      } else if (changeName.equals(HOST_CONFIG_AGENT_VM_NETWORK)){
         ManagedObjectReference agentVmNetwork = (ManagedObjectReference) changeValue;
         _hostListener.onAgentVmNetworkChange(agentVmNetwork);
      } else if (changeName.equals(HOST_CONFIG_VERSION)) {
         String version = (String) changeValue;
         _hostListener.onVersionChange(version);
      } else if (changeName.equals(HOST_CONFIG_PRODUCT_LINE_ID)) {
         String productLineId = (String) changeValue;
         _hostListener.onProductLineIdChange(productLineId);
      } else {
         Asserts.fail();
      }
   }

   private void processHostConfigManagerChange(String changeName, Object changeValue) {
      Asserts.assertNotNull(changeName);

      if (changeName.equals(HOST_PATCH_MANAGER)) {
         ManagedObjectReference patchManagerId = (ManagedObjectReference) changeValue;
         _hostListener.onNewPatchManager(patchManagerId);
      } else if (changeName.equals(HOST_NETWORK_SYSTEM)) {
         ManagedObjectReference networkId = (ManagedObjectReference) changeValue;
         _hostListener.onNewNetworkSystem(networkId);
      } else {
         Asserts.fail();
      }
   }

   private void processPartialMMChange(String changeName, Op changeOp, Object changeValue) {
      Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> next;
      // The prefix is already known to match, so equal lengths mean the path is the whole
      // property. An add there carries one runtime info, merged under its own key. An assign
      // replaces everything with the converted array and ignores the known snapshot.
      if(HOST_RUNTIME_PARTIAL_MM.length() == changeName.length()) {
         if(changeOp == Op.add) {
            Asserts.assertCondition(c -> c instanceof PartialMaintenanceModeRuntimeInfo, changeValue);
            PartialMaintenanceModeRuntimeInfo pmm = (PartialMaintenanceModeRuntimeInfo) changeValue;
            next = modifyPmm(pmm.getKey(), changeValue);
         } else if(changeOp == Op.assign) {
            next = TypeConversions.convert(
                  (PartialMaintenanceModeRuntimeInfo[]) changeValue);
         } else {
            Asserts.fail("Unexpected partial MM change " + changeName + ":" + changeOp);
            next = null;
         }
      } else {
         // An indexed path must be the property name followed by ["key"]. The key string is
         // extracted from it, and a null key is logged and skipped.
         Asserts.assertCondition((s) -> s.endsWith("\"]"), changeName);
         Asserts.assertCondition((s) -> s.startsWith("[\"", HOST_RUNTIME_PARTIAL_MM.length()),
               changeName);
         String pmmKeyRaw = TypeConversions.getPropertyKey(changeName);
         if(pmmKeyRaw != null) {
            // For an indexed path, add and assign both set the status for that key from the value,
            // while remove and indirectRemove drop the key.
            if (changeOp == Op.add || changeOp == Op.assign) {
               next = modifyPmm(pmmKeyRaw, changeValue);
            } else {
               Asserts.assertCondition(op -> op == Op.remove || op == Op.indirectRemove, changeOp);
               next = removePmm(pmmKeyRaw);
            }
         } else {
            _log.warn("Skipping unknown partial maintenance id {}", changeName);
            next = null;
         }
      }

      // A null result means the op, key or id was not recognised, and the listener is then not
      // called.
      Optional.ofNullable(next).ifPresent(_hostListener::onPartialMMChange);
   }

   /**
    * @param changeVal String or PartialMaintenanceModeRuntimeInfo
    * @return Partial-MM map with modified value for requested
    * {@link PartialMaintenanceModeId}, or null if key didn't map
    * to a {@link PartialMaintenanceModeId}
    */
   private Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> modifyPmm(
         String key, Object changeVal) {
      Asserts.assertCondition(c -> c instanceof String||
            c instanceof PartialMaintenanceModeRuntimeInfo,changeVal);
      // The value is either the raw status string of an indexed change or a whole runtime info
      // from an add, whose host status string is used.
      PartialMaintenanceModeId pmmKey = TypeConversions.toPartialMMId(key);
      Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> next;
      if(pmmKey != null) {
         String statusRaw = changeVal instanceof String ? (String)changeVal :
            ((PartialMaintenanceModeRuntimeInfo) changeVal).getHostStatus();
         PartialMaintenanceModeStatus statusPre = TypeConversions.toPartialMMStatus(statusRaw);
         PartialMaintenanceModeStatus status;
         // An unrecognised status string is treated as notInPartialMM rather than dropping the
         // change, so the key still ends up in the map.
         if(statusPre != null) {
            status = statusPre;
         } else {
            _log.info("Unknown partial-maintenance-mode status {} assuming off", statusRaw);
            status = PartialMaintenanceModeStatus.notInPartialMM;
         }
         Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> known = _knownPmm.get();
         // Builds a new map from the snapshot without changing it. If the id is present its status
         // is replaced (keys compared with ==); otherwise the id is appended. Example: known {A:
         // s1} and a change for B with an unknown status gives {A: s1, B: notInPartialMM}, while a
         // change for A with status s2 gives {A: s2}.
         Stream<Pair<PartialMaintenanceModeId, PartialMaintenanceModeStatus>> override =
               known.containsKey(pmmKey) ?
                     known.entrySet()
                           .stream()
                           .map(e ->
                                 Pair.<PartialMaintenanceModeId, PartialMaintenanceModeStatus>create(
                                       e.getKey(),
                                       e.getKey() == pmmKey ? status : e.getValue())) :
                     Stream.concat(
                           known.entrySet()
                                 .stream()
                                 .map(e ->
                                       Pair.<PartialMaintenanceModeId, PartialMaintenanceModeStatus>
                                             create(e.getKey(), e.getValue())),
                           Stream.of(Pair.create(pmmKey, status)));
         // Collectors.toMap throws on duplicate keys. The append branch runs only when containsKey
         // found no equal id, so the added pair cannot collide.
         next = override.collect(Collectors.toMap(Pair::getFirst, Pair::getSecond));
      } else {
         _log.warn("Ignoring modification to unexpected partial-maintenace-mode: {}", key);
         next = null;
      }
      return next;
   }

   /**
    * @return Partial-MM map without specified key
    * {@link PartialMaintenanceModeId}, or null if key didn't map
    * to a {@link PartialMaintenanceModeId}
    */
   private Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> removePmm(String key) {
      PartialMaintenanceModeId pmmKey = TypeConversions.toPartialMMId(key);
      Map<PartialMaintenanceModeId, PartialMaintenanceModeStatus> next;
      if(pmmKey != null) {
         // Copies the snapshot without the id. If the id was absent, the copy equals the snapshot,
         // and the listener is still notified with it.
         next = _knownPmm.get()
               .entrySet()
               .stream()
               .filter(e -> e.getKey() != pmmKey)
               .collect(Collectors.toMap(Entry::getKey, Entry::getValue));
      } else {
         _log.warn("Ignoring removal of unexpected partial-maintenace-mode: {}", key);
         next = null;
      }
      return next;
   }
}
