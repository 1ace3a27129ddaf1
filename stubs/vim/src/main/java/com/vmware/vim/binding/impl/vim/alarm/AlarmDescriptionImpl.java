// Stand-in: minimal replacement of the VC binding type vim.alarm.AlarmDescription (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.alarm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.alarm.AlarmDescription;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class AlarmDescriptionImpl extends DynamicDataImpl implements AlarmDescription {
   private static final long serialVersionUID = 1L;
   public AlarmDescriptionImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.alarm.AlarmDescription) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
