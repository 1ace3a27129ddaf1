// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.host.FirewallSystem for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Firewall state here comes only from the stored firewallInfo property. Turning a ruleset on or
 * off, updating one, setting the default policy and refreshing all throw, so that value never
 * changes through these calls.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HostFirewallSystemBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.host.FirewallSystem {

   public HostFirewallSystemBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void disableRuleset(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("disableRuleset");
   }

   @Override
   public void disableRuleset(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         disableRuleset(p0);
         return null;
      });
   }

   @Override
   public void enableRuleset(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host turns on the named ruleset; this stub throws, and the stored firewallInfo
      // still shows the old state.
      throw _notSupported("enableRuleset");
   }

   @Override
   public void enableRuleset(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         enableRuleset(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[] getAvailableField() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]) _get("availableField");
   }

   @Override
   public void getAvailableField(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]> p0) {
      _complete(p0, () -> getAvailableField());
   }

   @Override
   public com.vmware.vim.binding.vim.host.FirewallInfo getFirewallInfo() {
      return (com.vmware.vim.binding.vim.host.FirewallInfo) _get("firewallInfo");
   }

   @Override
   public void getFirewallInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.FirewallInfo> p0) {
      _complete(p0, () -> getFirewallInfo());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("value");
   }

   @Override
   public void getValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getValue());
   }

   @Override
   public void refresh() {
      throw _notSupported("refresh");
   }

   @Override
   public void refresh(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refresh();
         return null;
      });
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1) {
      throw _notSupported("setCustomValue");
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setCustomValue(p0, p1);
         return null;
      });
   }

   @Override
   public void updateDefaultPolicy(com.vmware.vim.binding.vim.host.FirewallInfo.DefaultPolicy p0) {
      throw _notSupported("updateDefaultPolicy");
   }

   @Override
   public void updateDefaultPolicy(com.vmware.vim.binding.vim.host.FirewallInfo.DefaultPolicy p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateDefaultPolicy(p0);
         return null;
      });
   }

   @Override
   public void updateRuleset(java.lang.String p0, com.vmware.vim.binding.vim.host.Ruleset.RulesetSpec p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("updateRuleset");
   }

   @Override
   public void updateRuleset(java.lang.String p0, com.vmware.vim.binding.vim.host.Ruleset.RulesetSpec p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateRuleset(p0, p1);
         return null;
      });
   }
}
