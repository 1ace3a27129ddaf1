/*
 * Marks patch metadata as not found, a special case of PatchMetadataInvalid that adds no fields.
 * Its constructor forwards the patch ID and metadata array to the superclass. toString reads them
 * back through getPatchID and getMetaData, after the inherited cause and messages. Apart from the
 * type label, its output has the same layout as the superclass's.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Metadata for this patch is not found.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("PatchMetadataNotFound")
public class PatchMetadataNotFound extends com.vmware.vim.binding.vim.fault.PatchMetadataInvalid {
  private static final long serialVersionUID = 1L;

  /**
   * Default constructor
   */
  public PatchMetadataNotFound() {
  }

  /**
   * Parameterized constructor
   * @param patchID
   * @param metaData
   */
  public PatchMetadataNotFound(
      String patchID, 
      String[] metaData) {
    // The metadata array may be null, since the field is optional in the superclass, and it is
    // kept by reference.
    super(patchID, metaData);
  }

  @Override
  public String toString() {
    // The builder starts with room for 160 characters and grows beyond that when needed.
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.PatchMetadataNotFound) {\n");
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
    // A null array prints as null, while an empty one prints just the brackets.
    if ( getMetaData() == null ) {
      objString.append("null");
    } else {
      objString.append("(STRING) [\n");
      // Each entry goes on its own line after a six-space indent, with commas between entries and
      // none after the last.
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
