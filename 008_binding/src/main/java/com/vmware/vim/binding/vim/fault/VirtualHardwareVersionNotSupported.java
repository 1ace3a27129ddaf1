/*
 * Extends VirtualHardwareCompatibilityIssue with two fields, a host name and a host reference.
 * Both are marked with version2, while the class itself is marked with version1. The propertyOrder
 * annotation lists hostName before host, which is also the order toString prints them in after the
 * inherited cause and messages. Both fields start null unless the two-argument constructor or the
 * setters supply them.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("VirtualHardwareVersionNotSupported")
@propertyOrder({ "hostName", "host" })
public class VirtualHardwareVersionNotSupported extends VirtualHardwareCompatibilityIssue {
   private static final long serialVersionUID = 1L;

   // Plain host name string. It may be null, and toString then prints the literal null.
   @versionClass(version2.class)
   private String hostName;

   // Holds a reference annotated as pointing to a HostSystem. Nothing here checks the reference's
   // type when it is set.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version2.class)
   private ManagedObjectReference host;

   public VirtualHardwareVersionNotSupported() { }

   // Stores both arguments as given, with no copying or validation. Either one may be null.
   public VirtualHardwareVersionNotSupported(String hostName, ManagedObjectReference host) {
      this.hostName = hostName;
      this.host = host;
   }

   @versionClass(version2.class)
   public String getHostName() {
      return this.hostName;
   }

   @versionClass(version2.class)
   public void setHostName(String hostName) {
      this.hostName = hostName;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version2.class)
   public ManagedObjectReference getHost() {
      return this.host;
   }

   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version2.class)
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   public String toString() {
      // Starts at 160 characters to leave room for the two added fields. The builder still grows
      // if the text runs longer.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.VirtualHardwareVersionNotSupported) {\n");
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
         // Commas separate the entries, but none follows the last one. A null array prints null
         // instead of the bracketed list.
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
      objString.append("   ").append("hostName = ");
      // The name is appended directly, with no indent, because it is a single value.
      objString.append(this.getHostName());
      objString.append(",\n");
      objString.append("   ").append("host = ");
      // Only the reference goes through indent, since its string form may span several lines.
      if (this.getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getHost() + "", false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
