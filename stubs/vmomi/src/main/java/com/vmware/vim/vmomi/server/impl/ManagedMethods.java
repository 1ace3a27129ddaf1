// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. Finds the Java methods of served objects.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A call names a method by its Java name; the served object's public method of that name with as
 * many parameters as the call has arguments, plus one for the future of an asynchronous method
 * (preferred), answers it. Property getters are such methods too.
 */
public final class ManagedMethods {

   private ManagedMethods() {
   }

   /**
    * @return whether the last parameter of {@code m} is the call's future
    */
   public static boolean isAsync(Method m) {
      Class<?>[] params = m.getParameterTypes();
      return params.length > 0 && Future.class.isAssignableFrom(params[params.length - 1]);
   }

   /**
    * @return the method of {@code type} that serves a call of {@code name} with {@code argCount}
    *         arguments, or null
    */
   public static Method find(Class<?> type, String name, int argCount) {
      Method sync = null;
      for (Method m : type.getMethods()) {
         if (!m.getName().equals(name) || Modifier.isStatic(m.getModifiers())) {
            continue;
         }
         int count = m.getParameterCount();
         if (count == argCount + 1 && isAsync(m)) {
            return accessible(m);
         }
         if (count == argCount && !isAsync(m)) {
            sync = m;
         }
      }
      return sync != null ? accessible(sync) : null;
   }

   private static Method accessible(Method m) {
      if (!Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
         try {
            m.setAccessible(true);
         } catch (RuntimeException e) {
            // The call reports it.
         }
      }
      return m;
   }

   /**
    * @return the binding interfaces (sub types of the vmodl ManagedObject) {@code type}
    *         implements, most specific first
    */
   public static List<Class<?>> bindingInterfaces(Class<?> type) {
      List<Class<?>> result = new ArrayList<>();
      for (Class<?> c = type; c != null; c = c.getSuperclass()) {
         for (Class<?> i : c.getInterfaces()) {
            addInterface(i, result);
         }
      }
      return result;
   }

   private static void addInterface(Class<?> i, List<Class<?>> result) {
      if (!ManagedObject.class.isAssignableFrom(i) || result.contains(i)) {
         return;
      }
      result.add(i);
      for (Class<?> s : i.getInterfaces()) {
         addInterface(s, result);
      }
   }

   /**
    * @return the property getters of the binding interfaces of {@code type} by property name
    *         (methods annotated {@code @name} with no parameter but the future)
    */
   public static Map<String, Method> properties(Class<?> type) {
      Map<String, Method> result = new LinkedHashMap<>();
      for (Class<?> i : bindingInterfaces(type)) {
         for (Method m : i.getDeclaredMethods()) {
            name n = m.getAnnotation(name.class);
            if (isGetter(m) && !result.containsKey(n.value())) {
               result.put(n.value(), m);
            }
         }
      }
      return result;
   }

   private static boolean isGetter(Method m) {
      int count = m.getParameterCount();
      return m.getAnnotation(name.class) != null
            && (count == 0 && m.getReturnType() != void.class || count == 1 && isAsync(m));
   }

   /**
    * @return the methods (not property getters) of the binding interfaces of {@code type} that
    *         have a wsdl name (not those of the server's own interfaces that extend them), one
    *         per Java name
    */
   public static Collection<Method> methods(Class<?> type) {
      Map<String, Method> result = new LinkedHashMap<>();
      for (Class<?> i : bindingInterfaces(type)) {
         if (i.getAnnotation(wsdlName.class) == null) {
            continue;
         }
         for (Method m : i.getDeclaredMethods()) {
            if (isGetter(m) || m.getName().startsWith("_") || Modifier.isStatic(m.getModifiers())) {
               continue;
            }
            Method known = result.get(m.getName());
            // The asynchronous form wins.
            if (known == null || isAsync(m) && !isAsync(known)) {
               result.put(m.getName(), m);
            }
         }
      }
      return result.values();
   }
}
