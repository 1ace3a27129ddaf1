// Stand-in: minimal replacement of the VC binding type vim.profile.ExpressionMetadata (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.profile;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ExtendedElementDescription;
import com.vmware.vim.binding.vim.profile.ExpressionMetadata;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holds only expressionId; the vSphere type also carries a parameter array of parameter metadata,
 * which this stub lacks.
 */
public class ExpressionMetadataImpl extends DynamicDataImpl implements ExpressionMetadata {
   private static final long serialVersionUID = 1L;
   private ExtendedElementDescription expressionId;
   public ExpressionMetadataImpl() { }
   public ExtendedElementDescription getExpressionId() { return expressionId; }
   public void setExpressionId(ExtendedElementDescription expressionId) { this.expressionId = expressionId; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.profile.ExpressionMetadata) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   expressionId = ").append(StringUtil.indent(String.valueOf(getExpressionId()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
