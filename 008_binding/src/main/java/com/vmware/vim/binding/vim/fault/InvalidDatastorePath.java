/*
 * Fault for a bad datastore path, adding the datastorePath string to the datastore reference and
 * name inherited from InvalidDatastore. The three-argument constructor hands the first two values
 * to InvalidDatastore and stores the path here. toString does not call the parent's version; it
 * repeats that layout and appends datastorePath as the last field.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The datastore path is invalid.
 *
 */
@versionClass(version1.class)
@wsdlName("InvalidDatastorePath")
@propertyOrder("datastorePath")
public class InvalidDatastorePath extends InvalidDatastore {
	private static final long serialVersionUID = 1L;

	public InvalidDatastorePath() {
    }

    public InvalidDatastorePath(
        ManagedObjectReference datastore,
        String name,
        String datastorePath
    ) {
        // InvalidDatastore's constructor assigns datastore and name, so getDatastore() and
        // getName() return the values given here.
        super(datastore, name);
        this.datastorePath = datastorePath;
    }



    /**
     * The invalid datastore path.
     */
    @versionClass(version1.class)
    private String datastorePath;

    @versionClass(version1.class)
    public String getDatastorePath() {
        return this.datastorePath;
    }


    @versionClass(version1.class)
    public void setDatastorePath(String datastorePath) {
        this.datastorePath = datastorePath;
    }


    @Override
    public String toString() {
        // Capacity 200 is only the starting size; the builder grows if the text is longer.
        StringBuilder objString = new StringBuilder(200);
        objString.append("(vim.fault.InvalidDatastorePath) {\n");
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

        objString.append("   " + "datastore = ");
        if (getDatastore() == null) {
            objString.append("null");
        } else {
             objString.append(StringUtil.indent("" + getDatastore(), false));
        }
        objString.append(",\n");

        objString.append("   " + "name = ");
        objString.append(getName());
        // Unlike the parent's output, name is followed by ",\n" here because datastorePath comes
        // after it.
        objString.append(",\n");

        // datastorePath stays null in an instance built with the no-argument constructor and then
        // prints as "null".
        objString.append("   " + "datastorePath = ");
        objString.append(getDatastorePath());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
