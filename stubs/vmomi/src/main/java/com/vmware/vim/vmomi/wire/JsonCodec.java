// Stand-in: part of the minimal replacement of the vmomi remote-call library, written from its
// callers in this tree. The JSON form of values on the wire.
package com.vmware.vim.vmomi.wire;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ArrayNode;
import com.fasterxml.jackson.databind.node.JsonNodeFactory;
import com.fasterxml.jackson.databind.node.NullNode;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.time.Instant;
import java.time.OffsetDateTime;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Calendar;
import java.util.Collection;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Writes and reads values in the wire form:
 * <ul>
 * <li>a data object or fault is a JSON object with {@code _type} (its {@code @wsdlName}),
 * {@code _class} (the binding class, a hint) and one member per non-null property;</li>
 * <li>a managed object reference, and a managed object, is
 * {@code {"_type":"ManagedObjectReference","type":..,"value":..}};</li>
 * <li>strings, numbers, booleans, enums (by name), dates (ISO-8601) and binaries (base64) are plain
 * JSON where the receiver's declared type tells what they are, else wrapped as
 * {@code {"_type":"long","_value":5}};</li>
 * <li>arrays and lists are JSON arrays (wrapped with their component class when the declared type
 * is not an array).</li>
 * </ul>
 */
public final class JsonCodec {

   public static final String TYPE = "_type";
   public static final String CLASS = "_class";
   public static final String VALUE = "_value";
   public static final String MOREF_TYPE = "ManagedObjectReference";

   private static final ObjectMapper MAPPER = new ObjectMapper();
   private static final JsonNodeFactory NODES = JsonNodeFactory.instance;

   private final TypeRegistry _registry;
   private final ManagedObjectResolver _resolver;

   public JsonCodec(TypeRegistry registry, ManagedObjectResolver resolver) {
      _registry = registry;
      _resolver = resolver;
   }

   public static ObjectMapper mapper() {
      return MAPPER;
   }

   public TypeRegistry getRegistry() {
      return _registry;
   }

   // ------------------------------------------------------------------ writing

   /**
    * @param value the value
    * @param declared the type the receiver declares for it (null or Object when unknown)
    */
   public JsonNode write(Object value, Type declared) {
      if (value == null) {
         return NullNode.getInstance();
      }
      Class<?> raw = rawClass(declared);
      if (value instanceof ManagedObjectReference) {
         return writeRef((ManagedObjectReference) value);
      }
      if (value instanceof ManagedObject) {
         return writeRef(((ManagedObject) value)._getRef());
      }
      String simple = simpleTypeName(value);
      if (simple != null) {
         JsonNode plain = writeSimple(value);
         if (matchesSimple(raw, value)) {
            return plain;
         }
         ObjectNode wrapped = NODES.objectNode();
         wrapped.put(TYPE, simple);
         if (value instanceof Enum) {
            wrapped.put(CLASS, ((Enum<?>) value).getDeclaringClass().getName());
         }
         wrapped.set(VALUE, plain);
         return wrapped;
      }
      if (value.getClass().isArray()) {
         Class<?> comp = value.getClass().getComponentType();
         Type declaredComp = componentType(declared);
         ArrayNode arr = NODES.arrayNode();
         int n = Array.getLength(value);
         for (int i = 0; i < n; i++) {
            arr.add(write(Array.get(value, i), declaredComp != null ? declaredComp : comp));
         }
         if (declaredComp != null) {
            return arr;
         }
         ObjectNode wrapped = NODES.objectNode();
         wrapped.put(TYPE, "array");
         wrapped.put(CLASS, comp.getName());
         wrapped.set(VALUE, arr);
         return wrapped;
      }
      if (value instanceof Collection) {
         Type elem = typeArgument(declared, 0);
         ArrayNode arr = NODES.arrayNode();
         for (Object o : (Collection<?>) value) {
            arr.add(write(o, elem));
         }
         if (Collection.class.isAssignableFrom(raw)) {
            return arr;
         }
         ObjectNode wrapped = NODES.objectNode();
         wrapped.put(TYPE, value instanceof Set ? "set" : "list");
         wrapped.set(VALUE, arr);
         return wrapped;
      }
      if (value instanceof Map) {
         Type valueType = typeArgument(declared, 1);
         ObjectNode members = NODES.objectNode();
         for (Map.Entry<?, ?> e : ((Map<?, ?>) value).entrySet()) {
            members.set(String.valueOf(e.getKey()), write(e.getValue(), valueType));
         }
         ObjectNode wrapped = NODES.objectNode();
         wrapped.put(TYPE, "map");
         wrapped.set(VALUE, members);
         return wrapped;
      }
      if (value instanceof Throwable && !isFault(value)) {
         return write(toRuntimeFault((Throwable) value), declared);
      }
      return writeData(value);
   }

   private JsonNode writeData(Object value) {
      Class<?> cls = value.getClass();
      ObjectNode node = NODES.objectNode();
      node.put(TYPE, _registry.wsdlName(cls));
      Class<?> owner = _registry.wsdlOwner(cls);
      node.put(CLASS, (owner != null ? owner : cls).getName());
      for (DataBeans.Property p : DataBeans.properties(cls)) {
         Object v = p.get(value);
         if (v != null && v != value) {
            node.set(p.getName(), write(v, p.getType()));
         }
      }
      return node;
   }

   public static ObjectNode writeRef(ManagedObjectReference ref) {
      ObjectNode node = NODES.objectNode();
      node.put(TYPE, MOREF_TYPE);
      node.put("type", ref.getType());
      node.put("value", ref.getValue());
      if (ref.getServerGuid() != null) {
         node.put("serverGuid", ref.getServerGuid());
      }
      return node;
   }

   /**
    * @return true for the vmodl faults, which travel as data
    */
   public static boolean isFault(Object value) {
      return value instanceof MethodFault || value instanceof RuntimeFault;
   }

   /**
    * Wraps an exception that is not a vmodl fault into a {@link RuntimeFault} that carries its
    * text.
    */
   public static RuntimeFault toRuntimeFault(Throwable t) {
      RuntimeFault fault = new RuntimeFault();
      fault.setMessage(t.toString());
      return fault;
   }

   private static String simpleTypeName(Object v) {
      if (v instanceof String) {
         return "string";
      } else if (v instanceof Boolean) {
         return "boolean";
      } else if (v instanceof Integer) {
         return "int";
      } else if (v instanceof Long) {
         return "long";
      } else if (v instanceof Short) {
         return "short";
      } else if (v instanceof Byte) {
         return "byte";
      } else if (v instanceof Double) {
         return "double";
      } else if (v instanceof Float) {
         return "float";
      } else if (v instanceof Character) {
         return "char";
      } else if (v instanceof Calendar) {
         return "dateTime";
      } else if (v instanceof Date) {
         return "date";
      } else if (v instanceof byte[]) {
         return "binary";
      } else if (v instanceof Enum) {
         return "enum";
      } else if (v instanceof java.net.URI || v instanceof java.net.URL) {
         return "anyURI";
      }
      return null;
   }

   private static Class<?> simpleClass(String name) {
      switch (name) {
      case "string":
         return String.class;
      case "boolean":
         return Boolean.class;
      case "int":
         return Integer.class;
      case "long":
         return Long.class;
      case "short":
         return Short.class;
      case "byte":
         return Byte.class;
      case "double":
         return Double.class;
      case "float":
         return Float.class;
      case "char":
         return Character.class;
      case "dateTime":
         return Calendar.class;
      case "date":
         return Date.class;
      case "binary":
         return byte[].class;
      case "anyURI":
         return String.class;
      default:
         return null;
      }
   }

   private static JsonNode writeSimple(Object v) {
      if (v instanceof String) {
         return NODES.textNode((String) v);
      } else if (v instanceof Boolean) {
         return NODES.booleanNode((Boolean) v);
      } else if (v instanceof Integer || v instanceof Short || v instanceof Byte) {
         return NODES.numberNode(((Number) v).intValue());
      } else if (v instanceof Long) {
         return NODES.numberNode((Long) v);
      } else if (v instanceof Double || v instanceof Float) {
         return NODES.numberNode(((Number) v).doubleValue());
      } else if (v instanceof Character) {
         return NODES.textNode(v.toString());
      } else if (v instanceof Calendar) {
         Calendar c = (Calendar) v;
         return NODES.textNode(ZonedDateTime.ofInstant(c.toInstant(), c.getTimeZone().toZoneId())
               .toOffsetDateTime().toString());
      } else if (v instanceof Date) {
         return NODES.textNode(((Date) v).toInstant().toString());
      } else if (v instanceof byte[]) {
         return NODES.textNode(Base64.getEncoder().encodeToString((byte[]) v));
      } else if (v instanceof Enum) {
         return NODES.textNode(((Enum<?>) v).name());
      }
      return NODES.textNode(v.toString());
   }

   private static boolean matchesSimple(Class<?> declared, Object v) {
      if (declared == null || declared == Object.class || declared == java.io.Serializable.class) {
         return false;
      }
      if (declared.isPrimitive()) {
         return wrapper(declared) == v.getClass();
      }
      if (v instanceof Calendar) {
         return Calendar.class.isAssignableFrom(declared);
      }
      if (v instanceof Enum) {
         return declared == ((Enum<?>) v).getDeclaringClass();
      }
      return declared == v.getClass();
   }

   // ------------------------------------------------------------------ reading

   /**
    * @param node the JSON value
    * @param expected the type the receiver declares (null or Object when unknown)
    */
   public Object read(JsonNode node, Type expected) {
      Class<?> raw = rawClass(expected);
      if (node == null || node.isNull() || node.isMissingNode()) {
         return raw.isPrimitive() ? primitiveDefault(raw) : null;
      }
      if (node.isObject() && node.has(TYPE)) {
         return readTyped(node, expected, raw);
      }
      if (raw == Object.class || raw == java.io.Serializable.class) {
         return infer(node);
      }
      if (raw.isArray()) {
         return readArray(node, raw.getComponentType(), componentType(expected));
      }
      if (Collection.class.isAssignableFrom(raw)) {
         Collection<Object> c = Set.class.isAssignableFrom(raw) ? new LinkedHashSet<>()
               : new ArrayList<>();
         Type elem = typeArgument(expected, 0);
         for (JsonNode e : iterable(node)) {
            c.add(read(e, elem));
         }
         return c;
      }
      if (raw == ManagedObjectReference.class || ManagedObject.class.isAssignableFrom(raw)) {
         ManagedObjectReference ref = readRef(node);
         return ManagedObject.class.isAssignableFrom(raw) ? resolve(ref, raw) : ref;
      }
      Object simple = readSimple(node, raw);
      if (simple != NOT_SIMPLE) {
         return simple;
      }
      if (node.isObject()) {
         return readData(raw, node);
      }
      throw new IllegalArgumentException("Cannot read " + node + " as " + raw.getName());
   }

   private Object readTyped(JsonNode node, Type expected, Class<?> raw) {
      String type = node.get(TYPE).asText();
      JsonNode value = node.get(VALUE);
      switch (type) {
      case MOREF_TYPE: {
         ManagedObjectReference ref = readRef(node);
         if (ManagedObject.class.isAssignableFrom(raw)) {
            return resolve(ref, raw);
         }
         return ref;
      }
      case "array": {
         Class<?> comp = raw.isArray() ? raw.getComponentType()
               : _registry.loadClass(text(node, CLASS));
         if (comp == null) {
            comp = Object.class;
         }
         return readArray(value, comp, raw.isArray() ? componentType(expected) : comp);
      }
      case "list":
      case "set": {
         Collection<Object> c = type.equals("set") ? new LinkedHashSet<>() : new ArrayList<>();
         for (JsonNode e : iterable(value)) {
            c.add(read(e, typeArgument(expected, 0)));
         }
         return c;
      }
      case "map": {
         Map<String, Object> m = new LinkedHashMap<>();
         Iterator<Map.Entry<String, JsonNode>> it = value.fields();
         while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            m.put(e.getKey(), read(e.getValue(), typeArgument(expected, 1)));
         }
         return m;
      }
      case "enum": {
         Class<?> enumClass = raw.isEnum() ? raw : _registry.loadClass(text(node, CLASS));
         if (enumClass == null || !enumClass.isEnum()) {
            return value.asText();
         }
         return enumValue(enumClass, value.asText());
      }
      default:
         break;
      }
      Class<?> simple = simpleClass(type);
      if (simple != null) {
         Class<?> target = raw != Object.class && !raw.isInterface() ? raw : simple;
         if (raw == java.io.Serializable.class || raw == Comparable.class) {
            target = simple;
         }
         Object v = readSimple(value, target);
         return v == NOT_SIMPLE ? readSimple(value, simple) : v;
      }
      Class<?> cls = _registry.resolve(type, text(node, CLASS), raw);
      if (cls == null) {
         if (raw != Object.class && !raw.isPrimitive()) {
            cls = raw;
         } else {
            throw new IllegalArgumentException("Unknown wire type " + type);
         }
      }
      return readData(cls, node);
   }

   private Object readData(Class<?> cls, JsonNode node) {
      Object bean = newInstance(cls);
      Class<?> beanClass = bean.getClass();
      Iterator<Map.Entry<String, JsonNode>> it = node.fields();
      while (it.hasNext()) {
         Map.Entry<String, JsonNode> e = it.next();
         String name = e.getKey();
         if (name.equals(TYPE) || name.equals(CLASS)) {
            continue;
         }
         DataBeans.Property p = DataBeans.property(beanClass, name);
         if (p != null) {
            p.set(bean, read(e.getValue(), p.getType()));
         }
      }
      return bean;
   }

   private Object newInstance(Class<?> cls) {
      Class<?> concrete = _registry.concreteClass(cls);
      if (concrete == null) {
         if (cls.isInterface()) {
            return DataBeans.newDataProxy(cls, cls.getClassLoader());
         }
         throw new IllegalArgumentException("No class to create for " + cls.getName());
      }
      try {
         Constructor<?> ctor = concrete.getDeclaredConstructor();
         if (!Modifier.isPublic(ctor.getModifiers())
               || !Modifier.isPublic(concrete.getModifiers())) {
            ctor.setAccessible(true);
         }
         return ctor.newInstance();
      } catch (ReflectiveOperationException | RuntimeException e) {
         throw new IllegalArgumentException("Cannot create " + concrete.getName(), e);
      }
   }

   private Object resolve(ManagedObjectReference ref, Class<?> expected) {
      if (_resolver == null) {
         return null;
      }
      return _resolver.resolve(ref, expected);
   }

   private Object readArray(JsonNode node, Class<?> comp, Type compType) {
      if (comp == byte.class && node.isTextual()) {
         return Base64.getDecoder().decode(node.asText());
      }
      if (!node.isArray()) {
         // A single value where an array is expected.
         Object array = Array.newInstance(comp, 1);
         Array.set(array, 0, read(node, compType));
         return array;
      }
      Object array = Array.newInstance(comp, node.size());
      for (int i = 0; i < node.size(); i++) {
         Object v = read(node.get(i), compType);
         if (v != null || !comp.isPrimitive()) {
            Array.set(array, i, v);
         }
      }
      return array;
   }

   /**
    * Reads a reference in the wire form, or as text {@code type:value}.
    */
   public static ManagedObjectReference readRef(JsonNode node) {
      if (node.isTextual()) {
         String s = node.asText();
         int colon = s.indexOf(':');
         if (colon < 0) {
            throw new IllegalArgumentException("Not a managed object reference: " + s);
         }
         return new ManagedObjectReference(s.substring(0, colon), s.substring(colon + 1));
      }
      return new ManagedObjectReference(text(node, "type"), text(node, "value"),
            text(node, "serverGuid"));
   }

   private static final Object NOT_SIMPLE = new Object();

   private static Object readSimple(JsonNode v, Class<?> raw) {
      Class<?> c = raw.isPrimitive() ? wrapper(raw) : raw;
      String text = v.isValueNode() ? v.asText() : null;
      if (c == String.class) {
         return v.isValueNode() ? text : v.toString();
      }
      if (text == null) {
         return NOT_SIMPLE;
      }
      try {
         if (c == Boolean.class) {
            return v.isBoolean() ? v.booleanValue() : Boolean.valueOf(text.trim());
         } else if (c == Integer.class) {
            return v.isNumber() ? v.intValue() : Integer.valueOf(text.trim());
         } else if (c == Long.class) {
            return v.isNumber() ? v.longValue() : Long.valueOf(text.trim());
         } else if (c == Short.class) {
            return v.isNumber() ? v.shortValue() : Short.valueOf(text.trim());
         } else if (c == Byte.class) {
            return v.isNumber() ? (byte) v.intValue() : Byte.valueOf(text.trim());
         } else if (c == Double.class) {
            return v.isNumber() ? v.doubleValue() : Double.valueOf(text.trim());
         } else if (c == Float.class) {
            return v.isNumber() ? v.floatValue() : Float.valueOf(text.trim());
         } else if (c == Character.class) {
            return text.isEmpty() ? '\0' : text.charAt(0);
         } else if (Calendar.class.isAssignableFrom(c)) {
            if (v.isNumber()) {
               GregorianCalendar cal = new GregorianCalendar();
               cal.setTimeInMillis(v.longValue());
               return cal;
            }
            return GregorianCalendar.from(OffsetDateTime.parse(text.trim()).toZonedDateTime());
         } else if (c == Date.class) {
            return v.isNumber() ? new Date(v.longValue()) : Date.from(Instant.parse(text.trim()));
         } else if (c == byte[].class) {
            return Base64.getDecoder().decode(text);
         } else if (c.isEnum()) {
            return enumValue(c, text);
         } else if (c == java.net.URI.class) {
            return java.net.URI.create(text);
         } else if (c == java.net.URL.class) {
            return new java.net.URL(text);
         } else if (c == Number.class) {
            return v.numberValue();
         }
      } catch (java.net.MalformedURLException | RuntimeException e) {
         throw new IllegalArgumentException("Cannot read " + v + " as " + c.getSimpleName(), e);
      }
      return NOT_SIMPLE;
   }

   @SuppressWarnings({ "unchecked", "rawtypes" })
   private static Object enumValue(Class<?> enumClass, String name) {
      try {
         return Enum.valueOf((Class<? extends Enum>) enumClass, name);
      } catch (IllegalArgumentException e) {
         for (Object constant : enumClass.getEnumConstants()) {
            if (((Enum<?>) constant).name().equalsIgnoreCase(name)
                  || constant.toString().equals(name)) {
               return constant;
            }
         }
         throw e;
      }
   }

   private Object infer(JsonNode node) {
      if (node.isTextual()) {
         return node.asText();
      } else if (node.isBoolean()) {
         return node.booleanValue();
      } else if (node.isInt()) {
         return node.intValue();
      } else if (node.isIntegralNumber()) {
         return node.longValue();
      } else if (node.isNumber()) {
         return node.doubleValue();
      } else if (node.isArray()) {
         Object[] result = new Object[node.size()];
         for (int i = 0; i < result.length; i++) {
            result[i] = read(node.get(i), Object.class);
         }
         return result;
      } else if (node.isObject()) {
         if (node.has("type") && node.has("value") && node.size() <= 3) {
            return readRef(node);
         }
         Map<String, Object> m = new LinkedHashMap<>();
         Iterator<Map.Entry<String, JsonNode>> it = node.fields();
         while (it.hasNext()) {
            Map.Entry<String, JsonNode> e = it.next();
            m.put(e.getKey(), read(e.getValue(), Object.class));
         }
         return m;
      }
      return node.asText();
   }

   // ------------------------------------------------------------------ types

   public static Class<?> rawClass(Type type) {
      if (type instanceof Class) {
         return (Class<?>) type;
      } else if (type instanceof ParameterizedType) {
         return rawClass(((ParameterizedType) type).getRawType());
      } else if (type instanceof GenericArrayType) {
         Class<?> comp = rawClass(((GenericArrayType) type).getGenericComponentType());
         return Array.newInstance(comp, 0).getClass();
      } else if (type instanceof WildcardType) {
         Type[] upper = ((WildcardType) type).getUpperBounds();
         return upper.length > 0 ? rawClass(upper[0]) : Object.class;
      } else if (type instanceof TypeVariable) {
         Type[] bounds = ((TypeVariable<?>) type).getBounds();
         return bounds.length > 0 ? rawClass(bounds[0]) : Object.class;
      }
      return Object.class;
   }

   /**
    * @return the component type of an array type, or null when {@code type} is no array type
    */
   public static Type componentType(Type type) {
      if (type instanceof GenericArrayType) {
         return ((GenericArrayType) type).getGenericComponentType();
      }
      Class<?> raw = rawClass(type);
      return raw.isArray() ? raw.getComponentType() : null;
   }

   /**
    * @return the index'th type argument of a parameterized type, else Object
    */
   public static Type typeArgument(Type type, int index) {
      if (type instanceof ParameterizedType) {
         Type[] args = ((ParameterizedType) type).getActualTypeArguments();
         if (index < args.length) {
            return args[index];
         }
      }
      return Object.class;
   }

   static Object primitiveDefault(Class<?> type) {
      if (type == boolean.class) {
         return false;
      } else if (type == char.class) {
         return '\0';
      } else if (type == byte.class) {
         return (byte) 0;
      } else if (type == short.class) {
         return (short) 0;
      } else if (type == int.class) {
         return 0;
      } else if (type == long.class) {
         return 0L;
      } else if (type == float.class) {
         return 0f;
      } else if (type == double.class) {
         return 0d;
      }
      return null;
   }

   private static Class<?> wrapper(Class<?> primitive) {
      if (primitive == boolean.class) {
         return Boolean.class;
      } else if (primitive == char.class) {
         return Character.class;
      } else if (primitive == byte.class) {
         return Byte.class;
      } else if (primitive == short.class) {
         return Short.class;
      } else if (primitive == int.class) {
         return Integer.class;
      } else if (primitive == long.class) {
         return Long.class;
      } else if (primitive == float.class) {
         return Float.class;
      } else if (primitive == double.class) {
         return Double.class;
      }
      return primitive;
   }

   private static String text(JsonNode node, String field) {
      JsonNode v = node.get(field);
      return v == null || v.isNull() ? null : v.asText();
   }

   private static Iterable<JsonNode> iterable(JsonNode node) {
      if (node == null || node.isNull()) {
         return new ArrayList<>();
      }
      if (!node.isArray()) {
         List<JsonNode> one = new ArrayList<>();
         one.add(node);
         return one;
      }
      return node;
   }
}
