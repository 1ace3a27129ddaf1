/*
 * Reports a name already taken, holding the name string and a reference to the object that
 * contains it. The constructor and setters write these two fields, and the getters and toString
 * read them back. The managedObjectType annotation on the field, getter and setter names the
 * ManagedObject type for the reference. toString prints the inherited faultCause and faultMessage,
 * then name and object in the order the propertyOrder annotation lists.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified name is already in use by another managed entity.
 */
@versionClass(version1.class)
@wsdlName("DuplicateName")
@propertyOrder({ "name", "object" })
public class DuplicateName extends VimFault  {

    private static final long serialVersionUID = 1L;

    public DuplicateName() {
    }

    // Stores both values as given without checks, and either may be null.
    public DuplicateName(String name,
                         ManagedObjectReference object) {
        this.name = name;
        this.object = object;
        
    }

    /** Duplicate name */
    @versionClass(version1.class) private  String name;

    @versionClass(version1.class)
    public  String getName() {
        return this.name;
    }

    @versionClass(version1.class)
    public  void setName(String name) {
        this.name = name;
    }

    /** Object which contains the name */
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
    private  ManagedObjectReference object;

    // Returns the same reference that the constructor or setObject stored.
    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
    public  ManagedObjectReference getObject() {
        return this.object;
    }

    @versionClass(version1.class)
    @managedObjectType("com.vmware.vim.binding.vmodl.ManagedObject")
    public  void setObject(ManagedObjectReference object) {
        this.object = object;
    }

    // Name goes through string concatenation, so a null name prints as null. Object is checked for
    // null first; otherwise it is converted with its own toString and passed through
    // StringUtil.indent before being appended.
    public String toString() {
        // 160 is a starting capacity only, and the builder enlarges itself for longer output.
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.DuplicateName) {\n");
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
        objString.append("   ").append("name = ");
        objString.append("" + getName());
        objString.append(",\n");
        objString.append("   ").append("object = ");
        if (null == getObject()) {
            objString.append("null");
        } else {
            objString.append(StringUtil.indent("" + getObject(), false));
        }
        objString.append("\n}");
        return objString.toString();
    }
}
