package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.FutureSync;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.id.ID;
import com.vmware.eam.job.strategy.ReconfigureVmStrategy;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vi.vm.VirtualMachine;
import com.vmware.eam.vi.vm.VirtualMachineFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.Agent.StoragePolicy;
import com.vmware.vim.binding.eam.Agent.VsanStoragePolicy;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reconfigure the VM storage policies of an agent based on its latest configuration
 */
class ReconfigureVmStoragePoliciesJob extends AgentJob<Void> {
   private static final Logger _log = LogManager.getLogger(ReconfigureVmStoragePoliciesJob.class);

   private final VirtualMachineFactory _vmFactory;
   private final ID _vmId;
   private final IdTransformer _vmIdTransformer;
   private final ReconfigureVmStrategy _strategy;

   /**
    * Binds the requested arguments to this job. Note the job does not resolve
    * the actual agent VM from the {@link VirtualMachineFactory} until the job
    * gets executed (i.e. on {@link #call()}).
    *
    * @param trace trace to be used with this job
    * @param agent agent whose VM needs to be reconfigured
    * @param vmFactory factory for the vm driver to use
    * @param vmId VM ID of the agent to be re-configured.
    * @param vmIdTransformer id transformer
    * @param reconfigureVmStrategy reconfigure VM strategy
    */
   ReconfigureVmStoragePoliciesJob(
         Trace trace,
         Agent agent,
         VirtualMachineFactory vmFactory,
         ID vmId,
         IdTransformer vmIdTransformer,
         ReconfigureVmStrategy reconfigureVmStrategy) {
      super(trace, agent, _log.isTraceEnabled());

      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(vmId);
      Asserts.assertNotNull(reconfigureVmStrategy);

      _vmFactory = vmFactory;
      _vmId = vmId;
      _vmIdTransformer = vmIdTransformer;
      _strategy = reconfigureVmStrategy;
   }

   @Override
   public Void call() throws EamException, JobCancelledException, RemoteObjectMissingException {
      checkCancelled();
      // Unlike the OVF job, this never skips. Absent policies become an empty list, and the change
      // is still sent to the VM.
      Collection<String> newValues = extractNewStoragePolicies();
      // The VM is resolved at execution time and closed when the try block ends.
      try (VirtualMachine vm = _vmFactory.getVm(_vmId)) {
         FutureSync.syncTo(vm.changeStoragePolicies(opId(), newValues)).call();
      } catch (RemoteObjectMissingException ex) {
         _log.warn(agent() + "'s VM " + _vmId + " was prematurely deleted while being" +
                           " reconfigured.",
                   ex);
         _strategy.addVmDeletedIssue(ex);
         throw ex;
      } catch (EamException ex) {
         // The issue is tied to the VM's managed-object id, converted by the transformer.
         _strategy.addInvalidConfigIssue(_vmIdTransformer.toMOId(_vmId), ex);
         throw ex;
      }
      return null;
   }

   private Collection<String> extractNewStoragePolicies() {
      StoragePolicy[] sps = agent().getConfig().getVmStoragePolicies();
      // Each policy is cast to VsanStoragePolicy, so any other subtype raises ClassCastException.
      // For example, policies with profile ids p1 and p2 give [p1, p2].
      return (sps == null) ? Collections.emptyList()
            : Arrays
                  .stream(sps)
                  .map(x -> ((VsanStoragePolicy) x).getProfileId())
                  .collect(Collectors.toList());
   }

}
