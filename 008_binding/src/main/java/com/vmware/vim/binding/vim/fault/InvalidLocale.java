/*
 * Fault object signalling an invalid locale; it holds no fields of its own, so its toString shows
 * only the inherited cause and message list under its own type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified locale is invalid.
 */
@versionClass(version1.class)
@wsdlName("InvalidLocale")
public class InvalidLocale extends VimFault {

  @Override
  public String toString() {
    // 80 chars is only a sizing hint for the builder.
    StringBuilder objString = new StringBuilder(80);
    objString.append("(vim.fault.InvalidLocale) {\n");
    objString.append("   ").append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    // A null array prints null, while an empty array prints the type tag and an empty bracket
    // pair, since the loop body never runs.
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
