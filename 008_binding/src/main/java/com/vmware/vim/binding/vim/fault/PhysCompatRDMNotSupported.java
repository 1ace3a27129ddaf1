/*
 * Models a variant of RDMNotSupported that adds no fields of its own; its two-argument constructor
 * hands device and reason to the parent. Beyond the parent's behaviour it adds only toString,
 * which labels the block with this type's name and prints fault cause, messages, device and
 * reason, in that order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PhysCompatRDMNotSupported")
public class PhysCompatRDMNotSupported extends RDMNotSupported {
   private static final long serialVersionUID = 1L;

   public PhysCompatRDMNotSupported() {
   }

   public PhysCompatRDMNotSupported(String device, String reason) {
      super(device, reason);
   }

   /**
    * device and reason are read through the inherited getters, so whatever the parent stores is
    * printed. A null value appears as the word null in the output.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.PhysCompatRDMNotSupported) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getFaultCause(), false));
      }

      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");

         for(int i = 0; i < this.getFaultMessage().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getFaultMessage()[i], true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("device = ");
      objString.append(this.getDevice());
      objString.append(",\n");
      objString.append("   ").append("reason = ");
      objString.append(this.getReason());
      objString.append("\n}");
      return objString.toString();
   }
}
