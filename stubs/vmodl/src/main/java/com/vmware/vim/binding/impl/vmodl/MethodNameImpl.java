// Stand-in: minimal replacement of the vmodl MethodNameImpl type, written from its callers in this tree.
package com.vmware.vim.binding.impl.vmodl;

import com.vmware.vim.binding.vmodl.MethodName;

import java.util.Objects;

/**
 * A vmodl method name value; equal to another method name with the same name.
 */
public class MethodNameImpl implements MethodName {

   private static final long serialVersionUID = 1L;

   private String name;

   public MethodNameImpl() {
   }

   public MethodNameImpl(String name) {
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
      return obj instanceof MethodName && Objects.equals(name, ((MethodName) obj).getName());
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
