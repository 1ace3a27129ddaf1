/*
 * Fault object for a name that was rejected: it records the name itself and, optionally, a
 * reference to the managed entity the name belongs to. Both values come from the two-argument
 * constructor or the setters, and toString prints them after the inherited cause and message list,
 * with the entity passed through StringUtil.indent and the name appended as is.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified name is not valid.
 */
@versionClass(version1.class)
@wsdlName("InvalidName")
@propertyOrder({"name", "entity"})
public class InvalidName extends VimFault {

  public InvalidName() {
  }

  // Stores both arguments as given; entity may be null when the name is not tied to any entity.
  public InvalidName(String name, ManagedObjectReference entity) {
    this.name = name;
    this.entity = entity;
  }

  /**
   * The name that is not valid.
   */
  @versionClass(version1.class)
  public String getName() {
    return name;
  }

  /**
   * Property setter for <code>name</code>
   * @see #getName
   * @param name New value for property <code>name</code>
   */
  @versionClass(version1.class)
  public void setName(String name) {
    this.name = name;
  }

  /**
   * The entity with which the name is associated (if any).
   */
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @optional
  @versionClass(version1.class)
  public ManagedObjectReference getEntity() {
    return entity;
  }

  /**
   * Property setter for <code>entity</code>
   * @see #getEntity
   * @param entity New value for property <code>entity</code>
   */
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @optional
  @versionClass(version1.class)
  public void setEntity(ManagedObjectReference entity) {
    this.entity = entity;
  }

  // Not marked optional, unlike entity, yet nothing here stops it from being null; the no-argument
  // constructor leaves it null.
  @versionClass(version1.class)
  private String name;
  // Typed only as a ManagedObjectReference; the annotation records that it should refer to a
  // ManagedEntity.
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @optional
  @versionClass(version1.class)
  private ManagedObjectReference entity;

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(5 * 32);
    objString.append("(vim.fault.InvalidName) {\n");
    objString.append("   ").append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    // The name is appended directly, so a null name prints as null, just as a missing entity does
    // below.
    objString.append("   ").append("name = ").append(getName());
    objString.append(",\n");
    objString.append("   ").append("entity = ");
    // A null entity prints the bare word null; otherwise its text goes through StringUtil.indent
    // with false, as faultCause does.
    if (getEntity() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getEntity(), false));
    }
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
