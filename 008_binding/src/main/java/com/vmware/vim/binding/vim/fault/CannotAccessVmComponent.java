/*
 * Fault type with no fields of its own, standing between VmConfigFault and the more specific
 * access faults in this document, such as CannotAccessVmConfig and CannotAccessVmDevice. Its
 * toString prints only the inherited fault cause and fault message.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>CannotAccessVmComponent</code> fault is thrown when a component
 * of a virtual machine cannot be accessed.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotAccessVmComponent")
public class CannotAccessVmComponent extends com.vmware.vim.binding.vim.fault.VmConfigFault {

  private static final long serialVersionUID = 1L;

  public CannotAccessVmComponent() {
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 80 is a starting size only; the builder expands for longer nested text.
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.CannotAccessVmComponent) {\n");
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
      // An empty message array prints the bracket pair with nothing between it, while a null array
      // prints null.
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
    // With no fields of its own, the output closes right after the message list.
    objString.append("\n}");
    return objString.toString();
  }
}
