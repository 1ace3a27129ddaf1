// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskInfo (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.scheduler;

import com.vmware.vim.binding.vim.scheduler.ScheduledTaskInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Stores only the scheduledTask and entity references beyond the spec fields, while the vSphere
 * ScheduledTaskInfo also reports state, progress, error, result and run and modification times.
 */
public class ScheduledTaskInfoImpl extends ScheduledTaskSpecImpl implements ScheduledTaskInfo {
   private static final long serialVersionUID = 1L;
   private ManagedObjectReference scheduledTask;
   private ManagedObjectReference entity;
   public ScheduledTaskInfoImpl() { }
   public ManagedObjectReference getScheduledTask() { return scheduledTask; }
   public void setScheduledTask(ManagedObjectReference scheduledTask) { this.scheduledTask = scheduledTask; }
   public ManagedObjectReference getEntity() { return entity; }
   public void setEntity(ManagedObjectReference entity) { this.entity = entity; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.scheduler.ScheduledTaskInfo) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   description = ").append(StringUtil.indent(String.valueOf(getDescription()), false));
      objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
      objString.append(",\n   scheduledTask = ").append(StringUtil.indent(String.valueOf(getScheduledTask()), false));
      objString.append(",\n   entity = ").append(StringUtil.indent(String.valueOf(getEntity()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
