package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Migration fault raised for read-only disks with a legacy destination.
 */
@versionClass(version1.class)
@wsdlName("ReadOnlyDisksWithLegacyDestination")
@propertyOrder({"roDiskCount", "timeoutDanger"})
public class ReadOnlyDisksWithLegacyDestination extends MigrationFault {
    // Fixed at 1. Changing it breaks deserialization of instances serialized earlier.
    private static final long serialVersionUID = 1L;
   
    /**
     * Number of read-only disks
     * 
     */
   @versionClass(version1.class)
   private int roDiskCount;
   
   /**
    * Boolean to indicate whether there is a danger of a timeout
    * 
    */
   @versionClass(version1.class)
   private boolean timeoutDanger;

   /**
    * Default constructor.
    */
   public ReadOnlyDisksWithLegacyDestination() {
   }

   /**
    * Constructor
    * 
    * @param roDiskCount Number of read-only disks
    * @param timeoutDanger Boolean to indicate whether there is a danger of a timeout
    */
   public ReadOnlyDisksWithLegacyDestination(int roDiskCount, boolean timeoutDanger) {
       // Both values are stored as given. The count is not checked, so zero or negative values are
       // kept and printed unchanged.
       this.roDiskCount = roDiskCount;
       this.timeoutDanger = timeoutDanger;
   }

   /**
    * Gets Number of read-only disks
    * <return /> Number of read-only disks
    */
   @versionClass(version1.class)
   public int getRoDiskCount() {
      return this.roDiskCount;
   }

   /**
    * Sets Number of read-only disks
    * 
    * @param roDiskCount Number of read-only disks
    */
   @versionClass(version1.class)
   public void setRoDiskCount(int roDiskCount) {
      // Accepts any int, as the constructor does.
      this.roDiskCount = roDiskCount;
   }

   /**
    * Gets Boolean to indicate whether there is a danger of a timeout
    * <return /> Boolean to indicate whether there is a danger of a timeout
    */
   @versionClass(version1.class)
   public boolean isTimeoutDanger() {
      return this.timeoutDanger;
   }

   /**
    * Sets Boolean to indicate whether there is a danger of a timeout
    * 
    * @param timeoutDanger Boolean to indicate whether there is a danger of a timeout
    */
   @versionClass(version1.class)
   public void setTimeoutDanger(boolean timeoutDanger) {
      // A default-constructed fault holds false here until this is called.
      this.timeoutDanger = timeoutDanger;
   }

   @Override
   public String toString() {
       // This is only an initial size. Longer output grows the builder.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.ReadOnlyDisksWithLegacyDestination) {\n");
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
       // Fields print in the same order as the propertyOrder annotation: roDiskCount, then
       // timeoutDanger.
       objString.append("   ").append("roDiskCount = ");
       // Primitive fields never print as "null". A default-constructed fault shows 0 and false.
       objString.append(getRoDiskCount());
       objString.append(",\n");
       objString.append("   ").append("timeoutDanger = ");
       objString.append(isTimeoutDanger());
       objString.append("\n}");
       return objString.toString();
   }
}
