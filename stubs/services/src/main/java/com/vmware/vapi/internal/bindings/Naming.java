// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.reflect.Method;

/**
 * Wire names of services and operations, derived from the Java names: the service id is the
 * package of the interface plus its simple name in snake case
 * ({@code com.vmware.esx.settings.clusters.Software} -> {@code com.vmware.esx.settings.clusters.software});
 * the operation id is the method name in snake case, a {@code _Task} suffix becoming
 * {@code $task} ({@code set_Task} -> {@code set$task}, {@code getCurrentSequence} ->
 * {@code get_current_sequence}).
 */
public final class Naming {

   private static final String TASK_SUFFIX = "_Task";

   private Naming() {
   }

   public static String serviceId(Class<?> serviceIface) {
      return serviceIface.getPackage().getName() + "." + snake(serviceIface.getSimpleName());
   }

   public static String operationId(Method method) {
      return operationId(method.getName());
   }

   public static String operationId(String methodName) {
      if (methodName.endsWith(TASK_SUFFIX)) {
         return snake(methodName.substring(0, methodName.length() - TASK_SUFFIX.length())) + "$task";
      }
      return snake(methodName);
   }

   static String snake(String javaName) {
      StringBuilder sb = new StringBuilder(javaName.length() + 8);
      for (int i = 0; i < javaName.length(); i++) {
         char c = javaName.charAt(i);
         if (Character.isUpperCase(c)) {
            if (i > 0 && javaName.charAt(i - 1) != '_') {
               sb.append('_');
            }
            sb.append(Character.toLowerCase(c));
         } else {
            sb.append(c);
         }
      }
      return sb.toString();
   }
}
