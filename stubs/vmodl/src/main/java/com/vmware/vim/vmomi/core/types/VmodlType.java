// Stand-in: minimal replacement of the vmomi core VmodlType type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.lang.reflect.Modifier;

/**
 * A vmodl type: its wire name and the binding class that declares it (an interface for managed
 * object and most data object types, a class for faults and some data objects, an enum).
 */
public final class VmodlType {

   /**
    * What kind of type it is.
    */
   public enum Kind {
      MANAGED_OBJECT,
      DATA_OBJECT,
      FAULT,
      ENUM
   }

   private static final String BINDING_PREFIX = "com.vmware.vim.binding.";
   private static final String IMPL_PREFIX = "com.vmware.vim.binding.impl.";

   private final String _wsdlName;
   private final Class<?> _typeClass;
   private final Kind _kind;
   private final VmodlVersion _version;
   private volatile Class<?> _implClass;
   private volatile boolean _implResolved;

   VmodlType(Class<?> typeClass, VmodlVersion version) {
      _typeClass = typeClass;
      wsdlName wsdl = typeClass.getAnnotation(wsdlName.class);
      _wsdlName = wsdl != null ? wsdl.value() : typeClass.getSimpleName();
      if (typeClass.isEnum()) {
         _kind = Kind.ENUM;
      } else if (Throwable.class.isAssignableFrom(typeClass)) {
         _kind = Kind.FAULT;
      } else if (ManagedObject.class.isAssignableFrom(typeClass)) {
         _kind = Kind.MANAGED_OBJECT;
      } else {
         _kind = Kind.DATA_OBJECT;
      }
      _version = version;
   }

   /**
    * Whether the class declares a vmodl type: it carries {@code @wsdlName} and is no version
    * marker.
    */
   static boolean isTypeClass(Class<?> type) {
      return type.isAnnotationPresent(wsdlName.class) && !type.isAnnotation();
   }

   /**
    * The first version class of the type's {@code @versionClass}, or of its enclosing class.
    */
   static Class<?> versionClassOf(Class<?> type) {
      for (Class<?> c = type; c != null; c = c.getEnclosingClass()) {
         versionClass vc = c.getAnnotation(versionClass.class);
         if (vc != null && vc.value().length > 0) {
            return vc.value()[0];
         }
      }
      return null;
   }

   public String getWsdlName() {
      return _wsdlName;
   }

   /**
    * The binding class of the type. It is a raw {@code Class} so that callers can take it as the
    * {@code Class<T>} they need, by assignment or by cast.
    */
   @SuppressWarnings("rawtypes")
   public Class getTypeClass() {
      return _typeClass;
   }

   public Kind getKind() {
      return _kind;
   }

   /**
    * The version that introduced the type, or null if it names none.
    */
   public VmodlVersion getVersion() {
      return _version;
   }

   /**
    * The service of the type's version, or null.
    */
   public VmomiService getService() {
      return _version != null ? _version.getService() : null;
   }

   /**
    * The class to instantiate for a value of this type: the type class itself if it is a concrete
    * class, else the implementation class found by the binding naming rule (type
    * {@code com.vmware.vim.binding.P.T} is implemented by {@code com.vmware.vim.binding.impl.P.TImpl},
    * a nested type {@code P.O.T} by {@code impl.P.O_Impl$TImpl}); null if there is none.
    */
   public Class<?> getImplClass() {
      if (!_implResolved) {
         _implClass = findImplClass();
         _implResolved = true;
      }
      return _implClass;
   }

   private Class<?> findImplClass() {
      if (!_typeClass.isInterface() && !Modifier.isAbstract(_typeClass.getModifiers())) {
         return _typeClass;
      }
      String name = _typeClass.getName();
      if (!name.startsWith(BINDING_PREFIX)) {
         return null;
      }
      String rest = name.substring(BINDING_PREFIX.length());
      String implName;
      int dollar = rest.indexOf('$');
      if (dollar < 0) {
         implName = IMPL_PREFIX + rest + "Impl";
      } else {
         // Every enclosing level becomes Outer_Impl, the type itself TImpl.
         String[] parts = rest.split("\\$");
         StringBuilder sb = new StringBuilder(IMPL_PREFIX);
         for (int i = 0; i < parts.length - 1; i++) {
            sb.append(parts[i]).append("_Impl$");
         }
         sb.append(parts[parts.length - 1]).append("Impl");
         implName = sb.toString();
      }
      try {
         Class<?> impl = Class.forName(implName, false, _typeClass.getClassLoader());
         return _typeClass.isAssignableFrom(impl) ? impl : null;
      } catch (ClassNotFoundException | LinkageError e) {
         return null;
      }
   }

   @Override
   public String toString() {
      return _wsdlName + " (" + _typeClass.getName() + ")";
   }
}
