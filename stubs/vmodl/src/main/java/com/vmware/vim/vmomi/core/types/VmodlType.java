// Stand-in: minimal replacement of the vmomi core VmodlType type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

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

   private final String _wsdlName;
   private final Class<?> _typeClass;
   private final Kind _kind;
   private final VmodlVersion _version;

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

   @Override
   public String toString() {
      return _wsdlName + " (" + _typeClass.getName() + ")";
   }
}
