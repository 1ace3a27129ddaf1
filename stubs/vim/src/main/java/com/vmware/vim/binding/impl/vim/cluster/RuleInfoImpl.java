// Stand-in: minimal replacement of the RuleInfoImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ManagedEntity.Status;
import com.vmware.vim.binding.vim.cluster.RuleInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class RuleInfoImpl extends DynamicDataImpl implements RuleInfo {
   private static final long serialVersionUID = 1L;

   private Integer key;
   private Status status;
   private Boolean enabled;
   private String name;
   private Boolean mandatory;
   private Boolean userCreated;
   private Boolean inCompliance;
   private String ruleUuid;

   public RuleInfoImpl() {
   }

   public RuleInfoImpl(Integer key, Status status, Boolean enabled, String name, Boolean mandatory, Boolean userCreated, Boolean inCompliance, String ruleUuid) {
      super();
      this.key = key;
      this.status = status;
      this.enabled = enabled;
      this.name = name;
      this.mandatory = mandatory;
      this.userCreated = userCreated;
      this.inCompliance = inCompliance;
      this.ruleUuid = ruleUuid;
   }

   @Override
   public Integer getKey() {
      return this.key;
   }

   @Override
   public void setKey(Integer key) {
      this.key = key;
   }

   @Override
   public Status getStatus() {
      return this.status;
   }

   @Override
   public void setStatus(Status status) {
      this.status = status;
   }

   @Override
   public Boolean isEnabled() {
      return this.enabled;
   }

   @Override
   public Boolean getEnabled() {
      return this.enabled;
   }

   @Override
   public void setEnabled(Boolean enabled) {
      this.enabled = enabled;
   }

   @Override
   public String getName() {
      return this.name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public Boolean isMandatory() {
      return this.mandatory;
   }

   @Override
   public Boolean getMandatory() {
      return this.mandatory;
   }

   @Override
   public void setMandatory(Boolean mandatory) {
      this.mandatory = mandatory;
   }

   @Override
   public Boolean isUserCreated() {
      return this.userCreated;
   }

   @Override
   public Boolean getUserCreated() {
      return this.userCreated;
   }

   @Override
   public void setUserCreated(Boolean userCreated) {
      this.userCreated = userCreated;
   }

   @Override
   public Boolean isInCompliance() {
      return this.inCompliance;
   }

   @Override
   public Boolean getInCompliance() {
      return this.inCompliance;
   }

   @Override
   public void setInCompliance(Boolean inCompliance) {
      this.inCompliance = inCompliance;
   }

   @Override
   public String getRuleUuid() {
      return this.ruleUuid;
   }

   @Override
   public void setRuleUuid(String ruleUuid) {
      this.ruleUuid = ruleUuid;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.RuleInfo) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   status = ").append(StringUtil.indent(String.valueOf(this.status), false)).append(",\n");
      s.append("   enabled = ").append(StringUtil.indent(String.valueOf(this.enabled), false)).append(",\n");
      s.append("   name = ").append(StringUtil.indent(String.valueOf(this.name), false)).append(",\n");
      s.append("   mandatory = ").append(StringUtil.indent(String.valueOf(this.mandatory), false)).append(",\n");
      s.append("   userCreated = ").append(StringUtil.indent(String.valueOf(this.userCreated), false)).append(",\n");
      s.append("   inCompliance = ").append(StringUtil.indent(String.valueOf(this.inCompliance), false)).append(",\n");
      s.append("   ruleUuid = ").append(StringUtil.indent(String.valueOf(this.ruleUuid), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
