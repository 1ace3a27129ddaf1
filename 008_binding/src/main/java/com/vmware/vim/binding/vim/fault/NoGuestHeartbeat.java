/*
 * Stands for a migration fault that adds no fields. Its toString output lists only the inherited
 * fault cause and fault messages between a type-name header and a closing brace, one field per
 * line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoGuestHeartbeat")
public class NoGuestHeartbeat extends MigrationFault {

   private static final long serialVersionUID = 1L;

   public String toString() {
      // Eighty characters is only the initial buffer size; longer output simply grows the builder.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.NoGuestHeartbeat) {\n");
      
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
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            // The last message gets no trailing comma, so a single message renders with none at
            // all.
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
