/*
 * Access fault that records which virtual machine device failed, using three plain values: a
 * device name, a backing name and whether the device was connected. CannotAccessNetwork and
 * CannotAccessVmDisk pass these up through the three-argument constructor, add their own field,
 * and repeat this toString layout before appending that field. Values come from construction or
 * from the paired getters and setters, and nothing here checks them.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>CannotAccessVmDevice</code> fault is thrown when a device cannot
 * be accessed by the system.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotAccessVmDevice")
@propertyOrder({"device", "backing", "connected"})
public class CannotAccessVmDevice extends com.vmware.vim.binding.vim.fault.CannotAccessVmComponent {

  private static final long serialVersionUID = 1L;

  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String device;

  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String backing;

  // A primitive, so it is false after the no-argument constructor and cannot be absent the way
  // device and backing can be null.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private boolean connected;

  public CannotAccessVmDevice() {}

  // Stores the arguments as given; null names pass through unchecked.
  public CannotAccessVmDevice(String device, String backing, boolean connected) {
    this.device = device;
    this.backing = backing;
    this.connected = connected;
  }

  /**
   * Return the device name.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getDevice() {
    return this.device;
  }

  /**
   * Set the device name.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setDevice(String device) {
    this.device = device;
  }

  /**
   * Return the backing device name.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getBacking() {
    return this.backing;
  }

  /**
   * Set the backing device name.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setBacking(String backing) {
    this.backing = backing;
  }

  /**
   * Return true if the device is connected.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public boolean isConnected() {
    return this.connected;
  }

  /**
   * Set whether the device is connected.
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setConnected(boolean connected) {
    this.connected = connected;
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 200 is a starting size; longer text makes the builder grow.
    StringBuilder objString = new StringBuilder(200);
    objString.append("(vim.fault.CannotAccessVmDevice) {\n");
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
      // For a message array of length three, commas follow elements 0 and 1 only, so the list
      // never ends with a trailing comma.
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
    // Unlike the fault cause, device and backing get no null check and no StringUtil.indent;
    // StringBuilder writes a null String as null.
    objString.append(getDevice());
    objString.append(",\n");
    objString.append("   ");
    objString.append("backing = ");
    objString.append(getBacking());
    objString.append(",\n");
    objString.append("   ");
    objString.append("connected = ");
    // StringBuilder writes the boolean as true or false.
    objString.append(isConnected());
    // connected is this class's last field, so the closing brace follows it. Subclasses instead
    // put a comma line here because they append one more field.
    objString.append("\n}");
    return objString.toString();
  }
}
