/*
 * Translates property-collector changes for one compute resource into calls on a
 * ComputeResourceListener. processChange matches the property name against the path constants
 * below. It routes each change to a private handler for its family (hosts, DRS configuration,
 * datastores, networks, lifecycleManaged, vcsSlots), which casts the value and picks the listener
 * method from the change op. Host removals carry only the index in the path, so the host reference
 * is rebuilt from that path plus the server instance UUID from Services. Handlers are identified
 * by runtime class and compute resource id, which hashCode, equals and toString all use.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vim.listeners.ComputeResourceListener;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.ClusterComputeResource.VcsSlots;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.cluster.ConfigInfoEx;
import com.vmware.vim.binding.vim.cluster.DrsConfigInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Change.Op;

import java.util.Arrays;
import java.util.Collection;
import java.util.Objects;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class ComputeResourceEventHandlerBase implements PropertyObserver {

   private static final Logger _log = LogManager.getLogger(ComputeResourceEventHandlerBase.class);

   private static final String SEP = ".";

   /**
    * Property paths as the property collector names them. The "[\"" forms are prefixes of indexed
    * element paths such as host["host-42"], used to tell per-element add and remove changes from
    * whole-array assigns.
    */
   static final String VCS_SLOTS = "summaryEx" + SEP + "vcsSlots";
   static final String CR_CHILD = "host";
   static final String CR_CHILDREN = CR_CHILD + "[\"";
   static final String CR_PARENT = "parent";
   static final String CR_NAME = "name";
   static final String CR_CONFIG_EX = "configurationEx";
   static final String CR_DRS_CONFIG = CR_CONFIG_EX + SEP + "drsConfig";
   static final String CR_DRS_ENABELD = CR_DRS_CONFIG + SEP + "enabled";
   static final String CR_DATASTORE = "datastore";
   static final String CR_DATASTORES = CR_DATASTORE + "[\"";
   static final String CR_NETWORK = "network";
   static final String CR_NETWORKS = CR_NETWORK + "[\"";
   static final String PM_MANAGED = "lifecycleManaged";

   private final ManagedObjectReference _crId;
   private final ComputeResourceListener _listener;
   private final Services _vimServices;

   /**
    * All three arguments are required. The id is also what equality and every processChange and
    * processLeave call are checked against.
    */
   ComputeResourceEventHandlerBase(ManagedObjectReference crId, ComputeResourceListener listener, Services vimServices) {
      Asserts.assertNotNull(crId);
      Asserts.assertNotNull(listener);
      Asserts.assertNotNull(vimServices);

      _crId = crId;
      _listener = listener;
      _vimServices = vimServices;
   }

   @Override
   public final void processEnter(ManagedObjectReference moRef) {
      // Do nothing
   }

   @Override
   public final void processChange(ManagedObjectReference moRef, Change change) {
      // Every change must belong to the compute resource this handler was built for.
      Asserts.assertEquals(_crId, moRef);
      Object propValue = change.getVal();
      String propName = change.getName();
      Op op = change.getOp();

      Asserts.assertNotNull(propName);
      Asserts.assertNotNull(op);

      // parent and name are matched exactly, before the prefix checks. Each prefix check accepts
      // both the whole property and its indexed or nested paths, so "host" and "host[\"host-42\"]"
      // both go to processHostChange. A name matching no family reaches Asserts.fail.
      if (propName.equals(CR_PARENT)) {
         _listener.onParentChange((ManagedObjectReference) propValue);
      } else if (propName.equals(CR_NAME)) {
         _listener.onNameChange((String) propValue);
      } else if (propName.startsWith(CR_CHILD)) {
         processHostChange(propName, propValue, op);
      } else if (propName.startsWith(CR_CONFIG_EX)) {
         processDrsChange(propName, propValue);
      } else if (propName.startsWith(CR_DATASTORE)) {
         processDatastoreChange(propName, propValue, op);
      } else if (propName.startsWith(CR_NETWORK)) {
         processNetworkChange(propName, propValue, op);
      } else if (propName.startsWith(PM_MANAGED)) {
         processPmManagedChange(propName, propValue, op);
      } else if (propName.startsWith(VCS_SLOTS)) {
         processAvailableSlotsCahnge(propName, propValue, op);
      } else {
         Asserts.fail();
      }
   }

   @Override
   public void processLeave(ManagedObjectReference moRef) {
      Asserts.assertEquals(moRef, _crId);
      _listener.onDestroy(moRef);
   }

   @Override
   public final int hashCode() {
      // The hash includes the runtime class as well as the id, and equals likewise requires the
      // other object to be an instance of this runtime class.
      return Objects.hash(getClass(), _crId);
   }

   @Override
   public final boolean equals(Object obj) {
      boolean isEqual;

      if (obj == this) {
         isEqual = true;
      }
      else if ((obj == null) || !getClass().isInstance(obj)) {
         isEqual = false;
      }
      else {
         ComputeResourceEventHandlerBase o = (ComputeResourceEventHandlerBase) obj;
         isEqual = Objects.equals(_crId, o._crId);
      }

      return isEqual;
   }

   @Override
   public final String toString() {
      return getClass().getSimpleName() + "(" + Utils.toMoRefString(_crId) + ")";
   }

   /**
    * @return the compute resource id for the observer
    */
   protected ManagedObjectReference computeResourceId() {
      return _crId;
   }

   private void processHostChange(String propName, Object propValue, Op op) {
      // Assigning the whole "host" array hands the listener the full list, while an add on an
      // indexed path carries the new host reference as its value. A remove carries no usable
      // value, so the id is parsed from the path, and a null id skips the notification.
      if (propName.equals(CR_CHILD) && (op == Op.assign)) {
         _listener.onHostsAssigned((ManagedObjectReference[]) propValue);
      } else if (propName.startsWith(CR_CHILDREN) && (op == Op.add)) {
         _listener.onHostAdded((ManagedObjectReference) propValue);
      } else if (propName.startsWith(CR_CHILDREN) && (op == Op.remove)) {
         ManagedObjectReference hostId = getRemovedHostId(propName);
         if (hostId != null) {
            _listener.onHostRemove(hostId);
         }
      }
   }

   private ManagedObjectReference getRemovedHostId(String propName) {
      String hostIdStr = null;
      // The loop keeps the last bracketed match. For host["host-42"], hostIdStr becomes host-42,
      // which is turned into a HostSystem reference tied to this server's instance UUID.
      Matcher m = Pattern.compile("\\[\"([^)]+)\"\\]").matcher(propName);
      while (m.find()) {
         hostIdStr = m.group(1);
      }
      Asserts.assertNotNull(hostIdStr);
      return hostIdStr != null ? new ManagedObjectReference(Utils.getWsdlType(HostSystem.class), hostIdStr,
            _vimServices.serverInstanceUuid()) : null;
   }

   private void processPmManagedChange(String propName, Object propValue, Op op) {
      // Name and op are not consulted; the value is cast to Boolean and passed on as is.
      _listener.onPmManaged((Boolean) propValue);
   }

   private void processAvailableSlotsCahnge(String propName, Object propValue, Op op) {
      // Only an assign with a non-null value or an add is forwarded. An assign to null, a remove
      // or any other op is only logged at trace level.
      if ((op == Op.assign && propValue != null) || op == Op.add) {
         processAvailableSlotsCahnge(propValue);
      } else {
         _log.trace("Not applicable slots change. Prop:" + propName + ", val:" + propValue);
      }
   }

   private void processAvailableSlotsCahnge(Object propValue) {
      // A single slot entry is reported as one host's reserved-slots change. Otherwise the value
      // must be an array, which is converted element by element; an empty array produces no
      // callback.
      if (propValue instanceof VcsSlots) {
         _listener.onHostReservedSlotsChanged(new ReservedSlots((VcsSlots) propValue));
      } else {
         Asserts.assertCondition(v -> v instanceof VcsSlots[], propValue);
         Collection<ReservedSlots> slots = Arrays.stream((VcsSlots[]) propValue)
               .map(ReservedSlots::new)
               .collect(Collectors.toList());
         if (!slots.isEmpty()) {
            _listener.onReservedSlotsAssigned(slots);
         }
      }
   }

   private void processDrsChange(String propName, Object propValue) {
      // DRS state can arrive at three depths: the whole configurationEx, its drsConfig, or just
      // the enabled flag. Each is reduced to the same enabled value, and other configurationEx
      // sub-paths produce no callback.
      if (propName.equals(CR_CONFIG_EX)) {
         _listener.onDRSEnabled(((ConfigInfoEx) propValue).getDrsConfig().getEnabled());
      } else if (propName.equals(CR_DRS_CONFIG)) {
         _listener.onDRSEnabled(((DrsConfigInfo) propValue).getEnabled());
      } else if (propName.equals(CR_DRS_ENABELD)) {
         _listener.onDRSEnabled((Boolean) propValue);
      }
   }

   private void processDatastoreChange(String propName, Object propValue, Op op) {
      processCRPropertyChange(propName, propValue, op, CR_DATASTORE, CR_DATASTORES, _listener::onDatastoresAssigned,
            _listener::onDatastoreAdded, _listener::onDatastoreRemoved);
   }

   private void processNetworkChange(String propName, Object propValue, Op op) {
      processCRPropertyChange(propName, propValue, op, CR_NETWORK, CR_NETWORKS, _listener::onNetworksAssigned,
            _listener::onNetworkAdded, _listener::onNetworkRemoved);
   }

   private void processCRPropertyChange(String propName, Object propValue, Op op, String crPropertyName,
         String crIndexedPropertyName, Consumer<ManagedObjectReference[]> functionAssign,
         Consumer<ManagedObjectReference> functionAdd, Consumer<String> functionRemove) {

      // Same dispatch shape as processHostChange, parameterised by the plain and indexed property
      // names and one callback per op. On remove, the listener gets the key string that
      // TypeConversions.getPropertyKey extracts from the path, not a reference. Any other name and
      // op combination is dropped.
      if (propName.equals(crPropertyName) && (op == Op.assign)) {
         functionAssign.accept((ManagedObjectReference[]) propValue);
      } else if (propName.startsWith(crIndexedPropertyName) && (op == Op.add)) {
         functionAdd.accept((ManagedObjectReference) propValue);
      } else if (propName.startsWith(crIndexedPropertyName) && (op == Op.remove)) {
         functionRemove.accept(TypeConversions.getPropertyKey(propName));
      }
   }
}
