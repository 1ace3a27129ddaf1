/*
 * Holds a port group profile as a plain data object: the base apply-profile settings kept by
 * ApplyProfileImpl plus a key, a name and three nested profiles for VLAN, virtual switch selection
 * and network policy. Values arrive in one of two ways. Either the all-arguments constructor hands
 * the first ten to the superclass and stores the last five, or the no-argument constructor runs
 * and setters follow. The two nested classes add no state of their own; each differs from a bare
 * ApplyProfileImpl only in its interface type and the label its toString prints. The outer
 * toString prints the inherited fields, then its own, and embeds each nested profile's own
 * toString output.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl;
import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile;
import com.vmware.vim.binding.vim.profile.host.PortGroupProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class PortGroupProfileImpl
   extends ApplyProfileImpl
   implements PortGroupProfile
{
   private static final long serialVersionUID = 1L;

   /**
    * Null until the full constructor or setKey assigns it, and toString prints it as-is, so an
    * unset key shows as null.
    */
   private String key;
   private String name;
   /**
    * Typed by the nested VlanProfile interface, so any implementation fits, not only
    * VlanProfileImpl; toString prints it through that object's own toString.
    */
   private VlanProfile vlan;
   private VirtualSwitchSelectionProfile vswitch;
   private NetworkPolicyProfile networkPolicy;

   /**
    * Runs ApplyProfileImpl's no-argument constructor implicitly and leaves all five own fields
    * null, so callers fill them with setters afterwards.
    */
   public PortGroupProfileImpl()
   {
   }

   /**
    * Argument order matters: the first ten go to the superclass in the same order and the last
    * five stay here. Five of the parameters share the Boolean type, so swapping two of them still
    * compiles and only changes the stored meaning.
    */
   public PortGroupProfileImpl(boolean enabled,
                               Policy[] policy,
                               String profileTypeName,
                               String profileVersion,
                               ApplyProfileProperty[] property,
                               Boolean favorite,
                               Boolean toBeMerged,
                               Boolean toReplaceWith,
                               Boolean toBeDeleted,
                               Boolean copyEnableStatus,
                               String key,
                               String name,
                               VlanProfile vlan,
                               VirtualSwitchSelectionProfile vswitch,
                               NetworkPolicyProfile networkPolicy)
   {
      // Java requires this call first, so the inherited state is set before this class's own
      // fields.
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
      // References are stored as given, with no copying or validation, so the caller and this
      // object share the nested profile objects.
      this.key = key;
      this.name = name;
      this.vlan = vlan;
      this.vswitch = vswitch;
      this.networkPolicy = networkPolicy;
   }

   /**
    * Models the VLAN part of a port group. It keeps every setting in ApplyProfileImpl and exists
    * so the value has the PortGroupProfile.VlanProfile type and prints with its own label.
    */
   public static
   class VlanProfileImpl
      extends ApplyProfileImpl
      implements PortGroupProfile.VlanProfile
   {
      private static final long serialVersionUID = 1L;

      public VlanProfileImpl()
      {
      }

      /**
       * Forwards all ten arguments unchanged, since this class has nothing of its own to store.
       */
      public VlanProfileImpl(boolean enabled,
                             Policy[] policy,
                             String profileTypeName,
                             String profileVersion,
                             ApplyProfileProperty[] property,
                             Boolean favorite,
                             Boolean toBeMerged,
                             Boolean toReplaceWith,
                             Boolean toBeDeleted,
                             Boolean copyEnableStatus)
      {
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
      }

      @Override()
      public String toString() {
         // 480 is only an initial capacity; the builder grows if the text is longer, so a large
         // array just costs a reallocation.
         StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.profile.host.VlanProfile) {\n");
         // Each field goes on its own line, indented three spaces, as name = value followed by a
         // comma; the last field omits the comma.
         objString.append("   " + "dynamicType" + " = " + getDynamicType() + ",\n");
         objString.append("   " + "dynamicProperty" + " = ");
         // A null array prints as the word null, with no type label or brackets. An empty array
         // prints the label and the opening bracket line, then the three-space closing bracket
         // with nothing between.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               // Concatenating with the empty string turns a null element into the text null
               // instead of throwing. The element's possibly multi-line text is then passed to
               // StringUtil.indent with true, the flag every array entry in this file uses.
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true)); 
               // Every element but the last gets a comma: a two-element array yields the lines "
               // a," and "      b", then "   ]".
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         // The separator sits after the if/else, so the null and non-null cases share one trailing
         // comma.
         objString.append(",\n");
         objString.append("   " + "enabled" + " = " + isEnabled() + ",\n");
         objString.append("   " + "policy" + " = ");
         if (getPolicy() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.profile.Policy) [\n");
            for (int i=0; i < getPolicy().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getPolicy()[i], true)); 
               if (i < getPolicy().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         objString.append(",\n");
         objString.append("   " + "profileTypeName" + " = " + getProfileTypeName() + ",\n");
         objString.append("   " + "profileVersion" + " = " + getProfileVersion() + ",\n");
         objString.append("   " + "property" + " = ");
         if (getProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.profile.ApplyProfileProperty) [\n");
            for (int i=0; i < getProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getProperty()[i], true)); 
               if (i < getProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         objString.append(",\n");
         objString.append("   " + "favorite" + " = " + isFavorite() + ",\n");
         objString.append("   " + "toBeMerged" + " = " + isToBeMerged() + ",\n");
         objString.append("   " + "toReplaceWith" + " = " + isToReplaceWith() + ",\n");
         objString.append("   " + "toBeDeleted" + " = " + isToBeDeleted() + ",\n");
         // copyEnableStatus is the last field in this class, so it ends with a newline only and
         // the closing brace follows.
         objString.append("   " + "copyEnableStatus" + " = " + isCopyEnableStatus() + "\n");
         objString.append("}");

         return objString.toString();
      }

   }

   /**
    * Same shape as VlanProfileImpl but typed as PortGroupProfile.VirtualSwitchSelectionProfile;
    * its toString differs only in the label on the first line.
    */
   public static
   class VirtualSwitchSelectionProfileImpl
      extends ApplyProfileImpl
      implements PortGroupProfile.VirtualSwitchSelectionProfile
   {
      private static final long serialVersionUID = 1L;

      public VirtualSwitchSelectionProfileImpl()
      {
      }

      public VirtualSwitchSelectionProfileImpl(boolean enabled,
                                               Policy[] policy,
                                               String profileTypeName,
                                               String profileVersion,
                                               ApplyProfileProperty[] property,
                                               Boolean favorite,
                                               Boolean toBeMerged,
                                               Boolean toReplaceWith,
                                               Boolean toBeDeleted,
                                               Boolean copyEnableStatus)
      {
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
      }

      /**
       * The layout matches the VLAN variant's toString line for line apart from the type label, so
       * a format change has to be made in each of the three toString methods.
       */
      @Override()
      public String toString() {
         StringBuilder objString = new StringBuilder(480);
         objString.append("(vim.profile.host.VirtualSwitchSelectionProfile) {\n");
         objString.append("   " + "dynamicType" + " = " + getDynamicType() + ",\n");
         objString.append("   " + "dynamicProperty" + " = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true)); 
               if (i < getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         objString.append(",\n");
         objString.append("   " + "enabled" + " = " + isEnabled() + ",\n");
         objString.append("   " + "policy" + " = ");
         if (getPolicy() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.profile.Policy) [\n");
            for (int i=0; i < getPolicy().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getPolicy()[i], true)); 
               if (i < getPolicy().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         objString.append(",\n");
         objString.append("   " + "profileTypeName" + " = " + getProfileTypeName() + ",\n");
         objString.append("   " + "profileVersion" + " = " + getProfileVersion() + ",\n");
         objString.append("   " + "property" + " = ");
         if (getProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.profile.ApplyProfileProperty) [\n");
            for (int i=0; i < getProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getProperty()[i], true)); 
               if (i < getProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   " + "]");
         }
         objString.append(",\n");
         objString.append("   " + "favorite" + " = " + isFavorite() + ",\n");
         objString.append("   " + "toBeMerged" + " = " + isToBeMerged() + ",\n");
         objString.append("   " + "toReplaceWith" + " = " + isToReplaceWith() + ",\n");
         objString.append("   " + "toBeDeleted" + " = " + isToBeDeleted() + ",\n");
         objString.append("   " + "copyEnableStatus" + " = " + isCopyEnableStatus() + "\n");
         objString.append("}");

         return objString.toString();
      }

   }

   public String getKey()
   {
      return this.key;
   }

   public void setKey(String key)
   {
      this.key = key;
   }
   
   public String getName()
   {
      return this.name;
   }

   public void setName(String name)
   {
      this.name = name;
   }
   
   public VlanProfile getVlan()
   {
      return this.vlan;
   }

   /**
    * Stores the reference itself, so later changes made through the caller's handle to the nested
    * profile show up in getVlan and in toString.
    */
   public void setVlan(VlanProfile vlan)
   {
      this.vlan = vlan;
   }
   
   public VirtualSwitchSelectionProfile getVswitch()
   {
      return this.vswitch;
   }

   public void setVswitch(VirtualSwitchSelectionProfile vswitch)
   {
      this.vswitch = vswitch;
   }
   
   public NetworkPolicyProfile getNetworkPolicy()
   {
      return this.networkPolicy;
   }

   public void setNetworkPolicy(NetworkPolicyProfile networkPolicy)
   {
      this.networkPolicy = networkPolicy;
   }

   /**
    * Prints the same inherited fields as the nested classes, then key, name and the three nested
    * profiles. Here copyEnableStatus carries a trailing comma because more fields follow.
    */
   @Override()
   public String toString() {
      // Starts larger than the nested classes' 480 because this output also embeds three nested
      // profiles, each of which can span several lines.
      StringBuilder objString = new StringBuilder(680);
      objString.append("(vim.profile.host.PortGroupProfile) {\n");
      objString.append("   " + "dynamicType" + " = " + getDynamicType() + ",\n");
      objString.append("   " + "dynamicProperty" + " = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true)); 
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "enabled" + " = " + isEnabled() + ",\n");
      objString.append("   " + "policy" + " = ");
      if (getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");
         for (int i=0; i < getPolicy().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getPolicy()[i], true)); 
            if (i < getPolicy().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "profileTypeName" + " = " + getProfileTypeName() + ",\n");
      objString.append("   " + "profileVersion" + " = " + getProfileVersion() + ",\n");
      objString.append("   " + "property" + " = ");
      if (getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");
         for (int i=0; i < getProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getProperty()[i], true)); 
            if (i < getProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   " + "]");
      }
      objString.append(",\n");
      objString.append("   " + "favorite" + " = " + isFavorite() + ",\n");
      objString.append("   " + "toBeMerged" + " = " + isToBeMerged() + ",\n");
      objString.append("   " + "toReplaceWith" + " = " + isToReplaceWith() + ",\n");
      objString.append("   " + "toBeDeleted" + " = " + isToBeDeleted() + ",\n");
      objString.append("   " + "copyEnableStatus" + " = " + isCopyEnableStatus() + ",\n");
      objString.append("   " + "key" + " = " + getKey() + ",\n");
      objString.append("   " + "name" + " = " + getName() + ",\n");
      objString.append("   " + "vlan" + " = ");
      // Single nested objects print without a type label or brackets: null prints as null, and
      // otherwise the object's own toString is embedded.
      if (getVlan() == null) {
         objString.append("null");
      } else {
         // indent is called with false here, unlike the true used for array elements. No leading
         // spaces are appended first, because the value follows "name = " on the same line.
         objString.append(StringUtil.indent("" + getVlan(), false)); 
      }
      objString.append(",\n");
      objString.append("   " + "vswitch" + " = ");
      if (getVswitch() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVswitch(), false)); 
      }
      objString.append(",\n");
      objString.append("   " + "networkPolicy" + " = ");
      if (getNetworkPolicy() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNetworkPolicy(), false)); 
      }
      // networkPolicy is the last field, so it ends with a newline and no comma.
      objString.append("\n");
      objString.append("}");

      return objString.toString();
   }

}
