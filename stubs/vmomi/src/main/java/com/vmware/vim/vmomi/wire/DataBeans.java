// Stand-in: part of the minimal replacement of the vmomi remote-call library, written from its
// callers in this tree. Property access to data objects and faults of both binding styles.
package com.vmware.vim.vmomi.wire;

import java.lang.reflect.Field;
import java.lang.reflect.InvocationHandler;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The properties of a data class: getter/setter pairs ({@code getX}/{@code isX} and
 * {@code setX}) and public fields, both named by the bean rule with only the first letter lower
 * cased, so that an interface + *Impl type and a public-field type map to the same names.
 */
public final class DataBeans {

   private static final Map<Class<?>, List<Property>> _properties = new ConcurrentHashMap<>();

   private DataBeans() {
   }

   /**
    * One property of a data class.
    */
   public static final class Property {
      private final String _name;
      private final Type _type;
      private final Class<?> _rawType;
      private final Method _getter;
      private final Method _setter;
      private final Field _field;

      Property(String name, Method getter, Method setter) {
         _name = name;
         _getter = getter;
         _setter = setter;
         _field = null;
         _type = setter.getGenericParameterTypes()[0];
         _rawType = setter.getParameterTypes()[0];
      }

      Property(Field field) {
         _name = field.getName();
         _getter = null;
         _setter = null;
         _field = field;
         _type = field.getGenericType();
         _rawType = field.getType();
      }

      public String getName() {
         return _name;
      }

      public Type getType() {
         return _type;
      }

      public Class<?> getRawType() {
         return _rawType;
      }

      public Method getGetter() {
         return _getter;
      }

      public Object get(Object bean) {
         try {
            return _field != null ? _field.get(bean) : _getter.invoke(bean);
         } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot read property " + _name, e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot read property " + _name, e.getCause());
         }
      }

      public void set(Object bean, Object value) {
         if (value == null && _rawType.isPrimitive()) {
            return;
         }
         try {
            if (_field != null) {
               _field.set(bean, value);
            } else {
               _setter.invoke(bean, value);
            }
         } catch (IllegalAccessException e) {
            throw new IllegalStateException("Cannot set property " + _name, e);
         } catch (InvocationTargetException e) {
            throw new IllegalStateException("Cannot set property " + _name, e.getCause());
         }
      }
   }

   /**
    * @return the properties of {@code type}, in a stable order
    */
   public static List<Property> properties(Class<?> type) {
      return _properties.computeIfAbsent(type, DataBeans::introspect);
   }

   /**
    * @return the named property of {@code type} or null
    */
   public static Property property(Class<?> type, String name) {
      for (Property p : properties(type)) {
         if (p.getName().equals(name)) {
            return p;
         }
      }
      return null;
   }

   private static List<Property> introspect(Class<?> type) {
      Map<String, Method> getters = new LinkedHashMap<>();
      Map<String, List<Method>> setters = new LinkedHashMap<>();
      Method[] methods = type.getMethods();
      java.util.Arrays.sort(methods, (a, b) -> a.getName().compareTo(b.getName()));
      for (Method m : methods) {
         if (Modifier.isStatic(m.getModifiers())) {
            continue;
         }
         String n = m.getName();
         if (m.getParameterCount() == 0 && m.getReturnType() != void.class) {
            String prop = null;
            if (n.startsWith("get") && n.length() > 3) {
               prop = decapitalize(n.substring(3));
            } else if (n.startsWith("is") && n.length() > 2
                  && (m.getReturnType() == boolean.class || m.getReturnType() == Boolean.class)) {
               prop = decapitalize(n.substring(2));
            }
            if (prop == null || excluded(m)) {
               continue;
            }
            // getX wins over isX.
            if (!getters.containsKey(prop) || n.startsWith("get")) {
               getters.put(prop, m);
            }
         } else if (m.getParameterCount() == 1 && n.startsWith("set") && n.length() > 3) {
            setters.computeIfAbsent(decapitalize(n.substring(3)), k -> new ArrayList<>()).add(m);
         }
      }
      List<Property> result = new ArrayList<>();
      for (Map.Entry<String, Method> e : getters.entrySet()) {
         List<Method> candidates = setters.get(e.getKey());
         if (candidates == null) {
            continue;
         }
         Method getter = e.getValue();
         Method setter = null;
         for (Method s : candidates) {
            if (s.getParameterTypes()[0] == getter.getReturnType()) {
               setter = s;
            }
         }
         if (setter == null) {
            for (Method s : candidates) {
               if (s.getParameterTypes()[0].isAssignableFrom(getter.getReturnType())) {
                  setter = s;
               }
            }
         }
         if (setter != null) {
            makeAccessible(getter);
            makeAccessible(setter);
            result.add(new Property(e.getKey(), getter, setter));
         }
      }
      for (Field f : type.getFields()) {
         int mod = f.getModifiers();
         if (Modifier.isStatic(mod) || Modifier.isFinal(mod)) {
            continue;
         }
         boolean known = false;
         for (Property p : result) {
            known |= p.getName().equals(f.getName());
         }
         if (!known) {
            result.add(new Property(f));
         }
      }
      return Collections.unmodifiableList(result);
   }

   private static void makeAccessible(Method m) {
      // Public methods of non-public nested Impl classes need this to be called reflectively.
      if (!Modifier.isPublic(m.getDeclaringClass().getModifiers())) {
         try {
            m.setAccessible(true);
         } catch (RuntimeException e) {
            // Left as it is; the call reports the problem.
         }
      }
   }

   private static boolean excluded(Method getter) {
      Class<?> owner = getter.getDeclaringClass();
      if (owner == Object.class) {
         return true;
      }
      // Throwable's own state (stack trace, cause, localized message) is not fault data; the
      // message is, when the fault class has a setter for it.
      if (owner == Throwable.class) {
         return !getter.getName().equals("getMessage");
      }
      return getter.getName().equals("getCause") || getter.getName().equals("getStackTrace")
            || getter.getName().equals("getLocalizedMessage")
            || getter.getName().equals("getSuppressed");
   }

   static String decapitalize(String s) {
      return s.isEmpty() ? s : Character.toLowerCase(s.charAt(0)) + s.substring(1);
   }

   /**
    * Creates a data object for an interface that has no *Impl class: a proxy that keeps its
    * properties in a map.
    */
   public static Object newDataProxy(Class<?> iface, ClassLoader loader) {
      return Proxy.newProxyInstance(loader, new Class<?>[] { iface }, new DataHandler(iface));
   }

   private static final class DataHandler implements InvocationHandler {
      private final Class<?> _iface;
      private final Map<String, Object> _values = new ConcurrentHashMap<>();

      DataHandler(Class<?> iface) {
         _iface = iface;
      }

      @Override
      public Object invoke(Object proxy, Method method, Object[] args) {
         String n = method.getName();
         int count = method.getParameterCount();
         if (n.equals("toString") && count == 0) {
            return _iface.getSimpleName() + _values;
         }
         if (n.equals("hashCode") && count == 0) {
            return _values.hashCode();
         }
         if (n.equals("equals") && count == 1) {
            if (args[0] == null || !Proxy.isProxyClass(args[0].getClass())) {
               return false;
            }
            InvocationHandler other = Proxy.getInvocationHandler(args[0]);
            return other instanceof DataHandler
                  && Objects.equals(_values, ((DataHandler) other)._values);
         }
         if (count == 1 && n.startsWith("set") && n.length() > 3) {
            String prop = decapitalize(n.substring(3));
            if (args[0] == null) {
               _values.remove(prop);
            } else {
               _values.put(prop, args[0]);
            }
            return null;
         }
         if (count == 0) {
            String prop = null;
            if (n.startsWith("get") && n.length() > 3) {
               prop = decapitalize(n.substring(3));
            } else if (n.startsWith("is") && n.length() > 2) {
               prop = decapitalize(n.substring(2));
            }
            if (prop != null) {
               Object v = _values.get(prop);
               if (v == null && method.getReturnType().isPrimitive()) {
                  return JsonCodec.primitiveDefault(method.getReturnType());
               }
               return v;
            }
         }
         throw new UnsupportedOperationException(method.toString());
      }
   }
}
