/*
 * Fault object for a device backing that is not supported; it keeps no state of its own and reuses
 * the property name and device index held by InvalidDeviceSpec, overriding toString only so the
 * printed header names this type.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified device backing is not supported by this virtual machine, host platform, or
 * version.
 */
@versionClass(version1.class)
@wsdlName("InvalidDeviceBacking")
public class InvalidDeviceBacking extends InvalidDeviceSpec {

  public InvalidDeviceBacking() {
  }

  /**
   * Forwards both values to InvalidDeviceSpec, which stores the index and passes the property
   * further up.
   */
  public InvalidDeviceBacking(String property, int deviceIndex) {
    super(property, deviceIndex);
  }

  @Override
  public String toString() {
    // 160 chars is only a starting capacity; the builder grows when causes or messages make the
    // text longer.
    StringBuilder objString = new StringBuilder(5 * 32);
    objString.append("(vim.fault.InvalidDeviceBacking) {\n");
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
    // Property is appended with no null check; with property "backing" and index 2 the output ends
    // property = backing, then deviceIndex = 2 and the closing brace.
    objString.append("   ").append("property = ").append(getProperty());
    objString.append(",\n");
    objString.append("   ").append("deviceIndex = ").append(getDeviceIndex());
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
