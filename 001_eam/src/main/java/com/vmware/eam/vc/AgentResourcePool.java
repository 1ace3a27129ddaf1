/*
 * Finds, lazily creates, caches and destroys a child resource pool named "ESX Agents" under a
 * compute resource's root resource pool. id() returns the cached pool if there is one. Otherwise,
 * when the predicate allows nested pools, it creates or reuses the child pool. Failing that, it
 * returns the root pool's reference without caching it. While a pool is cached, the instance is
 * registered as an observer of that pool with no properties, so processLeave drops the cache when
 * the pool disappears. The cached id is changed only under the write lock of a read-write lock,
 * and findObservable reads it under the read lock.
 */
package com.vmware.eam.vc;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.VmomiAsserts;
import com.vmware.vim.binding.impl.vim.ResourceAllocationInfoImpl;
import com.vmware.vim.binding.impl.vim.ResourceConfigSpecImpl;
import com.vmware.vim.binding.impl.vim.SharesInfoImpl;
import com.vmware.vim.binding.vim.ManagedEntity;
import com.vmware.vim.binding.vim.ResourceAllocationInfo;
import com.vmware.vim.binding.vim.ResourceConfigSpec;
import com.vmware.vim.binding.vim.ResourcePool;
import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.fault.InsufficientResourcesFault;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.VimFault;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;

import java.util.Arrays;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Predicate;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public final class AgentResourcePool<T extends ComputeResource> implements PropertyObserver {

   private static final Logger _log = LogManager.getLogger(AgentResourcePool.class);
   /**
    * An empty property list means observation reports only enter and leave of the pool, never
    * property changes.
    */
   private static final String[] NO_PROPERTIES = new String[0];
   /**
    * The same name is used to create the pool and to recognise an existing one, and matching is
    * exact and case-sensitive.
    */
   private static final String ESX_AGENT_RESOURCE_POOL_NAME = "ESX Agents";
   private final T _computeResource;
   private final Services _vimServices;
   private final Observers _vimInventory;
   /**
    * Decides per call whether creating a nested pool is attempted; when it returns false, id()
    * always yields the root pool.
    */
   private final Predicate<T> _nestedResPoolsAllowed;
   private final ReentrantReadWriteLock _lock = new ReentrantReadWriteLock();
   /**
    * Invariant: non-null exactly while this instance owns a pool and is registered with
    * _vimInventory; null means no pool is tracked and the root pool is used.
    */
   private ManagedObjectReference _cachedResourcePoolId = null;

   /**
    * Cached root resource pool of the compute resource
    */
   private final ResourcePool _rootResourcePool;

   public AgentResourcePool(
      T computeResource,
      Services vimServices,
      Observers vimInventory,
      Predicate<T> nestedResPoolsAllowed) {
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(nestedResPoolsAllowed);

      _computeResource = computeResource;
      _vimServices = vimServices;
      _vimInventory = vimInventory;
      _nestedResPoolsAllowed = nestedResPoolsAllowed;
      // The root pool is resolved once here and reused by every later id() call.
      _rootResourcePool = _vimServices.cast(computeResource.rootResourcePool()
         .id());
   }

   public ManagedObjectReference id() {
      // Uses the write lock rather than the read lock because the lookup may create a pool and
      // register this observer. While nothing is cached, each call tries to create the pool again,
      // for example after an earlier InsufficientResourcesFault.
      return RaceProtection.withLock(_lock.writeLock()).exec(this::getAgentResourcePoolId);
   }

   /**
    * Tries to find an existing AgentResourcePool among the child resource pools of the root
    * resource pool. If one is found, an instance of the AgentResourcePool is created, caches the
    * found resource pool and registers itself as observer, otherwise null is returned.
    */
   public static <T extends ComputeResource> AgentResourcePool<T> findAgentResourcePool(
      T computeResource,
      Services vimServices,
      Observers vimInventory,
      Predicate<T> nestedResPoolsAllowed)
      throws EamRemoteSystemException {
      Asserts.assertNotNull(computeResource);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(vimInventory);

      ManagedObjectReference agentResourcePoolId;
      // Resolved independently of any instance, because the search runs before deciding whether to
      // build one.
      final ResourcePool rootResourcePool = vimServices.cast(computeResource.rootResourcePool()
         .id());
      ManagedObjectReference[] childResourcePools = getChildResourcePools(rootResourcePool);
      agentResourcePoolId = getAgentResourcePool(vimServices, childResourcePools);

      AgentResourcePool<T> agentResourcePool;
      if (agentResourcePoolId != null) {
         agentResourcePool = new AgentResourcePool<>(
            computeResource,
            vimServices,
            vimInventory,
            nestedResPoolsAllowed);
         // The instance is returned already tracking the found pool, so its first id() call makes
         // no creation attempt.
         agentResourcePool.cacheResourcePool(agentResourcePoolId);
      } else {
         agentResourcePool = null;
      }

      return agentResourcePool;
   }

   public void destroy() {
      RaceProtection.withLock(_lock.writeLock()).exec(() -> {
         // Only a pool this instance cached is destroyed; when id() fell back to the root pool,
         // nothing is cached and the root is left alone.
         if (_cachedResourcePoolId != null) {
            // The cache is cleared and the observer unregistered before the remote destroy, so the
            // leave event caused by that destroy finds nothing cached. A failed destroy likewise
            // leaves no stale reference.
            ManagedObjectReference agentResourcePoolId = releaseResourcePool();

            final ResourcePool agentResourcePool = _vimServices.cast(agentResourcePoolId);

            _log.info("Try to destroy Agent Resource Pool " + agentResourcePoolId);
            try {
               agentResourcePool.destroy();
            } catch (ManagedObjectNotFound e) {
               // The pool is already gone, which gives the same end state as a successful destroy,
               // so this is not treated as an error.
               _log.debug("Agent resource pool {} deleted shortly before release", agentResourcePoolId);
            } catch (VimFault e) {
               // Remote faults are logged and not rethrown, so destroy() always returns normally
               // for VimFault.
               _log.error("Failed to destroy agent resource pool {}", agentResourcePoolId, e);
            } catch (InvalidType e) {
               Asserts.unexpectedException(e);
            }
         }
         return null;
      });
   }

   @Override
   public Observable findObservable() {
      return RaceProtection.withLock(_lock.readLock()).exec(new Callable<Observable>() {
         @Override
         public Observable call() {
            // Valid only while a pool is cached, which holds while this observer is registered.
            Asserts.assertNotNull(_cachedResourcePoolId);
            return new Observable(
               ResourcePool.class,
               _cachedResourcePoolId,
               // No properties, only enter and leave are of interest
               NO_PROPERTIES);
         }
      });
   }

   @Override
   public void processEnter(ManagedObjectReference id) {
      // No need to do anything
   }

   @Override
   public void processChange(ManagedObjectReference id, PropertyCollector.Change change) {
      // ResourcePool can be observed only to detect destroy operation, no other changes are
      // interesting.
   }

   @Override
   public void processLeave(ManagedObjectReference moRef) {
      // If cached agent resource pool has been removed - process that: unregister
      RaceProtection.withLock(_lock.writeLock()).exec(new Callable<Void>() {
         @Override
         public Void call() {
            // The null check covers a leave that arrives after destroy() or an earlier leave has
            // already released the pool. The equality assertion requires that the event concerns
            // the cached pool.
            if (_cachedResourcePoolId != null) {
               Asserts.assertEquals(moRef, _cachedResourcePoolId);
               releaseResourcePool();
            }

            return null;
         }
      });
   }

   @Override
   public String toString() {
      return "AgentResourcePool(" + Utils.toMoRefString(_cachedResourcePoolId) + ")";
   }

   private static ManagedObjectReference[] getChildResourcePools(
      ResourcePool rootResourcePool)
      throws EamRemoteSystemException {
      ManagedObjectReference[] childResourcePools;
      try {
         _log.info("Try to retrieve the child resource pools of the root resource pool "
            + rootResourcePool._getRef() + ".");
         // transform passes ManagedObjectNotFound through unchanged so the catch below can handle
         // it, and wraps every other failure in EamRemoteSystemException.
         childResourcePools = RemoteCallProtection
           .call(rootResourcePool::getResourcePool, exc -> transform(exc, "Unexpected error "
              + "while retrieving the child resource pools."));
      } catch (ManagedObjectNotFound e) {
         // A missing root pool is treated as having no children, so findAgentResourcePool returns
         // null rather than failing.
         _log.warn("Root resource pool " + rootResourcePool._getRef() + " does not exist.", e);
         childResourcePools = new ManagedObjectReference[] {};
      }
      return childResourcePools;
   }

   private static ManagedObjectReference getAgentResourcePool(
      Services vimServices,
      ManagedObjectReference[] childResourcePools)
      throws EamRemoteSystemException {
      // Each child costs one remote getName call. Stream evaluation is lazy, so findFirst stops
      // querying at the first child whose name matches. EamRemoteSystemException is unchecked,
      // since transform returns it as a RuntimeException, so it can escape the lambda.
      final ManagedObjectReference agentResourcePoolId = Arrays.stream(childResourcePools)
         .filter(childResourcePoolId -> {
            String name = null;
            try {
               final ResourcePool childResourcePool = vimServices.cast(childResourcePoolId);
               _log.info("Try to retrieve the name of the child resource pool "
                  + childResourcePoolId + ".");
               name = RemoteCallProtection.call(((ManagedEntity) childResourcePool)::getName, exc -> transform(exc, "Unexpected error" + " "
                              + "while retrieving the name of the "
                              + "child resource pool."));
            } catch (ManagedObjectNotFound e) {
               // name stays null here, and null never equals the pool name, so a child that
               // vanished between listing and lookup is skipped.
               _log.warn("Child resource pool " + childResourcePoolId + " does not exist.", e);
            }
            return Objects.equals(
               name,
               ESX_AGENT_RESOURCE_POOL_NAME);
         })
         .findFirst()
         .orElse(null);
      return agentResourcePoolId;
   }

   /**
    * Returns rather than throws the exception to report. Any exception other than
    * ManagedObjectNotFound must also pass VmomiAsserts.assertServerException before it is wrapped
    * with the message.
    */
   private static RuntimeException transform(Exception exc, String message) {
      final RuntimeException result;
      if (exc instanceof ManagedObjectNotFound) {
         result = (ManagedObjectNotFound) exc;
      } else {
         VmomiAsserts.assertServerException(exc);
         result = new EamRemoteSystemException(message, exc);
      }
      return result;
   }

   /**
    * Called only from id(), so the write lock is held. Never returns null: when creation is
    * disallowed or yields nothing, it returns the root pool's reference.
    */
   private ManagedObjectReference getAgentResourcePoolId() {
      final ManagedObjectReference result;
      if (_cachedResourcePoolId == null) {
         ManagedObjectReference agentResourcePoolId = null;
         if (_nestedResPoolsAllowed.test(_computeResource)) {
            agentResourcePoolId = acquireOwnResourcePool(_rootResourcePool);
         }

         // If main-good path fails - fall/default back to root
         if (agentResourcePoolId == null) {
            // Default to current root resource pool, which is not cached
            result = _rootResourcePool._getRef();
         } else {
            // findObservable asserts that a cached id exists, so the field is set before
            // registration. If registration calls back into findObservable on this thread,
            // ReentrantReadWriteLock lets the holder of the write lock also take the read lock.
            cacheResourcePool(agentResourcePoolId);
            result = _cachedResourcePoolId;
         }
      } else {
         result = _cachedResourcePoolId;
      }
      Asserts.assertNotNull(result);
      return result;
   }

   /**
    * Precondition: a pool is cached. Returns the former id so destroy() can still remove the pool
    * after the field is cleared.
    */
   private ManagedObjectReference releaseResourcePool() {
      Asserts.assertNotNull(_cachedResourcePoolId);

      // Unregister listener straight ahead
      _vimInventory.unregisterObserver(this);

      _log.info("Compute resource's" + _computeResource + " resource pool "
         + _cachedResourcePoolId + " has been destroyed.");

      final ManagedObjectReference agentResourcePoolId = _cachedResourcePoolId;
      // Clear cache
      _cachedResourcePoolId = null;
      return agentResourcePoolId;
   }

   private void cacheResourcePool(ManagedObjectReference agentResourcePoolId) {
      Asserts.assertNotNull(agentResourcePoolId);
      _cachedResourcePoolId = agentResourcePoolId;
      // Register for changes in cached resource pool
      _vimInventory.registerObserver(this);
   }

   /**
    * There are three outcomes: a newly created pool, an existing pool of the same name taken from
    * the DuplicateName fault, or null. Null comes from InsufficientResourcesFault or NotSupported
    * and makes the caller fall back to the root pool. Unchecked exceptions are not caught and
    * propagate to id().
    */
   private ManagedObjectReference acquireOwnResourcePool(ResourcePool rootResourcePool) {
      ManagedObjectReference agentResourcePoolId = null;
      _log.debug("Trying to create ESX agent resource pool on compute resource: "
         + _computeResource.getRef());
      try {
         final ResourceConfigSpec spec = buildResourceConfigSpec();
         agentResourcePoolId = rootResourcePool.createResourcePool(
            ESX_AGENT_RESOURCE_POOL_NAME,
            spec);
         _log.debug("Agent resource pool " + agentResourcePoolId + " inside compute resource "
            + _computeResource.getRef() + " has been successfully created.");
      } catch (InvalidName e) {
         Asserts.unexpectedException(e);
      } catch (DuplicateName e) {
         // The fault carries the reference of the pool that already has the name, so a pool left
         // by an earlier run or another instance is adopted instead of failing.
         agentResourcePoolId = e.getObject();
         _log.debug("The Agent resource pool we've tried to create is already there: "
            + agentResourcePoolId + " inside compute resource : " + _computeResource.getRef()
            + " , so we can reuse it.", e);
      } catch (InsufficientResourcesFault e) {
         _log.debug("Failed to create new resource pool, because of insufficient resources. " +
            "The root one will be used.", e);
      } catch (NotSupported e) {
         _log.debug("DRS is not enabled in the cluster compute resource: "
            + _computeResource.getRef()
            + " , so we can not create nested resource pool but we will use the root one.",
            e);
      }

      return agentResourcePoolId;
   }

   private ResourceConfigSpec buildResourceConfigSpec() {
      // No reservation, expandable reservation and no limit (-1)

      final SharesInfo cpuShares = new SharesInfoImpl(4000, SharesInfo.Level.normal);
      // The CPU and memory allocations differ only in their shares values, 4000 and 163840. Both
      // use the normal level, under which the server derives shares from the level rather than the
      // number.
      final ResourceAllocationInfo cpu =
         new ResourceAllocationInfoImpl(0L, true, -1L, cpuShares, null);

      final SharesInfo memoryShares = new SharesInfoImpl(163840, SharesInfo.Level.normal);
      final ResourceAllocationInfo memory =
         new ResourceAllocationInfoImpl(0L, true, -1L, memoryShares, null);

      final ResourceConfigSpec spec = new ResourceConfigSpecImpl();
      spec.setCpuAllocation(cpu);
      spec.setMemoryAllocation(memory);

      return spec;
   }

}
