/*
 * Defines a customization fault with no fields of its own, so its only behaviour is a toString
 * that renders the inherited faultCause and faultMessage as an indented, brace-delimited block
 * headed by the fault's type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Occurs when unexpected errors occur when attempting to customize a guest
 * operating system. <p>
 * 
 * <b>Details:</b> <br>This could occur, for instance, if the customization
 * fails because of an internal error.
 */
@versionClass(version1.class) @wsdlName("UnexpectedCustomizationFault")
public class UnexpectedCustomizationFault extends CustomizationFault {

   private static final long serialVersionUID = 1L;

   @Override public String toString() {
      // Capacity 80 is only an initial size hint; the builder grows if the rendered cause or
      // messages run longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.UnexpectedCustomizationFault) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         // An empty message array still prints the bracket pair, giving the header, a newline,
         // three spaces and the closing bracket; a null array prints the plain text null instead.
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
          if (i < getFaultMessage().length - 1) {
            objString.append(",");
          }
          objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append("\n}");
      return objString.toString();
   }
}
