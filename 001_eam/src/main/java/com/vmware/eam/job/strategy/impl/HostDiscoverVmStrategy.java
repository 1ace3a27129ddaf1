/*
 * Finds the VM already on an agent's host that belongs to that agent, so an existing VM can be
 * reused instead of deployed again. discoverVm lists every VM ID on the host and hands each one to
 * isAgentVm. isAgentVm opens the VM, reads its EAM properties and passes them to matchesAgent,
 * which compares them with the agent's agency and the OVF location. The first match is returned,
 * or null when none match. The host variant keeps no cache, so each call queries the host again.
 */
package com.vmware.eam.job.strategy.impl;

import static com.vmware.eam.async.FutureSync.syncTo;
import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.exception.ObjectNotInitialized;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.DiscoverVmStrategy;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.vm.EAMProperties;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vi.vm.exception.InvalidConfig;

import java.util.Collection;
import java.util.Objects;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Host-specific implementation of {@link DiscoverVmStrategy}.
 */
final class HostDiscoverVmStrategy implements DiscoverVmStrategy {

   /**
    * Used only to warn about VMs that are skipped because they are not yet initialized.
    */
   private static final Logger             _log         = LogManager.getLogger(HostDiscoverVmStrategy.class);
   
   /**
    * Supplies the host whose VMs are searched, the agent ID used in the operation ID, and the
    * agency that a VM's properties must name.
    */
   private final Agent                    _agent;
   /**
    * Opens a VirtualMachine handle for each VM ID listed on the host.
    */
   private final VirtualMachineFactory     _vmFactory;
   
   
   /**
    * Constructor.
    */
   HostDiscoverVmStrategy(Agent agent,
                         VirtualMachineFactory vmFactory) {
      
      assertNotNull(agent);
      assertNotNull(vmFactory);
      
      _agent = agent;
      _vmFactory = vmFactory;
   }
   
   /**
    * {@inheritDoc} 
    */
   @Override
   public ID discoverVm(OpId parentOpId, String ovfLocation) 
      throws EamRemoteSystemException, InvalidConfig {
      
      assertNotNull(parentOpId);
      assertNotNull(ovfLocation);

      // Fetches the complete list of VM IDs on the agent's host before any VM is inspected.
      final Collection<ID> vms =
         syncTo(_agent.getHost().vms()).call();

      // Builds one child operation ID for the whole search, for example
      // "<agentId>->discoverVM(<ovfLocation>)", and reuses it for every VM that is checked.
      final OpId opId = parentOpId.child(_agent.id() + "->discoverVM(" + ovfLocation + ")");
      // The stream stops at the first VM that matches, so later VMs are never opened; if no VM
      // matches, or the host has no VMs, the result is null.
      return vms.stream()
         .filter(id -> isAgentVm(opId, id, ovfLocation))
         .findFirst().orElse(null);
   }

   /**
    * {@inheritDoc} 
    */
   @Override
   public void cacheVM(ID vmId, ID agencyId, ID agentId, String ovfURL) {
      // No cache in "Host" implementation
   }
   
   // Define a VM as discovered to belong to our agent,
   // if it has the required extraConfig properties,
   // and if they have the same values as our agent.
   private boolean isAgentVm(OpId opId, ID vmId, String ovfLocation) 
         throws EamRemoteSystemException, ObjectNotInitialized, InvalidConfig {
      
      EAMProperties props = null;

      // The try-with-resources block closes each VM handle as soon as its properties have been
      // read, whether or not the VM matches.
      try (VirtualMachine vm = _vmFactory.getVm(vmId)) {
         // If this call fails with one of the caught exceptions, props stays null and the VM
         // counts as not matching.
         props = syncTo(vm.getEamProperties(opId)).call();
      } catch (RemoteObjectMissingException ex) {
         // do nothing
      } catch (ObjectNotInitialized ex) {
         // A VM that disappeared between listing and reading is dropped silently, while an
         // uninitialized VM is logged before it is skipped; in both cases the search moves on.
         _log.warn(opId.createMsg("Skipping uninitialized VM " + vmId));
      }
      
      return props != null && matchesAgent(props, ovfLocation);
   }
   
   /**
    * All three checks must pass: the VM is marked as an agent VM, its agency equals the value of
    * the agent's agency reference, and its OVF path equals ovfLocation. Objects.equals treats two
    * nulls as equal, so a VM with no OVF path matches a null location. A VM from another agency
    * with the same OVF path does not match.
    */
   private boolean matchesAgent(EAMProperties eamProps, String ovfLocation) {
      return
         eamProps.isAgentVm()
         && Objects.equals(eamProps.agency(), _agent.getAgency()._getRef().getValue())
         && Objects.equals(eamProps.ovfPath(), ovfLocation);
   }
}
