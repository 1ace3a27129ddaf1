// Stand-in: minimal replacement of the VC binding type vim.profile.PolicyMetadata (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.profile.PolicyMetadata;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds only id; the vSphere PolicyMetadata also lists possibleOption entries, absent from this
 * stub.
 */
public class PolicyMetadataImpl extends DynamicDataImpl implements PolicyMetadata {
   private static final long serialVersionUID = 1L;
   private ExtendedElementDescription id;
   public PolicyMetadataImpl() { }
   public ExtendedElementDescription getId() { return id; }
   public void setId(ExtendedElementDescription id) { this.id = id; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.PolicyMetadata) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   id = ").append(StringUtil.indent(String.valueOf(getId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
