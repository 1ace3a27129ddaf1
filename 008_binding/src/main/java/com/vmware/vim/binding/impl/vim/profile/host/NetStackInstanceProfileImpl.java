/*
 * Holds the configuration of one netstack instance: the inherited ApplyProfileImpl values plus a
 * String key, a DNS configuration profile and an IP route profile. The convenience constructor
 * sets the superclass values, then the three own fields. Each own field also has a getter and
 * setter that pass the reference through unchanged. toString prints the inherited fields in a
 * fixed order, then key, dnsConfig and ipRouteConfig, rendering the two nested profiles as
 * indented blocks of their own rather than as lists.
 */
package com.vmware.vim.binding.impl.vim.profile.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Defines the configuration of a netstack instance through a host profile.
 */
public class NetStackInstanceProfileImpl extends com.vmware.vim.binding.impl.vim.profile.ApplyProfileImpl
      implements com.vmware.vim.binding.vim.profile.host.NetStackInstanceProfile {

   /**
    * Fixed at 1L; changing it stops previously serialized instances from being read back.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Key to identify this profile.
    */
   private java.lang.String key;

   /**
    * DNS configuration of this netstack instance.
    */
   private com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile dnsConfig;

   /**
    * IP route configuration of this netstack instance.
    */
   private com.vmware.vim.binding.vim.profile.host.IpRouteProfile ipRouteConfig;

   /**
    * Default constructor.
    */
   public NetStackInstanceProfileImpl() {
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
    * @param key Key to identify this profile. (optional)
    * @param dnsConfig DNS configuration of this netstack instance. (optional)
    * @param ipRouteConfig IP route configuration of this netstack instance. (optional)
    */
   public NetStackInstanceProfileImpl(boolean enabled,
         com.vmware.vim.binding.vim.profile.Policy[] policy,
         java.lang.String profileTypeName,
         java.lang.String profileVersion,
         com.vmware.vim.binding.vim.profile.ApplyProfileProperty[] property,
         java.lang.Boolean favorite,
         java.lang.Boolean toBeMerged,
         java.lang.Boolean toReplaceWith,
         java.lang.Boolean toBeDeleted,
         java.lang.Boolean copyEnableStatus,
         java.lang.String key,
         com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile dnsConfig,
         com.vmware.vim.binding.vim.profile.host.IpRouteProfile ipRouteConfig) {
      // The superclass call must come first; the three own fields are assigned after it, and any
      // of them may be null.
      super(enabled, policy, profileTypeName, profileVersion, property, favorite, toBeMerged, toReplaceWith, toBeDeleted, copyEnableStatus);
      this.key = key;
      this.dnsConfig = dnsConfig;
      this.ipRouteConfig = ipRouteConfig;
   }

   @Override
   public java.lang.String getKey() {
      return this.key;
   }

   @Override
   public void setKey(java.lang.String key) {
      this.key = key;
   }

   @Override
   public com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile getDnsConfig() {
      // Returns the stored DnsConfigProfile object itself, so changes made through it affect this
      // profile.
      return this.dnsConfig;
   }

   @Override
   public void setDnsConfig(
         com.vmware.vim.binding.vim.profile.host.NetworkProfile.DnsConfigProfile dnsConfig) {
      this.dnsConfig = dnsConfig;
   }

   @Override
   public com.vmware.vim.binding.vim.profile.host.IpRouteProfile getIpRouteConfig() {
      // Same by-reference rule: the IpRouteProfile returned here is the very object held by this
      // profile.
      return this.ipRouteConfig;
   }

   @Override
   public void setIpRouteConfig(
         com.vmware.vim.binding.vim.profile.host.IpRouteProfile ipRouteConfig) {
      // No check is made on the value; passing null clears the route configuration, which toString
      // then prints as null.
      this.ipRouteConfig = ipRouteConfig;
   }

   @Override
   public java.lang.String toString() {
      // 600 starts larger than in the single-field profiles because three own fields follow; the
      // value is only an initial capacity.
      final StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.profile.host.NetStackInstanceProfile) {\n");
      objString.append("   ");
      objString.append("dynamicType").append(" = ").
         append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // Null and empty arrays differ in the output: null prints the word, while empty prints the
      // type header and a closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // "" + element makes a null element print as null instead of failing; the text is then
            // passed to StringUtil.indent with true.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // Comma after every element but the last; for a one-element array none is printed.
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
      objString.append(",\n");
      objString.append("   ");
      // key is a plain String, so a null value prints as null via StringBuilder.append.
      objString.append("key").append(" = ").
         append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dnsConfig").append(" = ");
      // Nested profiles are single objects, not arrays, so there is no type header or bracket
      // list, only a null check before delegating to the object's own toString.
      if (getDnsConfig() == null) {
         objString.append("null");
      } else {
         // The nested text goes through StringUtil.indent with false, unlike list elements, which
         // use true and are preceded by six spaces.
         objString.append(StringUtil.indent("" + getDnsConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("ipRouteConfig").append(" = ");
      if (getIpRouteConfig() == null) {
         objString.append("null");
      } else {
         // If this object is an IpRouteProfileImpl, its toString in this package supplies the
         // nested block, including its staticRoute list.
         objString.append(StringUtil.indent("" + getIpRouteConfig(), false));
      }
      // ipRouteConfig is the last field, so the block closes here without a comma.
      objString.append("\n}");
      return objString.toString();
   }
}
