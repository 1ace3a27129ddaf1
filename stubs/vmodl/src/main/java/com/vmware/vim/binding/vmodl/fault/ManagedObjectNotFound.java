// Stand-in: minimal replacement of the vmodl.fault ManagedObjectNotFound type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The managed object a call names (its target or an argument) does not exist (any more).
 */
@versionClass(version1.class)
@wsdlName("ManagedObjectNotFound")
@propertyOrder("obj")
public class ManagedObjectNotFound extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   private ManagedObjectReference _obj;

   public ManagedObjectNotFound() {
   }

   public ManagedObjectNotFound(ManagedObjectReference obj) {
      _obj = obj;
   }

   public ManagedObjectReference getObj() {
      return _obj;
   }

   public void setObj(ManagedObjectReference obj) {
      _obj = obj;
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      if (message == null && _obj != null) {
         message = "The object '" + _obj + "' has already been deleted or has not been completely created";
      }
      return message;
   }

   @Override
   public String toString() {
      String base = super.toString();
      return base.substring(0, base.length() - 2)
            + ",\n   obj = " + _obj + "\n}";
   }
}
