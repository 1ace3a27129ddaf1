/*
 * Base fault for patches whose metadata is invalid, holding the patch ID and an optional array of
 * metadata strings. PatchMetadataCorrupted and PatchMetadataNotFound extend it through its
 * two-argument constructor. Both fields are set through the constructor or setters and returned
 * exactly as stored, and the array is shared by reference, not copied. toString prints the
 * inherited cause and messages, then the ID, then each metadata entry on its own line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchMetadataInvalid")
@propertyOrder({"patchID", "metaData"})
public class PatchMetadataInvalid extends com.vmware.vim.binding.vim.fault.VimFault {
  private static final long serialVersionUID = 1L;

  // Not marked optional, but it is null until a constructor argument or setter supplies it.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String patchID;

  // Optional, so it may remain null. toString handles that case separately from an empty array.
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String[] metaData;

  /**
   * Default constructor
   */
  public PatchMetadataInvalid() {
  }

  /**
   * Parameterized constructor
   * @param patchID
   * @param metaData
   */
  public PatchMetadataInvalid(
      String patchID, 
      String[] metaData) {
    this.patchID = patchID;
    // The array reference is stored as is, so the caller and this fault share the same elements.
    this.metaData = metaData;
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
   * @return String[]
   */
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String[] getMetaData() {
    // Returns the same array the fault holds. Subclasses read it through this getter in their own
    // toString.
    return this.metaData;
  }

  /**
   * @param metaData
   */
  @map
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setMetaData(String[] metaData) {
    this.metaData = metaData;
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.PatchMetadataInvalid) {\n");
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
    objString.append("   ").append("metaData = ");
    // Prints null for a missing array. An empty array gives just the opening and closing brackets.
    if ( getMetaData() == null ) {
      objString.append("null");
    } else {
      objString.append("(STRING) [\n");
      // With two entries, the first line ends in a comma and the second does not, then the list
      // closes at a three-space indent.
      for ( int i = 0; i < getMetaData().length; i++ ) {
        // Entries are appended without further indenting, and a null element shows as null.
        objString.append("      ").append(getMetaData()[i]);
        if ( i < getMetaData().length - 1 ) {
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
