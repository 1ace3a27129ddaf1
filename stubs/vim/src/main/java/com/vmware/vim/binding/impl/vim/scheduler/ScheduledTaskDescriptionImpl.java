// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskDescription (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.scheduler;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.scheduler.ScheduledTaskDescription;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ScheduledTaskDescriptionImpl extends DynamicDataImpl implements ScheduledTaskDescription {
   private static final long serialVersionUID = 1L;
   public ScheduledTaskDescriptionImpl() { }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.scheduler.ScheduledTaskDescription) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append("\n}");
      return objString.toString();
   }
}
