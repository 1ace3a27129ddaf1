// Stand-in: minimal replacement of the VC binding type vim.alarm.AlarmExpression (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.alarm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.alarm.AlarmExpression;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class AlarmExpressionImpl extends DynamicDataImpl implements AlarmExpression {
   private static final long serialVersionUID = 1L;
   public AlarmExpressionImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.alarm.AlarmExpression) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
