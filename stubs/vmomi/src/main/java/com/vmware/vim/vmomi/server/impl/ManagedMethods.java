// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree. Finds the Java methods of served objects.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.wire.JsonCodec;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * A call names a method by its Java name; the served object's public method of that name with as
 * many parameters as the call has arguments, plus one for the future of an asynchronous method
 * (preferred), answers it. Property getters are such methods too.
 */
public final class ManagedMethods {

   /** The public instance methods of a class by name, in {@code getMethods()} order. */
   private static final Map<Class<?>, Map<String, List<Method>>> _methodsByName =
         new ConcurrentHashMap<>();
   private static final Map<Class<?>, List<Class<?>>> _bindingInterfaces = new ConcurrentHashMap<>();
   private static final Map<Class<?>, Map<String, Method>> _properties = new ConcurrentHashMap<>();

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
    * @return the declared type of the result of {@code m}: the type argument of its future if it
    *         is asynchronous, else its return type
    */
   public static Type resultType(Method m) {
      if (isAsync(m)) {
         Type[] params = m.getGenericParameterTypes();
         return JsonCodec.typeArgument(params[params.length - 1], 0);
      }
      return m.getGenericReturnType();
   }

   /**
    * @return the declared types of the call's arguments: the parameters of {@code m} without the
    *         future of an asynchronous method
    */
   public static Type[] argumentTypes(Method m) {
      Type[] all = m.getGenericParameterTypes();
      return Arrays.copyOf(all, isAsync(m) ? all.length - 1 : all.length);
   }

   /**
    * @return the method of {@code type} that serves a call of {@code name} with {@code argCount}
    *         arguments, or null
    */
   public static Method find(Class<?> type, String name, int argCount) {
      Method sync = null;
      for (Method m : methodsByName(type).getOrDefault(name, Collections.emptyList())) {
         int count = m.getParameterCount();
         if (count == argCount + 1 && isAsync(m)) {
            return m;
         }
         if (count == argCount && !isAsync(m)) {
            sync = m;
         }
      }
      return sync;
   }

   private static Map<String, List<Method>> methodsByName(Class<?> type) {
      return _methodsByName.computeIfAbsent(type, t -> {
         Map<String, List<Method>> result = new LinkedHashMap<>();
         for (Method m : t.getMethods()) {
            if (!Modifier.isStatic(m.getModifiers())) {
               result.computeIfAbsent(m.getName(), k -> new ArrayList<>()).add(accessible(m));
            }
         }
         return result;
      });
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
    *         implements, most specific first (unmodifiable)
    */
   public static List<Class<?>> bindingInterfaces(Class<?> type) {
      if (type == null) {
         return Collections.emptyList();
      }
      return _bindingInterfaces.computeIfAbsent(type, t -> {
         List<Class<?>> result = new ArrayList<>();
         for (Class<?> c = t; c != null; c = c.getSuperclass()) {
            for (Class<?> i : c.getInterfaces()) {
               addInterface(i, result);
            }
         }
         return Collections.unmodifiableList(result);
      });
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
    *         (methods annotated {@code @name} with no parameter but the future; unmodifiable)
    */
   public static Map<String, Method> properties(Class<?> type) {
      if (type == null) {
         return Collections.emptyMap();
      }
      return _properties.computeIfAbsent(type, t -> {
         Map<String, Method> result = new LinkedHashMap<>();
         for (Class<?> i : bindingInterfaces(t)) {
            for (Method m : i.getDeclaredMethods()) {
               name n = m.getAnnotation(name.class);
               if (isGetter(m) && !result.containsKey(n.value())) {
                  result.put(n.value(), m);
               }
            }
         }
         return Collections.unmodifiableMap(result);
      });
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
