/*
 * Models a runtime fault that bundles a list of other exceptions as its reasons; it extends
 * vmodl.RuntimeFault rather than VimFault. The reasons array is stored and returned by reference
 * through the constructor, getter and setter. toString renders cause and messages, then each
 * reason as its own nested block, so a reason's full toString text appears inside this one.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(legacy.class)
@wsdlName("PolicyViolated")
@propertyOrder("reasons")
public class PolicyViolated extends RuntimeFault {
   private static final long serialVersionUID = 1L;
   @list
   @versionClass(legacy.class)

   private Exception[] reasons;

   public PolicyViolated() {
   }

   public PolicyViolated(Exception[] reasons) {
      this.reasons = reasons;
   }

   @list
   @versionClass(legacy.class)
   public Exception[] getReasons() {
      return this.reasons;
   }

   @list
   @versionClass(legacy.class)
   public void setReasons(Exception[] reasons) {
      this.reasons = reasons;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.PolicyViolated) {\n");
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
      objString.append("   ").append("reasons = ");
      if (this.getReasons() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.MethodFault) [\n");

         // Each reason is turned into text with "" + reason, so a null element prints as null
         // rather than throwing. The text is then passed through StringUtil.indent with true, the
         // same as message entries.
         for(int i = 0; i < this.getReasons().length; ++i) {
            objString.append("      ").append(StringUtil.indent("" + this.getReasons()[i], true));
            if (i < this.getReasons().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append("\n}");
      return objString.toString();
   }
}
