/*
 * A database-error fault that adds no fields. It extends RuntimeFault, unlike CustomizationFault
 * and DasConfigFault, which extend VimFault. Its only logic is a toString that prints the
 * inherited fault cause and message list under the vim.fault.DatabaseError label.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The DatabaseError fault is thrown when the server encounters a database
 * error.
 */
@versionClass(version1.class)
@wsdlName("DatabaseError")
public class DatabaseError extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   public DatabaseError() {
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.DatabaseError) {\n");
      objString.append("   ").append("faultCause = ");
      // A null cause prints as null; otherwise the cause's text is passed through
      // StringUtil.indent before it is appended.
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
      // The last field ends with a newline and a closing brace instead of a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
