/*
 * Defines a VmConfigFault subtype with no extra fields. Its toString names this type and prints
 * the inherited cause and messages. VirtualHardwareVersionNotSupported builds on it.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VirtualHardwareCompatibilityIssue")
public class VirtualHardwareCompatibilityIssue extends VmConfigFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // The 80 passed to the builder sets its starting capacity, not a maximum.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VirtualHardwareCompatibilityIssue) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         // Appending "" converts the cause to its string form before indent reformats it for
         // nesting at this depth.
         objString.append(StringUtil.indent(this.getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // The comma check compares i with length - 1, so an array of length 1 gets no comma at
         // all.
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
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
