// Stand-in: minimal replacement of the vmomi core VmodlTypeMap type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The types of a {@link VmodlContext}, found by wire name (per service) or by binding class.
 */
public final class VmodlTypeMap {

   /** Wire name to the types of that name, in load order (several services may use a name). */
   private final Map<String, List<VmodlType>> _byName = new LinkedHashMap<>();
   private final Map<Class<?>, VmodlType> _byClass = new LinkedHashMap<>();

   VmodlTypeMap() {
   }

   /**
    * Adds the type declared by the class. If another class already declares the same wire name
    * in the same service, that one is kept and returned.
    */
   synchronized VmodlType add(Class<?> typeClass, VmodlVersion version) {
      VmodlType known = _byClass.get(typeClass);
      if (known != null) {
         return known;
      }
      VmodlType type = new VmodlType(typeClass, version);
      List<VmodlType> sameName = _byName.computeIfAbsent(type.getWsdlName(), n -> new ArrayList<>());
      for (VmodlType other : sameName) {
         if (Objects.equals(serviceName(other), serviceName(type))) {
            return other;
         }
      }
      sameName.add(type);
      _byClass.put(typeClass, type);
      return type;
   }

   /**
    * The type of the wire name (e.g. "HostSystem"), or null if there is none. If several services
    * have a type of that name, the one loaded first.
    */
   public synchronized VmodlType getVmodlType(String wsdlName) {
      List<VmodlType> types = _byName.get(wsdlName);
      return types == null || types.isEmpty() ? null : types.get(0);
   }

   /**
    * The type of the wire name in the service; if the service has none, the type of that name of
    * any service (e.g. the core "PropertyCollector" for service vim); null if there is none.
    */
   public synchronized VmodlType getVmodlType(String wsdlName, VmomiService service) {
      List<VmodlType> types = _byName.get(wsdlName);
      if (types == null || types.isEmpty()) {
         return null;
      }
      if (service != null) {
         for (VmodlType t : types) {
            if (Objects.equals(serviceName(t), service.getName())) {
               return t;
            }
         }
      }
      return types.get(0);
   }

   /**
    * The type declared by the binding class (or, for an implementation class, by the nearest
    * binding type it implements), or null.
    */
   public synchronized VmodlType getVmodlType(Class<?> clazz) {
      if (clazz == null) {
         return null;
      }
      VmodlType type = _byClass.get(clazz);
      if (type == null) {
         for (Class<?> c = clazz; c != null && type == null; c = c.getSuperclass()) {
            type = _byClass.get(c);
            for (Class<?> i : c.getInterfaces()) {
               if (type == null) {
                  type = getVmodlType(i);
               }
            }
         }
      }
      return type;
   }

   /**
    * All known types, in load order.
    */
   public synchronized Collection<VmodlType> getVmodlTypes() {
      return Collections.unmodifiableList(new ArrayList<>(_byClass.values()));
   }

   private static String serviceName(VmodlType type) {
      VmomiService service = type.getService();
      return service != null ? service.getName() : null;
   }
}
