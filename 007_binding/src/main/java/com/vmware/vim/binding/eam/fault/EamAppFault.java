/*
 * Defines a fault type under EamRuntimeFault that adds no fields, so its state is only the cause
 * and message array it inherits. Its toString renders those two values as a text block labelled
 * eam.fault.EamAppFault.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version6;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version6.class)
@wsdlName("EamAppFault")
public class EamAppFault extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      // The builder starts with room for 80 characters and grows as needed; a comma and newline
      // separate the faultCause line from the faultMessage line.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.EamAppFault) {\n");
      objString.append("   ");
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
         // With two messages the loop writes one line per element and puts a comma only after
         // element 0, since 0 < 1 holds but 1 < 1 does not.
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
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
