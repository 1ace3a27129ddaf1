/*
 * Describes a failed user lookup with two values of its own: the principal name as a string and a
 * boolean unresolved flag, both settable at construction or through setters. toString writes the
 * inherited faultCause and faultMessage, then principal and unresolved in the order listed in
 * propertyOrder.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The <code>UserNotFound</code> fault is thrown when the specified user could
 * not be found.
 */
@versionClass(version1.class) @wsdlName("UserNotFound")
@propertyOrder({
   "principal",
   "unresolved"
   })
public class UserNotFound extends VimFault {

   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   private String principal;

   // A primitive boolean, so it is false until set and, unlike principal, can never be null.
   @versionClass(version1.class)
   private boolean unresolved;

   public UserNotFound() {
      super();
   }

   // Both values are stored as given; the superclass is built through its no-argument constructor,
   // so no cause or message is supplied here.
   public UserNotFound(
      String principal,
      boolean unresolved
   ) {
      super();
      this.principal = principal;
      this.unresolved = unresolved;
   }

   @versionClass(version1.class)
   public String getPrincipal() {
      return principal;
   }

   @versionClass(version1.class)
   public void setPrincipal(String principal) {
      this.principal = principal;
   }

   @versionClass(version1.class)
   public boolean isUnresolved() {
      return unresolved;
   }

   @versionClass(version1.class)
   public void setUnresolved(boolean unresolved) {
      this.unresolved = unresolved;
   }

   @Override public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.UserNotFound) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false ));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
          objString.append("      ");
          objString.append(StringUtil.indent("" + getFaultMessage()[i] , true));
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
      objString.append("principal = ");
      // A null principal prints as the text null, because that is how StringBuilder.append handles
      // a null string.
      objString.append(getPrincipal());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unresolved = ");
      // The boolean is appended as true or false; for example, a fault built with ("admin", true)
      // yields the lines principal = admin and unresolved = true.
      objString.append(isUnresolved());
      objString.append("\n}");
      return objString.toString();
   }
}
