/*
 * Holds a profile entry with a key, a name and an array of uplink profiles, layered over the
 * shared apply-profile state inherited from ApplyProfileImpl. The full constructor sends the ten
 * common values to the superclass and keeps the last three itself. The setters let the same state
 * be filled in later, one field at a time. toString renders the inherited fields and then these
 * fields, in a fixed order, as an indented block in braces, and lists arrays element by element.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.DvsProfile;
import com.vmware.vim.binding.vim.profile.host.PnicUplinkProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DvsProfileImpl
   extends   ApplyProfileImpl
   implements DvsProfile
{
   private static final long serialVersionUID = 1L;

   /**
    * key and name have no defaults, so after the no-argument constructor both are null and
    * toString prints them as the text null.
    */
   private String key;
   private String name;
   /**
    * Holds the caller's array reference rather than a copy, so changes made to that array after
    * passing it in show up in getUplink and toString.
    */
   private PnicUplinkProfile[] uplink;

   public DvsProfileImpl()
   {
      super();
   }

   public DvsProfileImpl(
         final boolean enabled,
         final Policy[] policy,
         final String profileTypeName,
         final String profileVersion,
         final ApplyProfileProperty[] property,
         final Boolean favorite,
         final Boolean toBeMerged,
         final Boolean toReplaceWith,
         final Boolean toBeDeleted,
         final Boolean copyEnableStatus,
         final String key,
         final String name,
         final PnicUplinkProfile[] uplink
   )
   {
      // The first ten arguments go to ApplyProfileImpl in its own parameter order; only key, name
      // and uplink are kept in this class.
      super(enabled,
      policy,
      profileTypeName,
      profileVersion,
      property,
      favorite,
      toBeMerged,
      toReplaceWith,
      toBeDeleted,
      copyEnableStatus);
      this.key = key;
      this.name = name;
      this.uplink = uplink;
   }

   public String getKey()
   {
      return key;
   }

   public void setKey(final String key)
   {
      this.key = key;
   }

   public String getName()
   {
      return name;
   }

   public void setName(final String name)
   {
      this.name = name;
   }

   public PnicUplinkProfile[] getUplink()
   {
      return uplink;
   }

   public void setUplink(final PnicUplinkProfile[] uplink)
   {
      this.uplink = uplink;
   }

   @Override
   public String toString()
   {
      // 600 is only a starting capacity; StringBuilder grows when the rendering is longer, so the
      // number affects speed, not output.
      final StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.profile.host.DvsProfile) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints null, while an empty one prints its type header followed by a lone
      // closing bracket, so the two cases stay distinguishable.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            // Concatenating with the empty string turns each element into text via its toString,
            // and turns a null element into the text null instead of throwing.
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
            // Commas go after every element but the last: with three elements, indices 0 and 1 get
            // one and index 2 does not.
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("enabled = ");
      objString.append(isEnabled());
      objString.append(",\n");
      objString.append("   ").append("policy = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getPolicy()[i],true));
            if (i < getPolicy().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("profileTypeName = ");
      objString.append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ").append("profileVersion = ");
      objString.append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ").append("property = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getProperty()[i],true));
            if (i < getProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("favorite = ");
      objString.append(isFavorite());
      objString.append(",\n");
      objString.append("   ").append("toBeMerged = ");
      objString.append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ").append("toReplaceWith = ");
      objString.append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ").append("toBeDeleted = ");
      objString.append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ").append("copyEnableStatus = ");
      objString.append(isCopyEnableStatus());
      objString.append(",\n");
      objString.append("   ").append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("name = ");
      objString.append(getName());
      objString.append(",\n");
      objString.append("   ").append("uplink = ");
      // uplink is the last field, so its block is followed by a bare newline and the closing brace
      // instead of the comma used between earlier fields.
      if (getUplink() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.PnicUplinkProfile) [\n");
         for (int i = 0; i < getUplink().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getUplink()[i],true));
            if (i < getUplink().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
