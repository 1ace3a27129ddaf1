/*
 * Defines a MigrationFault subtype that adds no fields. Its toString prints only the inherited
 * cause and message array under the wire type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VMotionProtocolIncompatible")
public class VMotionProtocolIncompatible extends MigrationFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // The initial capacity of 80 is smaller than in field-carrying faults. It is only a hint.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VMotionProtocolIncompatible) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Indents each message and separates entries with a comma, leaving none after the final
         // one. A zero-length array still prints the opening header line and the closing bracket.
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // No comma precedes the closing brace, because faultMessage is the last field printed.
      objString.append("\n}");
      return objString.toString();
   }
}
