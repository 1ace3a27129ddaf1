/*
 * Snapshot fault that adds one field, fault, holding a nested Exception. It is filled by the
 * one-argument constructor or setFault and read back by getFault and toString. toString prints the
 * inherited faultCause and faultMessage first and then fault, with any null field shown as the
 * word null.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * An attempt to a create a virtual machine snapshot failed because the virtual
 * machine has one or more devices that cannot be backed up.
 */
@versionClass(version1.class)
@wsdlName("SnapshotIncompatibleDeviceInVm")
@propertyOrder("fault")
public class SnapshotIncompatibleDeviceInVm extends SnapshotFault {
    private static final long serialVersionUID = 1L;

    public SnapshotIncompatibleDeviceInVm() {
    }

    /**
     * Stores the exception as given; a null argument is kept and later printed as null.
     */
    public SnapshotIncompatibleDeviceInVm(
        Exception fault
    ) {
        this.fault = fault;
    }

    /**
     * The specific fault
     *
     * @return fault
     */
    @versionClass(version1.class)
    private Exception fault;
    @versionClass(version1.class)
    public Exception getFault() {
        // Returns the stored object itself, so changes made to that exception afterwards are
        // visible through this fault.
        return this.fault;
    }
    @versionClass(version1.class)
    public void setFault(Exception fault) {
        this.fault = fault;
    }

    @Override
    public String toString() {
        // 120 is only a starting capacity; the builder grows when the nested texts are longer.
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.SnapshotIncompatibleDeviceInVm) {\n");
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
            objString.append("(vmodl.LocalizableMessage) [\n");
            for (int i = 0; i < getFaultMessage().length; i++) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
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
        objString.append("fault = ");
        if (getFault() == null) {
            objString.append("null");
        } else {
            // The exception becomes text through its own toString via string concatenation, then
            // goes through StringUtil.indent with false, as faultCause does.
            objString.append(StringUtil.indent("" + getFault(), false));
        }
        // The last field ends with a bare newline instead of a comma and newline, so no comma
        // precedes the closing brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }

}
