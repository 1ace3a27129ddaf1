/*
 * Represents a firewall profile as a list of ruleset profiles, each itself an apply profile
 * identified by a key, both built over the shared state of ApplyProfileImpl. The outer class holds
 * only the ruleset array, and the nested RulesetProfileImpl holds only its key. Each has a
 * no-argument constructor for filling fields through setters and a full constructor that forwards
 * ten common values to the superclass. The outer toString prints each ruleset through that
 * element's own toString, so RulesetProfileImpl elements appear as full field blocks nested inside
 * the firewall's output.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.FirewallProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class FirewallProfileImpl
   extends   ApplyProfileImpl
   implements FirewallProfile
{
   private static final long serialVersionUID = 1L;

   /**
    * Holds the caller's array reference. It is declared with the interface type, so elements need
    * not be RulesetProfileImpl instances, and toString prints whatever each element's toString
    * returns.
    */
   private FirewallProfile.RulesetProfile[] ruleset;

   /**
    * Leaves ruleset null, which toString prints as null rather than as an empty list.
    */
   public FirewallProfileImpl()
   {
      super();
   }

   public FirewallProfileImpl(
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
         final FirewallProfile.RulesetProfile[] ruleset
   )
   {
      // The ten shared values go to ApplyProfileImpl in its parameter order; ruleset alone stays
      // in this class.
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
      this.ruleset = ruleset;
   }

   /**
    * A static nested class, so it needs no enclosing FirewallProfileImpl instance and can be
    * created on its own and placed in any firewall's ruleset array.
    */
   public static class RulesetProfileImpl
      extends   ApplyProfileImpl
      implements FirewallProfile.RulesetProfile
   {
      private static final long serialVersionUID = 1L;

      /**
       * The only field this class adds; it is null until set by the full constructor or setKey.
       */
      private String key;

      public RulesetProfileImpl()
      {
         super();
      }

      public RulesetProfileImpl(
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
            final String key
      )
      {
         // Forwards the same ten shared values as the outer constructor, then stores the key.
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
      }

      public String getKey()
      {
         return key;
      }

      public void setKey(final String key)
      {
         this.key = key;
      }

      /**
       * The header is vim.profile.host.RulesetProfile, the same label the outer toString puts on
       * the ruleset array, so an element and its list header read consistently.
       */
      @Override
      public String toString()
      {
         final StringBuilder objString = new StringBuilder(520);
         objString.append("(vim.profile.host.RulesetProfile) {\n");
         objString.append("   ").append("dynamicType = ");
         objString.append(getDynamicType());
         objString.append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints null. A non-null one prints a type header, one indented element per
         // line and a closing bracket, so an empty array shows the header and bracket with nothing
         // between.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               // Concatenation with the empty string calls the element's toString and gives the
               // text null for a null element instead of throwing.
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
               // With two elements, index 0 is followed by a comma and index 1 is not, since the
               // test is i less than length minus one.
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
         // key is this class's last field, so it closes with a plain newline rather than the comma
         // and newline used between earlier fields.
         objString.append(getKey());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   public FirewallProfile.RulesetProfile[] getRuleset()
   {
      return ruleset;
   }

   /**
    * Replaces the whole array reference; there is no per-element add, so changing the list means
    * building a new array or mutating the one passed in.
    */
   public void setRuleset(final FirewallProfile.RulesetProfile[] ruleset)
   {
      this.ruleset = ruleset;
   }

   @Override
   public String toString()
   {
      // Same starting capacity as the nested class; nested ruleset blocks make the output longer,
      // and the builder grows to fit.
      final StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.FirewallProfile) {\n");
      objString.append("   ").append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i],true));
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
      objString.append("   ").append("ruleset = ");
      // ruleset follows the same null-versus-empty rule as the inherited arrays above.
      if (getRuleset() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.RulesetProfile) [\n");
         for (int i = 0; i < getRuleset().length; i++) {
            // Each element contributes its own multi-line text from toString, passed through
            // StringUtil.indent and prefixed with six spaces, so its block appears inside the
            // firewall's brackets.
            objString.append("      ").append(StringUtil.indent("" + getRuleset()[i],true));
            if (i < getRuleset().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // ruleset is the last field, so no comma follows it before the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
