/*
 * Holds a port group profile whose data all lives in PortGroupProfileImpl: the ten base values
 * plus key, name, a vlan part, a vswitch part and a network policy part. This class declares no
 * fields, and its constructors only forward to the superclass. Its one piece of logic is a
 * toString that reads every value through the inherited getters and prints them under its own tag.
 * Because that tag names this type, the first line of the output shows which subclass a printed
 * instance is.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

public class VmPortGroupProfileImpl extends com.vmware.vim.binding.impl.vim.profile.host.PortGroupProfileImpl implements com.vmware.vim.binding.vim.profile.host.VmPortGroupProfile {

   /**
    * A fixed serialVersionUID is used for Java serialization of this class, separate from the one
    * the superclass may declare for its own part of the object.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every value to the superclass's no-argument constructor, since this class has no state
    * of its own.
    */
   public VmPortGroupProfileImpl() {
      super();
   }

   /**
    * All fifteen arguments go straight to the superclass in the same order, so any change to the
    * superclass constructor's parameter list must be matched here.
    */
   public VmPortGroupProfileImpl(boolean enabled, com.vmware.vim.binding.vim.profile.Policy[] policy,
                                 java.lang.String profileTypeName, java.lang.String profileVersion, com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
                                 java.lang.Boolean favorite, java.lang.Boolean toBeMerged, java.lang.Boolean toReplaceWith,
                                 java.lang.Boolean toBeDeleted, java.lang.Boolean copyEnableStatus,
                                 java.lang.String key, java.lang.String name, com.vmware.vim.binding.vim.profile.host.PortGroupProfile.VlanProfile vlan,
                                 com.vmware.vim.binding.vim.profile.host.PortGroupProfile.VirtualSwitchSelectionProfile vswitch, com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile networkPolicy) {
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus, key, name, vlan, vswitch, networkPolicy);
   }

   @Override
   public java.lang.String toString() {
      // Uses the same layout as the other profile classes: one entry per line with a three-space
      // indent, a comma after each entry but the last, and the closing brace on its own line. The
      // starting capacity only sizes the builder.
      final StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.profile.host.VmPortGroupProfile) {");
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null. A non-null one prints its tag, then one element per line with a
      // six-space indent and commas between elements, then "   ]". An empty array prints just the
      // tag and the bracket.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [");
         objString.append('\n');
         // Each element is built with "" + element, so a null entry prints as null instead of
         // throwing, and it is passed through StringUtil.indent with true.
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("enabled = ");
      objString.append(this.isEnabled());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("policy = ");
      if (this.getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [");
         objString.append('\n');
         for (int i = 0; i < this.getPolicy().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getPolicy()[i], true));
            if (i < this.getPolicy().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("profileTypeName = ");
      objString.append(this.getProfileTypeName());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("profileVersion = ");
      objString.append(this.getProfileVersion());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("property = ");
      if (this.getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [");
         objString.append('\n');
         for (int i = 0; i < this.getProperty().length; ++i) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getProperty()[i], true));
            if (i < this.getProperty().length - 1) {
               objString.append(',');
            }
            objString.append('\n');
         }
         objString.append("   ");
         objString.append(']');
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("favorite = ");
      objString.append(this.isFavorite());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toBeMerged = ");
      objString.append(this.isToBeMerged());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toReplaceWith = ");
      objString.append(this.isToReplaceWith());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("toBeDeleted = ");
      objString.append(this.isToBeDeleted());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("copyEnableStatus = ");
      objString.append(this.isCopyEnableStatus());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("name = ");
      objString.append(this.getName());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("vlan = ");
      // vlan and vswitch are read through superclass getters. A non-null part is embedded as its
      // own toString text, passed through StringUtil.indent with false and not wrapped in
      // brackets, while null prints as null.
      if (this.getVlan() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getVlan(), false));
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("vswitch = ");
      if (this.getVswitch() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getVswitch(), false));
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("networkPolicy = ");
      // networkPolicy is the final entry, so it gets no trailing comma before the closing brace.
      if (this.getNetworkPolicy() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getNetworkPolicy(), false));
      }
      objString.append('\n');
      objString.append('}');

      return objString.toString();
   }

}
