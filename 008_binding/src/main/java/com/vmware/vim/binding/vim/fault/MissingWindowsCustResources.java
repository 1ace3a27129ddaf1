/*
 * Has no constructors or fields of its own, so instances come from Java's implicit no-argument
 * constructor. toString lists only the cause and messages inherited from CustomizationFault,
 * labelled with this type.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Customization fault raised when resources needed to customize a Windows
 * guest are missing.
 */
@versionClass(version1.class)
@wsdlName("MissingWindowsCustResources")
public class MissingWindowsCustResources
   extends CustomizationFault
{
   /**
    * Keep this serialization id as is, so earlier serialized forms stay compatible.
    */
   private static final long serialVersionUID = 1L;

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // The initial capacity of 80 is a sizing hint and not a limit.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.MissingWindowsCustResources) {\n");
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
         // The entries are separated by commas with none after the final one, so a single message
         // prints with no comma.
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
      // The output ends after the message block, with no comma before the closing brace.
      objString.append("\n}");

      return objString.toString();
   }
}
