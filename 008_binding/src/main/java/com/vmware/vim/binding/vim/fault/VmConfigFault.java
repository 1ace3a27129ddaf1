/*
 * Defines VmConfigFault as a VimFault subtype with no added state.
 * VirtualHardwareCompatibilityIssue extends it. toString prints just the inherited cause and
 * message array.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VmConfigFault")
public class VmConfigFault extends VimFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // An initial capacity of 80 covers short output. It is not an upper bound.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VmConfigFault) {\n");
      objString.append("   ").append("faultCause = ");
      // Avoids calling indent on a null cause by printing the word null instead.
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
         // The inner indent uses the true flag, while the cause above uses false. Every element
         // gets a six-space prefix and a comma unless it is last.
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Closes the block right after the message list, since no fields follow.
      objString.append("\n}");
      return objString.toString();
   }
}
