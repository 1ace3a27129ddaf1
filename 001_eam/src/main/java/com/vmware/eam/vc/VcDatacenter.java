/*
 * Represents a datacenter and keeps its cached name current. The constructor reads the name
 * remotely, creates the agent VM folder and registers the object as an observer. processChange
 * applies name updates, processLeave only logs, and destroy (only from VcInventory) unregisters
 * the observer and destroys the folder.
 */
package com.vmware.eam.vc;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.impl.AgentVmFolder;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class VcDatacenter
implements VcManagedObject, PropertyObserver {
   private static final Logger _log = LogManager.getLogger(VcDatacenter.class);

   /**
    * Only the name property is observed, so processChange receives only name changes.
    */
   private static final String[] OBSERVED_PROPS = { "name" };

   private final ManagedObjectReference _dcMoRef;
   private final AgentVmFolder _agentVmFolder;

   private String _name;

   private final Observers _vimInventory;

   public VcDatacenter(ManagedObjectReference dcMoRef, Services vimServices, Observers vimInventory) {
      Asserts.assertNotNull(dcMoRef);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(vimInventory);

      _dcMoRef = dcMoRef;
      _vimInventory = vimInventory;
      _agentVmFolder = new AgentVmFolder(dcMoRef, vimServices, vimInventory);

      // The initial name is read synchronously; registering comes last so that no callback can
      // reach a partly set up object.
      _name = ((Datacenter)vimServices.cast(_dcMoRef)).getName();
      _vimInventory.registerObserver(this);
   }

   public ManagedObjectReference getAgentVmFolderId() {
      return _agentVmFolder.getId();
   }

   @Override
   public ManagedObjectReference getRef() {
      return _dcMoRef;
   }

   @Override
   public Observable findObservable() {
      Asserts.assertNotNull(_dcMoRef);
      return new Observable(Datacenter.class, _dcMoRef, OBSERVED_PROPS);
   }

   @Override
   public void processEnter(ManagedObjectReference moRef) {
      // Entering the inventory needs no action, since the name is already loaded.
      return;
   }

   @Override
   public void processChange(ManagedObjectReference dcId, PropertyCollector.Change change) {
      // A change for another datacenter fails the assertion, and an unchanged name returns early
      // without logging.
      Asserts.assertEquals(dcId, _dcMoRef);
      if (change.getName().equals("name")) {
         String value = (String)change.getVal();

         if (_name.equals(value)) {
            return;
         }

         _log.debug("Datacenter changed name from " + _name + " to " + value);
         _name = value;
      }
   }

   @Override
   public void processLeave(ManagedObjectReference dcId) {
      // Only logs; cleanup happens in destroy, not here.
      Asserts.assertCondition(Id::isDatacenter, dcId);
      Asserts.assertEquals(dcId, _dcMoRef);
      _log.info("Datacenter " + dcId + " with name " + _name + " is destroyed.");
   }

   @Override
   public void destroy() {
      // Unregisters first so that no further changes arrive while the folder is being destroyed.
      Asserts.assertCalledFrom(VcInventory.class);
      _log.info("Destroying proxy object for datacenter: " + this);
      _vimInventory.unregisterObserver(this);
      _agentVmFolder.destroy();
   }

   public String getName() {
      return _name;
   }

   @Override
   public String toString() {
      // Shows only the reference value, not the name, which can change.
      return "VcDatacenter(ID: " + _dcMoRef.getValue() + ")";
   }
}
