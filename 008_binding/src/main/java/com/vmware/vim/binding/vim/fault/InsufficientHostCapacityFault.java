/*
 * Fault naming, through an optional managed object reference, the host that lacked capacity for an
 * operation. The reference is set by the one-argument constructor or setHost and handed back by
 * getHost as the same object. toString prints the inherited faultCause and faultMessage, then the
 * host reference, writing "null" when it is absent.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * There are insufficient resources on a host to perform the operation.
 *
 */
@versionClass(version1.class)
@wsdlName("InsufficientHostCapacityFault")
@propertyOrder({"host"})
public class InsufficientHostCapacityFault extends InsufficientResourcesFault {
	private static final long serialVersionUID = 1L;

	public InsufficientHostCapacityFault() {
    }

    // Only host is set here; inherited fault fields are left to the parent's no-argument
    // constructor, which runs implicitly.
    public InsufficientHostCapacityFault(
        ManagedObjectReference host
    ) {
        this.host = host;
    }



    /**
     * Reference to the host lacking capacity.
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version2.class)
    private ManagedObjectReference host;

    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version2.class)
    public ManagedObjectReference getHost() {
        return this.host;
    }


    // The reference is stored as given, so later changes to that object show through getHost() and
    // toString; null is accepted and later printed as "null".
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version2.class)
    public void setHost(ManagedObjectReference host) {
        this.host = host;
    }


    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.InsufficientHostCapacityFault) {\n");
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

        objString.append("   " + "host = ");
        // host is tested for null explicitly so that it prints "null"; otherwise its own text goes
        // through StringUtil.indent with false, as faultCause does.
        if (getHost() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getHost(), false));
        }
        // host is the last field, so its line ends with "\n" and the closing brace follows
        // directly.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
