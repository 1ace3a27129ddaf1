/*
 * Signals that a file cannot be written, reusing FileFault's path property without adding state.
 * Construction either leaves the path null or hands it to FileFault. toString produces the same
 * brace-delimited, three-space-indented layout as the sibling file faults and ends with the file
 * line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The specified file is not writable.
 */
@versionClass(version1.class)
@wsdlName("FileNotWritable")
public class FileNotWritable extends FileFault {

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public FileNotWritable()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public FileNotWritable(final String file)
   {
      // Forwards the path of the unwritable file to FileFault's constructor.
      super(file);
   }

   /**
    * String representation.
    */
   public String toString()
   {
      // The builder starts at 120 characters and expands automatically if the cause or messages
      // are longer.
      final StringBuilder objString = new StringBuilder(
         120
      );
      objString.append("(vim.fault.FileNotWritable) {\n");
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
         for (int i = 0; i < getFaultMessage().length; i++)
         {
            objString.append("      ").append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length - 1) {
               // With one message, i < length - 1 is false at i = 0, so no comma is written;
               // commas appear only between elements.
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
