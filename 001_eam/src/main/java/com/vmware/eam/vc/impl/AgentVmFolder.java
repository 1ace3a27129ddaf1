/*
 * Lazily finds or creates one "ESX Agents" folder under a datacenter's root VM folder and caches
 * its reference. Once cached, the object registers itself with the inventory observers. When the
 * folder leaves the inventory, processLeave clears the cache, and the next getId creates or reuses
 * the folder again. destroy unregisters the observer and deletes the folder, but only when it has
 * no children. A single read-write lock guards the cached reference: getId, destroy and
 * processLeave take the write lock, and findObservable takes the read lock.
 */
package com.vmware.eam.vc.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.util.VcUtils;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.Datacenter;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class AgentVmFolder implements PropertyObserver {
   private static final Logger _log = LogManager.getLogger(AgentVmFolder.class);
   /**
    * No properties are watched; the folder is observed only so its removal from the inventory is
    * noticed.
    */
   private static final String[] NO_PROPERTIES = new String[0];
   /**
    * Null until the first getId and again after any release; read and written under _lock.
    */
   private ManagedObjectReference _agentVmFolderId;
   private final Observers _vimInventory;
   private final ManagedObjectReference _dcId;
   private final Services _vimServices;
   private final ReadWriteLock _lock;

   /**
    * Carries a fault out of the RemoteCallProtection mapper lambda so createOrReuseAgentVmFolder
    * can catch it by type.
    */
   private static class InvalidFolderName extends RuntimeException {
      private InvalidFolderName(String message, Exception cause) {
         super(message, cause);
      }
   }

   /**
    * Keeps the reference of the folder that already has the name, taken from the DuplicateName
    * fault, so the caller can reuse that folder.
    */
   private static class DuplicatedFolderName extends RuntimeException {
      private final ManagedObjectReference _folder;

      private DuplicatedFolderName(ManagedObjectReference folder, String message, Exception cause) {
         super(message, cause);
         _folder = folder;
      }
   }

   public AgentVmFolder(ManagedObjectReference dcId, Services vimServices, Observers vimInventory) {
      Asserts.assertNotNull(dcId);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(vimInventory);
      _lock = new ReentrantReadWriteLock();
      _vimInventory = vimInventory;
      _dcId = dcId;
      _vimServices = vimServices;
      _agentVmFolderId = null;
   }

   /**
    * The write lock makes create-and-cache atomic, so concurrent first calls do not both try to
    * create the folder.
    */
   public ManagedObjectReference getId() throws EamRemoteSystemException {
      return RaceProtection.withLock(_lock.writeLock()).exec(() -> {
         if (_agentVmFolderId == null) {
            return initFolder(createOrReuseAgentVmFolder(getRootVmFolder()));
         } else {
            return _agentVmFolderId;
         }
      });
   }

   /**
    * Does nothing when no folder is cached.
    */
   public void destroy() throws EamRemoteSystemException {
      RaceProtection.withLock(_lock.writeLock()).exec(new Callable<Void>() {
         @Override
         public Void call() {
            try {
               if (_agentVmFolderId != null) {
                  // Releasing first unregisters the observer and clears the cache. A later getId
                  // therefore starts afresh even if the deletion below fails.
                  ManagedObjectReference released = releaseFolder();
                  try {
                     destroyFolder(released);
                  } catch (RemoteObjectMissingException e) {
                     _log.trace("Folder has already been deleted." + released);
                  }
               }
            } catch (RuntimeException e){
               // Runtime failures are logged and swallowed, so destroy does not fail on them.
               _log.warn("Suppressing an unhandled exception on destroy", e);
            }

            return null;
         }
      });
   }

   @Override
   public void processEnter(ManagedObjectReference moRef) {

   }

   @Override
   public void processChange(ManagedObjectReference moRef, PropertyCollector.Change change) {

   }

   /**
    * The leave event is checked against the cached folder, and the folder is then released. If
    * destroy has already released it, the event is ignored.
    */
   @Override
   public void processLeave(ManagedObjectReference moRef) {
      Asserts.assertNotNull(moRef);
      RaceProtection.withLock(_lock.writeLock()).exec(new Callable<Void>() {
         public Void call() {
            if (_agentVmFolderId != null) {
               Asserts.assertEquals(moRef, _agentVmFolderId);
               releaseFolder();
            }
            return null;
         }
      });
   }

   /**
    * Requires a cached folder. Because the lock is reentrant, a thread that already holds the
    * write lock, as in getId, can still take this read lock.
    */
   @Override
   public Observable findObservable() {
      return RaceProtection.withLock(_lock.readLock()).exec(new Callable<Observable>() {
         @Override
         public Observable call() {
            Asserts.assertNotNull(_agentVmFolderId);
            return new Observable(Folder.class, _agentVmFolderId, NO_PROPERTIES);
         }
      });
   }

   @Override
   public String toString() {
      return "AgentVmFolder(" + Utils.toMoRefString(_agentVmFolderId) + ")";
   }

   /**
    * The field is set before registration, so findObservable can answer once the inventory asks
    * for it. If registration throws, the field is reset to null, so the next getId retries instead
    * of seeing a folder that is not registered.
    */
   private ManagedObjectReference initFolder(ManagedObjectReference agentVmFolderId) {
      Asserts.assertNotNull(agentVmFolderId);
      Asserts.assertNull(_agentVmFolderId);
      _agentVmFolderId = agentVmFolderId;
      try {
         _vimInventory.registerObserver(this);
         return agentVmFolderId;
      } catch (RuntimeException e) {
         _agentVmFolderId = null;
         throw e;
      }
   }

   /**
    * Unregisters first and clears the field after, then hands the old reference to the caller.
    */
   private ManagedObjectReference releaseFolder() {
      Asserts.assertNotNull(_agentVmFolderId);
      _vimInventory.unregisterObserver(this);
      ManagedObjectReference released = _agentVmFolderId;
      _agentVmFolderId = null;
      return released;
   }

   /**
    * Reads the datacenter's vmFolder remotely; a null answer fails the assertion.
    */
   private Folder getRootVmFolder() throws EamRemoteSystemException {
      ManagedObjectReference rootVmFolderId = RemoteCallProtection.call(() -> {
         return ((Datacenter)_vimServices.cast(_dcId)).getVmFolder();
      });
      Asserts.assertNotNull(rootVmFolderId);
      return (Folder)_vimServices.cast(rootVmFolderId);
   }

   /**
    * Creating "ESX Agents" either returns a new folder or, through DuplicatedFolderName, the one
    * already there. An invalid name is treated as an unexpected assertion failure. Any other fault
    * becomes EamRemoteSystemException and reaches the caller.
    */
   private ManagedObjectReference createOrReuseAgentVmFolder(Folder rootVmFolder) throws EamRemoteSystemException {
      _log.debug("Creating Agent VM folder in VC inventory.");
      ManagedObjectReference agentVmFolderId = null;
      try {
         agentVmFolderId = RemoteCallProtection.call(() -> {
            return rootVmFolder.createFolder("ESX Agents");
         }, (exc) -> {
            if (exc instanceof InvalidName) {
               return new InvalidFolderName("Invalid name for Agent VM folder", exc);
            } else {
               return exc instanceof DuplicateName ? new DuplicatedFolderName(((DuplicateName)exc).getObject(), "Duplicate name for Agent VM folder", exc) :
                  new EamRemoteSystemException("Unexpected failure craeting Agent VM folder", exc);
            }
         });
         _log.debug("Agent VM folder " + agentVmFolderId + " inside datacenter " + _dcId + " has been successfully created.");
      } catch (InvalidFolderName e) {
         // The name is a fixed literal - should not happen
         Asserts.unexpectedException(e);
      } catch (DuplicatedFolderName e) {
         // Folder is already created and we can reuse it
         agentVmFolderId = e._folder;
         // An existing folder with the same name is adopted as the agent VM folder.
         _log.debug("The folder we've tried to create is already there " + agentVmFolderId + " , so we can reuse it.", e);
      }

      Asserts.assertNotNull(agentVmFolderId);
      return agentVmFolderId;
   }

   /**
    * A ManagedObjectNotFound while reading the children becomes RemoteObjectMissingException,
    * which destroy logs at trace level.
    */
   private void destroyFolder(ManagedObjectReference released) throws EamRemoteSystemException, RemoteObjectMissingException {
      Asserts.assertNotNull(released);
      Folder agentVmFolder = (Folder) _vimServices.cast(released);
      ManagedObjectReference[] childEntity = RemoteCallProtection.call(
            agentVmFolder::getChildEntity,
            (exc) -> {
               return exc instanceof ManagedObjectNotFound ? new RemoteObjectMissingException("Failed to obtain agent VM folder children.", exc) : 
                      new EamRemoteSystemException("Unexpected failure to obtain agent VM folder children.", exc);
            });
      // A non-empty folder is kept. The assertion demands that no child is an agent VM, so
      // leftover children must belong to something else.
      if (childEntity != null && childEntity.length != 0) {
         Asserts.assertRelation((c, v) -> { return !VcUtils.containsAgentVm(c, v); }, childEntity, _vimServices);
         _log.debug("Agent VM folder " + released + "is not empty! We can not destroy it.");
      } else {
         _log.info("Destroying ESX agent folder " + released);

         try {
            // A VimFault becomes EamAppException and is logged here without failing. A missing
            // folder becomes RemoteObjectMissingException for destroy to handle. Any other fault
            // becomes EamRemoteSystemException.
            RemoteCallProtection.call(((ManagedEntity)agentVmFolder)::destroy, (exc) -> {
               return exc instanceof VimFault ? new EamAppException("Failed to destroy agent VM folder.", exc) : 
                      (exc instanceof ManagedObjectNotFound ? new RemoteObjectMissingException("Missing agnet VM folder on destroy", exc) :
                       new EamRemoteSystemException("UnexpectedFailure to destroy agent VM folder", exc));
            } );
         } catch (EamAppException e) {
            _log.warn("Failed to destroy agent VM folder.", e);
         }
      }
   }

}
