package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AuthMinimumAdminPermission</code> fault.
 * This fault is returned when the operation being performed removes the
 * last permission with <code>Admin</code> privilege on an <code>ManagedEntity</code> in
 * the hierarchy of <code>ManagedEntity</code> objects.
 *
 */
@wsdlName("AuthMinimumAdminPermission")
@versionClass(version1.class)
public class AuthMinimumAdminPermission extends VimFault {
   /**
    * Serialization id. Changing it stops streams written with the old value from deserializing.
    */
   private static final long serialVersionUID = 1L;

   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      // Small capacity, since only the inherited faultCause and faultMessage are printed.
      StringBuilder objString = new StringBuilder(80);
      objString.append("(vim.fault.AuthMinimumAdminPermission) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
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
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               // Commas separate messages only, so three messages give two commas.
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      // With no fields of its own, faultMessage is last, and no ",\n" comes before the closing
      // brace.
      objString.append("\n}");
      return objString.toString();
   }
}
