/*
 * Marks a patch that is already installed as a special case of PatchNotApplicable, and adds no
 * fields of its own. The patch ID is passed to and kept by the superclass. toString reads it back
 * through the inherited getPatchID, after printing the inherited cause and messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchAlreadyInstalled")
public class PatchAlreadyInstalled extends com.vmware.vim.binding.vim.fault.PatchNotApplicable {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public PatchAlreadyInstalled() {
  }

  /**
   * Parameterized constructor
   * @param patchID
   */
  public PatchAlreadyInstalled(String patchID) {
    // The superclass constructor takes the ID, and this class keeps no copy of it.
    super(patchID);
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.PatchAlreadyInstalled) {\n");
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
      // One message per line, with a comma after every entry except the last.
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
    objString.append("   ").append("patchID = ");
    // Prints null if no ID was ever set, as happens after the no-argument constructor.
    objString.append(getPatchID());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
