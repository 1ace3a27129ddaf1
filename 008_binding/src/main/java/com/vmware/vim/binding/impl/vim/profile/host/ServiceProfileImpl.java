/*
 * Extends ApplyProfileImpl with a single String key kept in its own field, read and written
 * through a getter and setter that do no checking. The eleven-argument constructor hands its first
 * ten values to the parent and keeps key itself; the no-argument one leaves key null until setKey
 * is called. toString walks the inherited values through their getters, then key, and renders them
 * as a labelled, indented block with arrays as bracketed lists.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.ServiceProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ServiceProfileImpl extends ApplyProfileImpl
   implements ServiceProfile
{
   /**
    * Changing this number makes Java serialization refuse previously written instances with an
    * InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Accepts any string, including null or empty; nothing here enforces uniqueness between
    * instances.
    */
   private String key;

   /**
    * Leaves key null and defers the inherited values to ApplyProfileImpl's no-argument
    * constructor; setters fill the object afterwards.
    */
   public ServiceProfileImpl()
   {
   }

   public ServiceProfileImpl(final boolean enabled,
                             final Policy[] policy,
                             final String profileTypeName,
                             final String profileVersion,
                             final ApplyProfileProperty[] property,
                             final Boolean favorite,
                             final Boolean toBeMerged,
                             final Boolean toReplaceWith,
                             final Boolean toBeDeleted,
                             final Boolean copyEnableStatus,
                             final String key)
   {
      // The super call has to come first, so the ten inherited values, in the parent's parameter
      // order, are passed on before key is stored.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite,
            toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
   }

   @Override
   public String getKey()
   {
      return key;
   }

   @Override
   public void setKey(String key)
   {
      this.key = key;
   }

   @Override
   public String toString()
   {
      // 520 is just the initial capacity; the builder grows as needed, so a long property list
      // still prints in full.
      final StringBuilder objString = new StringBuilder(520);

      // Each field below goes on its own line, indented by three spaces, with a comma after every
      // field but the last.
      objString.append("(vim.profile.host.ServiceProfile) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // Null prints as the word null, whereas an empty array prints its type tag followed by an
      // empty bracket pair, since the loop body never runs for length 0.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenation with the empty string yields the text null for a null element instead
            // of an exception, so holes in the array are shown rather than failing.
            objString.append(StringUtil.indent(
                                                     ("" + getDynamicProperty()[i]), true));
            // The comma is skipped only for the final element: with two elements, index 0 gets a
            // comma and index 1 does not.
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
      objString.append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");

      objString.append("   ");
      objString.append("policy = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
                                                     ("" + getPolicy()[i]), true));
            if (i < getPolicy().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("profileTypeName = ");
      objString.append(getProfileTypeName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("profileVersion = ");
      objString.append(getProfileVersion());
      objString.append(",\n");

      objString.append("   ");
      objString.append("property = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
                                                     ("" + getProperty()[i]), true));
            if (i < getProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("favorite = ");
      objString.append(isFavorite());
      objString.append(",\n");

      objString.append("   ");
      objString.append("toBeMerged = ");
      objString.append(isToBeMerged());
      objString.append(",\n");

      objString.append("   ");
      objString.append("toReplaceWith = ");
      objString.append(isToReplaceWith());
      objString.append(",\n");

      objString.append("   ");
      objString.append("toBeDeleted = ");
      objString.append(isToBeDeleted());
      objString.append(",\n");

      objString.append("   ");
      objString.append("copyEnableStatus = ");
      objString.append(isCopyEnableStatus());
      objString.append(",\n");

      objString.append("   ");
      objString.append("key = ");
      // key is the last field and so has no trailing comma; a null key appends the text null,
      // because StringBuilder does that for a null String.
      objString.append(getKey());

      objString.append("\n}");
      return objString.toString();
   }
}
