package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>CannotAccessFile</code> fault.
 * Thrown when a file specified in a method argument does not exist
 * on an accessible datastore, or the host does not have sufficient
 * privileges to access that file.
 *
 */
@wsdlName("CannotAccessFile")
@versionClass(version1.class)
public class CannotAccessFile extends FileFault {
   /**
    * Serialization id. Changing it stops streams written with the old value from deserializing.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Declared explicitly because adding the one-argument constructor removes Java's implicit
    * no-argument one.
    */
   public CannotAccessFile() {}
   

   public CannotAccessFile(String file) {
      // The file value goes to FileFault and is read back through the inherited getFile().
      super(file);
   }

   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.CannotAccessFile) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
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
      objString.append(",\n");

      objString.append("   ");
      objString.append("file = ");
      // A null file prints "null" because append(String) accepts null.
      objString.append(getFile());

      // file is last, so the closing brace follows without a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
