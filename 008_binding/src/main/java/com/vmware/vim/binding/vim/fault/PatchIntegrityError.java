/*
 * Reports a patch integrity error as a platform configuration fault with no fields of its own. Its
 * only data is the text held by the superclass, plus the inherited cause and messages. toString
 * prints all of these.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchIntegrityError")
public class PatchIntegrityError extends com.vmware.vim.binding.vim.fault.PlatformConfigFault {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public PatchIntegrityError() {
  }

  /**
   * Parameterized constructor
   * @param text
   */
  public PatchIntegrityError(String text) {
    // The text is kept by the superclass and read back in toString through getText.
    super(text);
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.PatchIntegrityError) {\n");
    objString.append("   ").append("faultCause = ");
    if ( getFaultCause() == null ) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    if ( getFaultMessage() == null ) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      // One message per line, comma-separated, with no comma after the last entry.
      for ( int i = 0; i < getFaultMessage().length; i++ ) {
        objString.append("      ").append(
            StringUtil.indent("" + getFaultMessage()[i], true));
        if ( i < getFaultMessage().length - 1 ) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("text = ");
    // Shows null when the no-argument constructor left the text unset.
    objString.append(getText());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
