/*
 * Marks a disk that is unsupported on non-SCSI controllers. The class extends DiskNotSupported and
 * is annotated @Deprecated, so compilers warn at each use. The disk value goes to the parent
 * constructor and is read back through getDisk for the last line of toString, after the inherited
 * cause and message array.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The disk is not supported for non-SCSI controllers
 */
@versionClass(version1.class)
@wsdlName("IDEDiskNotSupported")
@Deprecated
public class IDEDiskNotSupported extends DiskNotSupported {

   private static final long serialVersionUID = 1L;

   /**
    * Default constructor.
    */
   public IDEDiskNotSupported()
   {
      super();
   }

   /**
    * Constructor for initialization.
    */
   public IDEDiskNotSupported(final int disk)
   {
      // The int disk identifier is handed to DiskNotSupported; this class stores nothing itself.
      super(disk);
   }

   /**
    * String representation.
    */
   public String toString()
   {
      final StringBuilder objString = new StringBuilder(
         120
      );
      objString.append("(vim.fault.IDEDiskNotSupported) {\n");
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
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("disk = ");
      // The disk value is read through getDisk, so it reflects whatever the parent holds at call
      // time.
      objString.append(getDisk());
      objString.append("\n}");
      return objString.toString();
   }

}
