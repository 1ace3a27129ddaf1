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
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo;
import com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty;

import java.util.Arrays;
import java.util.Map;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reconfigures an agent's VM so that it matches the OVF config specified in the
 * agent's configuration.
 */
final class ReconfigureVmOvfPropertiesJob extends AgentJob<Void> {
   private static final Logger _log = LogManager.getLogger(ReconfigureVmOvfPropertiesJob.class);

   private final VirtualMachineFactory _vmFactory;
   private final ReconfigureVmStrategy _changePropStrategy;
   private final ID _vmId;

   /**
    * Binds the requested arguments to this job. Note the job does not resolve
    * the actual agent VM from the {@link VirtualMachineFactory} until the job
    * gets executed (i.e. on {@link #call()}).
    *
    * @param trace trace to be used with this job
    * @param agent agent whose VM needs to be reconfigured
    * @param vmFactory factory for the vm driver to use
    * @param changePropStrategy strategy for calling methods during agent VM
    *                           reconfigurations
    * @param vmId ID of the agent's VM, which is known at construction time
    */
   ReconfigureVmOvfPropertiesJob(Trace trace, Agent agent, VirtualMachineFactory vmFactory,
                                 ReconfigureVmStrategy changePropStrategy, ID vmId) {
      super(trace, agent, _log.isTraceEnabled());
      Asserts.assertNotNull(vmFactory);
      Asserts.assertNotNull(changePropStrategy);
      Asserts.assertNotNull(vmId);

      _vmFactory = vmFactory;
      _changePropStrategy = changePropStrategy;
      _vmId = vmId;
   }

   @Override
   public Void call() throws EamException, JobCancelledException, RemoteObjectMissingException {
      // Checked before any remote call.
      checkCancelled();

      // null means the config has no OVF properties, and then the VM is not opened at all.
      Map<String, String> newValues = extractNewOvfValues();
      if (newValues != null) {
         // The VM is resolved only now and closed when the try block ends, after the change has
         // completed.
         try (VirtualMachine vm = _vmFactory.getVm(_vmId)) {
            FutureSync.syncTo(vm.changeOvfProperties(opId(), newValues)).call();
         } catch (RemoteObjectMissingException ex) {
            _log.warn(agent() + "'s VM " + _vmId + " was prematurely deleted while being" +
                      " reconfigured.", ex);
            _changePropStrategy.addVmDeletedIssue(ex);
            throw ex;
         } catch(EamException ex) {
            // Any other failure is recorded as an invalid OVF property and rethrown.
            _changePropStrategy.addInvalidOvfPropertyIssue(ex);
            throw ex;
         } catch (JobCancelledException ex) {
            throw ex;
         }
      } else {
         _log.info("VM " + _vmId + " doesn't require reconfiguration.");
      }

      return null;
   }

   private Map<String, String> extractNewOvfValues() {
      OvfEnvironmentInfo ovfEnv = agent().getConfig().getOvfEnvironment();
      // A missing OVF environment and a null property array are handled the same way.
      OvfProperty[] ovfProps = (ovfEnv != null) ? ovfEnv.getOvfProperty() : null;
      // An empty array also gives null. Collectors.toMap throws on duplicate keys or null values.
      // For example, a=1 and b=2 give {a=1, b=2}.
      return (ovfProps == null) || (ovfProps.length == 0) ? null
            : Arrays.stream(ovfProps).collect(Collectors
                  .toMap(OvfProperty::getKey, OvfProperty::getValue));
   }
}
