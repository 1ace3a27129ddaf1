/*
 * Reports a failed patch install as a platform configuration fault, adding one flag, rolledBack,
 * to the text the superclass keeps. The text goes up through super(text) and is read back with the
 * inherited getText, while the flag is stored here. toString prints the cause, the messages, the
 * text and then the flag.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchInstallFailed")
@propertyOrder("rolledBack")
public class PatchInstallFailed extends com.vmware.vim.binding.vim.fault.PlatformConfigFault {
  private static final long serialVersionUID = 1L;

  /**
   * A primitive, so it is false unless set. The no-argument constructor leaves it false and leaves
   * the text at whatever the superclass default is.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private boolean rolledBack;

  /**
   * Default constructor
   */
  public PatchInstallFailed() {
  }

  /**
   * Parameterized constructor
   * @param text
   * @param rolledBack
   */
  public PatchInstallFailed(String text, boolean rolledBack) {
    // The text is handed to the superclass before the flag is stored. Java requires the super call
    // to come first.
    super(text);
    this.rolledBack = rolledBack;
  }

  /**
   * @return boolean
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public boolean isRolledBack() {
    return this.rolledBack;
  }

  /**
   * @param rolledBack
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setRolledBack(boolean rolledBack) {
    this.rolledBack = rolledBack;
  }

  @Override
  public String toString() {
    // A 160-character starting capacity, which the builder grows past as needed.
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.PatchInstallFailed) {\n");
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
      // Lists each message on its own line, separating them with commas and putting none after the
      // final entry.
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
    objString.append(getText());
    objString.append(",\n");
    objString.append("   ").append("rolledBack = ");
    // Printed as the word true or false.
    objString.append(isRolledBack());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
