/*
 * Removes one ESX host's EAM networking as a job, using the shared vCenter connection. It clears
 * the host's DVFilter bind-address advanced option, removes the matching port groups, VMkernel
 * NICs and console NICs in one network-config update, and finally removes the named vSwitch. On
 * success it posts a tear-down event. On any failure other than cancellation it records an
 * orphaned-switch host issue and rethrows the failure wrapped in EamException. Cancellation passes
 * straight through, so no issue is raised for it.
 */
package com.vmware.eam.job;

import com.vmware.eam.EamException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.AgentIssueHandler;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.OrphanedDvFilterSwitch;
import com.vmware.vim.binding.impl.eam.issue.OrphanedDvFilterSwitchImpl;
import com.vmware.vim.binding.impl.vim.host.NetworkConfigImpl;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.host.ConfigManager;
import com.vmware.vim.binding.vim.host.NetworkSystem;
import com.vmware.vim.binding.vim.host.PortGroup;
import com.vmware.vim.binding.vim.host.VirtualNic;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vim.option.OptionValue;

import org.apache.log4j.Logger;

/**
 * Job to remove the EAM vSwitch from an ESX host
 */
public final class TearDownDvFilterJob extends TraceableJob<Void> {

   private static final Logger _log = Logger.getLogger(TearDownDvFilterJob.class);

   private final VcHostSystem _host;
   private final AgentIssueHandler _agentIssueHandler;

   public TearDownDvFilterJob(Trace trace, AgentIssueHandler agentIssueHandler, 
         VcHostSystem host) {
      // The trace flag is read from this class's logger once, when the job is built.
      super(trace, host, _log.isTraceEnabled());
      _agentIssueHandler = agentIssueHandler;
      _host = host;
   }

   @Override
   public Void call() {
      try {
         removeVSwitch();
         // Post tear down vSwitch
         VcEventManager.getInstance().postTearDownDvFilterEvent(_host, "vmservice-vswitch");
      } catch (JobCancelledException e) {
         // do not create orphaned issue since job was cancelled
         throw e;
      } catch (Exception e) {
         // The finally makes sure the wrapped exception is thrown even when creating or adding the
         // issue fails, and it then replaces any exception from that block.
         try {
            // Post orphaned vSwitch issue on failure
            OrphanedDvFilterSwitch issue =
                  (OrphanedDvFilterSwitch) IssueUtils.createHostIssue(
                        OrphanedDvFilterSwitchImpl.class, _host);
            _agentIssueHandler.addUniqueHostIssue(issue);
         } finally {
            // rethrow always throws, so the return below runs only on success.
            rethrow(e);
         }
      }
      return null;
   }

   /**
    * The original exception is kept as the cause, so callers still see the host-side failure.
    */
   private void rethrow(Exception e) {
      throw new EamException("Could not remove EAM vSwitch", e);
   }
   
   
   /**
    * A failure in the bind-address step skips switch removal, and both steps' exceptions reach
    * call().
    */
   private void removeVSwitch() throws Exception {

      VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
      // Turns the host's managed reference into a HostSystem stub bound to the shared connection.
      HostSystem hostSystem = vcc.cast(_host.getRef());
      ConfigManager configManager = hostSystem.getConfigManager();
      removeDvFilterBindAddress(vcc, configManager);
      removeEamVSwitch(vcc, configManager);
      
   }
   
   private void removeDvFilterBindAddress(VcConnection vcc, ConfigManager configManager) throws InvalidName {
      /**
       * remove "Net.DvFilterBindIpAddress" config option. Before deleting
       * the EAM vswitch, the bindAddress option should be cleared.
       */

      OptionManager optionManager = vcc.cast(configManager.getAdvancedOption());
      OptionValue[] options =
            optionManager.queryView("Net.DVFilterBindIpAddress");
      // Exactly one matching option is expected. An empty or multi-entry result throws a
      // RuntimeException, which call() turns into an orphaned-switch issue.
      if ((options != null) && (options.length == 1)) {
         // A null or empty value means there is nothing to clear, so no update call is made.
         if ((options[0].getValue() == null) || (options[0].getValue().equals(""))) { //$NON-NLS-1$
            _log.debug("Net.DVFilterBindIpAddress -- skipping this part"); //$NON-NLS-1$
         } else {
            // The queried OptionValue object is reused as the update payload, with its value set
            // to null.
            options[0].setValue(null);
            optionManager.updateValues(options);
         }
      } else {
         throw new RuntimeException("The option Net.DVFilterBindIpAddress not found on host: " //$NON-NLS-1$
                        + _host.getRef());
      }
   }
   
   
   private void removeEamVSwitch(VcConnection vcc, ConfigManager configManager) throws Exception {
      NetworkSystem networkSystem = vcc.cast(configManager.getNetworkSystem());

      // One snapshot of the config is read here and used for every step below, including the
      // vSwitch lookup after the update.
      var networkConfig = networkSystem.getNetworkConfig();

      /**
       * Remove port groups
       */
      var portGroupConfigs = new java.util.ArrayList<PortGroup.Config>();
      // A null port group array is treated as having no port groups.
      if (networkConfig.getPortgroup() != null) {
         for (var portGroupConfig : networkConfig.getPortgroup()) {
            var name = portGroupConfig.getSpec().getName();
            // Matching is exact and case-sensitive on four names. Each matched config is sent back
            // unchanged except for its change operation.
            if (name.equals("vmservice-vmknic-pg") ||  //$NON-NLS-1$
                        name.equals("vmservice-appliances-control-pg") ||  //$NON-NLS-1$
                        name.equals("vmservice-appliances-data-pg") ||  //$NON-NLS-1$
                        name.equals("vmservice-vswif-pg")) { //$NON-NLS-1$
               portGroupConfig.setChangeOperation("remove"); //$NON-NLS-1$
               portGroupConfigs.add(portGroupConfig);
            }
         }
      }

      /**
       * Remove vmk
       */
      var vmkNicConfigs = new java.util.ArrayList<VirtualNic.Config>();
      if (networkConfig.getVnic() != null) {
         for (var vmknicConfig : networkConfig.getVnic()) {
            if (vmknicConfig.getPortgroup().equals("vmservice-vmknic-pg")) { //$NON-NLS-1$
               vmknicConfig.setChangeOperation("remove"); //$NON-NLS-1$
               vmkNicConfigs.add(vmknicConfig);
            }
         }
      }

      /**
       * Remove vswif
       */
      var vswifNicConfigs = new java.util.ArrayList<VirtualNic.Config>();
      if (networkConfig.getConsoleVnic() != null) {
         for (var vswifNicConfig : networkConfig.getConsoleVnic()) {
            // Console NICs are matched on the EAM vswif port group name.
            if (vswifNicConfig.getPortgroup().equals("vmservice-vswif-pg")) { //$NON-NLS-1$
               vswifNicConfig.setChangeOperation("remove"); //$NON-NLS-1$
               vswifNicConfigs.add(vswifNicConfig);
            }
         }
      }

      // The update is sent only when something matched. For example, if only one VMkernel NIC
      // matched, the new config carries just a one-element vnic array and no port group or console
      // arrays.
      if (!portGroupConfigs.isEmpty() || !vmkNicConfigs.isEmpty() || !vswifNicConfigs.isEmpty()) {
         var changeNetworkConfig = new NetworkConfigImpl();
         if (!portGroupConfigs.isEmpty()) {
            changeNetworkConfig.setPortgroup(portGroupConfigs.toArray(new PortGroup.Config[0]));
         }
         if (!vmkNicConfigs.isEmpty()) {
            changeNetworkConfig.setVnic(vmkNicConfigs.toArray(new VirtualNic.Config[0]));
         }
         if (!vswifNicConfigs.isEmpty()) {
            changeNetworkConfig.setConsoleVnic(vswifNicConfigs.toArray(new VirtualNic.Config[0]));
         }
         // In modify mode only the supplied entries change, each by its own remove operation.
         networkSystem.updateNetworkConfig(changeNetworkConfig, "modify"); //$NON-NLS-1$
      }

      /**
       * Remove EAM vswitch
       */
      if (networkConfig.getVswitch() != null) {
         // The switch list comes from the snapshot taken before the update. The break ensures
         // removeVirtualSwitch is called at most once.
         for (var vSwitch : networkConfig.getVswitch()) {
            if (vSwitch.getName().equals("vmservice-vswitch")) { //$NON-NLS-1$
               networkSystem.removeVirtualSwitch("vmservice-vswitch"); //$NON-NLS-1$
               break;
            }
         }
      }
   }
   
   

}
