/*
 * Customization fault type with no fields of its own. Its only behavior is a toString that prints
 * the inherited fault cause and fault message under the tag vim.fault.CannotDecryptPasswords.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Decrypting passwords failed
 * <code>fault.CannotDecryptPasswords</code> during customization.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotDecryptPasswords")
public class CannotDecryptPasswords extends com.vmware.vim.binding.vim.fault.CustomizationFault {

  public CannotDecryptPasswords() {}

  /**
   * Fixed serialization version; changing it breaks deserialization of earlier serialized
   * instances.
   */
  private static final long serialVersionUID = 1L;

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 80 is a starting size; longer nested text makes the builder grow.
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.CannotDecryptPasswords) {\n");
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
      // Each message is indented six spaces on its own line, with commas after all but the last;
      // an empty array prints just the brackets.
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
    objString.append("\n}");
    return objString.toString();
  }
}
