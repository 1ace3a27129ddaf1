// Stand-in: part of the vAPI runtime replacement, written from the callers in this tree.
package com.vmware.vapi.internal.bindings;

import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import com.vmware.vapi.bindings.DynamicStructureImpl;
import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.BlobValue;
import com.vmware.vapi.data.BooleanValue;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.DoubleValue;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.data.IntegerValue;
import com.vmware.vapi.data.ListValue;
import com.vmware.vapi.data.OptionalValue;
import com.vmware.vapi.data.SecretValue;
import com.vmware.vapi.data.StringValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.data.VoidValue;
import com.vmware.vapi.std.errors.AlreadyExists;
import com.vmware.vapi.std.errors.Error;
import com.vmware.vapi.std.errors.InvalidArgument;
import com.vmware.vapi.std.errors.NotAllowedInCurrentState;
import com.vmware.vapi.std.errors.NotFound;
import com.vmware.vapi.std.errors.ServiceUnavailable;
import com.vmware.vapi.std.errors.Unauthenticated;

/**
 * Converts between Java binding values and {@link DataValue}s.
 * <ul>
 * <li>{@code null} is an unset {@link OptionalValue}; a set optional is read as its content</li>
 * <li>String, URI and enum constants (by name) are {@link StringValue}s; {@code char[]} is a
 * {@link SecretValue}; integral numbers are {@link IntegerValue}s, floating ones
 * {@link DoubleValue}s; {@code byte[]} is a {@link BlobValue}</li>
 * <li>collections are {@link ListValue}s; a map is a list of {@code map-entry} structures with the
 * fields {@code key} and {@code value}</li>
 * <li>structures are their {@link StructValue}, errors their {@link ErrorValue}</li>
 * </ul>
 */
public final class Converter {

   public static final String MAP_ENTRY = "map-entry";
   public static final String MAP_KEY = "key";
   public static final String MAP_VALUE = "value";

   /**
    * This stub maps only these six standard errors to their own binding classes. Any other
    * standard error, such as Unauthorized or InternalServerError, comes back as the base Error
    * through the default in toError. The vAPI runtime gives each standard error its own class.
    */
   private static final List<Class<? extends Error>> KNOWN_ERRORS = List.of(
         AlreadyExists.class,
         InvalidArgument.class,
         NotAllowedInCurrentState.class,
         NotFound.class,
         ServiceUnavailable.class,
         Unauthenticated.class);

   private static final Map<String, Class<? extends Error>> ERRORS_BY_NAME = new HashMap<>();

   static {
      for (Class<? extends Error> error : KNOWN_ERRORS) {
         ERRORS_BY_NAME.put(typeName(error), error);
      }
   }

   private Converter() {
   }

   /**
    * @return the vAPI type name of a structure or error class (its {@link TypeName})
    */
   public static String typeName(Class<?> clazz) {
      TypeName name = clazz.getAnnotation(TypeName.class);
      if (name == null) {
         throw new IllegalArgumentException("No vAPI type name on " + clazz.getName());
      }
      return name.value();
   }

   public static DataValue toValue(Object value) {
      if (value == null) {
         return OptionalValue.UNSET;
      }
      if (value instanceof DataValue) {
         return (DataValue) value;
      }
      if (value instanceof String) {
         return new StringValue((String) value);
      }
      if (value instanceof char[]) {
         return new SecretValue((char[]) value);
      }
      if (value instanceof Long || value instanceof Integer || value instanceof Short
            || value instanceof Byte) {
         return new IntegerValue(((Number) value).longValue());
      }
      if (value instanceof Double || value instanceof Float) {
         return new DoubleValue(((Number) value).doubleValue());
      }
      if (value instanceof Boolean) {
         return new BooleanValue((Boolean) value);
      }
      if (value instanceof byte[]) {
         return new BlobValue((byte[]) value);
      }
      if (value instanceof URI) {
         return new StringValue(value.toString());
      }
      if (value instanceof Enum<?>) {
         return new StringValue(((Enum<?>) value).name());
      }
      if (value instanceof Structure) {
         return ((Structure) value)._getDataValue();
      }
      if (value instanceof Error) {
         return ((Error) value)._getDataValue();
      }
      if (value instanceof Collection<?>) {
         ListValue list = new ListValue();
         for (Object element : (Collection<?>) value) {
            list.add(toValue(element));
         }
         return list;
      }
      if (value instanceof Map<?, ?>) {
         ListValue list = new ListValue();
         for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
            StructValue struct = new StructValue(MAP_ENTRY);
            struct.setField(MAP_KEY, toValue(entry.getKey()));
            struct.setField(MAP_VALUE, toValue(entry.getValue()));
            list.add(struct);
         }
         return list;
      }
      throw new IllegalArgumentException("No vAPI form of " + value.getClass().getName());
   }

   /**
    * @return the value converted to the given Java type; {@code null} for a missing value, an
    *         unset optional or the void value
    * @throws IllegalArgumentException when the value does not fit the type
    */
   public static Object fromValue(DataValue value, Type type) {
      if (value instanceof OptionalValue) {
         value = ((OptionalValue) value).getValue();
      }
      if (value == null || value instanceof VoidValue) {
         return null;
      }
      Class<?> raw = rawClass(type);
      if (raw == Object.class || DataValue.class.isAssignableFrom(raw)) {
         return raw.cast(value);
      }
      if (raw == Void.class || raw == void.class) {
         return null;
      }
      if (raw == String.class) {
         if (value instanceof SecretValue) {
            return new String(((SecretValue) value).getValue());
         }
         return as(value, StringValue.class).getValue();
      }
      if (raw == char[].class) {
         if (value instanceof StringValue) {
            return ((StringValue) value).getValue().toCharArray();
         }
         return as(value, SecretValue.class).getValue();
      }
      if (raw == Long.class || raw == long.class) {
         return as(value, IntegerValue.class).getValue();
      }
      if (raw == Integer.class || raw == int.class) {
         return Math.toIntExact(as(value, IntegerValue.class).getValue());
      }
      if (raw == Double.class || raw == double.class) {
         if (value instanceof IntegerValue) {
            return (double) ((IntegerValue) value).getValue();
         }
         return as(value, DoubleValue.class).getValue();
      }
      if (raw == Boolean.class || raw == boolean.class) {
         return as(value, BooleanValue.class).getValue();
      }
      if (raw == byte[].class) {
         return as(value, BlobValue.class).getValue();
      }
      if (raw == URI.class) {
         return URI.create(as(value, StringValue.class).getValue());
      }
      if (raw.isEnum()) {
         return enumConstant(raw, as(value, StringValue.class).getValue());
      }
      if (Structure.class.isAssignableFrom(raw)) {
         return toStructure(as(value, StructValue.class), raw.asSubclass(Structure.class));
      }
      if (Map.class.isAssignableFrom(raw)) {
         Type keyType = typeArgument(type, 0);
         Type valueType = typeArgument(type, 1);
         Map<Object, Object> map = new LinkedHashMap<>();
         if (value instanceof StructValue) {
            for (Map.Entry<String, DataValue> field : ((StructValue) value).getFields().entrySet()) {
               map.put(fromValue(new StringValue(field.getKey()), keyType),
                       fromValue(field.getValue(), valueType));
            }
         } else {
            for (DataValue element : as(value, ListValue.class).getList()) {
               StructValue entry = as(element, StructValue.class);
               map.put(fromValue(entry.getField(MAP_KEY), keyType),
                       fromValue(entry.getField(MAP_VALUE), valueType));
            }
         }
         return map;
      }
      if (Collection.class.isAssignableFrom(raw)) {
         Type elementType = typeArgument(type, 0);
         Collection<Object> collection = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>()
                                                                         : new ArrayList<>();
         for (DataValue element : as(value, ListValue.class).getList()) {
            collection.add(fromValue(element, elementType));
         }
         return collection;
      }
      throw new IllegalArgumentException("Cannot convert " + value.getType() + " to " + type);
   }

   /**
    * @return a structure of the given class over the given value
    */
   public static <T extends Structure> T toStructure(StructValue value, Class<T> clazz) {
      if (Error.class.isAssignableFrom(clazz)) {
         Error error = toError(value);
         if (!clazz.isInstance(error)) {
            throw new IllegalArgumentException("Error " + value.getName() + " is not a "
                  + clazz.getName());
         }
         return clazz.cast(error);
      }
      if (clazz.isInterface() || Modifier.isAbstract(clazz.getModifiers())) {
         if (clazz.isAssignableFrom(DynamicStructureImpl.class)) {
            return clazz.cast(new DynamicStructureImpl(value));
         }
         throw new IllegalArgumentException("Cannot instantiate structure " + clazz.getName());
      }
      return construct(clazz, StructValue.class, value);
   }

   /**
    * @return the error binding for the given error value; errors of unknown type become the
    *         base {@link Error}
    */
   public static Error toError(StructValue value) {
      ErrorValue errorValue;
      if (value instanceof ErrorValue) {
         errorValue = (ErrorValue) value;
      } else {
         errorValue = new ErrorValue(value.getName());
         value.getFields().forEach(errorValue::setField);
      }
      Class<? extends Error> clazz = ERRORS_BY_NAME.getOrDefault(errorValue.getName(), Error.class);
      return construct(clazz, ErrorValue.class, errorValue);
   }

   private static <T> T construct(Class<T> clazz, Class<?> argType, Object arg) {
      try {
         Constructor<T> ctor = clazz.getDeclaredConstructor(argType);
         ctor.setAccessible(true);
         return ctor.newInstance(arg);
      } catch (InvocationTargetException e) {
         Throwable cause = e.getCause();
         if (cause instanceof RuntimeException) {
            throw (RuntimeException) cause;
         }
         throw new IllegalStateException("Cannot create " + clazz.getName(), cause);
      } catch (ReflectiveOperationException e) {
         throw new IllegalStateException("Cannot create " + clazz.getName(), e);
      }
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object enumConstant(Class<?> enumClass, String name) {
      return Enum.valueOf((Class) enumClass, name);
   }

   private static <V extends DataValue> V as(DataValue value, Class<V> expected) {
      if (!expected.isInstance(value)) {
         throw new IllegalArgumentException("Expected " + expected.getSimpleName() + " but got "
               + value.getType() + ": " + value);
      }
      return expected.cast(value);
   }

   private static Class<?> rawClass(Type type) {
      if (type instanceof Class<?>) {
         return (Class<?>) type;
      }
      if (type instanceof ParameterizedType) {
         return rawClass(((ParameterizedType) type).getRawType());
      }
      if (type instanceof WildcardType) {
         return rawClass(((WildcardType) type).getUpperBounds()[0]);
      }
      if (type instanceof GenericArrayType) {
         return java.lang.reflect.Array.newInstance(
               rawClass(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
      }
      return Object.class;
   }

   private static Type typeArgument(Type type, int index) {
      if (type instanceof ParameterizedType) {
         Type[] args = ((ParameterizedType) type).getActualTypeArguments();
         if (index < args.length) {
            return args[index];
         }
      }
      return Object.class;
   }
}
