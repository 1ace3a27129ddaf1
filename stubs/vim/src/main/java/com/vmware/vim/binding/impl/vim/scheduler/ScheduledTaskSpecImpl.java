// Stand-in: minimal replacement of the VC binding type vim.scheduler.ScheduledTaskSpec (implementation class), written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.scheduler;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.scheduler.ScheduledTaskSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Keeps only name, description and enabled, while the vSphere ScheduledTaskSpec also carries
 * scheduler, action and notification, which this stub can neither hold nor print.
 */
public class ScheduledTaskSpecImpl extends DynamicDataImpl implements ScheduledTaskSpec {
   private static final long serialVersionUID = 1L;
   private String name;
   private String description;
   private boolean enabled;
   public ScheduledTaskSpecImpl() { }
   public String getName() { return name; }
   public void setName(String name) { this.name = name; }
   public String getDescription() { return description; }
   public void setDescription(String description) { this.description = description; }
   public boolean isEnabled() { return enabled; }
   public void setEnabled(boolean enabled) { this.enabled = enabled; }
   @Override
   public String toString() {
      final StringBuilder objString = new StringBuilder(256);
      objString.append("(vim.scheduler.ScheduledTaskSpec) {\n");
      objString.append("   dynamicType = ").append(getDynamicType());
      objString.append(",\n   name = ").append(StringUtil.indent(String.valueOf(getName()), false));
      objString.append(",\n   description = ").append(StringUtil.indent(String.valueOf(getDescription()), false));
      objString.append(",\n   enabled = ").append(StringUtil.indent(String.valueOf(isEnabled()), false));
      objString.append("\n}");
      return objString.toString();
   }
}
