/*
 * Adds one String key to the values held by ApplyProfileImpl, with a getter and setter that simply
 * read and assign it. Construction works in two ways: the full constructor passes its first ten
 * arguments to the parent and stores the eleventh as key, or the no-argument constructor leaves
 * key null for a later setKey. toString reads every value back through its getter in a fixed order
 * and produces a labelled multi-line block.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.StaticRouteProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StaticRouteProfileImpl extends ApplyProfileImpl
   implements StaticRouteProfile
{
   /**
    * Java serialization compares this number on reading; changing it makes instances written
    * earlier fail with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Holds whatever string the constructor or setKey last received, null included; nothing here
    * validates or normalises it.
    */
   private String key;

   /**
    * After this constructor key is null and the inherited values are whatever ApplyProfileImpl's
    * no-argument constructor leaves, so setters are the way to fill it.
    */
   public StaticRouteProfileImpl()
   {
   }

   public StaticRouteProfileImpl(final boolean enabled,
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
      // Java forces the parent constructor to run first; argument order must match
      // ApplyProfileImpl's, since the five Boolean parameters would accept one another's values
      // without a compile error.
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
      // The 520 only sizes the builder's first buffer; output longer than that is still complete
      // because the builder grows.
      final StringBuilder objString = new StringBuilder(520);

      // Layout is a typed header and brace, then one field per line indented three spaces, commas
      // after all but the last field, then a closing brace.
      objString.append("(vim.profile.host.StaticRouteProfile) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array and an empty one print differently: null gives the word null, length 0 gives
      // the type tag and an opening bracket, a newline, then three spaces and a closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // A null element becomes the text null through the string concatenation rather than
            // throwing; the true flag is the one used for array elements throughout these methods.
            objString.append(StringUtil.indent(
                                                     ("" + getDynamicProperty()[i]), true));
            // For a three-element array, indices 0 and 1 are followed by a comma and index 2 is
            // not, so the list never ends in a dangling comma.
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
      // Last field, so no comma follows; a null key shows as null because StringBuilder appends
      // that text for a null String.
      objString.append(getKey());

      objString.append("\n}");
      return objString.toString();
   }
}
