/*
 * Defines an EamRuntimeFault subclass that adds no fields. Its toString prints the inherited cause
 * and message array in a block labelled eam.fault.EamSystemFault.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version6_5;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version6_5.class)
@wsdlName("EamSystemFault")
public class EamSystemFault extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.EamSystemFault) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         // The cause's string form is passed to StringUtil.indent with false, whereas each message
         // element is passed with true.
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         // The getter is called again on each pass and for the comma check, rather than being read
         // once into a local variable.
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
      // A newline rather than a comma follows the messages, because no further field comes after
      // them.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
