/*
 * Fault object for a format that could not be determined or is not supported; it adds no state to
 * VmConfigFault, and InvalidDiskFormat extends it, overriding toString in turn.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The format could not be determined or is not supported.
 */
@versionClass(version1.class)
@wsdlName("InvalidFormat")
public class InvalidFormat extends VmConfigFault {

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.InvalidFormat) {\n");
    objString.append("   ").append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      // Each message gets a six-space prefix and a comma except the last; two messages give [, m0
      // with a comma, m1, then ] on separate lines.
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    // No extra fields, so the closing brace follows the message block directly.
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
