/*
 * Groups a sequence string with an array of ChangeEvent entries as a mutable bean on
 * DynamicDataImpl. toString prints the inherited dynamic fields, then the sequence, then each
 * change through its own toString, so each ChangeEvent block appears nested inside this list's
 * block.
 */
package com.vmware.vim.binding.impl.vim.cdc;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cdc.ChangeEvent;
import com.vmware.vim.binding.vim.cdc.ChangeList;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * List of change events.
 */
public class ChangeListImpl extends
    DynamicDataImpl
    implements ChangeList {

  private static final long serialVersionUID = 1L;

  /**
   * Kept as an opaque string; nothing here parses, orders or compares it.
   */
  private String sequence;

  /**
   * Stored and returned by reference; a null array and an empty one print differently in toString.
   */
  private ChangeEvent[] changes;

  public ChangeListImpl() {
  }

  public ChangeListImpl(
    String sequence,
    ChangeEvent[] changes
  ) {
    super();
    this.sequence = sequence;
    this.changes = changes;
  }

  public String getSequence() {
    return sequence;
  }

  public void setSequence(String sequence) {
    this.sequence = sequence;
  }

  public ChangeEvent[] getChanges() {
    return changes;
  }

  public void setChanges(ChangeEvent[] changes) {
    this.changes = changes;
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.cdc.ChangeList) {\n");
    objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
    objString.append("   ").append("dynamicProperty = ");
    if (getDynamicProperty() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i=0; i<getDynamicProperty().length; i++) {
         objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < getDynamicProperty().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("sequence = ").append(getSequence()).append(",\n");
    objString.append("   ").append("changes = ");
    if (getChanges() == null) {
      objString.append("null");
    } else {
      objString.append("(vim.cdc.ChangeEvent) [\n");
      for (int i=0; i<getChanges().length; i++) {
         // Concatenating with "" turns a null entry into the text null, so a gap in the array
         // prints as null instead of throwing; every entry except the last gets a trailing comma.
         objString.append("      ").append(StringUtil.indent("" + getChanges()[i], true));
         if (i < getChanges().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append("\n");
    objString.append("}");
    return objString.toString();
  }

}
