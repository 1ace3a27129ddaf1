/*
 * Reports that a device on a shared bus controller is not supported by an operation. The device
 * and reason live in DeviceNotSupported, and no fields are added here. toString writes the
 * inherited fault cause, the message list, the device and the reason as an indented block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("SharedBusControllerNotSupported")
public class SharedBusControllerNotSupported extends DeviceNotSupported {
    /**
     * Serial version fixed at 1, so Java serialization does not compute one from the layout.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Default constructor.
    */
   public SharedBusControllerNotSupported() {
   }

   /**
    * Constructor
    * 
    * @param device Device with shared bus controller that is not supported.
    * @param reason Reason why this operation is not supported.
    */
   public SharedBusControllerNotSupported(String device, String reason) {
       // Both values are stored by the parent and come back through getDevice and getReason when
       // toString runs.
       super(device, reason);
   }

   @Override
   public String toString() {
       // 160 sets only the initial buffer size; the output may be longer.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.SharedBusControllerNotSupported) {\n");
       objString.append("   ").append("faultCause = ");
       // A null cause prints as null; otherwise its text goes through StringUtil.indent first.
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
               // The comma is omitted after the last message, so four messages produce exactly
               // three commas.
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       objString.append("   ").append("device = ");
       // A null device or reason appends as null through StringBuilder, so neither needs its own
       // check.
       objString.append(getDevice());
       objString.append(",\n");
       objString.append("   ").append("reason = ");
       objString.append(getReason());
       objString.append("\n}");
       return objString.toString();
   }
}
