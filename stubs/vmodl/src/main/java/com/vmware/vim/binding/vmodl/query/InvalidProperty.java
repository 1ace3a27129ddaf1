// Stand-in: minimal replacement of the vmodl.query InvalidProperty type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.query;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A property path of a property collector spec does not exist on the named type.
 */
@versionClass(version1.class)
@wsdlName("InvalidProperty")
@propertyOrder("name")
public class InvalidProperty extends MethodFault {

   private static final long serialVersionUID = 1L;

   private String _name;

   public InvalidProperty() {
   }

   public InvalidProperty(String name) {
      _name = name;
   }

   @optional
   public String getName() {
      return _name;
   }

   public void setName(String name) {
      _name = name;
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      if (message == null && _name != null) {
         message = "Invalid property: " + _name;
      }
      return message;
   }

   @Override
   public String toString() {
      String base = super.toString();
      return base.substring(0, base.length() - 2) + ",\n   name = " + _name + "\n}";
   }
}
