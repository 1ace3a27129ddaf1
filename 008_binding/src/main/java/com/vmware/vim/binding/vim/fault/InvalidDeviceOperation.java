/*
 * Fault object describing a device operation that is not supported: on top of the property name
 * and device index held by InvalidDeviceSpec, it records the rejected device operation and the
 * rejected file operation as two optional enum values. Callers either pass all four values to the
 * full constructor or build an empty instance and fill it through the setters; toString then
 * prints the inherited fields followed by both operations.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.vm.device.VirtualDeviceSpec;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The device operation requested is not supported.
 */
@versionClass(version1.class)
@wsdlName("InvalidDeviceOperation")
@propertyOrder({"badOp", "badFileOp"})
public class InvalidDeviceOperation extends InvalidDeviceSpec {

  public InvalidDeviceOperation() {
  }

  // Either operation may be null, since both fields are marked optional; property and index go to
  // the superclass.
  public InvalidDeviceOperation(String property, int deviceIndex, VirtualDeviceSpec.Operation badOp,
      VirtualDeviceSpec.FileOperation badFileOp) {
    super(property, deviceIndex);
    this.badOp = badOp;
    this.badFileOp = badFileOp;
  }

  /**
   * The operation that was invalid.
   */
  @optional
  @versionClass(version1.class)
  public VirtualDeviceSpec.Operation getBadOp() {
    return badOp;
  }

  /**
   * Property setter for <code>badOp</code>
   * @see #getBadOp
   * @param badOp New value for property <code>badOp</code>
   */
  @optional
  @versionClass(version1.class)
  public void setBadOp(VirtualDeviceSpec.Operation badOp) {
    this.badOp = badOp;
  }

  /**
   * The file operation that was invalid.
   */
  @optional
  @versionClass(version1.class)
  public VirtualDeviceSpec.FileOperation getBadFileOp() {
    return badFileOp;
  }

  /**
   * Property setter for <code>badFileOp</code>
   * @see #getBadFileOp
   * @param badFileOp New value for property <code>badFileOp</code>
   */
  @optional
  @versionClass(version1.class)
  public void setBadFileOp(VirtualDeviceSpec.FileOperation badFileOp) {
    this.badFileOp = badFileOp;
  }

  // Null here means no device operation was reported; the @optional marker records that the value
  // may be left unset.
  @optional
  @versionClass(version1.class)
  private VirtualDeviceSpec.Operation badOp;
  // Independent of badOp, so a fault can name one operation, both, or neither.
  @optional
  @versionClass(version1.class)
  private VirtualDeviceSpec.FileOperation badFileOp;

  @Override
  public String toString() {
    // 240 chars of starting capacity leaves room for the two extra lines; the builder still grows
    // if needed.
    StringBuilder objString = new StringBuilder(240);
    objString.append("(vim.fault.InvalidDeviceOperation) {\n");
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
    objString.append("   ").append("deviceIndex = ").append(getDeviceIndex());
    objString.append(",\n");
    // Enum values are appended through their toString and a null one prints as the word null, e.g.
    // badOp = null when only a file operation was rejected.
    objString.append("   ").append("badOp = ").append(getBadOp());
    objString.append(",\n");
    objString.append("   ").append("badFileOp = ").append(getBadFileOp());
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
