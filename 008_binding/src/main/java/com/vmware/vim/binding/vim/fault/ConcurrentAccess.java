/*
 * Fault type for concurrent access to an object that extends VimFault directly and adds no fields;
 * toString prints only the inherited fault cause and fault message.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * <code>vim.fault.ConcurrentAccess</code> is thrown on concurrent access to
 * an object.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("ConcurrentAccess")
public class ConcurrentAccess extends com.vmware.vim.binding.vim.fault.VimFault {

  /**
   * Fixed serialization version; changing it breaks deserialization of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 1L;

  public ConcurrentAccess() {}

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 80 presizes the builder, which grows as needed.
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.ConcurrentAccess) {\n");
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
      // Messages are listed one per line, indented six spaces and separated by commas; a null
      // array prints null instead of brackets.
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
    // Nothing follows the messages, so the output closes right after the list.
    objString.append("\n}");
    return objString.toString();
  }
}
