// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Generic types for {@link Converter#fromValue}.
 */
public final class Types {

   private Types() {
   }

   public static Type listOf(Type element) {
      return new Parameterized(List.class, element);
   }

   public static Type setOf(Type element) {
      return new Parameterized(Set.class, element);
   }

   public static Type mapOf(Type key, Type value) {
      return new Parameterized(Map.class, key, value);
   }

   private static final class Parameterized implements ParameterizedType {
      private final Class<?> _raw;
      private final Type[] _args;

      Parameterized(Class<?> raw, Type... args) {
         _raw = raw;
         _args = args;
      }

      @Override
      public Type[] getActualTypeArguments() {
         return _args.clone();
      }

      @Override
      public Type getRawType() {
         return _raw;
      }

      @Override
      public Type getOwnerType() {
         return null;
      }

      @Override
      public String toString() {
         // Prints as, for example, java.util.List[class java.lang.String], where the JDK's own
         // parameterized types print java.util.List<java.lang.String>.
         return _raw.getName() + Arrays.toString(_args);
      }
   }
}
