/*
 * Defines an EamRuntimeFault subclass with no fields of its own. Its wsdlName is
 * EamInvalidVibPackage, while toString uses the label eam.fault.InvalidVibPackage. The output
 * shows the inherited cause and the message array.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("EamInvalidVibPackage")
public class InvalidVibPackage extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.InvalidVibPackage) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         // A null cause produces the literal text null. Otherwise, the cause's string form is
         // passed to StringUtil.indent.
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
         // The loop runs once per message element, and each element line starts with six spaces.
         // An empty array therefore leaves only the brackets.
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
      // A bare newline ends the last field before the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
