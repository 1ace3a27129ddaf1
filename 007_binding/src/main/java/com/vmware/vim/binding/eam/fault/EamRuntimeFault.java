/*
 * Extends RuntimeFault with no added fields and is the parent of several fault types in this
 * package. Its toString formats the inherited cause and message array as a labelled text block.
 * Each subclass shown overrides toString so that its own name replaces this label.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("EamRuntimeFault")
public class EamRuntimeFault extends RuntimeFault {
   private static final long serialVersionUID = 1L;

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      // The label is a fixed string rather than one taken from getClass, which is why each
      // subclass repeats the whole method.
      objString.append("(eam.fault.EamRuntimeFault) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         // With three messages, commas follow elements 0 and 1, since i < length - 1 holds for 0 <
         // 2 and 1 < 2 but fails at 2.
         for (int i = 0; i < getFaultMessage().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "", true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
