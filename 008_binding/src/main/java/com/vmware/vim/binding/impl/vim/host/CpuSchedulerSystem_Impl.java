/*
 * Groups the hyperthread scheduling data object as a static nested class, so it can be built
 * without an outer instance. The nested class holds three independent flags set through its
 * constructor or setters. toString prints them after the inherited dynamic type and dynamic
 * properties.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.CpuSchedulerSystem;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Holder for the data object implementations nested in
 * {@link com.vmware.vim.binding.vim.host.CpuSchedulerSystem}.
 */
public class CpuSchedulerSystem_Impl {
  /**
  *  Hyperthread scheduling state: whether it is available, active and configured.
  *  See {@link com.vmware.vim.binding.vim.host.CpuSchedulerSystem.HyperThreadScheduleInfo}.
  */
public static class HyperThreadScheduleInfoImpl extends DynamicDataImpl implements CpuSchedulerSystem.HyperThreadScheduleInfo {
  /**
   * Java serialization version id; if instances are serialized, changing it stops earlier
   * serialized forms from being read back.
   */
  private static final long serialVersionUID = 1L;
  private boolean available;
  private boolean active;
  private boolean config;

  /**
   * All three flags start false, the Java default for boolean fields, until set.
   */
  public HyperThreadScheduleInfoImpl() {
  }

  /**
   * All three parameters are boolean, so the compiler cannot catch a change in their order;
   * callers must pass available, active and config in this sequence.
   */
  public HyperThreadScheduleInfoImpl(
      final boolean available,
      final boolean active,
      final boolean config
  
  ) {
    this.available = available;
    this.active = active;
    this.config = config;
  }

  @Override
  public boolean isAvailable() {
    return this.available;
  }

  @Override
  public void setAvailable(final boolean available) {
     this.available = available;
  }

  @Override
  public boolean isActive() {
    return this.active;
  }

  @Override
  public void setActive(final boolean active) {
     this.active = active;
  }

  @Override
  public boolean isConfig() {
    return this.config;
  }

  @Override
  public void setConfig(final boolean config) {
     this.config = config;
  }

  @Override
  public String toString() {
    // Fixed header, then the inherited dynamicType and dynamicProperty entries, then the three
    // flags printed as true or false, the last with no trailing comma.
    final StringBuilder objString = new StringBuilder(200);
    objString.append("(vim.host.HyperThreadScheduleInfo) {\n"); //$NON-NLS-1$
    objString.append("   "); //$NON-NLS-1$
    objString.append("dynamicType = ");
    objString.append(this.getDynamicType());
    objString.append(",\n"); //$NON-NLS-1$
    objString.append("   "); //$NON-NLS-1$
    objString.append("dynamicProperty = ");
    if (this.getDynamicProperty() == null) {
       objString.append("null");
    } else  {
       objString.append("(vmodl.DynamicProperty) [\n"); //$NON-NLS-1$
       // Two dynamic properties, for example, give two six-space-indented lines, the first ending
       // in a comma, followed by the closing bracket line; an empty array gives just the opening
       // and closing lines.
       for(int i=0;i<this.getDynamicProperty().length;i++) {
          objString.append("      "); //$NON-NLS-1$
          objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
          if (i < this.getDynamicProperty().length - 1) {
             objString.append(","); //$NON-NLS-1$
          }
          objString.append("\n"); //$NON-NLS-1$
       }
       objString.append("   "); //$NON-NLS-1$
       objString.append("]"); //$NON-NLS-1$
    }
    objString.append(",\n"); //$NON-NLS-1$
    objString.append("   "); //$NON-NLS-1$
    objString.append("available = ");
    objString.append(this.isAvailable());
    objString.append(",\n"); //$NON-NLS-1$
    objString.append("   "); //$NON-NLS-1$
    objString.append("active = ");
    objString.append(this.isActive());
    objString.append(",\n"); //$NON-NLS-1$
    objString.append("   "); //$NON-NLS-1$
    objString.append("config = ");
    objString.append(this.isConfig());
    objString.append("\n"); //$NON-NLS-1$
    objString.append("}"); //$NON-NLS-1$
    return objString.toString();
  }

}
}
