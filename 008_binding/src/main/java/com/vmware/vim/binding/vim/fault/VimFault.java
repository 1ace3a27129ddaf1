/*
 * Defines the VimFault type on top of MethodFault without adding fields. Several faults here
 * extend it, directly or through VmConfigFault.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VimFault")
public class VimFault extends MethodFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // A capacity of 80 is enough for the header plus two null fields. Longer output makes the
      // builder grow.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VimFault) {\n");
      objString.append("   ").append("faultCause = ");
      // The cause is tested once for null and fetched again for printing. A non-null cause is
      // indented without the flag that message entries use.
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
         // For a single message the loop writes six spaces and the indented text with no comma,
         // then the closing "   ]".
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
