/*
 * Fault reporting how much memory was unreserved and how much an operation requested, extending
 * InsufficientResourcesFault. The two long values are filled by the two-argument constructor or by
 * the setters and returned unchanged; the code neither checks that requested exceeds unreserved
 * nor rejects negative numbers. toString emits faultCause, faultMessage, unreserved and requested
 * in that order as an indented block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * There are insufficient memory resources to perform the operation.
 *
 */
@versionClass(version1.class)
@wsdlName("InsufficientMemoryResourcesFault")
@propertyOrder({"unreserved", "requested"})
public class InsufficientMemoryResourcesFault extends InsufficientResourcesFault {
	private static final long serialVersionUID = 1L;

	// Both amounts default to 0 here, and toString prints them as 0 until the setters change them.
	public InsufficientMemoryResourcesFault() {
    }

    // The parent's no-argument constructor runs implicitly, so only unreserved and requested take
    // values from the arguments.
    public InsufficientMemoryResourcesFault(
        long unreserved,
        long requested
    ) {
        this.unreserved = unreserved;
        this.requested = requested;
    }



    /**
     * Amount of unreserved memory.
     */
    @versionClass(version1.class)
    private long unreserved;

    /**
     * The requested amount of memory.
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
        objString.append("(vim.fault.InsufficientMemoryResourcesFault) {\n");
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
            // Messages are listed one per line; two messages give two lines, only the first ending
            // in a comma, followed by "   ]".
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

        objString.append("   " + "unreserved = ");
        objString.append(getUnreserved());
        objString.append(",\n");

        // requested closes the field list, so it ends with "\n"; with unreserved 1024 and
        // requested 2048 the tail reads "unreserved = 1024,\n   requested = 2048\n}".
        objString.append("   " + "requested = ");
        objString.append(getRequested());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
