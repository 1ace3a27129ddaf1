// Stand-in: minimal replacement of the vmodl TypeNameImpl type, written from its callers in this tree.
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.TypeName;

import java.util.Objects;

/**
 * A vmodl type name value; equal to another type name with the same name.
 */
public class TypeNameImpl implements TypeName {

   private static final long serialVersionUID = 1L;

   private String name;

   public TypeNameImpl() {
   }

   public TypeNameImpl(String name) {
      this.name = name;
   }

   @Override
   public String getName() {
      return name;
   }

   @Override
   public void setName(String name) {
      this.name = name;
   }

   @Override
   public boolean equals(Object obj) {
      return obj instanceof TypeName && Objects.equals(name, ((TypeName) obj).getName());
   }

   @Override
   public int hashCode() {
      return Objects.hashCode(name);
   }

   @Override
   public String toString() {
      return name;
   }
}
