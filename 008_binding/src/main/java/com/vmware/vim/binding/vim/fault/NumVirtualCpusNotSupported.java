/*
 * Describes a virtual hardware compatibility fault that carries two int counts,
 * maxSupportedVcpusDest and numCpuVm, on top of the inherited fault cause and messages. Both are
 * primitives, so unlike string fields they always have a value, and the no-argument constructor
 * leaves each at 0. The constructor and setters store values as given, and nothing checks how the
 * two counts relate. toString prints the inherited fields and then both counts.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The host or cluster does not support the number of virtual CPUs desired by
 * the virtual machine.
 */
@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("NumVirtualCpusNotSupported")
@propertyOrder({"maxSupportedVcpusDest", "numCpuVm"})
public class NumVirtualCpusNotSupported extends com.vmware.vim.binding.vim.fault.VirtualHardwareCompatibilityIssue {
  private static final long serialVersionUID = 1L;

  // Not marked optional, unlike the string fields of the other faults here. A primitive int can't
  // be null and reads as 0 if never set.
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private int maxSupportedVcpusDest;

  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private int numCpuVm;

  /**
   * Default constructor
   */
  public NumVirtualCpusNotSupported() {
  }

  /**
   * Parameterized constructor
   * @param maxSupportedVcpusDest
   * @param numCpuVm
   */
  public NumVirtualCpusNotSupported(
      int maxSupportedVcpusDest, 
      int numCpuVm) {
    // Stored as given. Negative values, or a numCpuVm below the maximum, are accepted without
    // complaint.
    this.maxSupportedVcpusDest = maxSupportedVcpusDest;
    this.numCpuVm = numCpuVm;
  }

  /**
   * @return int
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public int getMaxSupportedVcpusDest() {
    return this.maxSupportedVcpusDest;
  }

  /**
   * @param maxSupportedVcpusDest
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setMaxSupportedVcpusDest(int maxSupportedVcpusDest) {
    this.maxSupportedVcpusDest = maxSupportedVcpusDest;
  }

  /**
   * @return int
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public int getNumCpuVm() {
    return this.numCpuVm;
  }

  /**
   * @param numCpuVm
   */
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setNumCpuVm(int numCpuVm) {
    this.numCpuVm = numCpuVm;
  }

  @Override
  public String toString() {
    // The builder starts with room for 160 characters and grows past that as needed.
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.NumVirtualCpusNotSupported) {\n");
    objString.append("   ").append("faultCause = ");
    if ( getFaultCause() == null ) {
      objString.append("null");
    } else {
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    if ( getFaultMessage() == null ) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      // Each message is indented and placed on its own line. With three messages, the first two
      // end in a comma and the third does not, and the list closes with a bracket at three spaces.
      for ( int i = 0; i < getFaultMessage().length; i++ ) {
        objString.append("      ").append(
            StringUtil.indent("" + getFaultMessage()[i], true));
        if ( i < getFaultMessage().length - 1 ) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("maxSupportedVcpusDest = ");
    // Appended as decimal digits, so a value of 8 prints as maxSupportedVcpusDest = 8.
    objString.append(getMaxSupportedVcpusDest());
    objString.append(",\n");
    objString.append("   ").append("numCpuVm = ");
    // A fault built with the no-argument constructor prints numCpuVm = 0 here, because an int
    // never prints null.
    objString.append(getNumCpuVm());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
