/*
 * Migration fault type that defines no fields. Its toString prints the inherited fault cause and
 * fault message under the tag vim.fault.CannotModifyConfigCpuRequirements.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Thrown if the virtual machine's CPU configuration requirements cannot be
 * modified.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotModifyConfigCpuRequirements")
public class CannotModifyConfigCpuRequirements extends com.vmware.vim.binding.vim.fault.MigrationFault {

  /**
   * Fixed serialization version; changing it breaks deserialization of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 1L;

  public CannotModifyConfigCpuRequirements() {}

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 80 is only a sizing hint for the builder.
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.CannotModifyConfigCpuRequirements) {\n");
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
      // Every message goes on its own line after six spaces, and only the last lacks a comma; a
      // zero-length array leaves just the brackets.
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
    // No fields follow the message list, so the closing brace comes straight after it.
    objString.append("\n}");
    return objString.toString();
  }
}
