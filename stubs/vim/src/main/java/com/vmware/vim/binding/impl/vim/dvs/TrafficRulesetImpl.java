// Stand-in: minimal replacement of the VC binding type vim.dvs.TrafficRuleset (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.TrafficRule;
import com.vmware.vim.binding.vim.dvs.TrafficRuleset;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class TrafficRulesetImpl extends DynamicDataImpl implements TrafficRuleset {
   private static final long serialVersionUID = 1L;
   private String key;
   private Boolean enabled;
   private Integer precedence;
   private TrafficRule[] rules;
   public TrafficRulesetImpl() { }
   public String getKey() { return key; }
   public void setKey(String key) { this.key = key; }
   public Boolean isEnabled() { return enabled; }
   public Boolean getEnabled() { return enabled; }
   public void setEnabled(Boolean enabled) { this.enabled = enabled; }
   public Integer getPrecedence() { return precedence; }
   public void setPrecedence(Integer precedence) { this.precedence = precedence; }
   public TrafficRule[] getRules() { return rules; }
   public void setRules(TrafficRule[] rules) { this.rules = rules; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.dvs.TrafficRuleset) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
      objString.append(",\n   precedence = ").append(StringUtil.indent(String.valueOf(getPrecedence()), false));
      objString.append(",\n   rules = ").append(StringUtil.indent(java.util.Arrays.toString(getRules()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
