// Stand-in: minimal replacement of the FirewallInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("HostFirewallInfo")
@versionClass(version1.class)
public interface FirewallInfo extends DynamicData {
   FirewallInfo.DefaultPolicy getDefaultPolicy();
   void setDefaultPolicy(FirewallInfo.DefaultPolicy defaultPolicy);
   Ruleset[] getRuleset();
   void setRuleset(Ruleset[] ruleset);

   @data
   @wsdlName("HostFirewallDefaultPolicy")
   @versionClass(version1.class)
   public interface DefaultPolicy extends DynamicData {
      Boolean isIncomingBlocked();
      Boolean getIncomingBlocked();
      void setIncomingBlocked(Boolean incomingBlocked);
      Boolean isOutgoingBlocked();
      Boolean getOutgoingBlocked();
      void setOutgoingBlocked(Boolean outgoingBlocked);
   }
}
