/*
 * Device-access fault for a virtual machine disk that adds a nested Exception named fault to the
 * device, backing and connected values of CannotAccessVmDevice. The four-argument constructor
 * passes the first three values to the parent before storing fault. toString prints the inherited
 * fields in the parent's order, then appends fault last.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>CannotAccessVmDisk</code> fault is thrown when the virtual
 * machine's disk cannot be accessed.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotAccessVmDisk")
@propertyOrder({"fault"})
public class CannotAccessVmDisk extends com.vmware.vim.binding.vim.fault.CannotAccessVmDevice {

  private static final long serialVersionUID = 1L;

  // Distinct from the inherited fault cause: both appear in toString, with faultCause first and
  // fault last.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private Exception fault;

  public CannotAccessVmDisk() {}

  public CannotAccessVmDisk(String device, String backing, boolean connected,
      Exception fault) {
    // Java requires the super call first, so the parent stores device, backing and connected
    // before fault is assigned.
    super(device, backing, connected);
    this.fault = fault;
  }

  /**
   * Return the cause of the fault.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public Exception getFault() {
    return this.fault;
  }

  /**
   * Set the cause of the fault.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setFault(Exception fault) {
    this.fault = fault;
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 240 only presizes the builder; it grows for longer nested text.
    StringBuilder objString = new StringBuilder(240);
    objString.append("(vim.fault.CannotAccessVmDisk) {\n");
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
      // Messages print one per line with six leading spaces; with a single message the loop adds
      // no comma at all.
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
    objString.append("device = ");
    objString.append(getDevice());
    objString.append(",\n");
    objString.append("   ");
    objString.append("backing = ");
    objString.append(getBacking());
    objString.append(",\n");
    objString.append("   ");
    objString.append("connected = ");
    objString.append(isConnected());
    // Unlike the parent's output, connected is followed by a comma line here because fault comes
    // after it.
    objString.append(",\n");
    objString.append("   ");
    objString.append("fault = ");
    // A null fault prints null. Otherwise its text goes through StringUtil.indent with false, the
    // same flag used for the fault cause.
    if (getFault() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFault(), false));
    }
    objString.append("\n}");
    return objString.toString();
  }
}
