/*
 * Describes a device-access fault that adds an optional network reference to the device, backing
 * and connected values inherited from CannotAccessVmDevice. It can be filled in two ways: through
 * the four-argument constructor, which passes the first three values up the chain, or through the
 * no-argument constructor followed by setters. toString prints the inherited fields first and
 * network last, passing nested values through StringUtil.indent.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>CannotAccessNetwork</code> fault is thrown when the network of a
 * device cannot be accessed.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("CannotAccessNetwork")
@propertyOrder({"network"})
public class CannotAccessNetwork extends
    com.vmware.vim.binding.vim.fault.CannotAccessVmDevice {

  // Fixed serialization version; changing it makes previously serialized instances of this class
  // fail to deserialize.
  private static final long serialVersionUID = 1L;

  // Annotated as referring to a Network managed object. It is the only field here tagged with the
  // version10 class, while the class itself carries version1.
  @managedObjectType("com.vmware.vim.binding.vim.Network")
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version10.class)
  private com.vmware.vim.binding.vmodl.ManagedObjectReference network;

  public CannotAccessNetwork() {}

  public CannotAccessNetwork(String device, String backing, boolean connected,
      ManagedObjectReference network) {
    // Java requires the super call first, so CannotAccessVmDevice stores device, backing and
    // connected before network is assigned.
    super(device, backing, connected);
    this.network = network;
  }

  /**
   * Return the Network.
   */
  @managedObjectType("com.vmware.vim.binding.vim.Network")
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version10.class)
  public ManagedObjectReference getNetwork() {
    return this.network;
  }

  /**
   * Set the Network.
   */
  @managedObjectType("com.vmware.vim.binding.vim.Network")
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version10.class)
  public void setNetwork(ManagedObjectReference network) {
    this.network = network;
  }

  /**
   * Returns a compact string representation of the object.
   *
   * @return The string representation of the object.
   */
  @Override
  public String toString() {
    // Capacity 240 only presizes the builder; it grows when the nested cause, message or network
    // text is longer.
    StringBuilder objString = new StringBuilder(240);
    objString.append("(vim.fault.CannotAccessNetwork) {\n");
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
      // Each message goes on its own line after six spaces, with a comma after all but the last.
      // For two messages, index 0 gets a comma and index 1 does not. An empty array prints the
      // opening bracket followed directly by the closing one.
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
    objString.append(",\n");
    objString.append("   ");
    objString.append("network = ");
    if (getNetwork() == null) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getNetwork(), false));
    }
    objString.append("\n}");
    return objString.toString();
  }
}
