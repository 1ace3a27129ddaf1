/*
 * Models a migration fault that names one device by a string, extending MigrationFault. The device
 * is supplied at construction or through setDevice. toString prints the inherited cause and
 * messages, followed by device.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("RDMNotPreserved")
@propertyOrder("device")
public class RDMNotPreserved extends MigrationFault {
   private static final long serialVersionUID = 1L;
   @versionClass(version1.class)

   private String device;

   public RDMNotPreserved() {
   }

   /**
    * Sets only device. super() is called implicitly, so the inherited fault fields start as
    * MigrationFault's no-argument constructor leaves them.
    */
   public RDMNotPreserved(String device) {
      this.device = device;
   }

   @versionClass(version1.class)
   public String getDevice() {
      return this.device;
   }

   @versionClass(version1.class)
   public void setDevice(String device) {
      this.device = device;
   }

   /**
    * The builder starts at 120 characters, which only sizes its first buffer. A null faultCause
    * prints as null; otherwise its text goes through StringUtil.indent with false. A null device
    * is written as null by StringBuilder.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.RDMNotPreserved) {\n");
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
      objString.append("\n}");
      return objString.toString();
   }
}
