/*
 * Signals a failed removal as a VimFault with no fields and no declared constructors, so only the
 * implicit no-argument constructor exists. toString prints just the inherited fault cause and
 * message list.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * A failure to remove.
 */
@versionClass(version1.class)
@wsdlName("RemoveFailed")
public class RemoveFailed extends VimFault {
    /**
     * Fixed serial version, so Java serialization does not derive one from the class.
     */
    private static final long serialVersionUID = 1L;
   
   @Override
   public String toString() {
       // Only two fields are printed, so the starting capacity is 80; the builder grows if more is
       // needed.
       StringBuilder objString = new StringBuilder(80);
       objString.append("(vim.fault.RemoveFailed) {\n");
       objString.append("   ").append("faultCause = ");
       if (getFaultCause() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getFaultCause(), false));
       }
       objString.append(",\n");
       objString.append("   ").append("faultMessage = ");
       if (getFaultMessage() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.LocalizableMessage) [\n");
           for (int i = 0; i < getFaultMessage().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
               // The comma goes after every message except the last; an empty array leaves just
               // the brackets.
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       // The message list is the final entry, so no comma precedes the closing brace.
       objString.append("\n}");
       return objString.toString();
   }
}
