/*
 * Fault value pairing an invalid property name, held by the InvalidArgument parent, with the name
 * of the property it clashes with, which is stored here. Instances are built either empty and
 * filled through the setter, or in one step through the two-argument constructor. toString renders
 * the inherited faultCause and faultMessage, then invalidProperty and conflictingProperty, as an
 * indented text block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault indicates that the value of a property conflicts with the
 * value of another property.
 *
 */
@versionClass(version1.class)
@wsdlName("IncompatibleSetting")
@propertyOrder("conflictingProperty")
public class IncompatibleSetting extends InvalidArgument {
	private static final long serialVersionUID = 1L;

	/**
	 * Leaves conflictingProperty null, so toString then prints "conflictingProperty = null" until
	 * the setter is called.
	 */
	public IncompatibleSetting() {
    }

    /**
     * Hands invalidProperty to the InvalidArgument constructor and keeps conflictingProperty in
     * this class, so each name comes back from its own getter.
     */
    public IncompatibleSetting(
        String invalidProperty,
        String conflictingProperty
    ) {
        super(invalidProperty);
        this.conflictingProperty = conflictingProperty;
    }



    /**
     * The property that has an incompatible value.
     */
    @versionClass(version1.class)
    private String conflictingProperty;

    @versionClass(version1.class)
    public String getConflictingProperty() {
        return this.conflictingProperty;
    }


    @versionClass(version1.class)
    public void setConflictingProperty(String conflictingProperty) {
        this.conflictingProperty = conflictingProperty;
    }


    @Override
    public String toString() {
        // The starting capacity of 160 is only a sizing hint; StringBuilder grows past it when
        // messages or the cause are long.
        StringBuilder objString = new StringBuilder(160);
        objString.append("(vim.fault.IncompatibleSetting) {\n");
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
            // A comma follows every message except the last: with three messages the first two
            // lines end in ",", and an empty array yields just "[\n   ]".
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

        objString.append("   " + "invalidProperty = ");
        objString.append(getInvalidProperty());
        objString.append(",\n");

        // conflictingProperty is the last field, so it ends with "\n" instead of ",\n"; a field
        // added after it must switch this separator to ",\n".
        objString.append("   " + "conflictingProperty = ");
        objString.append(getConflictingProperty());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
