/*
 * Creates and reloads the host and cluster agents of an agency. The two create methods build a new
 * HostAgent or ClusterAgent with a fresh ID and the collaborators injected into the constructor.
 * The find methods list the agency's stored agent IDs from the host or cluster mapper and hand
 * them to one generic loop. That loop calls a loader bound in the constructor to loadHostAgent or
 * loadClusterAgent, skips agents that turn out stale, and disposes the agents it already built
 * when any other failure occurs. Deleting an agent delegates to the agent's own destroy.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.DisabledClustersPool;
import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.AgentDepot;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.VmNameFactory;
import com.vmware.eam.agency.cluster.ActiveVMsInfo;
import com.vmware.eam.agency.cluster.ReconciledAgentCount;
import com.vmware.eam.agency.db.AgentMapper;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agency.pm.software.HostUpdateSoftwareHandlerFactory;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.DeploymentStageCalculator;
import com.vmware.eam.agent.exception.StaleAgent;
import com.vmware.eam.agent.impl.ClusterAgent;
import com.vmware.eam.agent.impl.HostAgent;
import com.vmware.eam.async.Executor;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.event.HookEvent;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.job.AgentJobFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vib.VibPackageDepots;
import com.vmware.eam.vim.EsxAgentConfigManager;
import com.vmware.eam.vim.monitor.Observers;
import com.vmware.eam.vim.task.SingleTaskHistoryCollector;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.function.Supplier;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * An implementation of {@link AgentDepot} dealing with database.
 */
public final class PersistentAgentDepo implements AgentDepot {
   
   private static final Logger _log = LogManager.getLogger(PersistentAgentDepo.class);
   
   /**
    * One signature covers both agent kinds: T carries the cluster target and R the optional VM
    * failure operation, both Void for host agents. The host software handler factory and the
    * reconciled agent count are passed to every loader, but each loader uses only one of them.
    * Throwing StaleAgent lets the caller skip one agent instead of failing the whole load.
    */
   @FunctionalInterface
   private interface AgentLoader<T, R> {
      Agent load(final ID id, final Agency agency, final VmNameFactory vmNameFactory, T target, R optionalOp,
            final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry, final ReconciledAgentCount reconciledAgentCount)
                  throws StaleAgent, PersistenceException, EamIOException;
   }
   
   
   /**
    * Source of IDs for newly created agents only; reloaded agents keep the IDs the mappers list.
    */
   private final IDFactory                          _idFactory;
   private final IdTransformer                      _agentIdTformer;
   /**
    * Host and cluster agents are stored through separate mappers, and each find method lists IDs
    * from only its own mapper.
    */
   private final AgentMapper<HostAgentDTO>          _hostAgentMapper;
   private final AgentMapper<ClusterAgentDTO>       _clusterAgentMapper;
   private final VibPackageDepots                   _vibDepots;
   private final Executor                           _hostAgentExecutor;
   private final Executor                           _clusterAgentExecutor;
   private final Observers                          _vimInventory;
   private final ComputeResourceFactory             _crFactory;
   private final IdTransformer                      _clusterIdTformer;
   private final IdTransformer                      _hostIdTformer;
   private final IdTransformer                      _vmIdTformer;
   private final AgentJobFactory<HostAgentDTO>      _hostAgentJobFactory;
   private final AgentJobFactory<ClusterAgentDTO>   _clusterAgentJobFactory;
   private final SingleTaskHistoryCollector         _vumUpgradeTaskCollector;
   private final EsxAgentConfigManager              _esxAgentConfigManager;
   private final VirtualMachineFactory              _vmFactory;
   private final ClusterCacheFactory                _cacheFry;
   /**
    * Bound to loadHostAgent and loadClusterAgent in the constructor, so the generic find treats
    * both kinds the same way.
    */
   private final AgentLoader<Void, Void>            _hostAgentLoader;
   private final AgentLoader<Supplier<Cluster>, OptionalVMFailureOperation>         _clusterAgentloader;
   private final DeploymentStageCalculator          _clusterDeploymentStageCalculator;
   private final HookEvent                          _hostHookEvent;
   private final HookEvent                          _clusterHookEvent;
   private final ActiveVMsInfo                      _activeVmsInfo;
   private final DisabledClustersPool               _disabledClustersPool;
   
   public PersistentAgentDepo(final IDFactory idFactory, final IdTransformer agentIdTformer,
            final AgentMapper<HostAgentDTO> hostAgentMapper, final AgentMapper<ClusterAgentDTO> clusterAgentMapper,
            VibPackageDepots vibDepots, Executor hostAgentExecutor, final Executor clusterAgentExecutor,
            Observers vimInventory, ComputeResourceFactory crFactory, IdTransformer clusterIdTformer, IdTransformer hostIdTformer,
            IdTransformer vmIdTformer, AgentJobFactory<HostAgentDTO> hostAgentJobFactory,
            AgentJobFactory<ClusterAgentDTO> clusterAgentJobFactory, final SingleTaskHistoryCollector vumUpgradeTaskCollector,
            final EsxAgentConfigManager esxAgentConfigManager, final VirtualMachineFactory vmFactory, 
            final ClusterCacheFactory cacheFry, final DeploymentStageCalculator clusterDeploymentStageCalculator,
            final HookEvent hostHookEvent, final HookEvent clusterHookEvent, final ActiveVMsInfo activeVmsInfo, final DisabledClustersPool disabledClustersPool) {
      // Every collaborator is checked before any field is assigned, so a missing one stops
      // construction.
      Asserts.assertNotNull(idFactory);
      Asserts.assertNotNull(agentIdTformer);
      Asserts.assertNotNull(hostAgentMapper);
      Asserts.assertNotNull(clusterAgentMapper);
      Asserts.assertNotNull(vibDepots);
      Asserts.assertNotNull(hostAgentExecutor);
      Asserts.assertNotNull(clusterAgentExecutor);
      Asserts.assertNotNull(vimInventory);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);
      Asserts.assertNotNull(hostIdTformer);
      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(hostAgentJobFactory);
      Asserts.assertNotNull(clusterAgentJobFactory);
      Asserts.assertNotNull(vumUpgradeTaskCollector);
      Asserts.assertNotNull(esxAgentConfigManager);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(cacheFry);
      Asserts.assertNotNull(clusterDeploymentStageCalculator);
      Asserts.assertNotNull(hostHookEvent);
      Asserts.assertNotNull(clusterHookEvent);
      Asserts.assertNotNull(activeVmsInfo);
      Asserts.assertNotNull(disabledClustersPool);
      _idFactory = idFactory;
      _agentIdTformer = agentIdTformer;
      _hostAgentMapper = hostAgentMapper;
      _clusterAgentMapper = clusterAgentMapper;
      _vibDepots = vibDepots;
      _hostAgentExecutor = hostAgentExecutor;
      _clusterAgentExecutor = clusterAgentExecutor;
      _vimInventory = vimInventory;
      _crFactory = crFactory;
      _clusterIdTformer = clusterIdTformer;
      _hostIdTformer = hostIdTformer;
      _vmIdTformer = vmIdTformer;
      _hostAgentJobFactory = hostAgentJobFactory;
      _clusterAgentJobFactory = clusterAgentJobFactory;
      _vumUpgradeTaskCollector = vumUpgradeTaskCollector;
      _esxAgentConfigManager = esxAgentConfigManager;
      _vmFactory = vmFactory;
      _cacheFry = cacheFry;
      _clusterDeploymentStageCalculator = clusterDeploymentStageCalculator;
      // The loaders are method references on this instance; they run only when a find method calls
      // them, after construction has finished.
      _hostAgentLoader = this::loadHostAgent;
      _clusterAgentloader = this::loadClusterAgent;
      _hostHookEvent = hostHookEvent;
      _clusterHookEvent = clusterHookEvent;
      _activeVmsInfo = activeVmsInfo;
      _disabledClustersPool = disabledClustersPool;
   }
   
   
   @Override
   public Agent create(final ManagedObjectReference hostID, final Agency agency, 
         final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry) {
      // A new agent gets its ID from the factory, whereas the loaders take IDs from storage.
      final ID id = _idFactory.newId();
      final VmNameFactory vmNameFactory = agency.vmNameFactory();
      // The host's managed object reference is converted to an internal ID with the host
      // transformer before it reaches the agent.
      return new HostAgent(id, _agentIdTformer, _hostAgentMapper, _hostIdTformer.fromMOId(hostID), 
            agency, _vibDepots, _hostAgentExecutor, 
            _vimInventory, _crFactory, _hostIdTformer, _hostAgentJobFactory, vmNameFactory, _vumUpgradeTaskCollector,
            _esxAgentConfigManager, _hostHookEvent, hostUpdateSwHandlerFry, _clusterIdTformer, _disabledClustersPool);
   }
   
   @Override
   public Agent create(final Supplier<Cluster> cluster, final OptionalVMFailureOperation optionalVMFailOp, final Agency agency) {
      final ID id = _idFactory.newId();
      final VmNameFactory vmNameFactory = agency.vmNameFactory();
      // Unlike loadClusterAgent, no ReconciledAgentCount is passed here; the cluster supplier is
      // handed straight to the agent.
      return new ClusterAgent(id, _agentIdTformer, _clusterAgentMapper,
            agency, _vimInventory, _clusterAgentExecutor,
            _crFactory, _clusterIdTformer, _hostIdTformer, _vmIdTformer, _clusterAgentJobFactory, optionalVMFailOp,
            vmNameFactory, cluster, _vmFactory, _cacheFry, _clusterDeploymentStageCalculator, _clusterHookEvent, _activeVmsInfo, _disabledClustersPool);
   }
   
   @Override
   public Iterable<Agent> find(final Agency agency, final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry)
            throws PersistenceException, EamIOException {
      Asserts.assertNotNull(agency);
      // Host agents have no cluster target, no failure operation and no reconciled count, so those
      // arguments are null; the host loader ignores them.
      return find(agency, _hostAgentMapper.list(agency.id()), null, null, _hostAgentLoader, hostUpdateSwHandlerFry, null);
   }
   
   @Override
   public Iterable<Agent> find(
         final Agency agency, 
         final Supplier<Cluster> cluster, 
         final OptionalVMFailureOperation optionalVMFailOp, 
         final ReconciledAgentCount reconciledAgentCount)
            throws PersistenceException, EamIOException {
      Asserts.assertNotNull(agency);
      // Checked here because the cluster loader passes this count to every ClusterAgent it builds.
      Asserts.assertNotNull(reconciledAgentCount);
      // The software handler factory is null because only the host loader uses it.
      return find(agency, _clusterAgentMapper.list(agency.id()), cluster, optionalVMFailOp, _clusterAgentloader, null, reconciledAgentCount);
   }


   @Override
   public Agent find(final ManagedObjectReference id) {
      Asserts.assertNotNull(id);
      return null;
   }


   @Override
   public void delete(final Agent agent) {
      // Removal is left entirely to the agent's destroy; the depot keeps no list of agents to
      // update.
      Asserts.assertNotNull(agent);
      agent.destroy();
   }


   @Override
   public void disposeAgent(final Agent agent) {
      Asserts.fail();
   }
   
   
   
   /**
    * Loads the agents with the given {@code ids} using {@code agentLoader}.
    * Stale agents are skipped, so the returned container may hold fewer agents than the requested {@code ids}.
    * On a failure the already loaded agents are disposed and the exception is rethrown.
    */
   private <T, R> Iterable<Agent> find(final Agency agency, final Iterable<ID> ids, final T target, 
         final R optionalOp, final AgentLoader<T, R> agentLoader,
         final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry, final ReconciledAgentCount reconciledAgentCount)
            throws PersistenceException, EamIOException {
      // The name factory is taken once from the agency and shared by every agent built in this
      // call.
      final VmNameFactory vmNameFactory = agency.vmNameFactory();
      final Collection<Agent> agents = new ArrayList<>();
      // IDs are loaded in the order the mapper lists them. Runtime failures, as well as a
      // PersistenceException or EamIOException from a loader, dispose the agents loaded so far.
      for (final ID id : ids) {
         try {
            _log.info("Loading database for agent: " + id);
            // A StaleAgent from the loader only logs this ID and leaves it out before loading
            // continues: for IDs 1, 2 and 3 with 2 stale, agents for 1 and 3 are returned.
            agents.add(agentLoader.load(id, agency, vmNameFactory, target, optionalOp, hostUpdateSwHandlerFry, reconciledAgentCount));
         }
         catch (final StaleAgent e) {
            _log.warn("Ignore a stale agent with id " + id, e);
         }
         catch (final Exception e) {
            _log.error("Agents loading failed,", e);
            // Agents loaded so far are disposed before rethrowing, so the caller never receives a
            // partial list after a failure.
            for (final Agent agent : agents) {
               agent.disposeAgent();
            }
            // Rethrowing the caught Exception still matches the declared throws clause. The
            // variable is final, and the try block can throw only StaleAgent (caught above), the
            // two declared checked exceptions, or unchecked exceptions.
            throw e;
         }
      }
      return agents;
   }


   /**
    * Builds the HostAgent from the ID and the mapper, with no DTO read here; target, optionalOp
    * and reconciledAgentCount are not used for host agents.
    */
   private Agent loadHostAgent(final ID id, final Agency agency, final VmNameFactory vmNameFactory,
         final Void target, final Void optionalOp, final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry,
         final ReconciledAgentCount reconciledAgentCount) throws StaleAgent, PersistenceException, EamIOException {
      return new HostAgent(id, _agentIdTformer, _hostAgentMapper, 
            agency, _vibDepots, _hostAgentExecutor, _vimInventory, _crFactory, _hostIdTformer, _hostAgentJobFactory, vmNameFactory,
            _vumUpgradeTaskCollector, _esxAgentConfigManager, _hostHookEvent, hostUpdateSwHandlerFry, _clusterIdTformer,
            _disabledClustersPool);
   }
   
   private Agent loadClusterAgent(final ID id, final Agency agency, final VmNameFactory vmNameFactory, 
         final Supplier<Cluster> target, final OptionalVMFailureOperation optionalVMFailOp,
         final HostUpdateSoftwareHandlerFactory hostUpdateSwHandlerFry,
         final ReconciledAgentCount reconciledAgentCount) throws StaleAgent, PersistenceException, EamIOException {
      // Unlike the host loader, this reads the stored DTO from the cluster mapper by agency ID and
      // agent ID before building the agent, and passes on the reconciled count given to the
      // cluster find.
      return new ClusterAgent(_clusterAgentMapper.read(agency.id(), id), _agentIdTformer, _clusterAgentMapper,
            agency, _vimInventory, _clusterAgentExecutor,
            _crFactory, _clusterIdTformer, _hostIdTformer, _vmIdTformer, _clusterAgentJobFactory, optionalVMFailOp,
            vmNameFactory, target, _vmFactory, _cacheFry, _clusterDeploymentStageCalculator, _clusterHookEvent,
            _activeVmsInfo, reconciledAgentCount, _disabledClustersPool);
   }
   
}
