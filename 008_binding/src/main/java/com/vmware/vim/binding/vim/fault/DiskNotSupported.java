/*
 * Reports a virtual disk the host does not support, identified by a single int field. The
 * constructor and setter write the field, and toString prints it after the inherited faultCause
 * and faultMessage.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The host does not support the given virtual disk.
 */
@versionClass(version1.class)
@wsdlName("DiskNotSupported")
@propertyOrder({ "disk" })
public class DiskNotSupported extends VirtualHardwareCompatibilityIssue  {

    private static final long serialVersionUID = 1L;

    // Leaves disk at the int default of 0, so toString prints disk = 0 until setDisk is called.
    public DiskNotSupported() {
    }

    // Any int is accepted. No range check is made, so negative values are stored and printed as
    // they are.
    public DiskNotSupported(int disk) {
        this.disk = disk;
        
    }

    /** The unsupported disk. */
    @versionClass(version1.class) private  int disk;

    @versionClass(version1.class)
    public  int getDisk() {
        return this.disk;
    }

    @versionClass(version1.class)
    public  void setDisk(int disk) {
        this.disk = disk;
    }

    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.DiskNotSupported) {\n");
        objString.append("   ").append("faultCause = ");
        if (null == getFaultCause()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");
        objString.append("   ").append("faultMessage = ");
        if (null == getFaultMessage()) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            // A comma goes after every message except the last.
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ")
                        .append(StringUtil.indent(
                                "" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append(",\n");
        objString.append("   ").append("disk = ");
        // Disk is a primitive, so there is no null case; it is appended as its decimal value, for
        // example 3 gives disk = 3.
        objString.append(getDisk());
        objString.append("\n}");
        return objString.toString();
    }
}
