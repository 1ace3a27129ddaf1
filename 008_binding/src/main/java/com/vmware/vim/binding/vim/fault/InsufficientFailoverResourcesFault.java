/*
 * Fault for a shortage of resources needed for failover, adding no data to
 * InsufficientResourcesFault. Its only behaviour is toString, which names this type and prints
 * faultCause and faultMessage.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * There are insufficient resources to satisfy failover requirements.
 *
 */
@versionClass(version1.class)
@wsdlName("InsufficientFailoverResourcesFault")
public class InsufficientFailoverResourcesFault extends InsufficientResourcesFault {
	private static final long serialVersionUID = 1L;

	public InsufficientFailoverResourcesFault() {
    }

    @Override
    public String toString() {
        // 80 characters is an initial capacity only; longer output simply makes the builder grow.
        StringBuilder objString = new StringBuilder(80);
        objString.append("(vim.fault.InsufficientFailoverResourcesFault) {\n");
        objString.append("   " + "faultCause = ");
        if (getFaultCause() == null) {
            objString.append("null");
        } else {
             // The cause's text is passed to StringUtil.indent with false, while the message
             // elements below are passed with true.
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
        // faultMessage is the final field here, so it closes with "\n" rather than ",\n" before
        // the closing brace.
        objString.append("\n");
        objString.append("}");
        return objString.toString();
    }


}
