/*
 * Holds a fault with no fields of its own. toString renders the inherited fault cause and fault
 * messages as an indented, brace-wrapped block of text headed by the type name, one field per
 * line, with no comma after the last field.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoDiskFound")
public class NoDiskFound extends VimFault {

   private static final long serialVersionUID = 1L;

   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.NoDiskFound) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints the word null and is not passed to StringUtil.
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            // Commas go between messages only: with three messages, indexes 0 and 1 get one and
            // index 2 does not.
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      
      objString.append("\n}");
      return objString.toString();
   }
}
