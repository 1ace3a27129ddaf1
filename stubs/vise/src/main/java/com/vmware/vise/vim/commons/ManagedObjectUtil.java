// Stand-in: minimal replacement of the web-client SDK's ManagedObjectUtil type, written from its
// callers in this tree.
package com.vmware.vise.vim.commons;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Helpers for managed object references.
 */
public final class ManagedObjectUtil {

   private ManagedObjectUtil() {
   }

   /**
    * @return whether {@code ref} names an object of the binding type {@code type}: its type is the
    *         type's wsdl name (the simple class name when it has none)
    */
   public static boolean isOfType(ManagedObjectReference ref, Class<?> type) {
      if (ref == null || type == null || ref.getType() == null) {
         return false;
      }
      wsdlName name = type.getAnnotation(wsdlName.class);
      String typeName = name != null ? name.value() : type.getSimpleName();
      return typeName.equals(ref.getType());
   }
}
