/*
 * Declares no fields and no constructors, so Java supplies a public no-argument one. The only
 * behaviour it adds to CustomizationFault is a toString that prints the inherited cause and
 * message list under its own type label.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Customization fault raised when resources needed to customize a Linux
 * guest are missing.
 */
@versionClass(version1.class)
@wsdlName("MissingLinuxCustResources")
public class MissingLinuxCustResources
   extends CustomizationFault
{
   /**
    * Serialization id; altering it makes previously serialized instances unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // A capacity of 80 suits the short output when there are no messages; more text grows the
      // buffer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.MissingLinuxCustResources) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if(getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if(getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // For an empty message array the loop does not run, leaving "[" followed directly by "]".
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The message block is the last entry, so the brace follows it with no comma.
      objString.append("\n}");

      return objString.toString();
   }
}
