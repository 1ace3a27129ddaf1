/*
 * Gathers the hosts that failed during a switch operation as an array of FaultOnHost entries, each
 * pairing a host reference with the Exception it hit. FaultOnHost is declared only as an interface
 * of getters and setters, and this class stores and prints the entries without creating any. The
 * constructor and setter keep the array reference itself rather than a copy, so the getter returns
 * that same array and toString shows its current contents. toString lists the inherited fault
 * fields first, then each host entry.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The data type provides detailed information about the set of hosts that
 * encountered failures during an operation.
 */
@versionClass(version5.class)
@wsdlName("DvsOperationBulkFault")
@propertyOrder({ "hostFault" })
public class DvsOperationBulkFault extends DvsFault  {

    private static final long serialVersionUID = 1L;

    // Leaves hostFault null, which toString prints as hostFault = null.
    public DvsOperationBulkFault() {
    }

    public DvsOperationBulkFault(FaultOnHost[] hostFault) {
        this.hostFault = hostFault;
        
    }

    // The host accessors carry a managedObjectType annotation naming HostSystem, while the fault
    // accessors take any Exception. The propertyOrder annotation puts host before fault.
    @versionClass(version5.class)
    @wsdlName("DvsOperationBulkFaultFaultOnHost")
    @data
    @propertyOrder({ "host", "fault" })
    public interface FaultOnHost extends DynamicData {

        /** The host that encountered a failure during operation. */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version5.class) public  ManagedObjectReference getHost();

        /** The host that encountered a failure during operation. */
        @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
        @versionClass(version5.class) public  void setHost(ManagedObjectReference host);

        /** The failure encountered during the operation. */
        @versionClass(version5.class) public  Exception getFault();

        /** The failure encountered during the operation. */
        @versionClass(version5.class) public  void setFault(Exception fault);
    }

    /** The list of hosts that encountered failures during operation. */
    @list
    @versionClass(version5.class) private  FaultOnHost[] hostFault;

    /** The list of hosts that encountered failures during operation. */
    @list
    @versionClass(version5.class)
    public  FaultOnHost[] getHostFault() {
        return this.hostFault;
    }

    /** The list of hosts that encountered failures during operation. */
    @list
    @versionClass(version5.class)
    public  void setHostFault(FaultOnHost[] hostFault) {
        this.hostFault = hostFault;
    }

    // Builds the text in four parts: the type header, faultCause, the faultMessage list and the
    // hostFault list. A comma and newline separate the parts, and a newline comes before the final
    // brace.
    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.DvsOperationBulkFault) {\n");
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
        objString.append("   ").append("hostFault = ");
        if (null == getHostFault()) {
            objString.append("null");
        } else {
            // The label printed before the list is a fixed string and does not depend on the
            // runtime type of the entries.
            objString.append("(vim.fault.FaultOnHost) [\n");
            // Each element is indented by six spaces and passed through StringUtil.indent. For
            // three hosts, commas follow indexes 0 and 1 only, and an empty array yields just the
            // opening and closing bracket lines.
            for (int i = 0; i < getHostFault().length; i++) {
                objString.append("      ")
                        .append(StringUtil.indent(
                                "" + getHostFault()[i], true));
                if (i < getHostFault().length - 1) {
                    objString.append(",");
                }
                objString.append("\n");
            }
            objString.append("   ").append("]");
        }
        objString.append("\n}");
        return objString.toString();
    }
}
