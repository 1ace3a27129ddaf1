/*
 * Fault object for an operation refused on a folder: it carries a reference to the affected
 * managed entity, set either through the one-argument constructor or the setter. toString prints
 * the inherited cause and message list and then the reference, passing nested objects through
 * StringUtil.indent.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The operation cannot be performed on the specified folder.
 */
@versionClass(version1.class)
@wsdlName("InvalidFolder")
@propertyOrder("target")
public class InvalidFolder extends VimFault {

  public InvalidFolder() {
  }

  /**
   * The reference is stored as given; a null target is accepted and later prints as null.
   */
  public InvalidFolder(ManagedObjectReference target) {
    this.target = target;
  }

  /**
   * The entity with an invalid folder.
   */
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(version1.class)
  public ManagedObjectReference getTarget() {
    return target;
  }

  /**
   * Property setter for <code>target</code>
   * @see #getTarget
   * @param target New value for property <code>target</code>
   */
  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(version1.class)
  public void setTarget(ManagedObjectReference target) {
    this.target = target;
  }

  @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
  @versionClass(version1.class)
  private ManagedObjectReference target;

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.InvalidFolder) {\n");
    objString.append("   ").append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      // The cause is turned to text with "" + value, which calls its toString, then handed to
      // StringUtil.indent with false, the same flag used for target below; message elements use
      // true.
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
    objString.append("   ").append("target = ");
    // A null target prints the bare word null instead of going through StringUtil.indent.
    if (getTarget() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getTarget(), false));
    }
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
