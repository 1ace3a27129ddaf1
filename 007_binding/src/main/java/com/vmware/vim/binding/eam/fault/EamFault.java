/*
 * Defines a fault type that extends MethodFault directly and adds no fields of its own. Its
 * toString writes the inherited cause and then the message array, in that order, inside a block
 * labelled eam.fault.EamFault.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("EamFault")
public class EamFault extends MethodFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(eam.fault.EamFault) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      // A missing cause is written as the word null, and StringUtil.indent is then never called.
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
         // When the array is present, its elements are labelled vmodl.LocalizableMessage, and each
         // element goes on its own line after six spaces.
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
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
      // Only a newline, not a comma, follows the last field, so the closing brace ends the block
      // cleanly.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
