/*
 * Defines a MigrationFault subtype with no extra fields. Its toString renders just the inherited
 * cause and message array, headed by the wire type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("WillModifyConfigCpuRequirements")
public class WillModifyConfigCpuRequirements extends MigrationFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // The capacity value of 80 only presizes the builder.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.WillModifyConfigCpuRequirements) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         // A non-null cause is turned into text with + "" and indented so that nested lines line
         // up.
         objString.append(StringUtil.indent(this.getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            // For messages a and b, the output is "a," then "b", each on its own line, followed by
            // the closing bracket.
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Nothing is printed after faultMessage, so the brace follows without a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
