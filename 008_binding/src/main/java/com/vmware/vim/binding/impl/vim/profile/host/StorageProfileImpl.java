/*
 * Extends ApplyProfileImpl with an array of NasStorageProfile entries, read and written through a
 * getter and setter that pass the array reference straight through. The full constructor sends its
 * first ten values to the parent and keeps the array; the no-argument constructor leaves it null
 * for setNasStorage to fill later. toString prints the inherited values through their getters and
 * then the array as a bracketed list, one indented entry per line.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.NasStorageProfile;
import com.vmware.vim.binding.vim.profile.host.StorageProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class StorageProfileImpl extends ApplyProfileImpl
   implements StorageProfile
{
   /**
    * A different number here makes Java serialization reject instances serialized before the
    * change with an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Null and an empty array are distinct states here, and toString shows them differently; the
    * array may also hold null entries.
    */
   private NasStorageProfile[] nasStorage;

   /**
    * nasStorage starts null here, and the inherited values come from ApplyProfileImpl's
    * no-argument constructor.
    */
   public StorageProfileImpl()
   {
   }

   public StorageProfileImpl(final boolean enabled,
                             final Policy[] policy,
                             final String profileTypeName,
                             final String profileVersion,
                             final ApplyProfileProperty[] property,
                             final Boolean favorite,
                             final Boolean toBeMerged,
                             final Boolean toReplaceWith,
                             final Boolean toBeDeleted,
                             final Boolean copyEnableStatus,
                             final NasStorageProfile[] nasStorage)
   {
      // The parent constructor runs first as Java demands, taking the ten shared values in
      // ApplyProfileImpl's order before the array is stored.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite,
            toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      // Stores the caller's array itself, not a copy, so writing to its elements later through the
      // caller's reference changes what this object holds and prints.
      this.nasStorage = nasStorage;
   }

   @Override
   public NasStorageProfile[] getNasStorage()
   {
      // Returns the stored array itself, so a caller writing to its elements changes this object's
      // contents too.
      return nasStorage;
   }

   @Override
   public void setNasStorage(NasStorageProfile[] nasStorage)
   {
      // Same sharing as the constructor: the field refers to the very array passed in, and passing
      // null clears it.
      this.nasStorage = nasStorage;
   }

   @Override
   public String toString()
   {
      // The capacity of 520 is a starting size only; many storage entries simply make the builder
      // grow.
      final StringBuilder objString = new StringBuilder(520);

      // A typed header, then one field per line indented three spaces, with a comma ending every
      // field except nasStorage, which comes last.
      objString.append("(vim.profile.host.StorageProfile) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // This null check and loop pattern is repeated for each array field; null prints as the word
      // null, and an empty array prints its tag with an empty bracket pair.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Each element goes through string concatenation, so a null entry prints as null
            // instead of throwing, then through StringUtil.indent with the true flag used for
            // array elements.
            objString.append(StringUtil.indent(
                                                     ("" + getDynamicProperty()[i]), true));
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
      objString.append("nasStorage = ");
      // nasStorage uses the same list form as the inherited arrays. For two entries, the first
      // line ends in a comma and the second does not, then a bracket closes the list.
      if (getNasStorage() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.NasStorageProfile) [\n");
         for (int i = 0; i < getNasStorage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
                                                     ("" + getNasStorage()[i]), true));
            if (i < getNasStorage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }

      // No comma precedes this, since nasStorage is the final field; the closing newline and brace
      // finish the block.
      objString.append("\n}");
      return objString.toString();
   }
}
