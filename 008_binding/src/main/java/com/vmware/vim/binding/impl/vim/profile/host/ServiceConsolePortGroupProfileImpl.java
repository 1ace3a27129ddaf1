/*
 * Adds one IpAddressProfile value to everything PortGroupProfileImpl already holds, read and
 * written through a plain getter and setter. An instance is filled either all at once by the long
 * constructor, or by the no-argument constructor followed by setters. The long constructor
 * forwards fifteen values to the parent and keeps the sixteenth itself. No call order is required
 * between setters. toString reads dynamicType, dynamicProperty, each constructor value and finally
 * ipConfig back through their getters and lays them out as a labelled block, with arrays as
 * bracketed lists and nested objects inline.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfileProperty;
import com.vmware.vim.binding.vim.profile.Policy;
import com.vmware.vim.binding.vim.profile.host.IpAddressProfile;
import com.vmware.vim.binding.vim.profile.host.NetworkPolicyProfile;
import com.vmware.vim.binding.vim.profile.host.PortGroupProfile;
import com.vmware.vim.binding.vim.profile.host.ServiceConsolePortGroupProfile;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class ServiceConsolePortGroupProfileImpl extends PortGroupProfileImpl
   implements ServiceConsolePortGroupProfile
{
   /**
    * Java serialization rejects previously written instances with an InvalidClassException when
    * this number differs, so changing it breaks reading older serialized forms.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Stays null after the no-argument constructor or when null is passed in; toString then prints
    * the word null for it.
    */
   private IpAddressProfile ipConfig;

   /**
    * Leaves ipConfig null and relies on the parent's no-argument constructor for the inherited
    * values, so callers fill the object through setters afterwards.
    */
   public ServiceConsolePortGroupProfileImpl()
   {
   }

   /**
    * Parameters follow the parent's order with ipConfig appended last. Several neighbouring
    * parameters share the type Boolean or String, so swapping two of them still compiles but
    * stores values under the wrong names.
    */
   public ServiceConsolePortGroupProfileImpl(final boolean enabled,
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
                                             final PortGroupProfile.VlanProfile vlan,
                                             final PortGroupProfile.VirtualSwitchSelectionProfile vswitch,
                                             final NetworkPolicyProfile networkPolicy,
                                             final IpAddressProfile ipConfig)
   {
      // Java requires the super call first, so the fifteen inherited values are handed on before
      // ipConfig is stored.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite,
            toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus, key, name,
            vlan, vswitch, networkPolicy);
      // Keeps the caller's reference itself, so later changes made through that same
      // IpAddressProfile object show up here too.
      this.ipConfig = ipConfig;
   }

   @Override
   public IpAddressProfile getIpConfig()
   {
      return ipConfig;
   }

   @Override
   public void setIpConfig(IpAddressProfile ipConfig)
   {
      this.ipConfig = ipConfig;
   }

   @Override
   public String toString()
   {
      // 720 is only the builder's starting capacity; longer output makes it grow, so the figure
      // affects allocation and not the text produced.
      final StringBuilder objString = new StringBuilder(720);

      // After this header, each field goes on its own line indented by three spaces, and every
      // field but the last ends with a comma.
      objString.append("(vim.profile.host.ServiceConsolePortGroupProfile) {\n");

      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null, while an empty one still prints its type tag and brackets:
      // for length 0 the loop never runs, giving the tag, an opening bracket and newline, then
      // three spaces and a closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with the empty string turns a null element into the text null instead
            // of throwing; array elements pass true to StringUtil.indent, while single nested
            // values further down pass false.
            objString.append(StringUtil.indent(
                                                     ("" + getDynamicProperty()[i]), true));
            // The comma goes after every element except the last: for length 3, indices 0 and 1
            // get one and index 2 does not.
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
      objString.append(getKey());
      objString.append(",\n");

      objString.append("   ");
      objString.append("name = ");
      objString.append(getName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("vlan = ");
      // Single nested objects are printed inline after their label rather than as a bracketed
      // list, with the same null check as the arrays.
      if (getVlan() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + getVlan()),
                                                  false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("vswitch = ");
      if (getVswitch() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + getVswitch()),
                                                  false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("networkPolicy = ");
      if (getNetworkPolicy() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + getNetworkPolicy()),
                                                  false));
      }
      objString.append(",\n");

      objString.append("   ");
      // ipConfig is the last field, so unlike the others it gets no trailing comma; the closing
      // append supplies the final newline and brace.
      objString.append("ipConfig = ");
      if (getIpConfig() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(("" + getIpConfig()),
                                                  false));
      }

      objString.append("\n}");
      return objString.toString();
   }
}
