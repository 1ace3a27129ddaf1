/*
 * Supplies the cluster-agency version of each VM workflow strategy. One factory instance holds the
 * collaborators and settings it receives at construction. Each create method builds a new
 * per-agent strategy from the given agent and the subset of those collaborators that the strategy
 * needs. No state changes between calls, so the returned strategies share only the injected
 * services, factories and the selection-algorithm map. The VM state reconcile strategy is the only
 * product that contains another strategy: it gets a discover strategy built by this same factory.
 */
package com.vmware.eam.job.strategy.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.cluster.DeploymentTargetsSelection;
import com.vmware.eam.agency.db.ClusterAgentDTO;
import com.vmware.eam.agency.vm.ClusterCacheFactory;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.job.strategy.DeleteVmStrategy;
import com.vmware.eam.job.strategy.DeployVmStrategy;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.job.strategy.HooksReconcileStrategy;
import com.vmware.eam.job.strategy.PowerOffVmStrategy;
import com.vmware.eam.job.strategy.PowerOnVmStrategy;
import com.vmware.eam.job.strategy.ReconfigureVmStrategy;
import com.vmware.eam.job.strategy.VmStateReconcileStrategy;
import com.vmware.eam.job.strategy.WorkflowStrategyFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.vm.ImportSpecFactories;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.impl.FolderFactory;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Map;

/**
 * Collection of prescriptions for how a cluster agency works internally with respect to VM operations.
 */
 final class ClusterWorkflowStrategyFactory implements WorkflowStrategyFactory<ClusterAgentDTO> {

   private final IdTransformer _vmIdTformer;
   private final ImportSpecFactories _importSpecFactories;
   private final VirtualMachineFactory _vmFactory;
   private final ComputeResourceFactory _crFactory;
   private final Services _vimServices;
   private final ResourcePoolFactory _rpFactory;
   private final FolderFactory _folderFactory;
   private final ClusterCacheFactory _clusterCacheFry;
   /**
    * Deployment target selection per agency. The map reference is stored as given and passed, as
    * the same reference, to every deploy strategy this factory creates.
    */
   private final Map<Agency, DeploymentTargetsSelection> _selectionAlgorithms;
   /**
    * Forwarded to each power-on strategy; the constructor accepts only strictly positive values.
    */
   private final long _delayPowerOnAfterMMSec;
   /**
    * Forwarded to each deploy strategy; this class never reads the flag itself.
    */
   private final boolean _cleanupVmOnMissigSlot;

   ClusterWorkflowStrategyFactory(
           IdTransformer vmIdTformer,
           ImportSpecFactories importSpecFactories,
           VirtualMachineFactory vmFactory,
           ComputeResourceFactory crFactory,
           Services vimServices,
           ResourcePoolFactory rpFactory,
           FolderFactory folderFactory,
           ClusterCacheFactory clusterCacheFry,
           Map<Agency, DeploymentTargetsSelection> selectionAlgorithms,
           long delayPowerOnAfterMMSec,
           boolean cleanupVmOnMissigSlot) {

      Asserts.assertNotNull(vmIdTformer);
      Asserts.assertNotNull(importSpecFactories);
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(vimServices);
      Asserts.assertNotNull(rpFactory);
      Asserts.assertNotNull(folderFactory);
      Asserts.assertNotNull(clusterCacheFry);
      Asserts.assertNotNull(selectionAlgorithms);
      // Only the delay is range-checked: a value of 0 or below fails the predicate. The boolean
      // flag has no invalid value, so it is not checked.
      Asserts.assertLong(i -> i > 0, delayPowerOnAfterMMSec);

      _vmIdTformer = vmIdTformer;
      _importSpecFactories = importSpecFactories;
      _vmFactory = vmFactory;
      _crFactory = crFactory;
      _vimServices = vimServices;
      _rpFactory = rpFactory;
      _folderFactory = folderFactory;
      _clusterCacheFry = clusterCacheFry;
      _selectionAlgorithms = selectionAlgorithms;
      _delayPowerOnAfterMMSec = delayPowerOnAfterMMSec;
      _cleanupVmOnMissigSlot = cleanupVmOnMissigSlot;
   }

   @Override
   public DiscoverVmStrategy createDiscoverVmStrategy(Agent agent) {
      // Discovery needs only the agent and the cluster cache factory.
      return new ClusterDiscoverVmStrategy(agent, _clusterCacheFry);
   }

   @Override
   public DeployVmStrategy createDeployVmStrategy(Agent agent, OptionalVMFailureOperation optionalVMFailOp) {
      // The failure operation comes from the caller, not from the factory, so two deploy
      // strategies for the same agent can differ in it.
      return new ClusterDeployVmStrategy(agent, _importSpecFactories, _vimServices, _rpFactory,
              _folderFactory, optionalVMFailOp, _selectionAlgorithms, _cleanupVmOnMissigSlot);
   }

   @Override
   public PowerOnVmStrategy createPowerOnVmStrategy(Agent agent) {
      // Power-on takes the most collaborators, including the positive delay checked in the
      // constructor.
      return new ClusterPowerOnVmStrategy(agent, _vimServices, _vmFactory, _crFactory, _vmIdTformer,
                                          _delayPowerOnAfterMMSec);
   }

   @Override
   public PowerOffVmStrategy createPowerOffVmStrategy(Agent agent) {
      return new ClusterPowerOffVmStrategy(agent, _vimServices);
   }

   @Override
   public DeleteVmStrategy createDeleteVmStrategy(Agent agent) {
      return new ClusterDeleteVmStrategy(agent, _vimServices);
   }

   @Override
   public ReconfigureVmStrategy createReconfigureStrategy(Agent agent) {
      return new ClusterReconfigureVmStrategy(agent);
   }

   @Override
   public VmStateReconcileStrategy<ClusterAgentDTO> createVmStateReconcileStrategy(Agent agent) {
      // Calls createDiscoverVmStrategy instead of sharing an instance, so each reconcile strategy
      // gets its own discoverer for the same agent.
      return new ClusterVmStateReconcileStrategy(
              agent, _clusterCacheFry, _vmFactory, createDiscoverVmStrategy(agent));
   }

   @Override
   public HooksReconcileStrategy createHookReconcileStrategy(Agent agent) {
      return new ClusterHooksApplicationStrategy(agent, _vmIdTformer);
   }

   @Override
   public PowerOffVmStrategy createDisabledAgentPowerOffVmStrategy(Agent agent) {
      // Takes the same arguments as createPowerOffVmStrategy, but the class built here overrides
      // addVmPoweredOnIssue to do nothing.
      return new DisabledClusterPowerOffVmStrategy(agent, _vimServices);
   }

}
