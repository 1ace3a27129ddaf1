/*
 * A clone request that takes the backing spec, profiles and consolidate flag held by
 * MigrateSpecImpl and adds a name. The constructor passes the first three arguments up and stores
 * only the name, and toString prints the inherited values through their getters before the name.
 */
package com.vmware.vim.binding.impl.vim.vslm;

import com.vmware.vim.binding.vim.vm.ProfileSpec;
import com.vmware.vim.binding.vim.vslm.CloneSpec;
import com.vmware.vim.binding.vim.vslm.CreateSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CloneSpecImpl extends MigrateSpecImpl implements CloneSpec {

   private static final long serialVersionUID = 1L;
   private String name;

   /**
    * Leaves name null; inherited values start with whatever MigrateSpecImpl's no-arg constructor
    * sets.
    */
   public CloneSpecImpl() {
   }

   public CloneSpecImpl(CreateSpec.BackingSpec backingSpec, ProfileSpec[] profile,
                        Boolean consolidate, String name) {
      super(backingSpec, profile, consolidate);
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
   public String toString() {
      // Reads inherited values through getters rather than fields, so it prints whatever
      // MigrateSpecImpl's getters return.
      StringBuilder objString = new StringBuilder(240);
      objString.append("(vim.vslm.CloneSpec) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("backingSpec = ");
      // A null backingSpec prints a literal null; otherwise its own toString is passed through
      // StringUtil.indent with false.
      if (getBackingSpec() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBackingSpec(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profile = ");
      // Profiles print as a bracketed list with commas between elements: two profiles get one
      // comma, after the first, and an empty array gives empty brackets.
      if (getProfile() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.ProfileSpec) [\n");
         for (int i = 0; i < getProfile().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProfile()[i], true));
            if (i < getProfile().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("consolidate = ");
      // Appended with no null check; StringBuilder writes the returned value, or the text null,
      // directly.
      objString.append(isConsolidate());
      objString.append(",\n");
      objString.append("   ");
      objString.append("name = ");
      objString.append(getName());
      objString.append("\n}");
      return objString.toString();
   }
}
