/*
 * Defines a NotEnoughLicenses subtype carrying one int, limit. Without the int constructor or
 * setLimit, the limit keeps Java's default of 0. toString prints limit after the inherited cause
 * and messages, matching the single name in propertyOrder.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.fault.NotEnoughLicenses;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VmLimitLicense")
@propertyOrder("limit")
public class VmLimitLicense extends NotEnoughLicenses {
   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   private int limit;

   public VmLimitLicense() { }

   /**
    * Stores the value unchecked, so negative numbers are kept as given.
    */
   public VmLimitLicense(int limit) {
      this.limit = limit;
   }

   @versionClass(version1.class)
   public int getLimit() {
      return this.limit;
   }

   @versionClass(version1.class)
   public void setLimit(int limit) {
      this.limit = limit;
   }

   public String toString() {
      // Starts at 120 characters, slightly above the field-free faults, to fit the limit line.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.VmLimitLicense) {\n");
      objString.append("   ").append("faultCause = ");
      if (this.getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (this.getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Prints each message on its own line, with commas between entries but not after the
         // last.
         for (int i = 0; i < this.getFaultMessage().length; i++) {
            objString.append("      ").append(StringUtil.indent(this.getFaultMessage()[i] + "", true));
            if (i < this.getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("limit = ");
      // Appends the int in decimal, for example "limit = 0" when it was never set.
      objString.append(this.getLimit());
      objString.append("\n}");
      return objString.toString();
   }
}
