/*
 * Acts as the base for host connection faults and adds no fields to VimFault. toString emits a
 * brace-enclosed dump of the type name, the inherited cause and the message array. One
 * comma-newline separates the two properties, and none comes before the closing brace.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Base class for host connection fault
 */
@versionClass(version1.class)
@wsdlName("HostConnectFault")
public class HostConnectFault extends VimFault {

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public HostConnectFault()
   {
      super();
   }

   /**
    * String representation.
    */
   public String toString()
   {
      final StringBuilder objString = new StringBuilder(
         80
      );
      objString.append("(vim.fault.HostConnectFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         // Concatenation with "" makes the cause's own toString output the input to
         // StringUtil.indent.
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            // For three messages, commas follow indices 0 and 1 only, because the check is i < 2.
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
