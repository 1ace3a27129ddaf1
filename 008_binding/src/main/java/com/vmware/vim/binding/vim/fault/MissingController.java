/*
 * Adds no fields of its own. The property name and device index go to the InvalidDeviceSpec
 * constructor, and toString reads them back through the inherited getProperty and getDeviceIndex
 * after printing the inherited cause and messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Invalid device spec fault raised when a required controller is missing.
 */
@versionClass(version1.class)
@wsdlName("MissingController")
public class MissingController
   extends InvalidDeviceSpec
{
   /**
    * Serialization id; it must stay fixed for older serialized instances to remain readable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Default constructor for MissingController.
    */
   public MissingController()
   {
   }

   /**
    * Fully initializing constructor for MissingController.
    * @param property The invalid device spec property name.
    * @param deviceIndex The index into the device array.
    */
   public MissingController(
      final String property,
      final int deviceIndex)
   {
      // Hands both values to the superclass; the no-argument constructor above passes nothing up.
      super(property, deviceIndex);
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.MissingController) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      // A missing cause prints null instead of being indented.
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
         // Six spaces lead each message entry, and the comma goes on every entry except the last,
         // so three messages produce two commas.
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
      objString.append("property = ");
      objString.append(getProperty());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceIndex = ");
      // deviceIndex is an int, so it always prints as a number such as 2, while property can print
      // as null.
      objString.append(getDeviceIndex());
      objString.append("\n}");

      return objString.toString();
   }
}
