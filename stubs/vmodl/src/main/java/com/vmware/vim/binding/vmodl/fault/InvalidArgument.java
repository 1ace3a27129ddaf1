// Stand-in: minimal replacement of the vmodl.fault InvalidArgument type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.fault;

import com.vmware.vim.binding.vmodl.RuntimeFault;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * An argument of the call is not valid; {@code invalidProperty} names the offending argument or
 * property path (e.g. "config.scope"), when known.
 */
@versionClass(version1.class)
@wsdlName("InvalidArgument")
@propertyOrder("invalidProperty")
public class InvalidArgument extends RuntimeFault {

   private static final long serialVersionUID = 1L;

   private String _invalidProperty;

   public InvalidArgument() {
   }

   public InvalidArgument(String invalidProperty) {
      _invalidProperty = invalidProperty;
   }

   @optional
   public String getInvalidProperty() {
      return _invalidProperty;
   }

   public void setInvalidProperty(String invalidProperty) {
      _invalidProperty = invalidProperty;
   }

   @Override
   public String getMessage() {
      String message = super.getMessage();
      if (message == null && _invalidProperty != null) {
         message = "Invalid argument: " + _invalidProperty;
      }
      return message;
   }

   @Override
   public String toString() {
      String base = super.toString();
      // Inserts the own property before the closing brace of the base text.
      return base.substring(0, base.length() - 2)
            + ",\n   invalidProperty = " + StringUtil.indent(String.valueOf(_invalidProperty), false)
            + "\n}";
   }
}
