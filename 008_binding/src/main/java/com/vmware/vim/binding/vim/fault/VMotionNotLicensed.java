/*
 * Defines a fault type that keeps no state beyond VMotionInterfaceIssue: a source-host flag, a
 * failed host name and a failed host reference, plus the inherited cause and messages. toString
 * shows each of these as a "name = value" line inside braces, after a header with the wire type
 * name.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VMotionNotLicensed")
public class VMotionNotLicensed extends VMotionInterfaceIssue {
   private static final long serialVersionUID = 1L;

   public VMotionNotLicensed() { }

   /**
    * The three arguments go straight to the superclass. This class stores nothing itself.
    */
   public VMotionNotLicensed(boolean atSourceHost, String failedHost,
                ManagedObjectReference failedHostEntity) {
      super(atSourceHost, failedHost, failedHostEntity);
   }

   public String toString() {
      // The capacity of 200 is just an initial sizing hint and does not limit the output length.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.VMotionNotLicensed) {\n");
      objString.append("   ").append("faultCause = ");
      // A null cause prints as the literal null. Any other cause is converted with + "" and then
      // indented, so a cause spanning several lines stays aligned under this field.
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
         // Each element is prefixed by six spaces and indented with the true flag. The comma test
         // i < length - 1 leaves the last element without one.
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
      objString.append("   ").append("atSourceHost = ");
      objString.append(this.isAtSourceHost());
      objString.append(",\n");
      objString.append("   ").append("failedHost = ");
      // A null host name appends "null" through StringBuilder's own handling of null strings.
      objString.append(this.getFailedHost());
      objString.append(",\n");
      objString.append("   ").append("failedHostEntity = ");
      if (this.getFailedHostEntity() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getFailedHostEntity() + "", false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
