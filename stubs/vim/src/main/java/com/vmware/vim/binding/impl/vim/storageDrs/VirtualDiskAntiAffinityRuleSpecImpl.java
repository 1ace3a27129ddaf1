// Stand-in: minimal replacement of the VC binding type vim.storageDrs.VirtualDiskAntiAffinityRuleSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vim.cluster.RuleInfoImpl;
import com.vmware.vim.binding.vim.storageDrs.VirtualDiskAntiAffinityRuleSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class VirtualDiskAntiAffinityRuleSpecImpl extends RuleInfoImpl implements VirtualDiskAntiAffinityRuleSpec {
   private static final long serialVersionUID = 1L;
   private int[] diskId;
   public VirtualDiskAntiAffinityRuleSpecImpl() { }
   public int[] getDiskId() { return diskId; }
   public void setDiskId(int[] diskId) { this.diskId = diskId; }
   /**
    * Prints only dynamicType and diskId, omitting inherited rule fields, which the real binding's
    * toString also lists.
    */
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.storageDrs.VirtualDiskAntiAffinityRuleSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   diskId = ").append(StringUtil.indent(java.util.Arrays.toString(getDiskId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
