/*
 * Access fault for a virtual machine's configuration that carries a nested Exception as its
 * reason. The reason is set through the one-argument constructor or setReason. toString prints it
 * after the inherited fault cause and message, indented through StringUtil.indent.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>CannotAccessVmConfig</code> fault occurs if the configuration
 * of a virtual machine cannot be accessed.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotAccessVmConfig")
@propertyOrder({"reason"})
public class CannotAccessVmConfig extends com.vmware.vim.binding.vim.fault.CannotAccessVmComponent {

  private static final long serialVersionUID = 1L;

  // Holds any Exception, possibly another fault; the no-argument constructor leaves it null.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private Exception reason;

  public CannotAccessVmConfig() {}

  // No super constructor is called explicitly, so Java runs CannotAccessVmComponent's no-argument
  // one and only reason is set.
  public CannotAccessVmConfig(Exception reason) {
    this.reason = reason;
  }

  /**
   * Return the reason for why the configuration cannot be accessed.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public Exception getReason() {
    return this.reason;
  }

  /**
   * Set the reason for why the configuration cannot be accessed.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setReason(Exception reason) {
    this.reason = reason;
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 120 is a sizing hint; a long nested reason simply makes the builder grow.
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.CannotAccessVmConfig) {\n");
    objString.append("   ");
    objString.append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("faultMessage = ");
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString
          .append("(vmodl.LocalizableMessage) [\n");
      // Commas follow every message except the last, and each message sits on its own line
      // indented six spaces.
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ");
        objString.append(StringUtil.indent("" + getFaultMessage()[i],
            true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("reason = ");
    // A null reason prints the word null. Otherwise the reason's text is passed to
    // StringUtil.indent with false, just as the fault cause is.
    if (getReason() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getReason(), false));
    }
    objString.append("\n}");
    return objString.toString();
  }
}
