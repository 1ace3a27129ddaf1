/*
 * Reports that a raw disk mapping points at a disk that cannot be reached. It reuses the device,
 * backing, connection flag and nested fault of CannotAccessVmDisk without adding fields. Its only
 * logic is toString, which lists the inherited fault cause and messages and then the four disk
 * values in a fixed order, one entry per line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault indicates that a raw disk mapping (RDM) disk points to an
 * inaccessible disk.
 * 
 * @see CannotAccessVmDisk
 */
@versionClass(version1.class)
@wsdlName("RDMPointsToInaccessibleDisk")
public class RDMPointsToInaccessibleDisk extends CannotAccessVmDisk {
    /**
     * Constant serial version, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Default constructor.
    */
   public RDMPointsToInaccessibleDisk() {
   }

   /**
    * Constructor
    * 
    * @param device The device backed by an inaccessible disk.
    * @param backing The inaccessible disk.
    * @param connected Whether the device is connected.
    * @param fault The reason why the disk is inaccessible.
    */
   public RDMPointsToInaccessibleDisk(String device, String backing, boolean connected, Exception fault) {
       // All four values go to CannotAccessVmDisk, and toString reads them back through its
       // getters.
       super(device, backing, connected, fault);
   }

   @Override
   public String toString() {
       // The starting capacity is larger than for the two-field siblings because four extra
       // entries follow the common ones.
       StringBuilder objString = new StringBuilder(240);
       objString.append("(vim.fault.RDMPointsToInaccessibleDisk) {\n");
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
           // Each message is indented and gets a comma unless it is last; three messages yield
           // commas after the first two only.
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
       objString.append("   ").append("device = ");
       objString.append(getDevice());
       objString.append(",\n");
       objString.append("   ").append("backing = ");
       // Device and backing are plain Strings, so a null one appends as the word null with no
       // explicit check.
       objString.append(getBacking());
       objString.append(",\n");
       objString.append("   ").append("connected = ");
       // The primitive flag appends as true or false and can never be null.
       objString.append(isConnected());
       objString.append(",\n");
       objString.append("   ").append("fault = ");
       // The nested fault is checked for null before StringUtil.indent is used, as the fault cause
       // is above.
       if (getFault() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getFault(), false));
       }
       objString.append("\n}");
       return objString.toString();
   }
}
