package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Fault indicating that a reboot is required.
 */
@versionClass(version1.class)
@wsdlName("RebootRequired")
@propertyOrder("patch")
public class RebootRequired extends VimFault {
    /**
     * Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
     */
    private static final long serialVersionUID = 1L;
   
    /**
     * Patch identifier for the patch that caused the reboot required condition.
     * 
     */
   @optional
   @versionClass(version1.class)
   private String patch;

   /**
    * Default constructor.
    */
   public RebootRequired() {
   }

   /**
    * Constructor
    * 
    * @param patch Patch identifier for the patch that caused the reboot required condition.
    */
   public RebootRequired(String patch) {
       // The patch is optional. A null argument is stored as null, not replaced by a default.
       this.patch = patch;
   }

   /**
    * Gets Patch identifier for the patch that caused the reboot required condition.
    * <return /> Patch identifier for the patch that caused the reboot required condition.
    */
   @optional
   @versionClass(version1.class)
   public String getPatch() {
      return this.patch;
   }

   /**
    * Sets Patch identifier for the patch that caused the reboot required condition.
    * 
    * @param patch Patch identifier for the patch that caused the reboot required condition.
    */
   @optional
   @versionClass(version1.class)
   public void setPatch(String patch) {
      // Passing null clears the patch, which is allowed because the field is optional.
      this.patch = patch;
   }

   @Override
   public String toString() {
       // The capacity is smaller than in faults with two extra fields, since only patch follows
       // the inherited ones. The builder grows if needed.
       StringBuilder objString = new StringBuilder(120);
       objString.append("(vim.fault.RebootRequired) {\n");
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
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       objString.append("   ").append("patch = ");
       // A null patch prints as "null". Unlike faultCause, the string is appended without indent,
       // so line breaks inside it are not re-indented.
       objString.append(getPatch());
       objString.append("\n}");
       return objString.toString();
   }
}
