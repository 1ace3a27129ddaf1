/*
 * File fault type that adds no fields. FileFault stores the file name through the one-argument
 * constructor, and toString prints it after the inherited fault cause and message.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Cannot delete a file
 * <code>fault.CannotDeleteFile</code>.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotDeleteFile")
public class CannotDeleteFile extends com.vmware.vim.binding.vim.fault.FileFault {

  private static final long serialVersionUID = 1L;

  public CannotDeleteFile() {}

  public CannotDeleteFile(String file) {
    // This class does no check of its own on the name before passing it to FileFault.
    super(file);
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 120 only presizes the builder.
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.CannotDeleteFile) {\n");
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
      // For two messages the first gets a trailing comma and the second does not, each on its own
      // line indented six spaces.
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
    objString.append("file = ");
    // The file name is appended directly, so a null name appears as the word null rather than
    // failing.
    objString.append(getFile());
    objString.append("\n}");
    return objString.toString();
  }
}
