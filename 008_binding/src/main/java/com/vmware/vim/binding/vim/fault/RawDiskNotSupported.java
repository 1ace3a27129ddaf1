/*
 * Marks a raw disk device as unsupported for an operation. It keeps the device and reason in
 * DeviceNotSupported and defines no fields here. toString prints the inherited fault cause and
 * message list first, then the device and reason, as an indented block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("RawDiskNotSupported")
public class RawDiskNotSupported extends DeviceNotSupported {
    /**
     * Serial version pinned to 1, so Java serialization does not derive it from the class layout.
     */
    private static final long serialVersionUID = 1L;

    /**
    * Default constructor.
    */
   public RawDiskNotSupported() {
   }

   /**
    * Constructor
    * 
    * @param device Raw disk device that is not supported.
    * @param reason Reason why this operation is not supported.
    */
   public RawDiskNotSupported(String device, String reason) {
       // The parent keeps both values, and toString reads them back through getDevice and
       // getReason.
       super(device, reason);
   }

   @Override
   public String toString() {
       // The capacity is a starting size only; longer output just makes the builder grow.
       StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.fault.RawDiskNotSupported) {\n");
       objString.append("   ").append("faultCause = ");
       if (getFaultCause() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent(""+getFaultCause(), false));
       }
       objString.append(",\n");
       objString.append("   ").append("faultMessage = ");
       // A null message array prints null, while a non-null one, even an empty one, prints the
       // bracketed list form.
       if (getFaultMessage() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.LocalizableMessage) [\n");
           for (int i = 0; i < getFaultMessage().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
               // The comma is skipped for the final element, so the list never ends with a
               // dangling separator.
               if (i < getFaultMessage().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ").append("]");
       }
       objString.append(",\n");
       objString.append("   ").append("device = ");
       // A null device appends as the text null, because StringBuilder handles null Strings that
       // way.
       objString.append(getDevice());
       objString.append(",\n");
       objString.append("   ").append("reason = ");
       objString.append(getReason());
       objString.append("\n}");
       return objString.toString();
   }
}
