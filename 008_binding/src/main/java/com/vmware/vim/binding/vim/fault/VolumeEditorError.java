/*
 * Defines a CustomizationFault subtype that adds no fields. toString prints the cause and messages
 * it inherits, inside a block labelled with the wire type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VolumeEditorError")
public class VolumeEditorError extends CustomizationFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // 80 characters is only the builder's first allocation. Output can be longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VolumeEditorError) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         // Indent is applied with the false flag for the cause. This differs from the per-message
         // calls below.
         objString.append(StringUtil.indent(this.getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            // Each message is printed after six spaces, and a comma is added unless it is the
            // final entry.
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Ends the text with a newline and a closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
