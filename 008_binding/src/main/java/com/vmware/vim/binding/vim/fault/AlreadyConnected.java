/*
 * A host connection fault that records a single name string, supplied through the constructor or
 * setter and returned by the getter. toString lays out the inherited fault cause and message list,
 * then the name, as a block in braces with one property per line.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AlreadyConnected</code> fault.
 * Cannot connect to the host because it is already connected to
 * VirtualCenter.
 *
 */
@wsdlName("AlreadyConnected")
@propertyOrder({ 
   "name", 
})
@versionClass(version1.class)
public class AlreadyConnected extends HostConnectFault {
   // Serialization version fixed at 1; any change makes previously written streams fail to load.
   private static final long serialVersionUID = 1L;
   
   @versionClass(version1.class)
   private String name;

   /**
    * Default constructor for AlreadyConnected
    */
   public AlreadyConnected() {}
   

   /**
    * Constructor for AlreadyConnected with properties
    */
   public AlreadyConnected(String name) {
      this.name = name;
   }

   @versionClass(version1.class)
   public String getName() {
      return this.name;
   }
   
   @versionClass(version1.class)
   public void setName(String name) {
      this.name = name;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.AlreadyConnected) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // If there is no cause, null is written; otherwise the cause's toString output is run
      // through StringUtil.indent with false.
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
         // Each message starts six spaces in on a new line, and all messages except the last are
         // followed by a comma; an empty array leaves only the two bracket lines.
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
      objString.append("name = ");
      // A null name prints as null, because StringBuilder.append writes null for a null reference.
      objString.append(getName());

      // No comma follows the final property; the closing brace goes on a line of its own.
      objString.append("\n}");
      return objString.toString();
   }
}
