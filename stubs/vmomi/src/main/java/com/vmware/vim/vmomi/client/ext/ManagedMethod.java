// Stand-in: part of the minimal replacement of the vmomi client, written from the callers of
// InvocationContext.getMethod() in this tree.
package com.vmware.vim.vmomi.client.ext;

import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.reflect.Method;

/**
 * A method of a managed object type: its Java name and its wsdl name.
 */
public final class ManagedMethod {

   private final Method _method;

   public ManagedMethod(Method method) {
      _method = method;
   }

   /**
    * @return the Java method name, e.g. {@code waitForUpdatesEx}
    */
   public String getName() {
      return _method.getName();
   }

   /**
    * @return the wsdl name, e.g. {@code WaitForUpdatesEx}; for a property getter the property
    *         name; else the Java name with a capital first letter
    */
   public String getWsdlName() {
      wsdlName w = _method.getAnnotation(wsdlName.class);
      if (w != null) {
         return w.value();
      }
      name n = _method.getAnnotation(name.class);
      if (n != null) {
         return n.value();
      }
      String javaName = _method.getName();
      return Character.toUpperCase(javaName.charAt(0)) + javaName.substring(1);
   }

   @Override
   public String toString() {
      return _method.getDeclaringClass().getSimpleName() + "." + _method.getName();
   }
}
