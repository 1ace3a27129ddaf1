/*
 * A customization fault type that carries no fields beyond those it inherits from VimFault. Its
 * only behavior is a toString that prints the inherited fault cause and message list under its own
 * label.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The base fault type for problems encountered during the customization of a
 * virtual machine.
 */
@versionClass(version1.class)
@wsdlName("CustomizationFault")
public class CustomizationFault extends VimFault {

   private static final long serialVersionUID = 1L;

   public CustomizationFault() {
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.CustomizationFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vmodl.LocalizableMessage) [\n");
         // Each message goes on its own line after six spaces, with a comma after all but the
         // last; an empty array prints the opening bracket line followed straight by the closing
         // bracket, because the loop never runs.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getFaultMessage()[i])), true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append("\n}");
      return objString.toString();
   }
}
