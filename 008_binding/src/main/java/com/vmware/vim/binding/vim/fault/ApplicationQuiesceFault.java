/*
 * A snapshot fault with no properties of its own, reported when quiescing applications in the
 * guest fails. toString prints only the inherited fault cause and message list, as an indented
 * block in braces.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>ApplicationQuiesceFault</code> fault.
 * When quiescing applications installed in guest, if quiesce operation
 * failed, a fault MUST be reported.
 *
 */
@wsdlName("ApplicationQuiesceFault")
@versionClass(version1.class)
public class ApplicationQuiesceFault extends SnapshotFault {
   /**
    * Serialization version fixed at 1; streams written under another value cannot be read back.
    */
   private static final long serialVersionUID = 1L;

   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      // This is a starting capacity only; the builder enlarges itself when the text grows longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.ApplicationQuiesceFault) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // With no cause, the text null is written; otherwise the cause's toString text goes through
      // StringUtil.indent with false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Every message starts six spaces in on a new line, and each one except the last is
         // followed by a comma.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      // Nothing follows the message list, so the block closes without a trailing comma.
      objString.append("\n}");
      return objString.toString();
   }
}
