/*
 * Represents the fault for a file that is already present. It keeps no state of its own and relies
 * on FileFault for the file path. toString renders the inherited cause, the message array and the
 * path as one indented text block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The file already exists.
 */
@versionClass(version1.class)
@wsdlName("FileAlreadyExists")
public class FileAlreadyExists extends FileFault {

   /**
    * Fixed identifier for Java serialization; changing it breaks reading of instances that were
    * serialized earlier.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public FileAlreadyExists()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public FileAlreadyExists(final String file)
   {
      // Stores the path in FileFault, where getFile later reads it for toString.
      super(file);
   }

   /**
    * String representation.
    */
   public String toString()
   {
      final StringBuilder objString = new StringBuilder(
         120
      );
      objString.append("(vim.fault.FileAlreadyExists) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // A comma is added only when another element follows, so two messages produce exactly one
         // comma.
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("file = ");
      objString.append(getFile());
      objString.append("\n}");
      return objString.toString();
   }

}
