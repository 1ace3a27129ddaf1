// Stand-in: minimal replacement of the vmomi core VmodlVersionMap type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The versions of a {@link VmodlContext}, keyed by their marker classes.
 */
public final class VmodlVersionMap {

   private final Map<Class<?>, VmodlVersion> _versions = new LinkedHashMap<>();

   VmodlVersionMap() {
   }

   /**
    * Adds the version of the marker class (and, first, the versions it is compatible with).
    */
   synchronized VmodlVersion add(Class<?> versionClass) {
      VmodlVersion version = _versions.get(versionClass);
      if (version == null) {
         version = new VmodlVersion(versionClass);
         _versions.put(versionClass, version);
         for (Class<?> comp : VmodlVersion.compatibleClasses(versionClass)) {
            version.addCompatible(add(comp));
         }
      }
      return version;
   }

   /**
    * The version of {@code clazz}: if it is a version marker, its own version; else the (first)
    * version of its {@code @versionClass} annotation or that of its enclosing class; null if none
    * is known.
    */
   public synchronized VmodlVersion getVersion(Class<?> clazz) {
      if (clazz == null) {
         return null;
      }
      if (VmodlVersion.isVersionClass(clazz)) {
         return add(clazz);
      }
      Class<?> versionClass = VmodlType.versionClassOf(clazz);
      return versionClass != null ? add(versionClass) : null;
   }

   /**
    * The version with the wire name and id (e.g. "eam" and "6.5"), or null.
    */
   public synchronized VmodlVersion getVersion(String wsdlName, String versionId) {
      for (VmodlVersion v : _versions.values()) {
         if (Objects.equals(v.getWsdlName(), wsdlName) && Objects.equals(v.getVersionId(), versionId)) {
            return v;
         }
      }
      return null;
   }

   /**
    * All known versions, in the order they were added.
    */
   public synchronized Collection<VmodlVersion> getVersions() {
      return Collections.unmodifiableList(new ArrayList<>(_versions.values()));
   }
}
