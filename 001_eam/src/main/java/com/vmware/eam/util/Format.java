/*
 * Renders VMODL data objects and faults as indented, multi-line text by calling their getters
 * through reflection, and renders other values on one line. The public format(Object) and
 * format(Collection) pick the path: VMODL objects go to the recursive package-private format,
 * which walks the class and its superclasses, while plain values and arrays go through
 * formatPrimitiveValue. pad supplies three spaces per indentation level, and formatClassName
 * shortens binding class names. Calendar and Date values share one fixed timestamp pattern, and a
 * missing date prints as "<not set>".
 */
package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertInt;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.lang.reflect.Array;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Simple utility class to convert VMODL objects to nicely formatted strings.
 */
public class Format {
   private static final Logger _log = LogManager.getLogger(Format.class);

   /**
    * An Exception[] counts as VMODL only if at least one element does, so an empty array or one
    * holding only plain exceptions falls through to the generic array path.
    */
   private static boolean isVmodlObject(final Object object) {
      if (object instanceof Exception[]) {
         for (Exception e : (Exception[]) object) {
            if (isVmodlObject(e)) {
               return true;
            }
         }
         return false;

      }
      return (object instanceof DynamicData) ||
            (object instanceof DynamicData[]) ||
            (object instanceof MethodFault) ||
            (object instanceof MethodFault[]) ||
            (object instanceof RuntimeFault) ||
            (object instanceof RuntimeFault[]);
   }

   public static String format(final Collection<?> collection) {
      // A null collection yields "[]" here, unlike format(Object), which returns null for null
      // input.
      if (collection == null || collection.isEmpty()) {
         return "[]";
      }

      final StringBuilder sb = new StringBuilder();
      sb.append("[\n");
      boolean first = true;
      for (final Object object : collection) {
         if (first) {
            first = false;
         } else {
            sb.append(",\n");
         }
         // Other elements go through format(Object); a null element comes back as null, which
         // StringBuilder appends as "null".
         if (object instanceof DynamicData) {
            format(object, object.getClass(), 0, sb, true, false, false);
         } else {
            sb.append(format(object));
         }
      }
      sb.append("\n]");

      return sb.toString();
   }

   /**
    * Returns a formatted representation of a given object. Mainly useful for
    * VMODL objects which can be quite cumbersome to read.
    */
   public static String format(final Object object) {
      final StringBuilder sb = new StringBuilder();

      if (object == null) {
         return null;
      } else if (isVmodlObject(object)) {
         format(object, object.getClass(), 0, sb, true, false, false);
      } else {
         // Each element of a non-VMODL array is indented one level, and no name is printed for it.
         if (object.getClass().isArray()) {
            final int length = Array.getLength(object);
            sb.append(formatClassName(object.getClass())).append(" [\n");

            boolean first = true;
            for (int i = 0; i < length; i++) {
               final Object component = Array.get(object, i);
               if (first) {
                  first = false;
               } else {
                  sb.append(",\n");
               }
               pad(sb, 1);
               formatPrimitiveValue(sb, component);
            }

            sb.append("\n]");
         } else {
            formatPrimitiveValue(sb, object);
         }
      }

      return sb.toString();
   }

   static void format(
         final Object object,
         final Class<?> clazz,
         int indentation,
         final StringBuilder sb,
         final boolean showName,
         final boolean isValue,
         final boolean isArrayEntry) {
      // Recursion ends when the superclass chain runs out (null). It also ends at interfaces and
      // at the DynamicDataImpl, MethodFault and RuntimeFault base classes, so their own getters
      // are never listed.
      if (clazz == null ||
          clazz.isInterface() ||
          clazz.equals(DynamicDataImpl.class) ||
          clazz.equals(MethodFault.class) ||
          clazz.equals(RuntimeFault.class)) {
         return;
      }
      // Array entries step one level deeper than the indentation they were given and pad
      // themselves, because the caller has not written a "name = " prefix on this line.
      if (isArrayEntry) {
         indentation++;
         pad(sb, indentation);
      }

      if (showName) {
         final String name = formatClassName(clazz);
         
         // isValue wraps the type name in parentheses, for example "(vim.HostSystem) {", to mark a
         // nested value rather than the top-level object.
         if (isValue) {
            sb.append("(");
         }
         sb.append(name);
         if (isValue) {
            sb.append(")");
         }
         
         if (clazz.isArray()) {
            sb.append(" [");
         } else {
            sb.append(" {");
         }
         sb.append("\n");
      }

      if (clazz.isArray()) {
         final int length = Array.getLength(object);
         for (int i = 0; i < length; i++) {
            final Object component = Array.get(object, i);
            // A null entry prints "<unset>" two levels in, which lines it up with non-null
            // entries; those get one level from the caller and one more from isArrayEntry.
            if (component == null) {
               pad(sb, indentation + 2);
               sb.append("<unset>,\n");
               continue;
            }
            int newIndentation;
            // Nested arrays keep the current indentation, while other entries get one extra level
            // before isArrayEntry adds its own.
            if (component.getClass().isArray()) {
               newIndentation = indentation;
            } else {
               newIndentation = indentation + 1;
            }
            format(component, component.getClass(), newIndentation, sb, true, true, true);
            sb.append(",\n");
         }

         // The array branch writes its own closing bracket at indentation + 1 and returns early,
         // so the closing step at the end of the method is skipped for arrays.
         pad(sb, indentation + 1);
         sb.append("]");
         return;
      }

      // Inherited properties are written first, inside the same braces, because showName is false
      // for the superclass pass.
      format(object, clazz.getSuperclass(), indentation, sb, false, isValue, false);

      final Method[] methods = clazz.getDeclaredMethods();
      if (methods != null) {
         for (final Method method : methods) {
            String name;
            if (method.getName().startsWith("get")) {
               name = method.getName().substring(3);
            } else if (method.getName().startsWith("is")) {
               name = method.getName().substring(2);
            } else {
               continue;
            }
            // The getter prefix is stripped and the first letter lowercased, so getHostName
            // becomes "hostName" and isConnected becomes "connected".
            name = name.substring(0, 1).toLowerCase() + name.substring(1);
            Object value;
            try {
               value = method.invoke(object);
            } catch (final Throwable e) {
               _log.error("Failed to get value: " + e.getMessage());
               continue;
            }

            pad(sb, indentation + 1);
            sb.append(name).append(" = ");
            if (value == null) {
               sb.append("<unset>");
            } else if (isVmodlObject(value)) {
               int newIndentation;
               if (value.getClass().isArray()) {
                  newIndentation = indentation;
               } else {
                  newIndentation = indentation + 1;
               }
               format(value, value.getClass(), newIndentation, sb, true, true, false);
            } else if (value.getClass().isArray()) {
               // Non-VMODL arrays show their component type name and then one formatted element
               // per line.
               final Class<?> componentType = value.getClass().getComponentType();
               sb.append(formatClassName(componentType)).append(" [\n");

               final int length = Array.getLength(value);
               for (int i = 0; i < length; i++) {
                  pad(sb, indentation + 2);
                  final Object componentValue = Array.get(value, i);
                  formatPrimitiveValue(sb, componentValue);
                  sb.append(",\n");
               }
               pad(sb, indentation + 1);
               sb.append("]");
            } else {
               formatPrimitiveValue(sb, value);
            }

            sb.append(",\n");
         }
      }

      if (showName) {
         pad(sb, indentation);
         
         if (clazz.isArray()) {
            sb.append("]");
         } else {
            sb.append("}");
         }
      }
   }

   static void formatPrimitiveValue(final StringBuilder sb, final Object value) {
      if (value instanceof String) {
         sb.append("'").append(value).append("'");
      } else if (value instanceof ManagedObjectReference) {
         final ManagedObjectReference moRef = (ManagedObjectReference) value;

         // A managed object reference prints as 'type:value:serverGuid' in single quotes.
         sb.append("'").append(moRef.getType()).append(":").append(
               moRef.getValue()).append(":").append(
                     moRef.getServerGuid()).append("'");
      } else if (value instanceof Calendar) {
         sb.append(format((Calendar) value));
      } else {
         sb.append(value);
      }
   }

   static String formatClassName(final Class<?> clazz) {
      String name = clazz.getName();

      // "[L" starts the JVM name of an object array. Example:
      // "[Lcom.vmware.vim.binding.impl.vim.HostSystemImpl;" loses "[L", then the 23-character
      // "com.vmware.vim.binding." prefix, then "Impl", "$" and ";", and finally "impl.", which
      // leaves "vim.HostSystem".
      if (name.startsWith("[L")) {
         name = name.substring(2);
      }

      if (name.startsWith("com.vmware.vim.binding.")) {
         name = name.substring(23);
         name = name.replaceAll("Impl", "");
         name = name.replaceAll("_\\$", ".");
         name = name.replaceAll("\\$", ".");
         name = name.replaceAll(";", "");
         if (name.startsWith("impl.")) {
            name = name.substring(5);
         }
         return name;
      } else {
         // Other classes use their simple name with "Impl" removed; for arrays the simple name
         // already ends in "[]".
         return clazz.getSimpleName().replaceAll("Impl", "");
      }
   }

   static void pad(final StringBuilder sb, final int padSize) {
      // padSize must not be negative; each level adds three spaces.
      assertInt(x -> x >= 0, padSize);

      for (int i = 0; i < padSize; i++) {
         sb.append("   ");
      }
   }

   public static String format(final Calendar cal) {
      return format(cal == null ? (Date) null : cal.getTime());
   }

   public static String format(final Date date) {
      if (date == null) {
         return "<not set>";
      } else {
         // A new SimpleDateFormat is built on every call, so no formatter instance is shared
         // between threads. The pattern ends in a comma and milliseconds.
         final SimpleDateFormat simpleDateFormat = new SimpleDateFormat(
               "yyyy-MM-dd HH:mm:ss,SSS");
         return simpleDateFormat.format(date);
      }
   }
}
