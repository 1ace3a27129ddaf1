/*
 * A host connection fault that records one IP address string, set by the constructor or the setter
 * and read back by the getter. toString renders the inherited fault cause and message list, then
 * the address, as an indented block in braces.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AlreadyBeingManaged</code> fault.
 * Cannot connect to the host or VirtualCenter because it is already managed.
 *
 */
@wsdlName("AlreadyBeingManaged")
@propertyOrder({ 
   "ipAddress", 
})
@versionClass(version1.class)
public class AlreadyBeingManaged extends HostConnectFault {
   // Serialization version, fixed at 1; streams written with a different value cannot be read into
   // this class.
   private static final long serialVersionUID = 1L;
   
   @versionClass(version1.class)
   private String ipAddress;

   /**
    * Default constructor for AlreadyBeingManaged
    */
   public AlreadyBeingManaged() {}
   

   /**
    * Constructor for AlreadyBeingManaged with properties
    */
   public AlreadyBeingManaged(String ipAddress) {
      this.ipAddress = ipAddress;
   }

   @versionClass(version1.class)
   public String getIpAddress() {
      return this.ipAddress;
   }
   
   @versionClass(version1.class)
   public void setIpAddress(String ipAddress) {
      this.ipAddress = ipAddress;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.AlreadyBeingManaged) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // A null cause prints null; otherwise the cause's toString text is passed to
      // StringUtil.indent with false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Messages go one per line, six spaces in, with commas between them but none after the
         // last one.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("ipAddress = ");
      // append prints null for a missing address; with no cause, no messages and no address, the
      // lines read faultCause = null, faultMessage = null and ipAddress = null, each three spaces
      // in, between the header and the closing brace.
      objString.append(getIpAddress());

      objString.append("\n}");
      return objString.toString();
   }
}
