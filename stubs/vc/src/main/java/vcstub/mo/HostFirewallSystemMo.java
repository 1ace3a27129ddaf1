// Stand-in VC: the FirewallSystem of a host of the plain stand-in of the VC server: rulesets
// that can be enabled and disabled.
package vcstub.mo;

import java.util.Map;
import java.util.TreeMap;

import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.host.FirewallInfo;
import com.vmware.vim.binding.vim.host.Ruleset;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.HostFirewallSystemBase;

public class HostFirewallSystemMo extends HostFirewallSystemBase {

   private static final String[] RULESETS = {"sshServer", "httpClient", "dvfilter", "vMotion", "nfsClient"};

   private final Map<String, Ruleset> _rulesets = new TreeMap<>();

   public HostFirewallSystemMo(Vc vc, String id, HostMo host) {
      super(vc, "HostFirewallSystem", id);
      for (String key : RULESETS) {
         _rulesets.put(key, Data.make(Ruleset.class, "key", key, "label", key, "enabled", false,
               "required", false));
      }
   }

   @Override
   public Object _get(String name) {
      if (name.equals("firewallInfo")) {
         return getFirewallInfo();
      }
      return super._get(name);
   }

   @Override
   public synchronized FirewallInfo getFirewallInfo() {
      // The info holds only the rulesets, with no rules or allowed hosts and no defaultPolicy,
      // unlike what a host reports.
      return Data.make(FirewallInfo.class, "ruleset", _rulesets.values().toArray(new Ruleset[0]));
   }

   private void set(String id, boolean enabled) throws NotFound {
      synchronized (this) {
         Ruleset r = _rulesets.get(id);
         if (r == null) {
            throw Faults.raise(new NotFound(), "No ruleset " + id);
         }
         r.setEnabled(enabled);
      }
      _touch();
   }

   @Override
   public void enableRuleset(String id) throws NotFound {
      set(id, true);
   }

   @Override
   public void disableRuleset(String id) throws NotFound {
      set(id, false);
   }

   @Override
   public void refresh() {
      _touch();
   }
}
