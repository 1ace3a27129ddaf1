// Stand-in: minimal replacement of the VC binding type vim.vm.FeatureRequirement (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.FeatureRequirement;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FeatureRequirementImpl extends DynamicDataImpl implements FeatureRequirement {
   private static final long serialVersionUID = 1L;
   private String key;
   private String featureName;
   private String value;
   public FeatureRequirementImpl() { }
   public String getKey() { return key; }
   public void setKey(String key) { this.key = key; }
   public String getFeatureName() { return featureName; }
   public void setFeatureName(String featureName) { this.featureName = featureName; }
   public String getValue() { return value; }
   public void setValue(String value) { this.value = value; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.FeatureRequirement) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   key = ").append(StringUtil.indent(String.valueOf(getKey()), false));
      objString.append(",\n   featureName = ").append(StringUtil.indent(String.valueOf(getFeatureName()), false));
      objString.append(",\n   value = ").append(StringUtil.indent(String.valueOf(getValue()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
