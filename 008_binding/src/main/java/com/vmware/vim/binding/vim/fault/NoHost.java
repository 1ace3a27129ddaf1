/*
 * Defines a host connection fault that may carry an optional host name alongside the inherited
 * cause and messages. The name can be set through the constructor or the setter, and toString
 * prints it after the inherited fields, showing null when it is unset.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NoHost")
@propertyOrder("name")
public class NoHost extends HostConnectFault {

   private static final long serialVersionUID = 1L;

   @optional
   @versionClass(version1.class)
   private String name;
   
   /**
    * Leaves name null, which toString prints as the text null.
    */
   public NoHost() {}

   /**
    * Only the name is set here; the inherited cause and messages are left to the implicit
    * no-argument parent constructor.
    */
   public NoHost(String name) {
      this.name = name;
   }

   @optional
   @versionClass(version1.class)
   public String getName() {
      return name;
   }

   @optional
   @versionClass(version1.class)
   public void setName(String name) {
      this.name = name;
   }

   public String toString() {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.NoHost) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // A comma is needed here because name follows; the final field line ends without one before
      // the closing brace.
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("name = ");
      objString.append(getName());
      
      objString.append("\n}");
      return objString.toString();
   }
}
