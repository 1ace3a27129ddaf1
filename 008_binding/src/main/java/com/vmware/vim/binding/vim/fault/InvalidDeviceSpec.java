/*
 * Fault object for a device configuration that the host or hardware version rejects; it adds an
 * integer device index to the property name kept by InvalidVmConfig. InvalidDeviceBacking and
 * InvalidDeviceOperation extend it, reusing its constructor and accessors, and each re-prints
 * these fields in its own toString.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The device configuration specified is not supported by the host, the current virtual machine
 * hardware version, or both.
 */
@versionClass(version1.class)
@wsdlName("InvalidDeviceSpec")
@propertyOrder("deviceIndex")
public class InvalidDeviceSpec extends InvalidVmConfig {

  /**
   * Leaves deviceIndex at Java's default of 0, so an unset index prints exactly like an explicit
   * index 0.
   */
  public InvalidDeviceSpec() {
  }

  /**
   * Only the index is stored here; the property name is passed up to InvalidVmConfig.
   */
  public InvalidDeviceSpec(String property, int deviceIndex) {
    super(property);
    this.deviceIndex = deviceIndex;
  }

  /**
   * An index to identify the device in question.
   */
  @versionClass(version1.class)
  public int getDeviceIndex() {
    return deviceIndex;
  }

  /**
   * Property setter for <code>deviceIndex</code>
   * @see #getDeviceIndex
   * @param deviceIndex New value for property <code>deviceIndex</code>
   */
  @versionClass(version1.class)
  public void setDeviceIndex(int deviceIndex) {
    this.deviceIndex = deviceIndex;
  }

  /**
   * A primitive int, so unlike the optional object fields of its subclasses it can never be null
   * and has no unset state.
   */
  @versionClass(version1.class)
  private int deviceIndex;

  @Override
  public String toString() {
    StringBuilder objString = new StringBuilder(5 * 32);
    objString.append("(vim.fault.InvalidDeviceSpec) {\n");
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
    objString.append("   ").append("property = ").append(getProperty());
    objString.append(",\n");
    // For example property "ide0" and index 3 end the output with property = ide0, deviceIndex = 3
    // and the closing brace.
    objString.append("   ").append("deviceIndex = ").append(getDeviceIndex());
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
