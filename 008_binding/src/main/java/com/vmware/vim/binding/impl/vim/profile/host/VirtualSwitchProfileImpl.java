/*
 * Holds a profile record that extends the superclass's ten values with a key, a name and three
 * nested parts: a link profile, a port-count profile and a network policy profile. The two static
 * nested classes, LinkProfileImpl and NumPortsProfileImpl, implement the first two parts. They add
 * no fields and differ from each other only in the tag their toString prints. The outer object
 * holds each part by interface type, so any implementation can be supplied through the constructor
 * or the setters. The outer toString prints its own values and then embeds each part's toString
 * text, so one call renders the whole tree.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

public class VirtualSwitchProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl implements com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile {

   /**
    * A fixed serialVersionUID means Java serialization checks this constant rather than a value
    * computed from the class shape. The nested classes declare their own, because each class in a
    * serialized hierarchy carries its own.
    */
   private static final long serialVersionUID = 1L;

   /**
    * All five fields of this class start null; no default link, numPorts or networkPolicy part is
    * created.
    */
   public VirtualSwitchProfileImpl() {
      super();
   }

   /**
    * The first ten arguments go to the superclass in order and the last five fill this class's
    * fields. The parts are stored by reference, so later changes made through the passed objects
    * show up in this profile and in its toString.
    */
   public VirtualSwitchProfileImpl(boolean enabled, com.vmware.vim.binding.vim.profile.Policy[] policy,
                                   java.lang.String profileTypeName, java.lang.String profileVersion, com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
                                   java.lang.Boolean favorite, java.lang.Boolean toBeMerged, java.lang.Boolean toReplaceWith,
                                   java.lang.Boolean toBeDeleted, java.lang.Boolean copyEnableStatus,
                                   java.lang.String key, java.lang.String name, com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.LinkProfile link,
                                   com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.NumPortsProfile numPorts, com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile networkPolicy) {
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
      this.name = name;
      this.link = link;
      this.numPorts = numPorts;
      this.networkPolicy = networkPolicy;
   }

   /**
    * Because it is static, this class holds no reference to an enclosing VirtualSwitchProfileImpl
    * and can be created on its own. It declares no state, so its values are only the ten inherited
    * ones.
    */
   public static class LinkProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl implements com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.LinkProfile {

      private static final long serialVersionUID = 1L;

      public LinkProfileImpl() {
         super();
      }

      /**
       * Takes exactly the superclass's ten values and forwards them unchanged, since this class
       * has nothing of its own to set.
       */
      public LinkProfileImpl(boolean enabled, com.vmware.vim.binding.vim.profile.Policy[] policy,
                             java.lang.String profileTypeName, java.lang.String profileVersion, com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
                             java.lang.Boolean favorite, java.lang.Boolean toBeMerged, java.lang.Boolean toReplaceWith,
                             java.lang.Boolean toBeDeleted, java.lang.Boolean copyEnableStatus

                            ) {
         super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      }

      @Override
      public java.lang.String toString() {
         // Prints only the inherited values, under the tag "(vim.profile.host.LinkProfile)". As in
         // the outer class, 480 is just the builder's starting capacity.
         final StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.profile.host.LinkProfile) {");
         objString.append('\n');
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(',');
         objString.append('\n');
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints null, while an empty one prints its tag and "   ]" on the next
         // line.
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [");
            objString.append('\n');
            // Uses the same element layout as the outer class: each element sits on its own line
            // with a six-space indent and a comma after every element but the last. Each is built
            // with "" + element, so a null entry prints as null.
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
         // copyEnableStatus is the last entry here, so it gets no comma. In the outer class the
         // same entry is followed by key and the parts, so there it does carry one.
         objString.append("   ");
         objString.append("copyEnableStatus = ");
         objString.append(this.isCopyEnableStatus());
         objString.append('\n');
         objString.append('}');

         return objString.toString();
      }

   }

   /**
    * Has the same shape as LinkProfileImpl: static, with no state of its own. Only the tag printed
    * by toString differs.
    */
   public static class NumPortsProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl implements com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.NumPortsProfile {

      private static final long serialVersionUID = 1L;

      public NumPortsProfileImpl() {
         super();
      }

      /**
       * Forwards the ten inherited values unchanged; there are no extra arguments.
       */
      public NumPortsProfileImpl(boolean enabled, com.vmware.vim.binding.vim.profile.Policy[] policy,
                                 java.lang.String profileTypeName, java.lang.String profileVersion, com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
                                 java.lang.Boolean favorite, java.lang.Boolean toBeMerged, java.lang.Boolean toReplaceWith,
                                 java.lang.Boolean toBeDeleted, java.lang.Boolean copyEnableStatus

                                ) {
         super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      }

      @Override
      public java.lang.String toString() {
         // The output matches LinkProfileImpl's line for line, except that the opening tag reads
         // "(vim.profile.host.NumPortsProfile)".
         final StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.profile.host.NumPortsProfile) {");
         objString.append('\n');
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(',');
         objString.append('\n');
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [");
            objString.append('\n');
            // Takes a comma only while i < length - 1. For a three-element array this puts commas
            // after elements 0 and 1 only.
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
         // This is the last entry, so no trailing comma precedes the closing brace.
         objString.append("   ");
         objString.append("copyEnableStatus = ");
         objString.append(this.isCopyEnableStatus());
         objString.append('\n');
         objString.append('}');

         return objString.toString();
      }

   }

   /**
    * key and name are plain strings with no checks. Null is allowed and prints as null.
    */
   private java.lang.String key;
   @Override
   public java.lang.String getKey() {
      return this.key;
   }
   @Override
   public void setKey(java.lang.String key) {
      this.key = key;
   }

   private java.lang.String name;
   @Override
   public java.lang.String getName() {
      return this.name;
   }
   @Override
   public void setName(java.lang.String name) {
      this.name = name;
   }

   /**
    * Held by interface type, so any LinkProfile implementation can be set here, including
    * LinkProfileImpl above. Null means there is no link part and prints as null.
    */
   private com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.LinkProfile link;
   @Override
   public com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.LinkProfile getLink() {
      return this.link;
   }
   @Override
   public void setLink(com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.LinkProfile link) {
      this.link = link;
   }

   /**
    * Follows the same rules as link: it accepts any NumPortsProfile implementation, or null.
    */
   private com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.NumPortsProfile numPorts;
   @Override
   public com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.NumPortsProfile getNumPorts() {
      return this.numPorts;
   }
   @Override
   public void setNumPorts(com.vmware.vim.binding.vim.profile.host.VirtualSwitchProfile.NumPortsProfile numPorts) {
      this.numPorts = numPorts;
   }

   /**
    * Unlike link and numPorts, this part has no implementation in this file, but it is stored and
    * printed the same way.
    */
   private com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile networkPolicy;
   @Override
   public com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile getNetworkPolicy() {
      return this.networkPolicy;
   }
   @Override
   public void setNetworkPolicy(com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile networkPolicy) {
      this.networkPolicy = networkPolicy;
   }

   @Override
   public java.lang.String toString() {
      // Builds the text in a fixed order: the ten inherited values, then key and name, then the
      // three parts. Array-valued entries become tagged bracket lists, while the parts are
      // embedded as their own text.
      final StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.profile.host.VirtualSwitchProfile) {");
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null; an empty array prints the tag, a newline and "   ]".
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [");
         objString.append('\n');
         // Each element is prefixed with six spaces and passed through StringUtil.indent with
         // true. A comma follows every element except the last, because the test is i < length -
         // 1.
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
      objString.append("link = ");
      // Parts are not wrapped in brackets. The part's whole toString text is passed to
      // StringUtil.indent with false, unlike the true used for array elements, and appended
      // directly after "link = ". When the part is a LinkProfileImpl, that text begins with
      // "(vim.profile.host.LinkProfile) {".
      if (this.getLink() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getLink(), false));
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("numPorts = ");
      // Uses the same pattern as link: null prints null, and otherwise the part's own toString
      // text is embedded.
      if (this.getNumPorts() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+this.getNumPorts(), false));
      }
      objString.append(',');
      objString.append('\n');
      objString.append("   ");
      objString.append("networkPolicy = ");
      // networkPolicy is the final entry, so only a newline and the closing brace follow it, with
      // no comma.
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
