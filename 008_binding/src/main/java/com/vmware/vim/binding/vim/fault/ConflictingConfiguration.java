package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * <code>ConflictingConfiguration</code> fault is thrown if the given
 * configuration conflicts with an existing configuration. The set of
 * conflicting configurations is held in <code>configInConflict</code>.
 */
@versionClass(version9.class)
@wsdlName("ConflictingConfiguration")
@propertyOrder({"configInConflict"})
public class ConflictingConfiguration extends com.vmware.vim.binding.vim.fault.DvsFault {

  // Kept at 1. Changing it stops instances serialized under this value from being read back.
  private static final long serialVersionUID = 1L;

  // The array may be null or empty. toString prints "null" for a null array and bare brackets for
  // an empty one.
  @list
  @versionClass(version9.class)
  private Config[] configInConflict;

  public ConflictingConfiguration() {}

  // The caller's array is stored by reference without copying, so later writes into it show up in
  // this fault.
  public ConflictingConfiguration(Config[] configInConflict) {
    this.configInConflict = configInConflict;
  }

  /**
   * Return the list of conflicting configurations.
   */
  @list
  @versionClass(version9.class)
  public Config[] getConfigInConflict() {
    // The stored array itself is returned, so writing into the result changes this fault.
    return this.configInConflict;
  }

  /**
   * Set the list of conflicting configurations.
   */
  @list
  @versionClass(version9.class)
  public void setConfigInConflict(Config[] configInConflict) {
    // The array is stored as given, null included, and replaces any earlier list completely.
    this.configInConflict = configInConflict;
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // The inherited fault fields print first and the conflict list prints last, in the same
    // bracketed layout as the message list.
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.ConflictingConfiguration) {\n");
    objString.append("   ");
    objString.append("faultCause = ");
    if (getFaultCause() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("faultMessage = ");
    if (getFaultMessage() == null) {
      objString.append("null");
    } else {
      objString
          .append("(vmodl.LocalizableMessage) [\n");
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ");
        objString.append(StringUtil.indent("" + getFaultMessage()[i],
            true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
    }
    objString.append(",\n");
    objString.append("   ");
    objString.append("configInConflict = ");
    if (getConfigInConflict() == null) {
      objString.append("null");
    } else {
      objString
          .append("(vim.fault.Config) [\n");
      // Each entry is indented under the list, with a comma after all but the last. A null entry
      // prints as "null" because "" + null yields that text.
      for (int i = 0; i < getConfigInConflict().length; i++) {
        objString.append("      ");
        objString.append(StringUtil.indent("" + getConfigInConflict()[i],
            true));
        if (i < getConfigInConflict().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
    }
    objString.append("\n}");
    return objString.toString();
  }

  /**
   *  Contains details of conflicting configuration.
   */
  @versionClass(version9.class)
  @wsdlName("ConflictingConfigurationConfig")
  @propertyOrder({"entity", "propertyPath"})
  @data
  public interface Config extends DynamicData {

    /**
     *  Return the entity in which a conflicting configuration is found.
     */
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @optional
    @versionClass(version9.class)
    public ManagedObjectReference getEntity();

    /**
     *  Set the entity in which a conflicting configuration is found.
     */
    @managedObjectType("com.vmware.vim.binding.vim.ManagedEntity")
    @optional
    @versionClass(version9.class)
    public void setEntity(ManagedObjectReference entity);

    /**
     *  Return the path to property in data object which has a conflicting
     * configuration.
     */
    @versionClass(version9.class)
    public String getPropertyPath();

    /**
     *  Set the path to property in data object which has a conflicting
     * configuration.
     */
    @versionClass(version9.class)
    public void setPropertyPath(String propertyPath);
  }
}
