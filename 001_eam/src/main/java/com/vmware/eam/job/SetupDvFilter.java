/*
 * Prepares an ESX host for DVFilter traffic by making sure a dedicated vSwitch exists, adding any
 * missing control and data port groups plus an optional vmknic and service-console NIC, then
 * polling the host's environment browser until both port groups appear as networks and storing
 * their references on the host wrapper. After that it writes two advanced networking options and
 * enables the DVFilter firewall ruleset. call() wraps the whole sequence: it clears
 * MissingDvFilterSwitch issues first and posts an event on success. On any failure except
 * cancellation, it raises that issue for each agent with DVFilter enabled and rethrows the failure
 * as EamException.
 */
package com.vmware.eam.job;

import com.vmware.eam.AgentImpl;
import com.vmware.eam.EamException;
import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.async.JobCancelledException;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Functions;
import com.vmware.eam.util.Retry;
import com.vmware.eam.util.Trace;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vc.VcConnection;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.vim.binding.eam.issue.MissingDvFilterSwitch;
import com.vmware.vim.binding.impl.eam.issue.MissingDvFilterSwitchImpl;
import com.vmware.vim.binding.impl.vim.host.IpConfigImpl;
import com.vmware.vim.binding.impl.vim.host.NetworkConfigImpl;
import com.vmware.vim.binding.impl.vim.host.VirtualNicImpl;
import com.vmware.vim.binding.impl.vim.host.VirtualSwitchImpl;
import com.vmware.vim.binding.impl.vim.option.OptionValueImpl;
import com.vmware.vim.binding.vim.ComputeResource;
import com.vmware.vim.binding.vim.EnvironmentBrowser;
import com.vmware.vim.binding.vim.HostSystem;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.InvalidName;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.host.ConfigManager;
import com.vmware.vim.binding.vim.host.FirewallSystem;
import com.vmware.vim.binding.vim.host.IpConfig;
import com.vmware.vim.binding.vim.host.NetworkConfig;
import com.vmware.vim.binding.vim.host.NetworkSystem;
import com.vmware.vim.binding.vim.host.PortGroup;
import com.vmware.vim.binding.vim.host.VirtualNic;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.vm.ConfigTarget;
import com.vmware.vim.binding.vim.vm.NetworkInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.ArrayList;
import java.util.Collection;
import java.util.concurrent.Callable;

import org.apache.log4j.Logger;

/**
 * Set up DVFilter capabilities.
 *
 */
public final class SetupDvFilter extends TraceableJob<Void> {
   private static final Logger _log = Logger.getLogger(SetupDvFilter.class);
   /**
    * Limit passed to Retry.retry for the port-group poll and for each advanced-option write.
    */
   private static final int MAX_RETRIES = 24;
   /**
    * These names are matched exactly against the host's live configuration, so changing one makes
    * already configured hosts look unconfigured and causes new objects to be created next to the
    * old ones.
    */
   public static final String  VSWITCH_NAME = "vmservice-vswitch";
   public static final String  CONTROL_PORT_GROUP_NAME = "vmservice-appliances-control-pg";
   public static final String  DATA_PORT_GROUP_NAME = "vmservice-appliances-data-pg";
   public static final String  PORT_GROUP_VMK_NIC_NAME = "vmservice-vmknic-pg";
   public static final String  PORT_GROUP_CONSOLE_NAME = "vmservice-vswif-pg";

   /**
    * Key of the host firewall ruleset turned on by configureHostFirewall; a host that lacks it
    * only produces a warning.
    */
   private static final String DVFILTER_FIREWALL_RULESET_KEY = "DVFilter";

   /**
    * Host being configured; it also receives the control and data network references found by the
    * poll.
    */
   private final VcHostSystem _host;

   public SetupDvFilter(final Trace trace, final VcHostSystem host) {
      // The third argument is whether trace logging is enabled for this class.
      super(trace, host, _log.isTraceEnabled());
      _host = host;
   }

   @Override
   public Void call() {
      try {
         // Clearing the issue up front means a successful run leaves none behind; a failing run
         // adds it again in the catch block below.
         for (AgentImpl agent: _host.getAgents()) {
            agent.getIssueHandler().removeUniqueIssue(MissingDvFilterSwitch.class);
         }

         setupDvFilter();
         VcEventManager.getInstance().postSetupDvFilterEvent(_host, VSWITCH_NAME);
      } catch (JobCancelledException e) {
         throw e;
      } catch (Exception e) {
         try {
            for (AgentImpl agent: _host.getAgents()) {
               // Only agents that have DVFilter enabled are flagged; the rest get no issue even
               // though the host setup failed.
               if (agent.getConfig().getDvFilterEnabled()) {
                  MissingDvFilterSwitch issue = (MissingDvFilterSwitch) IssueUtils.createAgentIssue(
                        MissingDvFilterSwitchImpl.class,
                        agent);
                  agent.getIssueHandler().addUniqueAgentIssue(issue);
               }
            }
         } finally {
            // Done in finally so that an exception thrown while creating issues is replaced by the
            // EamException that wraps the original setup failure.
            rethrow(e);
         }
      }
      return null;
   }

   /**
    * Always throws, keeping the original failure as the cause.
    */
   private void rethrow(Exception e) {
      throw new EamException("Setup DV filter failed", e);
   }

   /**
    * The order matters: the vSwitch must exist before port groups can be added to it, and the port
    * groups must exist before the poll can find them. Options and the firewall rule come last. Any
    * exception ends the method and skips every later step.
    */
   private void setupDvFilter() throws Exception {
      _log.info("Setting up dvFilter: " + _host.getRef().getValue());
      final VcConnection vcc = EsxAgentManagerImpl.getInstance().shareVCenterConnection();
      final HostSystem host = (HostSystem) vcc.cast(_host.getRef());
      final ConfigManager configManager = host.getConfigManager();
      final ManagedObjectReference networkSystemRef = configManager.getNetworkSystem();
      final NetworkSystem networkSystem = (NetworkSystem) vcc.cast(networkSystemRef);
      // One snapshot taken before any change; every lookup below reads it, so a vSwitch created
      // just now correctly shows none of its port groups.
      final NetworkConfig networkConfig = networkSystem.getNetworkConfig();

      // Lookup for vSwitch: VSWITCH_NAME
      final VirtualSwitch.Config eamVSwitch =
            Utils.lookupVSwitch(networkConfig, VSWITCH_NAME);

      if (eamVSwitch == null) {
         addVirtualSwitch(networkSystem, VSWITCH_NAME);
      }

      // Lookup for Service Console Port Group: PORT_GROUP_CONSOLE_NAME
      boolean createVswif = false;
      // only for esx hosts
      if ("esx".equals(_host.getProductLineId())) {
         final VirtualNic.Config eamVswif = lookupServiceConsole(networkConfig);
         if (eamVswif == null) {
            createVswif = true;
         }
      }

      // Lookup for VNIC Port Group: PORT_GROUP_VMK_NIC_NAME
      final VirtualNic.Config eamVNic = lookupVirtualNic(networkConfig);

      // Lookup for Control Port Group: CONTROL_PORT_GROUP_NAME
      final boolean createControlPortGroup =
            !Utils.hasPortGroup(networkConfig, CONTROL_PORT_GROUP_NAME, VSWITCH_NAME);

      // Lookup for Data Port Group: DATA_PORT_GROUP_NAME
      final boolean createDataPortGroup =
            !Utils.hasPortGroup(networkConfig, DATA_PORT_GROUP_NAME, VSWITCH_NAME);

      // True when no vmknic is attached to PORT_GROUP_VMK_NIC_NAME.
      final boolean createVNic = eamVNic == null;

      // Skipping the update when nothing is missing means a second run on a configured host makes
      // no network change.
      if (createControlPortGroup || createDataPortGroup || createVNic || createVswif) {
         addNetworks(createControlPortGroup, createDataPortGroup, createVNic, createVswif);
      }

      // Wait until both port groups show up in the host's config target and
      // remember their network references.
      final ComputeResource cr =
            (ComputeResource) vcc.cast(host.getParent());
      final ManagedObjectReference ebRef = cr.getEnvironmentBrowser();
      final EnvironmentBrowser eb = (EnvironmentBrowser) vcc.cast(ebRef);

      Callable<Void> createDvFilterAction = new Callable<Void>() {
         @Override
         public Void call() throws Exception {
            // Networks in the config target are named after their port groups, which is why
            // matching by name finds the refs.
            ConfigTarget configTarget = eb.queryConfigTarget(host._getRef());
            NetworkInfo[] network = configTarget.getNetwork();
            // These checks run only when assertions are enabled; otherwise a null array makes the
            // loop throw NullPointerException.
            assert network != null;
            assert network.length > 0;
            for (NetworkInfo networkInfo : network) {
               if (networkInfo.getNetwork().getName().equals(CONTROL_PORT_GROUP_NAME)) {
                  _host.setDvFilterControlNetworkRef(networkInfo.getNetwork().getNetwork());
               } else if (networkInfo.getNetwork().getName().equals(DATA_PORT_GROUP_NAME))  {
                  _host.setDvFilterDataNetworkRef(networkInfo.getNetwork().getNetwork());
               }
            }
            // Example: if only the control port group is visible so far, its ref is stored, the
            // data ref stays null, and the exception makes Retry try again.
            if ((_host.getDvFilterControlNetworkRef() == null)
                     || _host.getDvFilterDataNetworkRef() == null) {
               throw new Exception("Failed to create dvFilter vSwitch");
            }
            return null;
         }
      };

      try {
         Retry.retry(MAX_RETRIES, Functions.DEFAULT_PERIOD, _log,
               "get the control port group or data port group", createDvFilterAction);
      } catch (InterruptedException e) {
         // The interrupt flag is restored before rethrowing so that callers can still see the
         // interruption.
         Thread.currentThread().interrupt();
         throw e;
      }

      setNetworkFilterHostOptions(vcc, configManager);

      configureHostFirewall(vcc, configManager);
   }

   private void setNetworkFilterHostOptions(VcConnection vcc, ConfigManager configManager) throws Exception {
      final ManagedObjectReference optionMgrRef = configManager.getAdvancedOption();
      final OptionManager optionManager = (OptionManager) vcc.cast(optionMgrRef);

      // Both values come from the manager's configuration and may be null; they are passed to the
      // host as they are.
      final EsxAgentManagerImpl esxAgentManager = EsxAgentManagerImpl.getInstance();

      // Get the values from the configuration as strings.
      final String[] keys =
            new String[] {
               "Net.DVFilterBindIpAddress", "Net.TrafficFilterIpAddress"};
      final String[] values =
            new String[] {
               esxAgentManager.getDvFilterBindIpAddress(),
               esxAgentManager.getTrafficFilterIpAddress()};
      // keys and values are parallel arrays paired by index. Each option is written with its own
      // retry, so one slow option does not use up the other's attempts.
      for (int i = 0; i < keys.length; i++) {
         // Copied into a final local because the anonymous Callable captures the index.
         final int ind = i;
         try {
            Retry.retry(MAX_RETRIES, Functions.DEFAULT_PERIOD, _log,
                "set the " + keys[ind] + " option", new Callable<Void>() {
                  @Override
                  public Void call() throws Exception {
                     setHostAdvancedOption(optionManager, keys[ind], values[ind]);
                     return null;
                  }
               });
         } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw e;
         }
      }
   }

   private void setHostAdvancedOption(OptionManager optionManager, String key,
         String value) {
      final OptionValue option =
            new OptionValueImpl();
      option.setKey(key);
      option.setValue(value);
      try {
         optionManager.updateValues(new OptionValue[] {option});
      } catch (InvalidName e) {
         _log.warn("The option " + key + " is not supported by the host.");
      }
   }

   /**
    * Returns the first console vNIC on PORT_GROUP_CONSOLE_NAME, or null when there is none or the
    * array is null.
    */
   private VirtualNic.Config lookupServiceConsole(NetworkConfig networkConfig) {
      if (networkConfig.getConsoleVnic() != null) {
         for (VirtualNic.Config vswif : networkConfig.getConsoleVnic()) {
            if (vswif.getSpec().getPortgroup().equals(PORT_GROUP_CONSOLE_NAME)) {
               return vswif;
            }
         }
      }
      return null;
   }

   private void
         addNetworks(final boolean createControlPortGroup, final boolean createDataPortGroup,
                     final boolean createVnic, final boolean createVswif)
               throws Exception {

      // The caller invokes this only when at least one item is missing.
      assert createControlPortGroup || createDataPortGroup || createVnic || createVswif;

      // The config holds only the new items; applying it in "modify" mode keeps the host's
      // existing switches, port groups and NICs.
      final NetworkConfig networkConfig = new NetworkConfigImpl();
      final Collection<PortGroup.Config> portGroupConfigs = new ArrayList<PortGroup.Config>();

      if (createControlPortGroup) {
         portGroupConfigs.add(Utils.createPortGroupConfig(CONTROL_PORT_GROUP_NAME,
               VSWITCH_NAME));
      }
      if (createDataPortGroup) {
         portGroupConfigs.add(Utils.createPortGroupConfig(DATA_PORT_GROUP_NAME,
               VSWITCH_NAME));
      }

      final EsxAgentManagerImpl esxAgentManager = EsxAgentManagerImpl.getInstance();
      // Without a bind IP, neither the vmknic nor its port group is created, so later runs still
      // see it missing and try again.
      if (createVnic && esxAgentManager.getDvFilterBindIpAddress() != null) {
         portGroupConfigs.add(Utils.createPortGroupConfig(PORT_GROUP_VMK_NIC_NAME,
               VSWITCH_NAME));

         final VirtualNic.Config vNicConfig =
                  createVNic(esxAgentManager.getDvFilterBindIpAddress(),
                        PORT_GROUP_VMK_NIC_NAME);
         networkConfig.setVnic(new VirtualNic.Config[] {vNicConfig});
      }

      // Same rule for the console NIC, which depends on the vswif IP being configured.
      if (createVswif && esxAgentManager.getDvFilterVswifIpAddress() != null) {
         portGroupConfigs.add(Utils.createPortGroupConfig(PORT_GROUP_CONSOLE_NAME,
               VSWITCH_NAME));

         final VirtualNic.Config vNicConfig =
                  createVNic(esxAgentManager.getDvFilterVswifIpAddress(),
                        PORT_GROUP_CONSOLE_NAME);
         networkConfig.setConsoleVnic(new VirtualNic.Config[] {vNicConfig});
      }

      // Copied into an array because setPortgroup takes an array and not a collection.
      final PortGroup.Config[] portGroupConfigsArray = new PortGroup.Config[portGroupConfigs.size()];
      portGroupConfigs.toArray(portGroupConfigsArray);
      networkConfig.setPortgroup(portGroupConfigsArray);

      _host.getNetworkSystem().updateNetworkConfig(networkConfig, "modify");
   }

   private VirtualNic.Config createVNic(final String ip, final String portGroupName) {
      final IpConfig ipConfig =
            new IpConfigImpl();
      ipConfig.setDhcp(false);
      ipConfig.setIpAddress(ip);
      ipConfig.setSubnetMask("255.255.0.0");

      final VirtualNic.Specification vNicSpec =
            new VirtualNicImpl.SpecificationImpl();
      vNicSpec.setIp(ipConfig);

      final VirtualNic.Config vNicConfig =
            new VirtualNicImpl.ConfigImpl();
      vNicConfig.setChangeOperation("add");
      vNicConfig.setPortgroup(portGroupName);
      vNicConfig.setSpec(vNicSpec);

      return vNicConfig;
   }

   /**
    * Returns the first vmknic on PORT_GROUP_VMK_NIC_NAME and skips entries whose spec or port
    * group is null; returns null when none match.
    */
   private VirtualNic.Config lookupVirtualNic(NetworkConfig networkConfig) {
      if (networkConfig.getVnic() != null) {
         for (VirtualNic.Config vnic : networkConfig.getVnic()) {
            final VirtualNic.Specification spec = vnic.getSpec();
            if (spec != null) {
               final String portgroup = spec.getPortgroup();
               if ((portgroup != null) && portgroup.equals(PORT_GROUP_VMK_NIC_NAME)) {
                  return vnic;
               }
            }
         }
      }
      return null;
   }

   /**
    * Both expected faults are only logged, so a host without the ruleset still finishes the job
    * successfully.
    */
   private void configureHostFirewall(VcConnection vcc, ConfigManager configManager) {
      final ManagedObjectReference firewallSystemRef = configManager.getFirewallSystem();
      final FirewallSystem firewall = (FirewallSystem) vcc.cast(firewallSystemRef);

      try {
         firewall.enableRuleset(DVFILTER_FIREWALL_RULESET_KEY);
      } catch (NotFound e) {
         _log.warn("Failed to enable network access to dvFilter kernel component. " +
               DVFILTER_FIREWALL_RULESET_KEY + " is not defined for the given host (expected for pre-5.0 hosts)");
      } catch (HostConfigFault e) {
         _log.warn("Failed to enable network access to dvFilter kernel component, " +
               "because of an internal host error: " + e.getMessage());
      }
   }

   /**
    * Creates the switch with 128 ports. No other fields are set, so the spec adds no uplinks.
    */
   private static void addVirtualSwitch(final NetworkSystem networkSystem, final String vSwitchName)
         throws Exception {
      final VirtualSwitch.Specification spec =
            new VirtualSwitchImpl.SpecificationImpl();
      spec.setNumPorts(128);
      networkSystem.addVirtualSwitch(vSwitchName, spec);
   }
}
