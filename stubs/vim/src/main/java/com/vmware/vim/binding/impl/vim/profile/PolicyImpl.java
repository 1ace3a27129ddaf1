// Stand-in: minimal replacement of the VC binding type vim.profile.Policy (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds only id; the vSphere Policy also has a policyParams option, absent from this stub.
 */
public class PolicyImpl extends DynamicDataImpl implements Policy {
   private static final long serialVersionUID = 1L;
   private String id;
   public PolicyImpl() { }
   public String getId() { return id; }
   public void setId(String id) { this.id = id; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.Policy) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
