package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The fault is raised if the target virtual machine is not in a valid state for a power operation.
 */
@versionClass(version1.class)
@wsdlName("InvalidPowerState")
@propertyOrder({"requestedState", "existingState"})
public class InvalidPowerState extends InvalidState {

  public InvalidPowerState() {
  }

  // Both parameters have the same type, so swapping the arguments compiles and silently inverts
  // the fault. The order is requested state, then existing state, as in @propertyOrder.
  public InvalidPowerState(VirtualMachine.PowerState requestedState, VirtualMachine.PowerState existingState) {
    this.requestedState = requestedState;
    this.existingState = existingState;
  }

  /**
   * The state in which the virtual machine should exist to perform the requested operation.
   */
  @optional
  @versionClass(version1.class)
  public VirtualMachine.PowerState getRequestedState() {
    return requestedState;
  }

  /**
   * Property setter for <code>requestedState</code>
   * @see #getRequestedState
   * @param requestedState New value for property <code>requestedState</code>
   */
  @optional
  @versionClass(version1.class)
  public void setRequestedState(VirtualMachine.PowerState requestedState) {
    this.requestedState = requestedState;
  }

  /**
   * The state in which the virtual machine currently exists.
   */
  @versionClass(version1.class)
  public VirtualMachine.PowerState getExistingState() {
    return existingState;
  }

  /**
   * Property setter for <code>existingState</code>
   * @see #getExistingState
   * @param existingState New value for property <code>existingState</code>
   */
  @versionClass(version1.class)
  public void setExistingState(VirtualMachine.PowerState existingState) {
    this.existingState = existingState;
  }

  // @optional, so null is a valid value and prints as "null".
  @optional
  @versionClass(version1.class)
  private VirtualMachine.PowerState requestedState;
  // Not @optional, though neither the constructor nor the setter rejects null.
  @versionClass(version1.class)
  private VirtualMachine.PowerState existingState;

  // Inherited fields print first, then requestedState before existingState, following
  // @propertyOrder.
  @Override
  public String toString() {
    // 5 * 32 = 160 characters of initial capacity, a sizing hint only.
    StringBuilder objString = new StringBuilder(5 * 32);
    objString.append("(vim.fault.InvalidPowerState) {\n");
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
    // append(Object) writes "null" for a missing state, so neither enum field needs a null branch.
    objString.append("   ").append("requestedState = ").append(getRequestedState());
    objString.append(",\n");
    objString.append("   ").append("existingState = ").append(getExistingState());
    objString.append("\n}");
    return objString.toString();
  }

  // Keep this at 1L. Changing it breaks deserialization of already serialized instances.
  private static final long serialVersionUID = 1L;

}
