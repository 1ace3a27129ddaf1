/*
 * Builds the per-agent workflow strategies used for host-bound agents. The factory holds the
 * shared services given at construction. Each create method builds a new strategy for one agent
 * and passes it only the collaborators that strategy needs. Power-off and delete strategies get
 * just the agent, while power-on gets the VM factory, vim services and both ID transformers.
 * Requests for VM-state reconciliation or hook strategies throw UnsupportedOperationException, so
 * callers must not ask for them for host agents.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.agency.OptionalVMFailureOperation;
import com.vmware.eam.agency.db.HostAgentDTO;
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
import com.vmware.eam.vc.vm.ImportSpecFactories;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vim.impl.FolderFactory;
import com.vmware.eam.vim.impl.ResourcePoolFactory;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.id.IdTransformer;

/**
 * HostAgent implementation for {@link WorkflowStrategyFactory}.
 */
final class HostWorkflowStrategyFactory implements WorkflowStrategyFactory<HostAgentDTO> {

   /**
    * Passed only to the deploy strategy.
    */
   private final ImportSpecFactories       _importSpecFactories;     
   /**
    * Shared by the discover and power-on strategies to open VM wrappers.
    */
   private final VirtualMachineFactory     _vmFactory;            
   /**
    * Shared by the deploy and power-on strategies for access to vim services.
    */
   private final Services                  _vimServices;          
   /**
    * Passed only to the power-on strategy, to turn VM morefs into IDs.
    */
   private final IdTransformer             _vmIdTransformer;    
   /**
    * Passed only to the power-on strategy, to find the agent's runtime host ID.
    */
   private final IdTransformer             _hostIdTransformer;
   /**
    * Passed only to the deploy strategy, together with _folderFactory.
    */
   private final ResourcePoolFactory       _rpFactory;
   private final FolderFactory             _folderFactory;
   
   /**
    * Constructor.
    */
   HostWorkflowStrategyFactory(
         ImportSpecFactories importSpecFactories,
         VirtualMachineFactory vmFactory,
         Services vimServices,
         IdTransformer vmIdTransformer,
         IdTransformer hostIdTransformer,                                 
         ResourcePoolFactory rpFactory,
         FolderFactory folderFactory) {
      
      // All seven collaborators must be non-null, because the strategies built later use them
      // without checking.
      assertNotNull(importSpecFactories);
      assertNotNull(vmFactory);      
      assertNotNull(vimServices);       
      assertNotNull(vmIdTransformer);      
      assertNotNull(hostIdTransformer);
      assertNotNull(rpFactory);
      assertNotNull(folderFactory);
      
      _importSpecFactories = importSpecFactories;
      _vmFactory = vmFactory;
      _vimServices = vimServices;
      _vmIdTransformer = vmIdTransformer;
      _hostIdTransformer = hostIdTransformer;
      _rpFactory = rpFactory;
      _folderFactory = folderFactory;
   }

   /**
    * {@inheritDoc}
    */
   @Override
   public DiscoverVmStrategy createDiscoverVmStrategy(Agent agent) {
      // Discovery needs only the VM factory, which it uses to read each host VM's EAM properties.
      return new HostDiscoverVmStrategy(agent, _vmFactory);
   }
   
   /**
    * {@inheritDoc}
    */   
   @Override
   public DeployVmStrategy createDeployVmStrategy(Agent agent,
         OptionalVMFailureOperation optionalVMFailOp) {
      // The deploy strategy is built the same way whatever optionalVMFailOp holds.
      return new HostDeployVmStrategy(agent, _importSpecFactories, _vimServices, _rpFactory,
            _folderFactory);
   }

   @Override
   public PowerOnVmStrategy createPowerOnVmStrategy(Agent agent) {
      // The power-on strategy gets the most collaborators: vim services for VMCI setup, and the VM
      // factory with both ID transformers for opening the VM and choosing its host.
      return new HostPowerOnVmStrategy(agent, _vimServices, _vmFactory, _vmIdTransformer, _hostIdTransformer);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public PowerOffVmStrategy createPowerOffVmStrategy(Agent agent) {
      // Powering off a healthy host agent needs only the agent itself.
      return new HostPowerOffVmStrategy(agent);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public DeleteVmStrategy createDeleteVmStrategy(Agent agent) {
      // Deletion is also built from the agent alone.
      return new HostDeleteVmStrategy(agent);
   }
   
   /**
    * {@inheritDoc}
    */
   @Override
   public ReconfigureVmStrategy createReconfigureStrategy(Agent agent) {
      // Reconfigure only records issues on the agent, so it needs nothing more.
      return new HostReconfigureVmStrategy(agent);
   }
   
   /**
    * HostAgents cannot be reconciled.
    * {@inheritDoc}
    */
   @Override
   public VmStateReconcileStrategy<HostAgentDTO> createVmStateReconcileStrategy(Agent agent) {
      // Throws every time, so any caller must route host agents away from VM-state reconciliation.
      throw new UnsupportedOperationException("there is no reconcilliation strategy for host-bound agents");
   }
   

   /**
    * HostAgents cannot apply runtime hooks.
    * {@inheritDoc}
    */   
   @Override
   public HooksReconcileStrategy createHookReconcileStrategy(Agent agent) {
      // Throws every time for the same reason: host agents have no hook strategy.
      throw new UnsupportedOperationException("there is no hook application strategy for host-bound agents");
   }
   /**
    * {@inheritDoc}
    */
   @Override
   public PowerOffVmStrategy createDisabledAgentPowerOffVmStrategy(Agent agent) {
      // Disabled agents get their own power-off strategy, separate from the one for healthy
      // agents.
      return new DisabledHostPowerOffVmStrategy(agent);
   }
}
