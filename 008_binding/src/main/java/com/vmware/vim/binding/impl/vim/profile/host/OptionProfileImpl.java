/*
 * Holds an option profile that adds one String key to the ten common apply-profile settings kept
 * by ApplyProfileImpl. The key is read and replaced through getKey and setKey. toString dumps the
 * inherited values first and the key last, each on its own indented line.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.OptionProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class OptionProfileImpl
   extends ApplyProfileImpl
   implements OptionProfile
{
   /**
    * Leaves the key null; toString then prints it as the text null.
    */
   public OptionProfileImpl()
   {
   }

   public OptionProfileImpl(
      boolean enabled,
      Policy[] _policy,
      String profileTypeName,
      String profileVersion,
      ApplyProfileProperty[] property,
      Boolean favorite,
      Boolean toBeMerged,
      Boolean toReplaceWith,
      Boolean toBeDeleted,
      Boolean copyEnableStatus,
      String key)
   {
      // The superclass call must come first; only the eleventh argument, the key, is stored here.
      super(enabled, _policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this._key = key;
   }

   /**
    * The key is stored as given, with no check for null or empty text.
    */
   private String _key;
   public String getKey()
   {
      return _key;
   }
   public void setKey(String key)
   {
      this._key = key;
   }

   private static final long serialVersionUID = 1L;

   public String toString()
   {
      // 520 is only the starting capacity; a long key or many array elements make the builder
      // grow.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.OptionProfile) {\n");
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
          // A comma goes after every element except the last, and an empty array prints just the
          // header and a closing bracket.
          for (int i=0; i<getDynamicProperty().length; i++) {
              objString.append("      ");
              // Concatenating with "" prints a null element as the text null instead of throwing.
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
      objString.append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policy = ");
      if (getPolicy() == null) {
          objString.append("null");
      } else {
          objString.append("(vim.profile.Policy) [\n");
          for (int i=0; i<getPolicy().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getPolicy()[i], true));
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
          for (int i=0; i<getProperty().length; i++) {
              objString.append("      ");
              objString.append(StringUtil.indent("" + getProperty()[i], true));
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
      // Unlike in the DNS profile's dump, copyEnableStatus is followed by a comma, because the key
      // comes after it.
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      // The key is appended directly, with no indenting; a null key is printed as null by
      // StringBuilder.
      objString.append(getKey());
      // The key is the last field, so it closes the brace with no trailing comma.
      objString.append("\n}");
      return objString.toString();
   }

}
