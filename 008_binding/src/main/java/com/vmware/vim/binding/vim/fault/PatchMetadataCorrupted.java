/*
 * Marks patch metadata as corrupted, a special case of PatchMetadataInvalid with no fields of its
 * own. The patch ID and metadata array pass to the superclass constructor, which stores them.
 * toString reads them back through the inherited getters. Its output has the same layout as the
 * superclass's, apart from the type label on the first line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchMetadataCorrupted")
public class PatchMetadataCorrupted extends com.vmware.vim.binding.vim.fault.PatchMetadataInvalid {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public PatchMetadataCorrupted() {
  }

  /**
   * Parameterized constructor
   * @param patchID
   * @param metaData
   */
  public PatchMetadataCorrupted(
      String patchID, 
      String[] metaData) {
    // The superclass keeps the array reference it is given without copying, so the caller's later
    // edits remain visible.
    super(patchID, metaData);
  }

  @Override
  public String toString() {
    // The builder starts at 160 characters and expands if the metadata list runs longer.
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.PatchMetadataCorrupted) {\n");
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
    // Null prints as null, while an empty array prints only the two brackets.
    if ( getMetaData() == null ) {
      objString.append("null");
    } else {
      objString.append("(STRING) [\n");
      // With one entry, the loop writes a single line and no comma, because the index is already
      // the last.
      for ( int i = 0; i < getMetaData().length; i++ ) {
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
