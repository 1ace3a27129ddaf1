/*
 * Models a host configuration fault with no fields of its own. toString renders the inherited
 * cause and message list as brace-wrapped text, printing the cause as null when it is absent and
 * each message on a separate line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoGateway")
public class NoGateway extends HostConfigFault {

   private static final long serialVersionUID = 1L;

   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.NoGateway) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // The cause check comes first so a missing cause prints null instead of being handed to
      // StringUtil.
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
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      
      // The closing brace lands on a fresh line because no comma follows the last field.
      objString.append("\n}");
      return objString.toString();
   }
}
