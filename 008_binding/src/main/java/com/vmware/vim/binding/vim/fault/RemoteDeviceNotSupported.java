/*
 * Describes a remote device that an operation does not support. It holds the device and reason in
 * DeviceNotSupported and adds nothing of its own. toString renders the inherited cause, the
 * messages, then the device and reason, each field on its own indented line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("RemoteDeviceNotSupported")
public class RemoteDeviceNotSupported extends DeviceNotSupported {
    /**
     * Constant serial version, so Java serialization does not compute one from the class shape.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Default constructor.
    */
   public RemoteDeviceNotSupported() {
   }

   /**
    * Constructor
    * 
    * @param device Remote device that is not supported.
    * @param reason Reason why this operation is not supported.
    */
   public RemoteDeviceNotSupported(String device, String reason) {
       // The device and reason are handed up to DeviceNotSupported and read back in toString
       // through its getters.
       super(device, reason);
   }

   @Override
   public String toString() {
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.RemoteDeviceNotSupported) {\n");
       objString.append("   ").append("faultCause = ");
       // Only object-valued fields get this null branch; the cause is indented through StringUtil
       // when present.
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
               // Each message line starts with six spaces before the indented text; for a
               // one-element array no comma is written.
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
       // A null device prints as null, since StringBuilder.append writes that for a null String.
       objString.append(getDevice());
       objString.append(",\n");
       objString.append("   ").append("reason = ");
       // The reason is the last entry, so it is followed by the closing brace instead of a comma.
       objString.append(getReason());
       objString.append("\n}");
       return objString.toString();
   }
}
