/*
 * Reports a copy failure for a named file. It keeps no state itself: the file name goes to the
 * FileFault constructor and comes back through the inherited getFile, which toString prints after
 * the cause and messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * File fault raised when a network error occurs while copying a file.
 */
@versionClass(version1.class)
@wsdlName("NetworkCopyFault")
public class NetworkCopyFault
   extends FileFault
{
   /**
    * Serialization id; hold it fixed to keep serialized forms compatible.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor for NetworkCopyFault.
    */
   public NetworkCopyFault()
   {
   }

   /**
    * Fully initializing constructor for NetworkCopyFault.
    * @param file Name of the faulting file
    */
   public NetworkCopyFault(final String file)
   {
      // Passes the file name up unchanged; null is not rejected here.
      super(file);
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // Capacity 120 leaves room for the extra file line; it grows when needed.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.NetworkCopyFault) {\n");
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
      objString.append(",\n");
      objString.append("   ");
      objString.append("file = ");
      // The file name is appended without indent, and a null name prints as null.
      objString.append(getFile());
      objString.append("\n}");

      return objString.toString();
   }
}
