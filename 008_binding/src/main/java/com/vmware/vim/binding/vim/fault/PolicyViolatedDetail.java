/*
 * Models a fault that lists the policies it broke as strings in policyUrn, extending VimFault. The
 * array is held by reference through the constructor, getter and setter. toString prints cause,
 * messages and then the policy entries, one per line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(legacy.class)
@wsdlName("PolicyViolatedDetail")
@propertyOrder("policyUrn")
public class PolicyViolatedDetail extends VimFault {
   private static final long serialVersionUID = 1L;
   @map
   @versionClass(legacy.class)

   private String[] policyUrn;

   public PolicyViolatedDetail() {
   }

   public PolicyViolatedDetail(String[] policyUrn) {
      this.policyUrn = policyUrn;
   }

   @map
   @versionClass(legacy.class)
   public String[] getPolicyUrn() {
      return this.policyUrn;
   }

   @map
   @versionClass(legacy.class)
   public void setPolicyUrn(String[] policyUrn) {
      this.policyUrn = policyUrn;
   }

   /**
    * Strings in policyUrn are appended directly, with no StringUtil.indent call. A null element is
    * written as null by StringBuilder.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.PolicyViolatedDetail) {\n");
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
      objString.append("   ").append("policyUrn = ");
      if (this.getPolicyUrn() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");

         // With {"u1","u2","u3"}, the check i < 2 holds only for i = 0 and 1, so the loop adds
         // commas after u1 and u2 only. Each entry sits on its own line, indented six spaces.
         for(int i = 0; i < this.getPolicyUrn().length; ++i) {
            objString.append("      ").append(this.getPolicyUrn()[i]);
            if (i < this.getPolicyUrn().length - 1) {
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
