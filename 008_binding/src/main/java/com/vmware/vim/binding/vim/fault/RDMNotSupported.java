/*
 * Reports that an operation cannot use a raw disk mapping device. It reuses the device and reason
 * held by DeviceNotSupported and adds no state of its own. Its only logic is toString, which
 * renders the inherited fault cause, message list, device and reason as an indented block under a
 * type tag.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The raw disk mapping (RDM) device is not supported by an operation.
 * 
 * @see DeviceNotSupported
 */
@versionClass(version1.class)
@wsdlName("RDMNotSupported")
public class RDMNotSupported extends DeviceNotSupported {
    /**
     * Fixed serial version, so Java serialization does not derive one from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Default constructor.
    */
   public RDMNotSupported() {
   }

   /**
    * Constructor
    * 
    * @param device The raw disk mapping (RDM) device that is not supported.
    * @param reason Reason why this operation is not supported.
    */
   public RDMNotSupported(String device, String reason) {
       // Both values go to DeviceNotSupported, and toString reads them back through the inherited
       // getters.
       super(device, reason);
   }

   @Override
   public String toString() {
       // 160 is only a starting capacity; the builder grows if the text runs longer.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.RDMNotSupported) {\n");
       objString.append("   ").append("faultCause = ");
       // A null cause prints the literal null; any other cause is turned into text and passed
       // through StringUtil.indent.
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
               // Every message except the last gets a trailing comma, so two messages give one
               // comma, and an empty array prints only the opening and closing brackets.
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       objString.append("   ").append("device = ");
       // No null check is needed: StringBuilder.append of a null String writes null.
       objString.append(getDevice());
       objString.append(",\n");
       objString.append("   ").append("reason = ");
       objString.append(getReason());
       objString.append("\n}");
       return objString.toString();
   }
}
