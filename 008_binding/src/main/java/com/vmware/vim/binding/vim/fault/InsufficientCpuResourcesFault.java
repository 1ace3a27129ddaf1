/*
 * Fault carrying two CPU figures, the unreserved capacity and the amount an operation asked for,
 * on top of the InsufficientResourcesFault base. Both are plain longs set by the two-argument
 * constructor or the setters and read back unchanged; nothing compares them or limits their range.
 * toString prints the inherited faultCause and faultMessage and then the two figures in
 * declaration order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * There are insufficient CPU resources to perform the operation.
 *
 */
@versionClass(version1.class)
@wsdlName("InsufficientCpuResourcesFault")
@propertyOrder({"unreserved", "requested"})
public class InsufficientCpuResourcesFault extends InsufficientResourcesFault {
	private static final long serialVersionUID = 1L;

	// With this constructor both figures stay 0 until a setter runs, so toString shows "unreserved
	// = 0" and "requested = 0".
	public InsufficientCpuResourcesFault() {
    }

    // Only this class's two fields come from the arguments; the parent's no-argument constructor
    // runs implicitly, so inherited fields keep whatever it gives them.
    public InsufficientCpuResourcesFault(
        long unreserved,
        long requested
    ) {
        this.unreserved = unreserved;
        this.requested = requested;
    }



    /**
     * Amount of unreserved CPU capacity.
     */
    @versionClass(version1.class)
    private long unreserved;

    /**
     * The requested CPU capacity.
     */
    @versionClass(version1.class)
    private long requested;

    @versionClass(version1.class)
    public long getUnreserved() {
        return this.unreserved;
    }


    @versionClass(version1.class)
    public void setUnreserved(long unreserved) {
        this.unreserved = unreserved;
    }

    @versionClass(version1.class)
    public long getRequested() {
        return this.requested;
    }


    @versionClass(version1.class)
    public void setRequested(long requested) {
        this.requested = requested;
    }


    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.InsufficientCpuResourcesFault) {\n");
        objString.append("   " + "faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getFaultCause(), false));
        }
        objString.append(",\n");

        objString.append("   " + "faultMessage = ");
        if (getFaultMessage() == null) {
            objString.append("null");
        } else {
            objString.append("(vmodl.LocalizableMessage) [\n");
            for(int i = 0; i < getFaultMessage().length; ++i) {
                objString.append("      ");
                objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
                if (i < getFaultMessage().length - 1) {
                   objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ]");
        }
        objString.append(",\n");

        // Longs are appended in decimal with no units; for unreserved 500 and requested 800 this
        // part reads "unreserved = 500,\n   requested = 800\n}".
        objString.append("   " + "unreserved = ");
        objString.append(getUnreserved());
        objString.append(",\n");

        objString.append("   " + "requested = ");
        objString.append(getRequested());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
