/*
 * Extends ApplyProfileImpl with one String key stored in its own field and exposed through a
 * getter and setter that only read and assign. Instances are built either by the eleven-argument
 * constructor, whose first ten arguments go to the parent, or empty via the no-argument
 * constructor and then filled with setters. toString emits each inherited value through its getter
 * and then key, as an indented block with arrays rendered as bracketed lists.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.UserGroupProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class UserGroupProfileImpl extends ApplyProfileImpl
   implements UserGroupProfile
{
   /**
    * Java serialization checks this value when reading; altering it makes previously serialized
    * instances fail to load with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   /**
    * No validation is applied: null, empty or repeated strings are stored as given.
    */
   private String key;

   /**
    * key stays null until setKey is called, and the parent's no-argument constructor supplies the
    * inherited starting state.
    */
   public UserGroupProfileImpl()
   {
   }

   public UserGroupProfileImpl(final boolean enabled,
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
      // Java requires this call first; the ten shared values must keep ApplyProfileImpl's order,
      // since neighbouring Boolean parameters can be swapped without a compile error.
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
      // 520 sets only the builder's initial capacity; longer output is still produced in full as
      // the builder expands.
      final StringBuilder objString = new StringBuilder(520);

      // Fields follow one per line, indented three spaces, each but the last ending in a comma,
      // and a brace closes the block.
      objString.append("(vim.profile.host.UserGroupProfile) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // Null arrays print as null; an empty array still shows its type tag with an opening
      // bracket, a newline, three spaces and a closing bracket, because the loop body is skipped
      // for length 0.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with the empty string renders a null element as the text null, so the
            // listing does not throw on gaps in the array.
            objString.append(StringUtil.indent(
                                                     ("" + getDynamicProperty()[i]), true));
            // For length 4, indices 0 to 2 get a comma and index 3 does not, which keeps the list
            // free of a trailing comma.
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
      // key ends the list and takes no comma; if it is null, StringBuilder writes the text null.
      objString.append(getKey());

      objString.append("\n}");
      return objString.toString();
   }
}
