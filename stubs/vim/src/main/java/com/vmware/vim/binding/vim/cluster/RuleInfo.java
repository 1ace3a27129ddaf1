// Stand-in: minimal replacement of the RuleInfo data object type, written from its callers in this tree.
package com.vmware.vim.binding.vim.cluster;

import com.vmware.vim.binding.vim.ManagedEntity.Status;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("ClusterRuleInfo")
@versionClass(version1.class)
public interface RuleInfo extends DynamicData {
   Integer getKey();
   void setKey(Integer key);
   Status getStatus();
   void setStatus(Status status);
   Boolean isEnabled();
   Boolean getEnabled();
   void setEnabled(Boolean enabled);
   String getName();
   void setName(String name);
   Boolean isMandatory();
   Boolean getMandatory();
   void setMandatory(Boolean mandatory);
   Boolean isUserCreated();
   Boolean getUserCreated();
   void setUserCreated(Boolean userCreated);
   Boolean isInCompliance();
   Boolean getInCompliance();
   void setInCompliance(Boolean inCompliance);
   String getRuleUuid();
   void setRuleUuid(String ruleUuid);
}
