/*
 * Defines a VimFault subtype without fields of its own. Its toString reports only the inherited
 * cause and the message list, under the wire type name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VmToolsUpgradeFault")
public class VmToolsUpgradeFault extends VimFault {
   private static final long serialVersionUID = 1L;

   public String toString() {
      // The builder's 80-character capacity is a starting size and expands as needed.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.VmToolsUpgradeFault) {\n");
      objString.append("   ").append("faultCause = ");
      // When no cause is set, the line reads faultCause = null.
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
         // The loop calls getFaultMessage again on every pass. With an empty array it writes only
         // the header and the bracket lines.
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // The brace closes the object with no trailing comma after the message list.
      objString.append("\n}");
      return objString.toString();
   }
}
