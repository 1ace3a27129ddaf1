// Stand-in: minimal replacement of the VC binding type vim.dvs.TrafficRuleset, written from its callers in this tree.
package com.vmware.vim.binding.vim.dvs;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@data
@wsdlName("DvsTrafficRuleset")
@versionClass(version1.class)
public interface TrafficRuleset extends DynamicData {
   public String getKey();
   public void setKey(String key);
   public Boolean isEnabled();
   public Boolean getEnabled();
   public void setEnabled(Boolean enabled);
   public Integer getPrecedence();
   public void setPrecedence(Integer precedence);
   public TrafficRule[] getRules();
   public void setRules(TrafficRule[] rules);
}
