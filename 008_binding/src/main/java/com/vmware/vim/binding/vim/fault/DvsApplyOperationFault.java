/*
 * Collects per-object failures from a switch operation into an array of FaultOnObject entries,
 * each pairing an object identifier and type with an Exception. FaultOnObject is only an interface
 * here, and this class never builds an entry itself. The constructor and setter store the array
 * reference itself, so later changes to the caller's array show through getObjectFault and
 * toString. toString prints the inherited fault fields, then each array entry in its own string
 * form.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The data type provides detailed information about the objects that were
 * involved in the operation, each with its fault.
 */
@versionClass(version8.class)
@wsdlName("DvsApplyOperationFault")
@propertyOrder({ "objectFault" })
public class DvsApplyOperationFault extends DvsFault {

    private static final long serialVersionUID = 1L;

    public DvsApplyOperationFault() {
    }

    // A null array is kept as null and printed as objectFault = null, while an empty array prints
    // an empty bracketed list.
    public DvsApplyOperationFault(FaultOnObject[] objectFault) {
        this.objectFault = objectFault;
        
    }

    // Declares the per-object record only as getter and setter pairs, and its propertyOrder lists
    // objectId, type and fault in that order.
    @versionClass(version8.class)
    @wsdlName("DvsApplyOperationFaultFaultOnObject")
    @data
    @propertyOrder({ "objectId", "type", "fault" })
    public interface FaultOnObject extends DynamicData {

        /** Identifier of the object. */
        @versionClass(version8.class) public  String getObjectId();

        /** Identifier of the object. */
        @versionClass(version8.class) public  void setObjectId(String objectId);

        /** Type of object. */
        @versionClass(version8.class) public  TypeName getType();

        /** Type of object. */
        @versionClass(version8.class) public  void setType(TypeName type);

        // Returns the failure recorded against the object given by getObjectId. It is typed as a
        // general Exception, so any exception subclass can be stored.
        @versionClass(version8.class) public  Exception getFault();

        @versionClass(version8.class) public  void setFault(Exception fault);
    }

    // Held by reference, and the index order of the array is the order in which toString prints
    // the entries.
    @list
    @versionClass(version8.class) private  FaultOnObject[] objectFault;

    @list
    @versionClass(version8.class)
    public  FaultOnObject[] getObjectFault() {
        return this.objectFault;
    }

    @list
    @versionClass(version8.class)
    public  void setObjectFault(FaultOnObject[] objectFault) {
        this.objectFault = objectFault;
    }

    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.DvsApplyOperationFault) {\n");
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
        objString.append("   ").append("objectFault = ");
        if (null == getObjectFault()) {
            objString.append("null");
        } else {
            // Every entry is printed through string concatenation, so a null element prints as
            // null instead of failing. With two entries, the first is followed by a comma and the
            // second is not.
            objString.append("(vim.fault.FaultOnObject) [\n");
            for (int i = 0; i < getObjectFault().length; i++) {
                objString.append("      ")
                        .append(StringUtil.indent(
                                "" + getObjectFault()[i], true));
                if (i < getObjectFault().length - 1) {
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
