/*
 * Serves as the common base for file system faults and holds the single path property that
 * subclasses such as FileNotFound pass up through the one-argument constructor. The propertyOrder
 * annotation lists file as the only property this level adds. The field and both accessors carry
 * the same version tag. toString builds an indented text dump of the inherited cause and messages,
 * followed by the path.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The base class for file system related faults
 */
@versionClass(version1.class)
@wsdlName("FileFault")
@propertyOrder({
   "file"
})
public class FileFault extends VimFault {

   private static final long serialVersionUID = 1L;

   // Path of the affected file; it stays null after the no-argument constructor until setFile is
   // called.
   @versionClass(version1.class)
   private String file;

   /**
    * Default constructor.
    */
   public FileFault()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public FileFault(final String file)
   {
      // The parent gets no arguments, so the path is the only value this constructor sets.
      super();
      this.file = file;
   }

   /**
    * The file in question
    */
   @versionClass(version1.class)
   public String getFile()
   {
      return this.file;
   }

   /**
    * The file in question
    */
   @versionClass(version1.class)
   public void setFile(final String file)
   {
      this.file = file;
   }

   /**
    * String representation.
    */
   public String toString()
   {
      // 120 characters is only an initial capacity; the builder grows when the output is longer.
      final StringBuilder objString = new StringBuilder(
         120
      );
      objString.append("(vim.fault.FileFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         // Concatenating with "" turns the cause into its toString text before indentation. The
         // cause is indented with the false flag, while message elements below use true.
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
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("file = ");
      // A null path is appended as the text null, since StringBuilder prints null references that
      // way.
      objString.append(getFile());
      objString.append("\n}");
      return objString.toString();
   }

}
