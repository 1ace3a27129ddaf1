/*
 * Describes a host port group profile by adding an IP address sub-profile to the fields of
 * PortGroupProfileImpl. Those fields are key, name, VLAN, virtual switch selection and network
 * policy, plus the ten values PortGroupProfileImpl receives from its own superclass. The full
 * constructor forwards fifteen values upward and keeps only ipConfig. toString prints the
 * inherited values in constructor order and then ipConfig as the last entry, using the same layout
 * as the other profile classes here.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.HostPortGroupProfile;
import com.vmware.vim.binding.vim.profile.host.IpAddressProfile;
import com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile;
import com.vmware.vim.binding.vim.profile.host.PortGroupProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostPortGroupProfileImpl extends PortGroupProfileImpl implements HostPortGroupProfile {
   private static final long serialVersionUID = 1L;
   /**
    * The only state this class adds. It may be null, which toString prints as null.
    */
   private IpAddressProfile ipConfig;

   /**
    * Leaves ipConfig null and the inherited values at their superclass defaults.
    */
   public HostPortGroupProfileImpl() {
   }

   /**
    * The first fifteen parameters are handed to PortGroupProfileImpl and only the sixteenth,
    * ipConfig, is stored here.
    */
   public HostPortGroupProfileImpl(boolean enabled, Policy[] policy, String profileTypeName, String profileVersion,
         ApplyProfileProperty[] property, Boolean favorite, Boolean toBeMerged, Boolean toReplaceWith, Boolean toBeDeleted,
         Boolean copyEnableStatus, String key, String name, PortGroupProfile.VlanProfile vlan,
         PortGroupProfile.VirtualSwitchSelectionProfile vswitch, NetworkPolicyProfile networkPolicy, IpAddressProfile ipConfig) {
      // The argument order must match PortGroupProfileImpl's constructor. key and name are both
      // Strings, so swapping them would compile but store each value in the other's slot.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted,
            copyEnableStatus, key, name, vlan, vswitch, networkPolicy);
      this.ipConfig = ipConfig;
   }

   /**
    * Returns the stored reference, not a copy.
    */
   public IpAddressProfile getIpConfig() {
      return this.ipConfig;
   }

   public void setIpConfig(IpAddressProfile ipConfig) {
      this.ipConfig = ipConfig;
   }

   /**
    * Output order follows the constructor: dynamic type and properties, the ten ApplyProfileImpl
    * values, then key, name, vlan, vswitch and networkPolicy, and ipConfig last.
    */
   public String toString() {
      // 720 is only the builder's starting capacity, and it grows as needed.
      StringBuilder objString = new StringBuilder(720);
      objString.append("(vim.profile.host.HostPortGroupProfile) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as null. A non-null array prints a bracketed list, one element per
      // line.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");

         for(int i = 0; i < this.getDynamicProperty().length; ++i) {
            objString.append("      ");
            // The empty-string concatenation prints a null element as null. The true flag is the
            // one used for list elements.
            objString.append(StringUtil.indent(this.getDynamicProperty()[i] + "", true));
            // Suppresses the comma after the final element. For a two-element list only index 0
            // gets one.
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("enabled = ").append(this.isEnabled()).append(",\n");
      objString.append("   ").append("policy = ");
      if (this.getPolicy() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.Policy) [\n");

         for(int i = 0; i < this.getPolicy().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getPolicy()[i] + "", true));
            if (i < this.getPolicy().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("profileTypeName = ").append(this.getProfileTypeName()).append(",\n");
      objString.append("   ").append("profileVersion = ").append(this.getProfileVersion()).append(",\n");
      objString.append("   ").append("property = ");
      if (this.getProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.profile.ApplyProfileProperty) [\n");

         for(int i = 0; i < this.getProperty().length; ++i) {
            objString.append("      ");
            objString.append(StringUtil.indent(this.getProperty()[i] + "", true));
            if (i < this.getProperty().length - 1) {
               objString.append(",");
            }

            objString.append("\n");
         }

         objString.append("   ").append("]");
      }

      objString.append(",\n");
      objString.append("   ").append("favorite = ").append(this.isFavorite()).append(",\n");
      objString.append("   ").append("toBeMerged = ").append(this.isToBeMerged()).append(",\n");
      objString.append("   ").append("toReplaceWith = ").append(this.isToReplaceWith()).append(",\n");
      objString.append("   ").append("toBeDeleted = ").append(this.isToBeDeleted()).append(",\n");
      objString.append("   ").append("copyEnableStatus = ").append(this.isCopyEnableStatus()).append(",\n");
      // key and name are appended as they are, so a null value shows as null with no special
      // branch.
      objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
      objString.append("   ").append("name = ").append(this.getName()).append(",\n");
      // vlan, vswitch and networkPolicy are single nested objects. They are printed through
      // StringUtil.indent with false and are not bracketed.
      objString.append("   ").append("vlan = ");
      if (this.getVlan() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getVlan() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("vswitch = ");
      if (this.getVswitch() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getVswitch() + "", false));
      }

      objString.append(",\n");
      objString.append("   ").append("networkPolicy = ");
      if (this.getNetworkPolicy() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getNetworkPolicy() + "", false));
      }

      objString.append(",\n");
      // ipConfig is the last entry, so it takes no trailing comma, unlike networkPolicy above it.
      objString.append("   ").append("ipConfig = ");
      if (this.getIpConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(this.getIpConfig() + "", false));
      }

      // Closes the block with a newline and a brace, which matches the other profile classes'
      // output.
      objString.append("\n}");
      return objString.toString();
   }
}
