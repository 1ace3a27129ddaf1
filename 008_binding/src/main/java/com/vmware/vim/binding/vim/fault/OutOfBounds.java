/*
 * Signals an out-of-bounds argument by carrying only that argument's name, on top of the general
 * fault cause and messages. The name is set through the one-argument constructor or
 * setArgumentName and read back by getArgumentName. toString prints the inherited fields first and
 * then the name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("OutOfBounds")
@propertyOrder("argumentName")
public class OutOfBounds extends com.vmware.vim.binding.vim.fault.VimFault {
  private static final long serialVersionUID = 1L;

  /**
   * Not marked optional, yet nothing here enforces a value. The no-argument constructor leaves it
   * null.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String argumentName;

  /**
   * Default constructor
   */
  public OutOfBounds() {
  }

  /**
   * Parameterized constructor
   * @param argumentName
   */
  public OutOfBounds(String argumentName) {
    // Any string is accepted, null or empty included.
    this.argumentName = argumentName;
  }

  /**
   * The name of the argument that is out of bounds.
   * @return String
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getArgumentName() {
    return this.argumentName;
  }

  /**
   * The name of the argument that is out of bounds.
   * @param argumentName
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setArgumentName(String argumentName) {
    this.argumentName = argumentName;
  }

  @Override
  public String toString() {
    // A starting capacity of 120, smaller than in the two-field faults. The builder still grows if
    // the output is longer.
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.OutOfBounds) {\n");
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
      // Messages are listed one per line, with commas between entries but none after the last. An
      // empty array prints just the opening and closing brackets.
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
    objString.append("   ").append("argumentName = ");
    // Prints null when no name was ever set.
    objString.append(getArgumentName());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
