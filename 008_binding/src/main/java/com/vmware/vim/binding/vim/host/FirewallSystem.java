package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.ExtensibleManagedObject;
import com.vmware.vim.binding.vim.fault.HostConfigFault;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The host firewall manager.
 * One can manage the host firewall by adjusting rulesets
 * or setting the default policy.
 */
@managed
@versionClass(version1.class)
@wsdlName("HostFirewallSystem")
public interface FirewallSystem extends ExtensibleManagedObject {


   /**
    * The current firewall system configuration.
    */
   @readonly
   @optional
   @name("firewallInfo")
   @versionClass(version1.class)
   public void getFirewallInfo(@optional Future<FirewallInfo> _returnval) ;

   /**
    * The property is readonly and optional, so this may return null. Changes go through the update
    * and ruleset methods below.
    */
   @name("firewallInfo")
   public FirewallInfo getFirewallInfo() ;

   /**
    * Update the default policy on the host.
    * @param defaultPolicy The new default policy.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateDefaultPolicy")
   @privilege("Host.Config.NetService")
   public void updateDefaultPolicy(@name("defaultPolicy") @versionClass(version1.class) FirewallInfo.DefaultPolicy defaultPolicy,
                                   Future<Void> _returnval) ;

   /**
    * Declares no faults, so the blocking form throws no checked exceptions.
    */
   @wsdlName("UpdateDefaultPolicy")
   public void updateDefaultPolicy(FirewallInfo.DefaultPolicy defaultPolicy) ;

   /**
    * Enable a ruleset.
    * @param id The id of the ruleset to open
    * @throws NotFound Thrown if the given ruleset is not found
    */
   @versionClass(version1.class)
   @wsdlName("EnableRuleset")
   @privilege("Host.Config.NetService")
   @faults({"NotFound",
   "HostConfigFault",
   })
   public void enableRuleset(@name("id") @versionClass(version1.class) String id,
                             Future<Void> _returnval) ;

   /**
    * Raises NotFound when no ruleset has the given id. HostConfigFault is also declared, though
    * the javadoc lists only NotFound.
    */
   @wsdlName("EnableRuleset")
   public void enableRuleset(String id) throws NotFound, HostConfigFault ;

   /**
    * Disable a ruleset.
    * @param id The id of the ruleset to close
    * @throws NotFound
    */
   @versionClass(version1.class)
   @wsdlName("DisableRuleset")
   @privilege("Host.Config.NetService")
   @faults({"NotFound",
   "HostConfigFault",
   })
   public void disableRuleset(@name("id") @versionClass(version1.class) String id,
                              Future<Void> _returnval) ;

   /**
    * Same faults as enableRuleset: NotFound for an unknown id, plus HostConfigFault.
    */
   @wsdlName("DisableRuleset")
   public void disableRuleset(String id) throws NotFound, HostConfigFault ;

   /**
    * Updates a ruleset on the host.
    * @param id The id of the ruleset
    * @param spec The new settings for the ruleset.
    * @throws NotFound
    */
   @versionClass(version7.class)
   @wsdlName("UpdateRuleset")
   @privilege("Host.Config.NetService")
   @faults({"NotFound",
   "HostConfigFault",
   })
   public void updateRuleset(@name("id") @versionClass(version7.class) String id,
                             @name("spec") @versionClass(version7.class) Ruleset.RulesetSpec spec,
                             Future<Void> _returnval) ;

   /**
    * Tied to version7, unlike the other firewall methods, which date from version1. A server that
    * speaks only version1 does not offer it.
    */
   @wsdlName("UpdateRuleset")
   public void updateRuleset(String id, Ruleset.RulesetSpec spec) throws NotFound, HostConfigFault ;

   /**
    * Refresh the firewall configuration of the host.
    */
   @versionClass(version1.class)
   @wsdlName("RefreshFirewall")
   @privilege("Host.Config.NetService")
   public void refresh(Future<Void> _returnval) ;

   /**
    * Declares no faults, so the blocking form throws no checked exceptions.
    */
   @wsdlName("RefreshFirewall")
   public void refresh() ;

}
