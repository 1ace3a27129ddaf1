// Stand-in: minimal replacement of the vmomi core VmodlVersion type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types;

import com.vmware.vim.binding.vmodl.compatible;
import com.vmware.vim.binding.vmodl.displayName;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.service;
import com.vmware.vim.binding.vmodl.versionId;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.types.impl.VmomiServiceImpl;

import java.util.ArrayDeque;
import java.util.Collections;
import java.util.Deque;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * A version of a vmodl API, read from its version marker annotation (e.g.
 * {@code com.vmware.vim.binding.eam.version.version6_5}): its id, wire name, service and the
 * versions it is compatible with (that it extends).
 */
public final class VmodlVersion {

   private final Class<?> _versionClass;
   private final String _versionId;
   private final String _wsdlName;
   private final String _displayName;
   private final boolean _internal;
   private final VmomiService _service;
   private final Set<VmodlVersion> _compatible = new LinkedHashSet<>();

   /**
    * Reads the version from its marker annotation type; the compatible versions are added by the
    * version map that holds it.
    */
   VmodlVersion(Class<?> versionClass) {
      _versionClass = versionClass;
      versionId id = versionClass.getAnnotation(versionId.class);
      _versionId = id != null ? id.value() : null;
      wsdlName wsdl = versionClass.getAnnotation(wsdlName.class);
      _wsdlName = wsdl != null ? wsdl.value() : null;
      displayName display = versionClass.getAnnotation(displayName.class);
      _displayName = display != null ? display.value() : null;
      _internal = versionClass.isAnnotationPresent(internal.class);
      service svc = versionClass.getAnnotation(service.class);
      _service = svc != null ? new VmomiServiceImpl(svc.name(), svc.namespace()) : null;
   }

   /**
    * Whether the class is a version marker: an annotation type with {@code @versionId} or
    * {@code @service}.
    */
   public static boolean isVersionClass(Class<?> type) {
      return type.isAnnotation()
            && (type.isAnnotationPresent(versionId.class) || type.isAnnotationPresent(service.class));
   }

   /**
    * The version classes the marker names as compatible.
    */
   static Class<?>[] compatibleClasses(Class<?> versionClass) {
      compatible comp = versionClass.getAnnotation(compatible.class);
      return comp != null ? comp.value() : new Class<?>[0];
   }

   void addCompatible(VmodlVersion version) {
      if (version != this) {
         _compatible.add(version);
      }
   }

   public Class<?> getVersionClass() {
      return _versionClass;
   }

   public String getVersionId() {
      return _versionId;
   }

   public String getWsdlName() {
      return _wsdlName;
   }

   public String getDisplayName() {
      return _displayName;
   }

   public boolean isInternal() {
      return _internal;
   }

   /**
    * The service of the version, or null if its marker names none.
    */
   public VmomiService getService() {
      return _service;
   }

   /**
    * The versions this one names as compatible (directly).
    */
   public Set<VmodlVersion> getCompatibleVersions() {
      return Collections.unmodifiableSet(_compatible);
   }

   /**
    * Whether this version includes {@code other}: it is this version or one it is compatible
    * with, directly or through other versions. A client of this version knows the types and
    * methods of {@code other}.
    */
   public boolean isCompatible(VmodlVersion other) {
      if (other == null) {
         return false;
      }
      Set<VmodlVersion> seen = new HashSet<>();
      Deque<VmodlVersion> todo = new ArrayDeque<>();
      todo.add(this);
      while (!todo.isEmpty()) {
         VmodlVersion v = todo.poll();
         if (v == other) {
            return true;
         }
         if (seen.add(v)) {
            todo.addAll(v._compatible);
         }
      }
      return false;
   }

   /**
    * The version class name without the "com.vmware.vim.binding." prefix, e.g.
    * "eam.version.version6_5".
    */
   @Override
   public String toString() {
      String name = _versionClass.getName();
      String prefix = "com.vmware.vim.binding.";
      return name.startsWith(prefix) ? name.substring(prefix.length()) : name;
   }
}
