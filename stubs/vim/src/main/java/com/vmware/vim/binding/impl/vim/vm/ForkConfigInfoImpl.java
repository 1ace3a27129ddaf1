// Stand-in: minimal replacement of the VC binding type vim.vm.ForkConfigInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.ForkConfigInfo;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ForkConfigInfoImpl extends DynamicDataImpl implements ForkConfigInfo {
   private static final long serialVersionUID = 1L;
   private Boolean parentEnabled;
   private String childForkGroupId;
   private String parentForkGroupId;
   private String childType;
   public ForkConfigInfoImpl() { }
   public Boolean isParentEnabled() { return parentEnabled; }
   public Boolean getParentEnabled() { return parentEnabled; }
   public void setParentEnabled(Boolean parentEnabled) { this.parentEnabled = parentEnabled; }
   public String getChildForkGroupId() { return childForkGroupId; }
   public void setChildForkGroupId(String childForkGroupId) { this.childForkGroupId = childForkGroupId; }
   public String getParentForkGroupId() { return parentForkGroupId; }
   public void setParentForkGroupId(String parentForkGroupId) { this.parentForkGroupId = parentForkGroupId; }
   public String getChildType() { return childType; }
   public void setChildType(String childType) { this.childType = childType; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.vm.ForkConfigInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   parentEnabled = ").append(StringUtil.indent(String.valueOf(isParentEnabled()), false));
      objString.append(",\n   childForkGroupId = ").append(StringUtil.indent(String.valueOf(getChildForkGroupId()), false));
      objString.append(",\n   parentForkGroupId = ").append(StringUtil.indent(String.valueOf(getParentForkGroupId()), false));
      objString.append(",\n   childType = ").append(StringUtil.indent(String.valueOf(getChildType()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
