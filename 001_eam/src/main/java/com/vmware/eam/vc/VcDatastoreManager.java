package com.vmware.eam.vc;

import static com.vmware.eam.util.Asserts.assertCondition;
import static com.vmware.eam.util.Asserts.assertInt;
import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.vim.RemoteCallProtection.call;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vc.vm.impl.VmNetworkAdapters;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BiPredicate;

/**
 * The purpose of this class is to manage the full and linked cloning of VMs. 
 * When a VM is fully deployed (using OVF) the manager must be notified so
 * that this VM can serve as a clone base. Any further request to deploy the
 * same OVF may wait for that deployment to finish and then reuse its VM. 
 * When fully cloning a VM the manager must be notified about the operation to
 * prevent multiple concurrent optimized full clone operations for the same
 * origin. A VM can only be used as a base for a limited number of linked
 * clones; this class keeps track of that count. When choosing a base VM,
 * VMs that share a datastore with the target host are preferred. VM networks
 * are kept per VM. This class internally makes sure that no operations are
 * left hanging on error and has blocking operations (based on wait()).
 * 
 */
public class VcDatastoreManager {
   
   /* The one existing instance of this class */
   private static VcDatastoreManager _instance;
   
   /* From the OVFs that are fully deployed to at least one corresponding clone VM */
   private final Map<VmOrigin, Set<ManagedObjectReference>> _vmOriginToVmRef;
      
   /* How many linked clones have been made from a VM; -1 marks a VM that is itself a linked clone */
   private final Map<ManagedObjectReference, Integer> _linkedCloneCount;
   
   /* Set of the OVFs that is currently being fully cloned to some VM - used to
    * prevent multiple operations */
   private final Set<VmOrigin> _currentFullCloneOperations;
   
   /* VMs that must not be used for more cloning operations */
   private final Set<ManagedObjectReference> _invalidForCloningVmRefs;
   
   /* Networks for all VMs that may be available for linked cloning */
   private final Map<ManagedObjectReference, VmNetworkAdapters> _vmToNetworks;
   
   /* The services impl for this vc */
   private final Services _services;
   
   /* If this vc can use linked cloning at all */
   private final boolean _supportLinkedClones;
   
   /* Predicate to check full cloning has begun for cases where we want to
    * optimize. We must never end a clone we have not begun unless it has not been
    * optimized */
   private final BiPredicate<VmOrigin, Boolean> _endFullCloneCheck;
   
   /* Upper bound for the linked clone count of a base VM */
   private static final int MAX_LINKED_CLONE_COUNT = 8;
   
   /*
    * This set of classes simply forwards the end and cancel operations of the
    * tokens returned by the begin*() methods to the matching private methods
    * of the manager, hiding which type of operation is ongoing.
    */
   
   /* A full deployment to a VM */
   private final class FullDeployment extends AbstractDeployment {
      
      private final VmOrigin _vmOrigin;
      
      private FullDeployment(VmOrigin vmOrigin) {
         _vmOrigin = vmOrigin;
      }
      
      @Override
      protected void internalEnd(ManagedObjectReference vmId) {
         // The adapters are read from the VM before the manager's lock is taken.
         endDeployment(_vmOrigin, vmId, VmNetworkAdapters.fromVm(_services, vmId));
      }
      
      @Override
      protected void internalCancel() {
         cancelDeployment(_vmOrigin);
      }
   };
   
   /* A full cloning operation to some VM, optimized or not */
   private final class FullCloning extends AbstractDeployment {
      
      private final VmOrigin _vmOrigin;
      
      private final boolean _optimized;
      
      private FullCloning(VmOrigin vmOrigin, boolean optimized) {
         _vmOrigin = vmOrigin;
         _optimized = optimized;
      }
      
      @Override
      protected void internalEnd(ManagedObjectReference vmId) {
         // As with full deployment, the adapters are read before endFullClone locks.
         endFullClone(_vmOrigin, _optimized, vmId, VmNetworkAdapters.fromVm(_services, vmId));
      }
      
      @Override
      protected void internalCancel() {
         cancelFullClone(_vmOrigin);
      }
   }
   
   /* A linked cloning operation from some base VM */
   private final class LinkCloning extends AbstractDeployment {
      
      private final ManagedObjectReference _vmId;
      
      private LinkCloning(ManagedObjectReference vmId) {
         _vmId = vmId;
      }
      
      @Override
      protected void internalEnd(ManagedObjectReference vmId) {
         // The argument is the new linked clone, not the base. The base keeps its incremented
         // count, so a successful clone permanently uses one of its slots.
         endLinkedClone(vmId);
      }
      
      @Override
      protected void internalCancel() {
         // The base's slot is returned. _vmId is the base here, unlike the argument of
         // internalEnd.
         cancelLinkedClone(_vmId);
      }
   }
   
   /**
    * Creates the single instance of this manager; throws if one already exists
    */
   VcDatastoreManager(Services services, String supportLinkedClones) {
      assertNotNull(services);
      
      // Locking on the class keeps two constructors from both seeing no instance.
      synchronized (VcDatastoreManager.class) {
         if (_instance != null) {
            throw new RuntimeException("Already initialized");
         }

         _vmOriginToVmRef = new HashMap<>();
         _linkedCloneCount = new HashMap<>();
         _currentFullCloneOperations = new HashSet<>();
         _invalidForCloningVmRefs = new HashSet<>();
         // This map is a ConcurrentHashMap because getVmNetworkAdapters reads it without taking
         // the manager's lock.
         _vmToNetworks = new ConcurrentHashMap<>();
         _services = services;
         // Boolean.parseBoolean yields false for null or anything other than "true" ignoring case.
         // Trimming lets surrounding spaces through.
         _supportLinkedClones = Boolean.parseBoolean(supportLinkedClones != null ? supportLinkedClones.trim() : null);
         // The check passes for any non-optimized clone, because another non-optimized clone of
         // the same origin may already have removed the shared entry from
         // _currentFullCloneOperations when it ended.
         _endFullCloneCheck = (key, optimized) -> (!optimized || _currentFullCloneOperations.contains(key));
         
         _instance = this;
      }
   }
   
   /**
    * @return The static instance of this manager, or null if it has not been
    * constructed yet
    */
   public static VcDatastoreManager getInstance() {
      return _instance;
   }
   
   /**
    * @param ovfUrl the ovf url of the origin ovf - not null
    * @param agencyId the agencyId of the origin ovf - not null
    * @return Some key that is in the _vmOriginToVmRef map i.e. some origin for
    * the given OVF and agencyId. null if none present
    */
   private VmOrigin getFirstKeyFromUrlAndAgencyID(String ovfUrl, ID agencyId) {
      assertNotNull(ovfUrl);
      assertNotNull(agencyId);
      
      // Pending placeholders are keys too, so a deployment still in progress is found here.
      Optional<VmOrigin> result = _vmOriginToVmRef.keySet().stream().filter(vmOrigin -> {
         return vmOrigin.getOvfUrl().equals(ovfUrl) && vmOrigin.getAgencyId().equals(agencyId);
      }).findFirst();
      
      return result.isPresent() ? result.get() : null;
   }
   
   /**
    * Begins a full deployment of a VM. A null return means that a deployment
    * of the same OVF and agency is already known and should be waited for.
    * @param vmOrigin The VM origin identifier
    * @param force forces to return a token, even if such a deployment is known
    * @return A deployment token or null. Either end or cancel must be called on that token
    */
   public Deployment beginDeployment(VmOrigin vmOrigin, boolean force) {
      assertNotNull(vmOrigin);
      
      Deployment deployment = null;
      synchronized (this) {         
         VmOrigin key = getFirstKeyFromUrlAndAgencyID(
               vmOrigin.getOvfUrl(), vmOrigin.getAgencyId());
         
         // We will return deployment if key does not exist or if force is true:
         deployment = (key == null || force) ? new FullDeployment(vmOrigin) : null;
         
         // Register a placeholder so that other threads can wait for this deployment
         if (deployment != null) {
            // A null value marks a pending deployment. It is registered only when the origin has
            // no VMs yet. waitForDeployment blocks while it stays null, and
            // getFirstKeyFromUrlAndAgencyID already counts it as a known deployment.
            _vmOriginToVmRef.putIfAbsent(vmOrigin, null);
         }
      }
      
      return deployment;
   }
   
   /**
    * Marks the (end) of the fully deployed VM specified.
    * @param vmOrigin The VM origin identifier
    * @param vmRef ManagedObjectReference of the VM
    * @param vmNetworks The networks of this VM
    */
   private void endDeployment(VmOrigin vmOrigin, ManagedObjectReference vmRef, VmNetworkAdapters vmNetworks) {
      assertNotNull(vmOrigin);
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         Set<ManagedObjectReference> set = _vmOriginToVmRef.get(vmOrigin);
         
         // The value is null while the deployment started by beginDeployment is still pending. A
         // forced deployment keeps the origin's existing set, which removeVm may have emptied and
         // dropped meanwhile; a missing or null entry gets a new set.
         if (null == set) {
            set = new HashSet<>();
            _vmOriginToVmRef.put(vmOrigin, set);
         }
         
         set.add(vmRef);
         _linkedCloneCount.put(vmRef, 0);
         _vmToNetworks.put(vmRef, vmNetworks);
         
         // This wakes threads blocked in waitForDeployment, so they can pick up the new VM.
         notifyAll();
      }
   }
   
   /**
    * Cancels a full deployment of a VM (for the specified url and agencyId)
    * @param vmOrigin The VM origin identifier
    */
   private void cancelDeployment(VmOrigin vmOrigin) {
      synchronized (this) {
         if (_vmOriginToVmRef.containsKey(vmOrigin) && 
             _vmOriginToVmRef.get(vmOrigin) == null) {
            // Only a pending placeholder is removed; finished deployments stay
            _vmOriginToVmRef.remove(vmOrigin);
         }

         // Waiters are woken even when nothing was removed. After removal they see the key gone
         // and return null.
         notifyAll();
      }
   }
   
   /**
    * If a full deployment is in process this function will wait for it and then
    * return a VM that has been deployed. If there is a VM that has already been
    * fully deployed from the specified OVF this will return it immediately,
    * preferring VMs with free linked clone slots and then VMs sharing a
    * datastore with the host. VMs invalidated for cloning are never returned.
    * null is returned when no usable VM exists or the deployment failed.
    * @param vmOrigin The VM origin identifier
    * 
    * @param vcHost
    *            The host of the VC on which the VM would be cloned. It will be
    *            used to test a VM's datastores against the host's datastores.
    * @return
    *            A VM reference (from the _services) deployed from the specified OVF,
    *            or null.
    */
   public ManagedObjectReference waitForDeployment(VmOrigin vmOrigin, VcHostSystem vcHost) {
      assertNotNull(vmOrigin);
      assertNotNull(vcHost);
   
      synchronized (this) {
         Set<ManagedObjectReference> vmRefs = _vmOriginToVmRef.get(vmOrigin);
         if (null != vmRefs) {
            /* First, see if there is a VM that we can clone */
            for (ManagedObjectReference vmRef : vmRefs) {
               if (_invalidForCloningVmRefs.contains(vmRef)) {
                  continue;
               }
               
               int linkedCloneCount = _linkedCloneCount.get(vmRef);
               // This uses the same bounds as beginLinkedClone, so the first pass prefers VMs that
               // can still take a linked clone. Every VM in an origin set got a count when it was
               // added.
               if (linkedCloneCount >= 0 && linkedCloneCount < MAX_LINKED_CLONE_COUNT -1) {
                  return vmRef;
               }
            }
            /* Second, see if there is a VM that we can clone that is also on the host's datastore */
            
            ManagedObjectReference [] datastore = null;
            // The host's datastores are fetched once, and only when no VM has a free slot. The
            // call happens while holding the manager's lock, so other callers block until it
            // returns.
            datastore = call(() -> vcHost.getHost().getDatastore());      

            assertNotNull(datastore);
            Set<ManagedObjectReference> datastoreSet = Utils.asSet(datastore);

            for (ManagedObjectReference vmRef : vmRefs) {
               if (_invalidForCloningVmRefs.contains(vmRef)) {
                  continue;
               }

               try {
                  // Only a missing VM is mapped to RemoteObjectMissingException, which invalidates
                  // it and moves on. Any other remote failure leaves this method as
                  // EamRemoteSystemException.
                  datastore = call(
                        ((VirtualMachine) _services.cast(vmRef))::getDatastore,
                        exc -> (exc instanceof ManagedObjectNotFound) ? new RemoteObjectMissingException("Missing VM", exc)
                              : new EamRemoteSystemException("Failure to obtain VM datastores", exc));
               } catch (RemoteObjectMissingException e) {
                  invalidateVmForCloning(vmRef);
                  continue;
               }
               assertNotNull(datastore);
               Set<ManagedObjectReference> sharedDatastores = Utils.asSet(datastore);
               // Only datastores that the VM shares with the host remain. One shared datastore is
               // enough.
               sharedDatastores.retainAll(datastoreSet);
               if (!sharedDatastores.isEmpty()) {
                  return vmRef;
               }
            }
            
            /* Third, see if there is a VM that we can clone anyway */
            for (ManagedObjectReference vmRef : _vmOriginToVmRef.get(vmOrigin)) {
               if (_invalidForCloningVmRefs.contains(vmRef)) {
                  continue;
               }
               
               // This last resort ignores the linked clone count, so it may return a VM at the
               // limit or one that is itself a linked clone.
               return vmRef;
            }
         }
         
         /* This means there was no good match for an existing fully deployed VM for this OVF. We now need to see if someone is currently deploying an OVF */
         VmOrigin key = getFirstKeyFromUrlAndAgencyID(vmOrigin.getOvfUrl(), vmOrigin.getAgencyId());
         // The lookup matches on OVF URL and agency, not on VmOrigin equality. A pending
         // deployment registered under another origin with the same OVF and agency is waited for.
         if (key == null) {
            // No deployment is known for this OVF and agency so there is nothing to do:
            return null;
         }
         
         /* Wait while the deployment is pending, i.e. _vmOriginToVmRef.get(key) == null meaning (endDeployment(...) hasn't set it to some VM yet or cancelDeployment(...) didn't remove it) */
         while (_vmOriginToVmRef.containsKey(key) && _vmOriginToVmRef.get(key) == null) {
            try {
               // wait() releases the monitor. An interrupt is swallowed and the loop re-checks its
               // condition, so interrupts never end the wait early.
               wait();
            } catch (InterruptedException e) {
               //Intended empty block
            }
         }
         
         /* Now we can try and get some VM from that deployment */
         if (_vmOriginToVmRef.containsKey(key)) {
            // Leaving the loop with the key still present means endDeployment replaced the null
            // placeholder with a set.
            assertRelation((m, k) -> m.get(k) != null, _vmOriginToVmRef, key);
            
            /* Just pick one */
            ManagedObjectReference vmRef = _vmOriginToVmRef.get(key).iterator().next();
            
            /* If the VM reference is invalid we still can't return it */
            if (_invalidForCloningVmRefs.contains(vmRef)) {
               return null;
            }
            
            return vmRef;
         }
         
         /* The deployment of the OVF failed. Nothing more to do here but report */
         return null;
      }
   }
   
   /**
    * Signal that we are about to perform a linked clone from a specified VM.
    * Returns null if linked clones are not supported, the VM is unknown, is
    * itself a linked clone or has reached the linked clone limit.
    * @param vmRef The base VM's reference
    * @return A linked cloning token or null
    */
   public Deployment beginLinkedClone(ManagedObjectReference vmRef) {
      assertCondition(Id::isVirtualMachine, vmRef);
      
      Deployment deployment = null;
      synchronized (this) {
         if (_supportLinkedClones && _linkedCloneCount.containsKey(vmRef)) {
            int count = _linkedCloneCount.get(vmRef);
            // With MAX_LINKED_CLONE_COUNT 8, a base accepts a new clone only while its count is 0
            // to 6, so at most 7 clones are counted per base. A count of -1 means the VM is itself
            // a linked clone.
            if (count != -1 && count < MAX_LINKED_CLONE_COUNT - 1) {
               _linkedCloneCount.put(vmRef, count + 1);
               deployment = new LinkCloning(vmRef);
            }
         }
      }
      
      return deployment;
   }
   
   /**
    * Registers that the linked clone has been successful
    * @param vmRef The linked clone VM's reference
    */
   private void endLinkedClone(ManagedObjectReference vmRef) {
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         // The new clone gets -1 so that beginLinkedClone and the count checks in the wait methods
         // never pick it as a base.
         _linkedCloneCount.put(vmRef, -1);
      }
   }
   
   /**
    * Simply conclude that the linked clone for the specified VM failed
    * @param vmRef The base VM's reference
    */
   private void cancelLinkedClone(ManagedObjectReference vmRef) {
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         
         /* If we removed the VM already nothing to do */
         if (!_linkedCloneCount.containsKey(vmRef)) {
            return;
         }
         
         int count = _linkedCloneCount.get(vmRef);
         // beginLinkedClone incremented this count, so it must still be positive. If removeVm
         // dropped the base in between, the check above already returned.
         assertInt (x -> (x > 0), count);
         _linkedCloneCount.put(vmRef, count - 1);
      }
   }
   
   /**
    * Allows full cloning to begin for the specified OVF. If optimization is
    * allowed and supported and some other worker is already doing full cloning
    * from the very same OVF this returns a null token and the caller may later
    * call {@link #waitForFullClone(VmOrigin)}.
    * @param vmOrigin The VM origin identifier
    * @param optimizationAllowed If optimization is ok by the caller thread
    * @return A token that must be consumed using either the {@link FullCloning#end(ManagedObjectReference)} or {@link FullCloning#cancel()} methods or null if optimized by other means
    */
   public Deployment beginFullClone(VmOrigin vmOrigin, boolean optimizationAllowed) {
      assertNotNull(vmOrigin);
      
      Deployment deployment = null;
      synchronized (this) {
         // When linked clones are unsupported, nothing is optimized, so every caller gets its own
         // token.
         boolean optimized = _supportLinkedClones && optimizationAllowed;
         // Only optimized callers are turned away while the same origin is being cloned.
         // Non-optimized callers always get a token.
         deployment = optimized && _currentFullCloneOperations.contains(vmOrigin) ? null :
               new FullCloning(vmOrigin, optimized);
         if (deployment != null) {
            _currentFullCloneOperations.add(vmOrigin);
         }
      }
      
      return deployment;
   }
   
   /**
    * Marks the end of the full cloning operation with some token. This should
    * only be called by Deployment token objects obtained from begin.. methods on
    * this class.
    * @param vmOrigin The VM origin identifier
    * @param optimized The optimized state the clone operation took
    * @param vmRef The cloned VM's reference
    * @param vmNetworks The networks of this VM
    */
   private void endFullClone(VmOrigin vmOrigin, boolean optimized, ManagedObjectReference vmRef, VmNetworkAdapters vmNetworks) {
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         assertRelation(_endFullCloneCheck, vmOrigin, optimized);
         
         // This is also true when the origin has no entry at all, so a full clone can create the
         // origin entry that later lookups find.
         if (_vmOriginToVmRef.get(vmOrigin) == null) {
            _vmOriginToVmRef.put(vmOrigin, new HashSet<>());
         }
         _vmOriginToVmRef.get(vmOrigin).add(vmRef);
         _linkedCloneCount.put(vmRef, 0);
         _vmToNetworks.put(vmRef, vmNetworks);
         // Removing the entry and calling notifyAll releases threads in waitForFullClone.
         _currentFullCloneOperations.remove(vmOrigin);
         notifyAll();
      }
   }
   
   /**
    * Cancels any full cloning in progress for given ovf
    * @param vmOrigin The VM origin identifier
    */
   private void cancelFullClone(VmOrigin vmOrigin) {
      synchronized (this) {         
         // Nothing to do if a concurrent non-optimized clone of the same origin already ended or
         // cancelled and removed the entry.
         if (!_currentFullCloneOperations.contains(vmOrigin)) {
            return;
         }
         _currentFullCloneOperations.remove(vmOrigin);
         notifyAll();
      }
   }
   
   /**
    * Waits until the current full cloning for the origin has finished and returns a VM that can still be used for linked clones or null if there is none
    * @param vmOrigin The VM origin identifier
    * @return A VM reference or null
    */
   public ManagedObjectReference waitForFullClone(VmOrigin vmOrigin) {
      assertNotNull(vmOrigin);
      
      synchronized (this) {
         /* Block until current full cloning for this ovf is finished */
         while (_currentFullCloneOperations.contains(vmOrigin)) {
            try {
               wait();
            } catch (InterruptedException e) {
               //Intended empty block
            }
         }
         
         /* Check nothing was deployed */
         if (!_vmOriginToVmRef.containsKey(vmOrigin)) {
            return null;
         }
         
         /* Try to get a VM that can be linked cloned from */
         Collection<ManagedObjectReference> cloneVmRefs = _vmOriginToVmRef.get(vmOrigin);
         if (cloneVmRefs != null) {
            for (ManagedObjectReference vmRef : cloneVmRefs) {
               if (_invalidForCloningVmRefs.contains(vmRef)) {
                  continue;
               }
               // Every VM added to an origin set also gets a count, and removeVm drops both under
               // the same lock.
               assertRelation(Map::containsKey, _linkedCloneCount, vmRef);
               
               int linkedCount = _linkedCloneCount.get(vmRef);
               if (linkedCount >= 0 && linkedCount < MAX_LINKED_CLONE_COUNT -1) {
                  return vmRef;
               }
            }
         }
         return null;
      }
   }
   
   /**
    * Removes the specified VM from any lookup of datastores so it will not be
    * considered during a lookup
    * @param vmRef The VM to remove info for
    */
   public void removeVm(ManagedObjectReference vmRef) {
      if (null == vmRef) {
         return;
      }
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         VmOrigin emptyKey = null;
         // Keys with a pending null value are skipped. The empty key is removed after the loop,
         // because removing it while iterating the key set would fail.
         for (VmOrigin key : _vmOriginToVmRef.keySet()) {
            Set<ManagedObjectReference> set = _vmOriginToVmRef.get(key);
            if (set == null || !set.contains(vmRef)) {
               continue;
            }
            
            // Only the first origin that holds the VM is updated.
            set.remove(vmRef);
            if (set.isEmpty()) {
               emptyKey = key;
            }
            
            /* Stop at the first origin holding the VM */
            break;
         }
         
         /* If the set is empty the equivalent OVF key needs removed */
         if (emptyKey != null) {
            // An origin without VMs is dropped entirely. Later lookups then treat the OVF as never
            // deployed.
            _vmOriginToVmRef.remove(emptyKey);
         }
         
         /* Clean up any other data */
         _linkedCloneCount.remove(vmRef);
         _invalidForCloningVmRefs.remove(vmRef);
         _vmToNetworks.remove(vmRef);
      }
   }
   
   /**
    * Invalidate the specified VM so that it is no longer used as a base for
    * cloning. The mark is only dropped when the VM is removed.
    * @param vmRef The VM that failed for cloning
    */
   public void invalidateVmForCloning(ManagedObjectReference vmRef) {
      assertCondition(Id::isVirtualMachine, vmRef);
      
      synchronized (this) {
         // The mark stays until removeVm is called, and every lookup in this class skips marked
         // VMs.
         _invalidForCloningVmRefs.add(vmRef);
      }
   }
   
   /**
    * Get the network adapters of the specified VM
    * @param vmRef The VM to fetch the adapters for
    * @return The adapters if existent or null
    */
   public VmNetworkAdapters getVmNetworkAdapters(ManagedObjectReference vmRef) {
      // Reads without synchronizing and returns null for an unknown or removed VM.
      return _vmToNetworks.get(vmRef);
   }
}
