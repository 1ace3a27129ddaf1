/*
 * A fault with no properties of its own, reporting a local source that could not be accessed.
 * toString prints only the inherited fault cause and message list, as an indented block in braces.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>CannotAccessLocalSource</code> fault.
 * The source file or directory might be inaccessible.
 *
 */
@wsdlName("CannotAccessLocalSource")
@versionClass(version1.class)
public class CannotAccessLocalSource extends VimFault {
   /**
    * Java serialization compares this value with written streams; changing it makes earlier
    * streams unreadable.
    */
   private static final long serialVersionUID = 1L;

   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      // The starting capacity suits the short two-property output; the builder grows if the
      // messages are longer.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.CannotAccessLocalSource) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints null; otherwise its toString text passes through StringUtil.indent
      // with false.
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
         // Messages are listed six spaces in, one per line, with commas between them; an empty
         // array prints just the bracket lines.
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

      // The message list is last, so no comma precedes the closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
