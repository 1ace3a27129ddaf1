/*
 * Fault for an operation refused on a datastore, identified by an optional managed object
 * reference and an optional name, both held in this class. Either can be supplied by the
 * two-argument constructor or set afterwards, and both may stay null. InvalidDatastorePath extends
 * it and reuses this constructor for the same two fields. toString prints faultCause,
 * faultMessage, datastore and name, writing "null" for whichever is missing.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The operation cannot be performed on the named datastore.
 *
 */
@versionClass(version1.class)
@wsdlName("InvalidDatastore")
@propertyOrder({"datastore", "name"})
public class InvalidDatastore extends VimFault {
	private static final long serialVersionUID = 1L;

	// Both fields start null with this constructor.
	public InvalidDatastore() {
    }

    // Stores the arguments as given, without checks; passing null for either one is allowed.
    public InvalidDatastore(
        ManagedObjectReference datastore,
        String name
    ) {
        this.datastore = datastore;
        this.name = name;
    }



    /**
     * The datastore on which the fault occurred.
     */
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @optional
    @versionClass(version1.class)
    private ManagedObjectReference datastore;

    /**
     * The name of the datastore.
     */
    @optional
    @versionClass(version1.class)
    private String name;

    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @optional
    @versionClass(version1.class)
    public ManagedObjectReference getDatastore() {
        return this.datastore;
    }


    // The reference is kept, not copied, so the caller and this fault share one object.
    @managedObjectType("com.vmware.vim.binding.vim.Datastore")
    @optional
    @versionClass(version1.class)
    public void setDatastore(ManagedObjectReference datastore) {
        this.datastore = datastore;
    }

    @optional
    @versionClass(version1.class)
    public String getName() {
        return this.name;
    }


    @optional
    @versionClass(version1.class)
    public void setName(String name) {
        this.name = name;
    }


    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.InvalidDatastore) {\n");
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

        // The reference gets an explicit null test before StringUtil.indent; the name below needs
        // none, because appending a null String already yields "null".
        objString.append("   " + "datastore = ");
        if (getDatastore() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getDatastore(), false));
        }
        objString.append(",\n");

        objString.append("   " + "name = ");
        objString.append(getName());
        // name is the last field, so "\n" replaces ",\n"; a subclass that adds fields must supply
        // its own separators, as InvalidDatastorePath does.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
