/*
 * Wraps the underlying fault of a device that blocks migration in a single Exception field. The
 * constructor and setter write that field, and the getter and toString read it. The field is held
 * by reference, so the same Exception object is returned and printed. toString prints the
 * inherited faultCause and faultMessage, then the wrapped fault.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A device that cannot be migrated is attached to the virtual machine.
 */
@versionClass(version1.class)
@wsdlName("DisallowedMigrationDeviceAttached")
@propertyOrder({ "fault" })
public class DisallowedMigrationDeviceAttached extends MigrationFault  {

    private static final long serialVersionUID = 1L;

    public DisallowedMigrationDeviceAttached() {
    }

    // Stores the given exception as is; a null argument is accepted and shows as fault = null in
    // toString.
    public DisallowedMigrationDeviceAttached(Exception fault) {
        this.fault = fault;
        
    }

    /** The underlying fault for the attached device. */
    @versionClass(version1.class) private  Exception fault;

    @versionClass(version1.class)
    public  Exception getFault() {
        return this.fault;
    }

    @versionClass(version1.class)
    public  void setFault(Exception fault) {
        this.fault = fault;
    }

    // The wrapped fault is converted with string concatenation, which uses the exception's own
    // toString, and the result is passed to StringUtil.indent. A null fault skips that step and
    // prints null.
    public String toString() {
        // 120 is only an initial capacity, and longer text makes the builder grow.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.DisallowedMigrationDeviceAttached) {\n");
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
        objString.append("   ").append("fault = ");
        if (null == getFault()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getFault(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
