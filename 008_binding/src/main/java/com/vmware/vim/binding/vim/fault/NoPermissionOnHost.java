/*
 * Models a host connection fault with no fields of its own. toString renders only the inherited
 * cause and messages as a brace-delimited block led by the type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoPermissionOnHost")
public class NoPermissionOnHost extends HostConnectFault {

   private static final long serialVersionUID = 1L;

   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.NoPermissionOnHost) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // When a cause exists, its text is nested through StringUtil.indent with false as the second
      // argument; otherwise null is printed.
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
            // Each message gets six spaces of lead-in before its rendered text, and the closing
            // bracket gets three.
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
      
      objString.append("\n}");
      return objString.toString();
   }
}
