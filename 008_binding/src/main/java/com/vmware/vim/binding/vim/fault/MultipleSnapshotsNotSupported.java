/*
 * Adds nothing to SnapshotFault except a toString that labels the output with this type and lists
 * the inherited cause and messages. With no declared constructor, Java provides a public
 * no-argument one.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Snapshot fault raised when multiple snapshots are not supported.
 */
@versionClass(version1.class)
@wsdlName("MultipleSnapshotsNotSupported")
public class MultipleSnapshotsNotSupported
   extends SnapshotFault
{
   /**
    * Serialization id; it must not change if serialized copies are to remain loadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // The capacity of 80 fits the short form; longer message lists expand the builder.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.MultipleSnapshotsNotSupported) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if(getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if(getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Each message sits on its own six-space-indented line, with commas between entries only.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Closes the block right after the messages; no subclass fields follow.
      objString.append("\n}");

      return objString.toString();
   }
}
