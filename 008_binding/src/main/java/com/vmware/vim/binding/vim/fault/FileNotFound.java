/*
 * Represents a missing file, identified by the path inherited from FileFault. It adds no fields or
 * behaviour beyond a typed string rendering. toString assembles a brace-delimited block whose
 * first line names the type, then appends the cause, the messages and the file, separated by
 * comma-newline pairs.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified file was not found.
 * <p>
 * The "file" property identifies the missing file.
 */
@versionClass(version1.class)
@wsdlName("FileNotFound")
public class FileNotFound extends FileFault {

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public FileNotFound()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public FileNotFound(final String file)
   {
      // The path given here is the missing file that getFile reports.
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
      objString.append("(vim.fault.FileNotFound) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         // The cause text is passed through StringUtil.indent before it is appended after its
         // label.
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            // Each element is converted with "" + value, so a null element prints as null instead
            // of throwing.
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
