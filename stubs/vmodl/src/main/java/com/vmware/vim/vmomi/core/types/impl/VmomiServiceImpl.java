// Stand-in: minimal replacement of the vmomi core VmomiServiceImpl type, written from its callers in this tree.
package com.vmware.vim.vmomi.core.types.impl;

import com.vmware.vim.vmomi.core.types.VmomiService;

import java.util.Objects;

/**
 * A service given by its name and wire namespace; equal to any service with the same two.
 */
public final class VmomiServiceImpl implements VmomiService {

   private final String _name;
   private final String _namespace;

   public VmomiServiceImpl(String name, String namespace) {
      _name = name;
      _namespace = namespace;
   }

   @Override
   public String getName() {
      return _name;
   }

   @Override
   public String getNamespace() {
      return _namespace;
   }

   @Override
   public boolean equals(Object obj) {
      if (!(obj instanceof VmomiService)) {
         return false;
      }
      VmomiService other = (VmomiService) obj;
      return Objects.equals(_name, other.getName()) && Objects.equals(_namespace, other.getNamespace());
   }

   @Override
   public int hashCode() {
      return Objects.hash(_name, _namespace);
   }

   @Override
   public String toString() {
      return _name + "/" + _namespace;
   }
}
