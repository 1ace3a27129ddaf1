/*
 * Records a single change as a kind string, a reference to the changed object and the array of
 * property paths that changed. Built with the full constructor or the setters on top of
 * DynamicDataImpl, it is printed by toString in the same block format as the other binding types,
 * with the property paths listed one per line.
 */
package com.vmware.vim.binding.impl.vim.cdc;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cdc.ChangeEvent;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Information of a property change.
 */
public class ChangeEventImpl extends
    DynamicDataImpl
    implements ChangeEvent {

  private static final long serialVersionUID = 1L;

  private String kind;

  private ManagedObjectReference object;

  /**
   * Held by reference, so edits to the array returned by getProperties show up in this object.
   */
  private String[] properties;

  public ChangeEventImpl() {
  }

  /**
   * Stores the given array itself, not a copy.
   */
  public ChangeEventImpl(
    String kind,
    ManagedObjectReference object,
    String[] properties
  ) {
    super();
    this.kind = kind;
    this.object = object;
    this.properties = properties;
  }

  public String getKind() {
    return kind;
  }

  public void setKind(String kind) {
    this.kind = kind;
  }

  public ManagedObjectReference getObject() {
    return object;
  }

  public void setObject(ManagedObjectReference object) {
    this.object = object;
  }

  public String[] getProperties() {
    return properties;
  }

  public void setProperties(String[] properties) {
    this.properties = properties;
  }

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(200);
    objString.append("(vim.cdc.ChangeEvent) {\n");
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
    objString.append("   ").append("kind = ").append(getKind()).append(",\n");
    objString.append("   ").append("object = ");
    if (getObject() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getObject(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("properties = ");
    // Null prints as null, while an empty array prints the (PROPPATH) [ header and the closing
    // bracket with nothing between them. Path strings are appended as they are, without going
    // through StringUtil.indent.
    if (getProperties() == null) {
      objString.append("null");
    } else {
      objString.append("(PROPPATH) [\n");
      for (int i=0; i<getProperties().length; i++) {
         objString.append("      ").append(getProperties()[i]);
         if (i < getProperties().length - 1) {
             objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    // properties is the last field, so it ends with a newline rather than a comma.
    objString.append("\n");
    objString.append("}");
    return objString.toString();
  }

}
