/*
 * Fault for a file whose type does not suit the operation; the file name lives in the FileFault
 * parent, which receives it through the one-argument constructor. This class adds no fields and
 * only overrides toString, laying out faultCause, faultMessage and file in the same block format
 * the other faults here use.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The operation is not possible because the file type is not correct.
 *
 */
@versionClass(version1.class)
@wsdlName("IncorrectFileType")
public class IncorrectFileType extends FileFault {
	private static final long serialVersionUID = 1L;

	public IncorrectFileType() {
    }

    public IncorrectFileType(
        String file
    ) {
        // Stores nothing itself; the name reaches getFile() only through the FileFault
        // constructor.
        super(file);
    }






    @Override
    public String toString() {
        StringBuilder objString = new StringBuilder(120);
        objString.append("(vim.fault.IncorrectFileType) {\n");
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
            // Each message element gets six leading spaces and a trailing comma unless it is the
            // last one, so two messages give exactly one comma.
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

        // getFile() is appended as-is, so a null name prints as the text "null" and closes the
        // block without a comma.
        objString.append("   " + "file = ");
        objString.append(getFile());
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
