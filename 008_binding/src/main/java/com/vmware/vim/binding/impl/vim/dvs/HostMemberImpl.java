/*
 * Holds data for a switch host member and its nested specs, configuration, runtime state and
 * health results as mutable beans with plain getters and setters, and renders each one as indented
 * multi-line text. HostMemberImpl aggregates a RuntimeState, a ConfigInfo, a ProductSpec, uplink
 * keys and status strings. ConfigSpecImpl and ConfigInfoImpl each hold a Backing, which may be a
 * PnicBackingImpl carrying an array of PnicSpec. RuntimeInfoImpl carries an array of
 * HealthCheckResult, and UplinkHealthCheckResultImpl extends the base result with a key. Nothing
 * validates or copies values: constructors and setters store references as given, and each
 * toString walks its fields in a fixed order, calling the nested objects' toString so the output
 * nests.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.HostMember;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * HostMemberImpl holds a member's runtime state, configuration, product info, uplink port keys and
 * status text. Every field starts null and stays null until a setter or the six-argument
 * constructor assigns it.
 */
public class HostMemberImpl
   extends    DynamicDataImpl
   implements HostMember
{
   /**
    * Pins the serialization stream version to 1, so Java serialization does not compute one from
    * the class shape and adding fields does not by itself make older streams unreadable.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Request-style counterpart of ConfigInfoImpl with the same host, backing and vendor blob
    * fields plus an operation string, and a boxed port limit that can be left unset. Nothing here
    * checks the operation value or which fields it requires.
    */
   public static class ConfigSpecImpl
      extends    DynamicDataImpl
      implements HostMember.ConfigSpec
   {
      private static final long serialVersionUID = 1L;
      private String                    operation;
      private ManagedObjectReference    host;
      private HostMember.Backing        backing;
      /**
       * Boxed Integer, unlike the int in ConfigInfoImpl and RuntimeStateImpl, so null means the
       * value was not given.
       */
      private Integer                   maxProxySwitchPorts;
      /**
       * Stored and returned as the same array reference with no copy, so a caller that edits the
       * array after calling the setter or getter changes this object's state too.
       */
      private KeyedOpaqueBlob[]         vendorSpecificConfig;

      /**
       * Leaves every field null, so the object can be built step by step through the setters.
       */
      public ConfigSpecImpl() {
      }

      /**
       * Assigns each argument as given, with no null checks or range validation; the array is kept
       * by reference.
       */
      public ConfigSpecImpl(
         java.lang.String operation,
         com.vmware.vim.binding.vmodl.ManagedObjectReference host,
         com.vmware.vim.binding.vim.dvs.HostMember.Backing backing,
         java.lang.Integer maxProxySwitchPorts,
         com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig
      ) {
         this.operation = operation;
         this.host = host;
         this.backing = backing;
         this.maxProxySwitchPorts = maxProxySwitchPorts;
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      public String getOperation() {
         return this.operation;
      }

      public void setOperation(String operation) {
         this.operation = operation;
      }

      public ManagedObjectReference getHost() {
         return this.host;
      }

      public void setHost(ManagedObjectReference host) {
         this.host = host;
      }

      public HostMember.Backing getBacking() {
         return this.backing;
      }

      public void setBacking(HostMember.Backing backing) {
         this.backing = backing;
      }

      public Integer getMaxProxySwitchPorts() {
         return this.maxProxySwitchPorts;
      }

      public void setMaxProxySwitchPorts(Integer maxProxySwitchPorts) {
         this.maxProxySwitchPorts = maxProxySwitchPorts;
      }

      public KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return this.vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      /**
       * Builds a multi-line dump: a header line, then one "   name = value" entry per field in a
       * fixed order (dynamicType, dynamicProperty, then this class's fields), with entries
       * separated by ",\n" and closed by "\n}". Nothing is escaped, so text containing newlines or
       * commas appears raw.
       */
      public String toString() {
         // Initial capacity 280 is only a sizing hint; the builder grows past it when the output
         // is longer.
         StringBuilder objString = new StringBuilder(280);
         objString.append("(vim.dvs.ConfigSpec) {\n");
         // getDynamicType and getDynamicProperty are inherited from DynamicDataImpl, and every
         // toString here prints them first, right after the header.
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null array prints as the bare word null, while an empty array prints the "[" line
         // followed directly by "   ]", so the two cases stay distinguishable.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each element is turned into text with ""+element, so a null element prints as null
            // instead of throwing. That text is passed through StringUtil.indent with true and
            // prefixed by six spaces.
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               // Every element except the last gets a comma. For two elements whose indented text
               // is a and b, the block reads "[\n      a,\n      b\n   ]".
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("operation = ").append(getOperation()).append(",\n");
         objString.append("   ").append("host = ");
         if (getHost() == null) {
            objString.append("null");
         } else {
            // A single nested object goes through StringUtil.indent with false, unlike array
            // elements, which use true; the object's own toString supplies its braces.
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getHost(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("backing = ");
         if (getBacking() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getBacking(), false));
         }
         objString.append(",\n");
         // StringBuilder.append on a null Integer writes "null", so an unset port limit needs no
         // separate branch.
         objString.append("   ").append("maxProxySwitchPorts = ").append(getMaxProxySwitchPorts()).append(",\n");
         objString.append("   ").append("vendorSpecificConfig = ");
         if (getVendorSpecificConfig() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
            for (int i=0; i < getVendorSpecificConfig().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getVendorSpecificConfig()[i], true));
               if (i < getVendorSpecificConfig().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // The last field is followed by "\n}" with no trailing comma.
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Four scalar fields: a device name, two keys and a cookie. This code does not relate them to
    * each other, and toString lists them without null branches because append already prints null
    * as text.
    */
   public static class PnicSpecImpl
      extends    DynamicDataImpl
      implements HostMember.PnicSpec
   {
      private static final long serialVersionUID = 1L;
      private String              pnicDevice;
      private String              uplinkPortKey;
      private String              uplinkPortgroupKey;
      /**
       * Boxed, so it can be null; toString prints it through append like the string fields.
       */
      private Integer             connectionCookie;

      public PnicSpecImpl() {
      }

      public PnicSpecImpl(
         java.lang.String pnicDevice,
         java.lang.String uplinkPortKey,
         java.lang.String uplinkPortgroupKey,
         java.lang.Integer connectionCookie
      ) {
         this.pnicDevice = pnicDevice;
         this.uplinkPortKey = uplinkPortKey;
         this.uplinkPortgroupKey = uplinkPortgroupKey;
         this.connectionCookie = connectionCookie;
      }

      public String getPnicDevice() {
         return this.pnicDevice;
      }

      public void setPnicDevice(String pnicDevice) {
         this.pnicDevice = pnicDevice;
      }

      public String getUplinkPortKey() {
         return this.uplinkPortKey;
      }

      public void setUplinkPortKey(String uplinkPortKey) {
         this.uplinkPortKey = uplinkPortKey;
      }

      public String getUplinkPortgroupKey() {
         return this.uplinkPortgroupKey;
      }

      public void setUplinkPortgroupKey(String uplinkPortgroupKey) {
         this.uplinkPortgroupKey = uplinkPortgroupKey;
      }

      public Integer getConnectionCookie() {
         return this.connectionCookie;
      }

      public void setConnectionCookie(Integer connectionCookie) {
         this.connectionCookie = connectionCookie;
      }

      /**
       * Same layout as the other dumps. The final field line ends in "\n" and the brace is
       * appended separately, which gives the same "\n}" ending.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.dvs.PnicSpec) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("pnicDevice = ").append(getPnicDevice()).append(",\n");
         objString.append("   ").append("uplinkPortKey = ").append(getUplinkPortKey()).append(",\n");
         objString.append("   ").append("uplinkPortgroupKey = ").append(getUplinkPortgroupKey()).append(",\n");
         objString.append("   ").append("connectionCookie = ").append(getConnectionCookie()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Has no fields of its own beyond the inherited dynamic data. ConfigSpecImpl and ConfigInfoImpl
    * hold a Backing reference, and PnicBackingImpl subclasses this class to add content.
    */
   public static class BackingImpl
      extends    DynamicDataImpl
      implements HostMember.Backing
   {
      private static final long serialVersionUID = 1L;

      public BackingImpl() {
      }

      /**
       * With only dynamic data to show, the output closes right after the dynamicProperty entry.
       * Subclasses override this method rather than extending its text.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(80);
         objString.append("(vim.dvs.Backing) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Subclass of BackingImpl that holds an array of PnicSpec entries. A Backing reference in a
    * config may point to this class, in which case the config's dump shows the spec list.
    */
   public static class PnicBackingImpl
      extends    BackingImpl
      implements HostMember.PnicBacking
   {
      private static final long serialVersionUID = 1L;
      /**
       * Kept and returned as is. Its length and element order are whatever the caller supplied,
       * and elements may be null.
       */
      private HostMember.PnicSpec[] pnicSpec;

      public PnicBackingImpl() {
      }

      public PnicBackingImpl(
         com.vmware.vim.binding.vim.dvs.HostMember.PnicSpec[] pnicSpec
      ) {
         this.pnicSpec = pnicSpec;
      }

      public HostMember.PnicSpec[] getPnicSpec() {
         return this.pnicSpec;
      }

      public void setPnicSpec(HostMember.PnicSpec[] pnicSpec) {
         this.pnicSpec = pnicSpec;
      }

      /**
       * Rewrites the whole dump instead of calling BackingImpl.toString, so the header names
       * PnicBacking and pnicSpec follows dynamicProperty. A change to the base layout has to be
       * repeated here.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.dvs.PnicBacking) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("pnicSpec = ");
         if (getPnicSpec() == null) {
            objString.append("null");
         } else {
            // Each PnicSpec element prints through its own toString, so its four fields appear
            // indented under this list.
            objString.append("(vim.dvs.PnicSpec) [\n");
            for (int i=0; i < getPnicSpec().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getPnicSpec()[i], true));
               if (i < getPnicSpec().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Holds one primitive int port count. The no-arg constructor leaves it at 0, so an unset value
    * and a real 0 look the same.
    */
   public static class RuntimeStateImpl
      extends    DynamicDataImpl
      implements HostMember.RuntimeState
   {
      private static final long serialVersionUID = 1L;
      private int currentMaxProxySwitchPorts;

      public RuntimeStateImpl() {
      }

      public RuntimeStateImpl(
         int currentMaxProxySwitchPorts
      ) {
         this.currentMaxProxySwitchPorts = currentMaxProxySwitchPorts;
      }

      public int getCurrentMaxProxySwitchPorts() {
         return this.currentMaxProxySwitchPorts;
      }

      public void setCurrentMaxProxySwitchPorts(int currentMaxProxySwitchPorts) {
         this.currentMaxProxySwitchPorts = currentMaxProxySwitchPorts;
      }

      /**
       * Prints the int directly; this field has no null case.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.dvs.RuntimeState) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("currentMaxProxySwitchPorts = ").append(getCurrentMaxProxySwitchPorts()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Stored configuration of a member. Compared with ConfigSpecImpl it has no operation, keeps
    * maxProxySwitchPorts as a primitive int, and puts backing last in both the constructor and the
    * dump.
    */
   public static class ConfigInfoImpl
      extends    DynamicDataImpl
      implements HostMember.ConfigInfo
   {
      private static final long serialVersionUID = 1L;
      private ManagedObjectReference    host;
      /**
       * Primitive, and 0 after the no-arg constructor. Passing a null Integer to the constructor
       * or setter throws NullPointerException when it is unboxed.
       */
      private int                       maxProxySwitchPorts;
      private KeyedOpaqueBlob[]         vendorSpecificConfig;
      private HostMember.Backing        backing;

      public ConfigInfoImpl() {
      }

      /**
       * The argument order is host, port count, vendor blobs, backing, which differs from
       * ConfigSpecImpl's constructor, so callers must match this order.
       */
      public ConfigInfoImpl(
         com.vmware.vim.binding.vmodl.ManagedObjectReference host,
         int maxProxySwitchPorts,
         com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob[] vendorSpecificConfig,
         com.vmware.vim.binding.vim.dvs.HostMember.Backing backing
      ) {
         this.host = host;
         this.maxProxySwitchPorts = maxProxySwitchPorts;
         this.vendorSpecificConfig = vendorSpecificConfig;
         this.backing = backing;
      }

      public ManagedObjectReference getHost() {
         return this.host;
      }

      public void setHost(ManagedObjectReference host) {
         this.host = host;
      }

      public int getMaxProxySwitchPorts() {
         return this.maxProxySwitchPorts;
      }

      public void setMaxProxySwitchPorts(int maxProxySwitchPorts) {
         this.maxProxySwitchPorts = maxProxySwitchPorts;
      }

      public KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return this.vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      public HostMember.Backing getBacking() {
         return this.backing;
      }

      public void setBacking(HostMember.Backing backing) {
         this.backing = backing;
      }

      /**
       * The field order in the dump follows the constructor: host, maxProxySwitchPorts,
       * vendorSpecificConfig, backing.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.dvs.ConfigInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("host = ");
         if (getHost() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getHost(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("maxProxySwitchPorts = ").append(getMaxProxySwitchPorts()).append(",\n");
         objString.append("   ").append("vendorSpecificConfig = ");
         if (getVendorSpecificConfig() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
            for (int i=0; i < getVendorSpecificConfig().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getVendorSpecificConfig()[i], true));
               if (i < getVendorSpecificConfig().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("backing = ");
         if (getBacking() == null) {
            objString.append("null");
         } else {
            // The backing prints through its runtime class's toString, so a PnicBackingImpl shows
            // its header and pnicSpec list here, while a plain BackingImpl shows only dynamic
            // data.
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getBacking(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Pairs a host reference and two status strings with an array of HealthCheckResult. Elements
    * may be any implementation, such as HealthCheckResultImpl or UplinkHealthCheckResultImpl, and
    * each prints with its own header.
    */
   public static class RuntimeInfoImpl
      extends    DynamicDataImpl
      implements HostMember.RuntimeInfo
   {
      private static final long serialVersionUID = 1L;
      private ManagedObjectReference   host;
      private String                   status;
      private String                   statusDetail;
      /**
       * Kept by reference with no copy. Null and empty are distinct states and print differently.
       */
      private HostMember.HealthCheckResult[] healthCheckResult;

      public RuntimeInfoImpl() {
      }

      public RuntimeInfoImpl(
         com.vmware.vim.binding.vmodl.ManagedObjectReference host,
         java.lang.String status,
         java.lang.String statusDetail,
         com.vmware.vim.binding.vim.dvs.HostMember.HealthCheckResult[] healthCheckResult
      ) {
         this.host = host;
         this.status = status;
         this.statusDetail = statusDetail;
         this.healthCheckResult = healthCheckResult;
      }

      public ManagedObjectReference getHost() {
         return this.host;
      }

      public void setHost(ManagedObjectReference host) {
         this.host = host;
      }

      public String getStatus() {
         return this.status;
      }

      public void setStatus(String status) {
         this.status = status;
      }

      public String getStatusDetail() {
         return this.statusDetail;
      }

      public void setStatusDetail(String statusDetail) {
         this.statusDetail = statusDetail;
      }

      public HostMember.HealthCheckResult[] getHealthCheckResult() {
         return this.healthCheckResult;
      }

      public void setHealthCheckResult(HostMember.HealthCheckResult[] healthCheckResult) {
         this.healthCheckResult = healthCheckResult;
      }

      /**
       * Status strings print unquoted, so a null status and the literal text "null" give identical
       * output.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.dvs.RuntimeInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("host = ");
         if (getHost() == null) {
            objString.append("null");
         } else {
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getHost(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("status = ").append(getStatus()).append(",\n");
         objString.append("   ").append("statusDetail = ").append(getStatusDetail()).append(",\n");
         objString.append("   ").append("healthCheckResult = ");
         if (getHealthCheckResult() == null) {
            objString.append("null");
         } else {
            // The bracket header always says HealthCheckResult, even when elements are the uplink
            // subtype; each element's own header shows its actual type.
            objString.append("(vim.dvs.HealthCheckResult) [\n");
            for (int i=0; i < getHealthCheckResult().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getHealthCheckResult()[i], true));
               if (i < getHealthCheckResult().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Holds one summary string. It is the base for UplinkHealthCheckResultImpl, which reaches
    * summary only through getSummary because the field is private.
    */
   public static class HealthCheckResultImpl
      extends    DynamicDataImpl
      implements HostMember.HealthCheckResult
   {
      private static final long serialVersionUID = 1L;
      private String summary;

      public HealthCheckResultImpl() {
      }

      public HealthCheckResultImpl(
         java.lang.String summary
      ) {
         this.summary = summary;
      }

      public String getSummary() {
         return this.summary;
      }

      public void setSummary(String summary) {
         this.summary = summary;
      }

      /**
       * With summary "ok" and no dynamic properties, this yields the header, "   dynamicType = "
       * plus the inherited value and a comma, "   dynamicProperty = null,", "   summary = ok",
       * then "}".
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.dvs.HealthCheckResult) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("summary = ").append(getSummary()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Adds an uplink port key to the inherited summary. The key is a single string, separate from
    * the String[] uplinkPortKey on HostMemberImpl and the one on PnicSpecImpl.
    */
   public static class UplinkHealthCheckResultImpl
      extends    HealthCheckResultImpl
      implements HostMember.UplinkHealthCheckResult
   {
      private static final long serialVersionUID = 1L;
      private String uplinkPortKey;

      public UplinkHealthCheckResultImpl() {
      }

      public UplinkHealthCheckResultImpl(
         java.lang.String summary,
         java.lang.String uplinkPortKey
      ) {
         // Stores the summary in the parent's private field; without this call the two-argument
         // constructor would leave summary null.
         super(summary);
         this.uplinkPortKey = uplinkPortKey;
      }

      public String getUplinkPortKey() {
         return this.uplinkPortKey;
      }

      public void setUplinkPortKey(String uplinkPortKey) {
         this.uplinkPortKey = uplinkPortKey;
      }

      /**
       * Does not call the parent's toString. It repeats the whole layout so that summary is
       * followed by ",\n" and then uplinkPortKey, which means a change to HealthCheckResultImpl's
       * dump is not picked up here.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.dvs.UplinkHealthCheckResult) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i=0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("summary = ").append(getSummary()).append(",\n");
         objString.append("   ").append("uplinkPortKey = ").append(getUplinkPortKey()).append("\n");
         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * runtimeState, config and productInfo are interface-typed, so any implementation can be
    * stored, and the dump relies on that object's own toString.
    */
   private HostMember.RuntimeState      runtimeState;
   private HostMember.ConfigInfo        config;
   private ProductSpec                  productInfo;
   /**
    * An array of plain strings, stored and returned by reference.
    */
   private String[]                     uplinkPortKey;
   private String                       status;
   private String                       statusDetail;


   /**
    * Leaves all six fields null.
    */
   public HostMemberImpl() {
   }

   /**
    * Stores the six arguments as given. Nothing checks that config's host or the status fields
    * agree with the other arguments.
    */
   public HostMemberImpl(
      com.vmware.vim.binding.vim.dvs.HostMember.RuntimeState runtimeState,
      com.vmware.vim.binding.vim.dvs.HostMember.ConfigInfo config,
      com.vmware.vim.binding.vim.dvs.ProductSpec productInfo,
      java.lang.String[] uplinkPortKey,
      java.lang.String status,
      java.lang.String statusDetail
   ) {
      this.runtimeState = runtimeState;
      this.config = config;
      this.productInfo = productInfo;
      this.uplinkPortKey = uplinkPortKey;
      this.status = status;
      this.statusDetail = statusDetail;
   }

   public HostMember.RuntimeState getRuntimeState() {
      return this.runtimeState;
   }

   public void setRuntimeState(HostMember.RuntimeState runtimeState) {
      this.runtimeState = runtimeState;
   }

   public HostMember.ConfigInfo getConfig() {
      return this.config;
   }

   public void setConfig(HostMember.ConfigInfo config) {
      this.config = config;
   }

   public ProductSpec getProductInfo() {
      return this.productInfo;
   }

   public void setProductInfo(ProductSpec productInfo) {
      this.productInfo = productInfo;
   }

   public String[] getUplinkPortKey() {
      return this.uplinkPortKey;
   }

   public void setUplinkPortKey(String[] uplinkPortKey) {
      this.uplinkPortKey = uplinkPortKey;
   }

   public String getStatus() {
      return this.status;
   }

   public void setStatus(String status) {
      this.status = status;
   }

   public String getStatusDetail() {
      return this.statusDetail;
   }

   public void setStatusDetail(String statusDetail) {
      this.statusDetail = statusDetail;
   }

   /**
    * The dump order is dynamic data, runtimeState, config, productInfo, uplinkPortKey, status,
    * statusDetail. Nested objects print through their own toString, so a ConfigInfoImpl appears
    * inside this text and its backing inside that.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(320);
      objString.append("(vim.dvs.HostMember) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i=0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("runtimeState = ");
      if (getRuntimeState() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getRuntimeState(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("config = ");
      if (getConfig() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getConfig(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("productInfo = ");
      if (getProductInfo() == null) {
         objString.append("null");
      } else {
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent(""+getProductInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("uplinkPortKey = ");
      if (getUplinkPortKey() == null) {
         objString.append("null");
      } else {
         // Unlike object arrays, these strings are appended raw without StringUtil.indent, under
         // the header (STRING). For keys "1" and "2" the block is "[\n      1,\n      2\n   ]".
         objString.append("(STRING) [\n");
         for (int i=0; i < getUplinkPortKey().length; i++) {
            objString.append("      ").append(getUplinkPortKey()[i]);
            if (i < getUplinkPortKey().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("status = ").append(getStatus()).append(",\n");
      // The last field line ends with "\n" and the closing brace follows on its own line, with no
      // trailing comma.
      objString.append("   ").append("statusDetail = ").append(getStatusDetail()).append("\n");
      objString.append("}");
      return objString.toString();
   }

}
