/*
 * Carries a customization fault with no fields of its own, so toString prints only the two
 * inherited fields, fault cause and fault messages. They appear inside braces after the type name,
 * each line indented by three spaces and each message by six.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoDisksToCustomize")
public class NoDisksToCustomize extends CustomizationFault {

   /**
    * Keeping this id fixed lets Java serialization read instances written with the same value.
    */
   private static final long serialVersionUID = 1L;

   public String toString() {
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.NoDisksToCustomize) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         // Messages render as a bracketed list, with each element passed through StringUtil.indent
         // on its own line.
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      
      objString.append("\n}");
      return objString.toString();
   }
}
