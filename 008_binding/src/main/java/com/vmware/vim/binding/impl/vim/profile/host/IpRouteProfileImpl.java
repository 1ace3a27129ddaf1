/*
 * Holds an IP routing profile: the inherited ApplyProfileImpl values plus one array of static
 * route profiles. The convenience constructor fills the superclass first and then stores the
 * array. The getter and setter share that single field by reference, with no copy and no null
 * check. toString prints the inherited fields in a fixed order and appends staticRoute last, each
 * route rendered through its own toString inside a bracketed list.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Defines an IP routing profile.
 */
public class IpRouteProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl
      implements com.vmware.vim.binding.vim.profile.host.IpRouteProfile {

   /**
    * Fixed at 1L; Java deserialization rejects streams whose stored value differs from this one.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Static routes of this profile.
    */
   private com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] staticRoute;

   /**
    * Default constructor.
    */
   public IpRouteProfileImpl() {
      super();
   }

   /**
    * Convenience constructor.
    *
    * @param enabled True if enabled, false otherwise (optional)
    * @param policy List of profile policies applied to profile within another profile (optional)
    * @param profileTypeName Name of corresponding profile type (optional)
    * @param profileVersion Version of corresponding profile (optional)
    * @param property List of applyProfileProperty objects to apply to the configuration (optional)
    * @param favorite (optional)
    * @param toBeMerged (optional)
    * @param toReplaceWith (optional)
    * @param toBeDeleted (optional)
    * @param copyEnableStatus (optional)
    * @param staticRoute Static routes. (optional)
    */
   public IpRouteProfileImpl(boolean enabled,
         com.vmware.vim.binding.vim.profile.Policy[] policy,
         java.lang.String profileTypeName,
         java.lang.String profileVersion,
         com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
         java.lang.Boolean favorite,
         java.lang.Boolean toBeMerged,
         java.lang.Boolean toReplaceWith,
         java.lang.Boolean toBeDeleted,
         java.lang.Boolean copyEnableStatus,
         com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] staticRoute) {
      // Java requires the superclass call first, so the inherited values are set before
      // staticRoute; the route array is then kept exactly as passed, possibly null.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.staticRoute = staticRoute;
   }

   @Override
   public com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] getStaticRoute() {
      // Returns the stored array itself, so a caller that modifies its elements changes this
      // profile too.
      return this.staticRoute;
   }

   @Override
   public void setStaticRoute(
         com.vmware.vim.binding.vim.profile.host.StaticRouteProfile[] staticRoute) {
      // Replaces the reference as given; null is accepted and later prints as null in toString.
      this.staticRoute = staticRoute;
   }

   @Override
   public java.lang.String toString() {
      // 520 leaves room for the extra staticRoute line compared with profiles that have no own
      // fields; it is only an initial capacity and the builder grows as needed.
      final StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.profile.host.IpRouteProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType").append(" = ").
         append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // The getter is read afresh on every pass rather than cached; with an empty array the
         // loop body never runs.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Separator after each element except the last, e.g. length 2 prints a comma after
            // index 0 only.
            if (i < (getDynamicProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("enabled").append(" = ").
         append(isEnabled());
      objString.append(",\n");
      objString.append("   ");
      objString.append("policy").append(" = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i = 0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPolicy()[i], true));
            if (i < (getPolicy().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileTypeName").append(" = ").
         append(getProfileTypeName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("profileVersion").append(" = ").
         append(getProfileVersion());
      objString.append(",\n");
      objString.append("   ");
      objString.append("property").append(" = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i = 0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true));
            if (i < (getProperty().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("favorite").append(" = ").
         append(isFavorite());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeMerged").append(" = ").
         append(isToBeMerged());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toReplaceWith").append(" = ").
         append(isToReplaceWith());
      objString.append(",\n");
      objString.append("   ");
      objString.append("toBeDeleted").append(" = ").
         append(isToBeDeleted());
      objString.append(",\n");
      objString.append("   ");
      objString.append("copyEnableStatus").append(" = ").
         append(isCopyEnableStatus());
      // Unlike the profiles with no own fields, copyEnableStatus is not last here, so it gets the
      // ",\n" separator before staticRoute.
      objString.append(",\n");
      objString.append("   ");
      objString.append("staticRoute").append(" = ");
      // Same null-versus-empty rule as the inherited arrays: null prints the bare word, while an
      // empty array prints the StaticRouteProfile header and a closing bracket with nothing
      // between.
      if (getStaticRoute() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.host.StaticRouteProfile) [\n");
         for (int i = 0; i < getStaticRoute().length; i++) {
            objString.append("      ");
            // Each route's own toString supplies its text; concatenation with "" keeps a null
            // route printable as null.
            objString.append(StringUtil.indent("" + getStaticRoute()[i], true));
            if (i < (getStaticRoute().length - 1)) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Closes the block without a trailing comma, since staticRoute is the final field.
      objString.append("\n}");
      return objString.toString();
   }
}
