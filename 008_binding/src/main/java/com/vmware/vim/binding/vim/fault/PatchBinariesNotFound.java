/*
 * Reports a patch that could not be applied because binaries it needs are absent. It holds the
 * patch ID and an optional array of binary names. The array is stored and returned by reference,
 * so callers share it with this object. toString prints the inherited cause and messages, then the
 * ID, then the binaries one per line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Patch is not applied, one or more of the binaries needed for the patch are not present.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchBinariesNotFound")
@propertyOrder({"patchID", "binary"})
public class PatchBinariesNotFound extends com.vmware.vim.binding.vim.fault.VimFault {
  private static final long serialVersionUID = 1L;

  // Not marked optional, but the no-argument constructor leaves it null, and toString then prints
  // null.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String patchID;

  // Optional and may stay null. The @map marker is repeated on the field, the getter and the
  // setter alike.
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String[] binary;

  /**
   * Default constructor
   */
  public PatchBinariesNotFound() {
  }

  /**
   * Parameterized constructor
   * @param patchID
   * @param binary
   */
  public PatchBinariesNotFound(
      String patchID, 
      String[] binary) {
    this.patchID = patchID;
    // The caller's array is kept without copying, so later changes to it show through getBinary
    // and toString.
    this.binary = binary;
  }

  /**
   * The id of the patch.
   * @return String
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getPatchID() {
    return this.patchID;
  }

  /**
   * The id of the patch.
   * @param patchID
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setPatchID(String patchID) {
    this.patchID = patchID;
  }

  /**
   * Binaries that are absent.
   * @return String[]
   */
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String[] getBinary() {
    // Returns the stored array itself, so writing into it changes this fault.
    return this.binary;
  }

  /**
   * Binaries that are absent.
   * @param binary
   */
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setBinary(String[] binary) {
    // Replaces the reference. Passing null clears the list, and toString then prints null.
    this.binary = binary;
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.PatchBinariesNotFound) {\n");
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
    objString.append(getPatchID());
    objString.append(",\n");
    objString.append("   ").append("binary = ");
    // A null array prints as null, while an empty array prints an opening and a closing bracket
    // with no entries between them.
    if ( getBinary() == null ) {
      objString.append("null");
    } else {
      objString.append("(STRING) [\n");
      // With {"a.so", "b.so"}, the loop writes two lines, the first ending in a comma and the
      // second not. A closing bracket then follows at a three-space indent.
      for ( int i = 0; i < getBinary().length; i++ ) {
        // Names are appended as they are, with no extra indenting as the messages get. A null
        // element shows as null.
        objString.append("      ").append(getBinary()[i]);
        if ( i < getBinary().length - 1 ) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append("\n").append("}");
    return objString.toString();
  }

}
