/*
 * Defines an EamRuntimeFault subclass with no added fields. Its wsdlName is EamInvalidLogin, while
 * toString labels the block eam.fault.InvalidLogin, so the two names differ. The method prints the
 * inherited cause and messages.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Signals an error due to an invalid login.
 */
@versionClass(version1.class)
@wsdlName("EamInvalidLogin")
public class InvalidLogin extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.InvalidLogin) {\n");
      objString.append("   ");
      // The cause line is always written, and shows null when no cause is set.
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         // For a single message, no comma is added, because 0 < 0 is false. That element's line
         // ends with a newline only.
         for (int i = 0; i < getFaultMessage().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "", true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // A newline rather than a comma follows the messages, because they are the last field.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
