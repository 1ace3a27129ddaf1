/*
 * Models a host configuration fault that carries one free-form text value alongside the inherited
 * fault cause and messages. The text can be supplied at construction or through setText. toString
 * renders all three as an indented block.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("PlatformConfigFault")
@propertyOrder("text")
public class PlatformConfigFault extends HostConfigFault {
   private static final long serialVersionUID = 1L;
   @versionClass(version1.class)

   private String text;

   public PlatformConfigFault() {
   }

   /**
    * Only text is set here. The implicit super() runs first, so the inherited fields start as
    * HostConfigFault's no-argument constructor leaves them.
    */
   public PlatformConfigFault(String text) {
      this.text = text;
   }

   @versionClass(version1.class)
   public String getText() {
      return this.text;
   }

   @versionClass(version1.class)
   public void setText(String text) {
      this.text = text;
   }

   /**
    * Message entries are written one per line, with a comma after every entry except the last.
    * With two messages, the block is the header line, then two indented entries (the first ending
    * in a comma), then "   ]".
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.PlatformConfigFault) {\n");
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
      objString.append("   ").append("text = ");
      objString.append(this.getText());
      objString.append("\n}");
      return objString.toString();
   }
}
