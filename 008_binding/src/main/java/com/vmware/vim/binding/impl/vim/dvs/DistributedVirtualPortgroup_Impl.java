/*
 * Three plain data holders that share one shape: each extends DynamicDataImpl, keeps its values in
 * private fields filled by a constructor or by setters, and renders itself as indented,
 * brace-delimited text in toString. ConfigSpecImpl and ConfigInfoImpl each hold a policy typed by
 * the PortgroupPolicy interface, so a PortgroupPolicyImpl placed there is printed nested inside
 * their text. No method checks or copies its input: arrays and nested objects are kept by
 * reference, and null is stored as given. toString is the only method that does more than read or
 * write one field, and it prints fields in a fixed order that differs between the two config
 * classes.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Acts only as a namespace: it declares no fields or methods of its own, and each nested class is
 * static, so instances are created without any outer instance.
 */
public class DistributedVirtualPortgroup_Impl {
   
   /**
    * Every field here is a reference type, so any of them can be left null; a spec built with the
    * no-arg constructor starts with all twelve values null and only the setters called afterwards
    * give it content.
    */
   public static class ConfigSpecImpl
      extends DynamicDataImpl
      implements DistributedVirtualPortgroup.ConfigSpec
   {
      /**
       * Fixed serialization version identifier; if instances are serialized, changing this value
       * makes data written with the old value fail to deserialize.
       */
      private static final long serialVersionUID = 1L;

      private String                                          configVersion;
      private String                                          name;
      /**
       * Boxed, unlike the int numPorts in ConfigInfoImpl, so a spec can leave the port count unset
       * (null) rather than defaulting to zero.
       */
      private Integer                                         numPorts;
      private String                                          portNameFormat;
      private DistributedVirtualPort.Setting                  defaultPortConfig;
      private String                                          description;
      private String                                          type;
      /**
       * Holds the caller's array itself; writes into that array after construction or setScope are
       * visible through this object and its toString.
       */
      private ManagedObjectReference[]                        scope;
      private DistributedVirtualPortgroup.PortgroupPolicy     policy;
      private KeyedOpaqueBlob[]                               vendorSpecificConfig;
      private Boolean                                         autoExpand;
      private String                                          vmVnicNetworkResourcePoolKey;

      /**
       * Leaves every field null; use this with the setters when only some values are to be given.
       */
      public ConfigSpecImpl() {}

      /**
       * Assigns each argument straight to the field of the same name with no checks, so null
       * arguments and shared arrays are kept exactly as passed.
       */
      public ConfigSpecImpl(
            String configVersion,
            String name,
            Integer numPorts,
            String portNameFormat,
            DistributedVirtualPort.Setting defaultPortConfig,
            String description,
            String type,
            ManagedObjectReference[] scope,
            DistributedVirtualPortgroup.PortgroupPolicy policy,
            KeyedOpaqueBlob[] vendorSpecificConfig,
            Boolean autoExpand,
            String vmVnicNetworkResourcePoolKey)
      {
         this.configVersion = configVersion;
         this.name = name;
         this.numPorts = numPorts;
         this.portNameFormat = portNameFormat;
         this.defaultPortConfig = defaultPortConfig;
         this.description = description;
         this.type = type;
         this.scope = scope;
         this.policy = policy;
         this.vendorSpecificConfig = vendorSpecificConfig;
         this.autoExpand = autoExpand;
         this.vmVnicNetworkResourcePoolKey = vmVnicNetworkResourcePoolKey;
      }

      public String getConfigVersion() {
         return configVersion;
      }

      public void setConfigVersion(String configVersion) {
         this.configVersion = configVersion;
      }

      public String getName() {
         return this.name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public Integer getNumPorts() {
         return this.numPorts;
      }

      public void setNumPorts(Integer numPorts) {
         this.numPorts = numPorts;
      }

      public String getPortNameFormat() {
         return portNameFormat;
      }

      public void setPortNameFormat(String portNameFormat) {
         this.portNameFormat = portNameFormat;
      }

      public DistributedVirtualPort.Setting getDefaultPortConfig() {
         return defaultPortConfig;
      }

      public void setDefaultPortConfig(DistributedVirtualPort.Setting defaultPortConfig) {
         this.defaultPortConfig = defaultPortConfig;
      }

      public String getDescription() {
         return description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      /**
       * Returns the stored array, not a copy, so a caller can change the elements this object
       * holds.
       */
      public ManagedObjectReference[] getScope() {
         return this.scope;
      }

      public void setScope(ManagedObjectReference[] scope) {
         this.scope = scope;
      }

      public DistributedVirtualPortgroup.PortgroupPolicy getPolicy() {
         return policy;
      }

      public void setPolicy(DistributedVirtualPortgroup.PortgroupPolicy policy) {
         this.policy = policy;
      }

      public KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      /**
       * Returns the same field as getAutoExpand below; both exist, and toString reads through this
       * one.
       */
      public Boolean isAutoExpand() {
         return autoExpand;
      }

      /**
       * Same value as isAutoExpand, including null when the flag was never set.
       */
      public Boolean getAutoExpand() {
         return this.autoExpand;
      }

      public void setAutoExpand(Boolean autoExpand) {
         this.autoExpand = autoExpand;
      }

      public String getVmVnicNetworkResourcePoolKey() {
         return vmVnicNetworkResourcePoolKey;
      }

      public void setVmVnicNetworkResourcePoolKey(String vmVnicNetworkResourcePoolKey) {
         this.vmVnicNetworkResourcePoolKey = vmVnicNetworkResourcePoolKey;
      }

     
      /**
       * Builds the text in one fixed field order: dynamicType, dynamicProperty, then the twelve
       * spec fields in declaration order. Each entry is three spaces, the name, " = ", the value,
       * then ",\n", except the last, which ends with "\n" before the closing brace.
       */
      public String toString() {
         // 560 is only the starting capacity; StringBuilder grows past it if the rendered text is
         // longer, so the value affects allocation and not output.
         StringBuilder objString = new StringBuilder(560);
         objString.append("(vim.dvs.ConfigSpec) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         // Read from the inherited DynamicDataImpl state; a null result is appended by
         // StringBuilder as the four letters "null".
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         // A null array prints "null" and skips the bracketed list entirely, so null and an empty
         // array give different text: an empty array prints the header line followed directly by
         // three spaces and "]".
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Commas go between elements only: with two properties, index 0 gets "," since 0 < 1,
            // and index 1 gets none, so the closing "]" is never preceded by a trailing comma.
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               // Concatenating with "" turns each element into text through its own toString, and
               // a null element becomes "null" instead of throwing; the result then goes to
               // StringUtil.indent with true, as for every array element in these classes.
               objString.append(StringUtil.indent("" + this
                        .getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("configVersion");
         objString.append(" = ");
         objString.append(this.getConfigVersion());
         objString.append(",\n");
         objString.append("   ");
         objString.append("name");
         objString.append(" = ");
         objString.append(this.getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numPorts");
         objString.append(" = ");
         // numPorts is an Integer, so an unset count prints as "null" rather than a number.
         objString.append(this.getNumPorts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("portNameFormat");
         objString.append(" = ");
         objString.append(this.getPortNameFormat());
         objString.append(",\n");
         objString.append("   ");
         objString.append("defaultPortConfig");
         objString.append(" = ");
         // Single nested objects are checked for null first and, when present, passed to
         // StringUtil.indent with false, in contrast to array elements, which are passed with
         // true.
         if (this.getDefaultPortConfig() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this
                     .getDefaultPortConfig(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("description");
         objString.append(" = ");
         objString.append(this.getDescription());
         objString.append(",\n");
         objString.append("   ");
         objString.append("type");
         objString.append(" = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("scope");
         objString.append(" = ");
         if (this.getScope() == null) {
            objString.append("null");
         } else {
            // The bracket header names the element type of the list; each kind of array here uses
            // its own fixed label.
            objString.append("(vim.ManagedEntity) [\n");
            for (int i = 0; i < this.getScope().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getScope()[i], true));
               if (i < this.getScope().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("policy");
         objString.append(" = ");
         if (this.getPolicy() == null) {
            objString.append("null");
         } else {
            // The policy is printed through whatever toString its runtime class has; with a
            // PortgroupPolicyImpl this is the "(vim.dvs.PortgroupPolicy)" block defined below.
            objString.append(StringUtil.indent("" + this.getPolicy(),
                     false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vendorSpecificConfig");
         objString.append(" = ");
         if (this.getVendorSpecificConfig() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
            for (int i = 0; i < this.getVendorSpecificConfig().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getVendorSpecificConfig()[i], true));
               if (i < this.getVendorSpecificConfig().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoExpand");
         objString.append(" = ");
         // A null Boolean appends "null", so the output tells unset apart from true or false.
         objString.append(this.isAutoExpand());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmVnicNetworkResourcePoolKey");
         objString.append(" = ");
         objString.append(this.getVmVnicNetworkResourcePoolKey());
         // Last entry: plain newline instead of ",\n", then the closing brace on its own line.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }

   /**
    * Mixes five primitive boolean flags, which are always true or false, with two Boolean flags
    * that can also be null, meaning not given.
    */
   public static class PortgroupPolicyImpl
      extends DynamicDataImpl
      implements DistributedVirtualPortgroup.PortgroupPolicy
   {
      private static final long serialVersionUID = 1L;

      /**
       * Primitive, so an object made with the no-arg constructor reports false here, not unset.
       */
      private boolean  blockOverrideAllowed;
      private boolean  shapingOverrideAllowed;
      private boolean  vendorConfigOverrideAllowed;
      private boolean  livePortMovingAllowed;
      private boolean  portConfigResetAtDisconnect;
      /**
       * Boxed flags: three states, true, false or null, and null is what the no-arg constructor
       * leaves.
       */
      private Boolean  networkResourcePoolOverrideAllowed;
      private Boolean  trafficFilterOverrideAllowed;

      /**
       * The five primitive flags start false and the two Boolean flags start null.
       */
      public PortgroupPolicyImpl() {}

      /**
       * Passing a null Boolean for any of the first five parameters throws NullPointerException at
       * the call site when Java unboxes it; the last two accept null.
       */
      public PortgroupPolicyImpl(
            boolean blockOverrideAllowed,
            boolean shapingOverrideAllowed,
            boolean vendorConfigOverrideAllowed,
            boolean livePortMovingAllowed,
            boolean portConfigResetAtDisconnect,
            Boolean networkResourcePoolOverrideAllowed,
            Boolean trafficFilterOverrideAllowed)
      {
         this.blockOverrideAllowed = blockOverrideAllowed;
         this.shapingOverrideAllowed = shapingOverrideAllowed;
         this.vendorConfigOverrideAllowed = vendorConfigOverrideAllowed;
         this.livePortMovingAllowed = livePortMovingAllowed;
         this.portConfigResetAtDisconnect = portConfigResetAtDisconnect;
         this.networkResourcePoolOverrideAllowed = networkResourcePoolOverrideAllowed;
         this.trafficFilterOverrideAllowed = trafficFilterOverrideAllowed;
      }

      public boolean isBlockOverrideAllowed() {
         return blockOverrideAllowed;
      }

      public void setBlockOverrideAllowed(boolean blockOverrideAllowed) {
         this.blockOverrideAllowed = blockOverrideAllowed;
      }

      public boolean isShapingOverrideAllowed() {
         return shapingOverrideAllowed;
      }

      public void setShapingOverrideAllowed(boolean shapingOverrideAllowed) {
         this.shapingOverrideAllowed = shapingOverrideAllowed;
      }

      public boolean isVendorConfigOverrideAllowed() {
         return vendorConfigOverrideAllowed;
      }

      public void setVendorConfigOverrideAllowed(boolean vendorConfigOverrideAllowed) {
         this.vendorConfigOverrideAllowed = vendorConfigOverrideAllowed;
      }

      public boolean isLivePortMovingAllowed() {
         return livePortMovingAllowed;
      }

      public void setLivePortMovingAllowed(boolean livePortMovingAllowed) {
         this.livePortMovingAllowed = livePortMovingAllowed;
      }

      public boolean isPortConfigResetAtDisconnect() {
         return portConfigResetAtDisconnect;
      }

      public void setPortConfigResetAtDisconnect(boolean portConfigResetAtDisconnect) {
         this.portConfigResetAtDisconnect = portConfigResetAtDisconnect;
      }

      /**
       * Returns the same field as getNetworkResourcePoolOverrideAllowed, so both accessors agree,
       * null included.
       */
      public Boolean isNetworkResourcePoolOverrideAllowed() {
         return networkResourcePoolOverrideAllowed;
      }

      public Boolean getNetworkResourcePoolOverrideAllowed() {
         return this.networkResourcePoolOverrideAllowed;
      }

      public void setNetworkResourcePoolOverrideAllowed(Boolean networkResourcePoolOverrideAllowed) {
         this.networkResourcePoolOverrideAllowed = networkResourcePoolOverrideAllowed;
      }

      /**
       * Same field as getTrafficFilterOverrideAllowed; toString reads through this one.
       */
      public Boolean isTrafficFilterOverrideAllowed() {
         return trafficFilterOverrideAllowed;
      }

      public Boolean getTrafficFilterOverrideAllowed() {
         return this.trafficFilterOverrideAllowed;
      }

      public void setTrafficFilterOverrideAllowed(Boolean trafficFilterOverrideAllowed) {
         this.trafficFilterOverrideAllowed = trafficFilterOverrideAllowed;
      }

      /**
       * Same layout as the other toString methods: dynamicType and dynamicProperty first, then the
       * seven flags in declaration order, the last without a trailing comma.
       */
      public String toString() {
         // Starting capacity only; the text can grow beyond 360 characters without error.
         StringBuilder objString = new StringBuilder(360);
         objString.append("(vim.dvs.PortgroupPolicy) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("blockOverrideAllowed");
         objString.append(" = ");
         // Primitive flags always print as "true" or "false".
         objString.append(this.isBlockOverrideAllowed());
         objString.append(",\n");
         objString.append("   ");
         objString.append("shapingOverrideAllowed");
         objString.append(" = ");
         objString.append(this.isShapingOverrideAllowed());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vendorConfigOverrideAllowed");
         objString.append(" = ");
         objString.append(this.isVendorConfigOverrideAllowed());
         objString.append(",\n");
         objString.append("   ");
         objString.append("livePortMovingAllowed");
         objString.append(" = ");
         objString.append(this.isLivePortMovingAllowed());
         objString.append(",\n");
         objString.append("   ");
         objString.append("portConfigResetAtDisconnect");
         objString.append(" = ");
         objString.append(this.isPortConfigResetAtDisconnect());
         objString.append(",\n");
         objString.append("   ");
         objString.append("networkResourcePoolOverrideAllowed");
         objString.append(" = ");
         // May print "null", since this flag is a Boolean that can be unset.
         objString.append(this.isNetworkResourcePoolOverrideAllowed());
         objString.append(",\n");
         objString.append("   ");
         objString.append("trafficFilterOverrideAllowed");
         objString.append(" = ");
         objString.append(this.isTrafficFilterOverrideAllowed());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
      
   }

   /**
    * Carries the spec's values plus key, distributedVirtualSwitch and uplink; numPorts here is a
    * primitive int, so it always has a value.
    */
   public static class ConfigInfoImpl
      extends DynamicDataImpl
      implements DistributedVirtualPortgroup.ConfigInfo
   {
      /**
       * Fixed serialization version identifier, as in the other two classes.
       */
      private static final long serialVersionUID = 1L;

      private String                                          key;
      private String                                          name;
      /**
       * Defaults to 0 under the no-arg constructor, which toString then prints as 0, not "null".
       */
      private int                                             numPorts;
      /**
       * A single reference rather than an array, so toString prints it as one nested value and not
       * as a list.
       */
      private ManagedObjectReference                          distributedVirtualSwitch;
      private DistributedVirtualPort.Setting                  defaultPortConfig;
      private String                                          description;
      private String                                          type;
      private DistributedVirtualPortgroup.PortgroupPolicy     policy;
      private String                                          portNameFormat;
      private ManagedObjectReference[]                        scope;
      private KeyedOpaqueBlob[]                               vendorSpecificConfig;
      private String                                          configVersion;
      private Boolean                                         autoExpand;
      private String                                          vmVnicNetworkResourcePoolKey;
      /**
       * Boxed, so uplink can be true, false or null; the no-arg constructor leaves it null.
       */
      private Boolean                                         uplink;

      /**
       * All reference fields start null and numPorts starts at 0.
       */
      public ConfigInfoImpl() {}

      /**
       * numPorts is an int, so a caller passing a null Integer gets a NullPointerException from
       * unboxing before this body runs; every other argument is stored as given, arrays by
       * reference.
       */
      public ConfigInfoImpl(
            String key,
            String name,
            int numPorts,
            ManagedObjectReference distributedVirtualSwitch,
            DistributedVirtualPort.Setting defaultPortConfig,
            String description,
            String type,
            DistributedVirtualPortgroup.PortgroupPolicy policy,
            String portNameFormat,
            ManagedObjectReference[] scope,
            KeyedOpaqueBlob[] vendorSpecificConfig,
            String configVersion,
            Boolean autoExpand,
            String vmVnicNetworkResourcePoolKey,
            Boolean uplink)
      {
         this.key = key;
         this.name = name;
         this.numPorts = numPorts;
         this.distributedVirtualSwitch = distributedVirtualSwitch;
         this.defaultPortConfig = defaultPortConfig;
         this.description = description;
         this.type = type;
         this.policy = policy;
         this.portNameFormat = portNameFormat;
         this.scope = scope;
         this.vendorSpecificConfig = vendorSpecificConfig;
         this.configVersion = configVersion;
         this.autoExpand = autoExpand;
         this.vmVnicNetworkResourcePoolKey = vmVnicNetworkResourcePoolKey;
         this.uplink = uplink;
      }

      public String getKey() {
         return key;
      }

      public void setKey(String key) {
         this.key = key;
      }

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      /**
       * Always returns a number; 0 can mean either an explicit zero or a value that was never set.
       */
      public int getNumPorts() {
         return numPorts;
      }

      public void setNumPorts(int numPorts) {
         this.numPorts = numPorts;
      }

      public ManagedObjectReference getDistributedVirtualSwitch() {
         return distributedVirtualSwitch;
      }

      public void setDistributedVirtualSwitch(ManagedObjectReference distributedVirtualSwitch) {
         this.distributedVirtualSwitch = distributedVirtualSwitch;
      }

      public DistributedVirtualPort.Setting getDefaultPortConfig() {
         return defaultPortConfig;
      }

      public void setDefaultPortConfig(DistributedVirtualPort.Setting defaultPortConfig) {
         this.defaultPortConfig = defaultPortConfig;
      }

      public String getDescription() {
         return description;
      }

      public void setDescription(String description) {
         this.description = description;
      }

      public String getType() {
         return type;
      }

      public void setType(String type) {
         this.type = type;
      }

      public DistributedVirtualPortgroup.PortgroupPolicy getPolicy() {
         return policy;
      }

      public void setPolicy(DistributedVirtualPortgroup.PortgroupPolicy policy) {
         this.policy = policy;
      }

      public String getPortNameFormat() {
         return portNameFormat;
      }

      public void setPortNameFormat(String portNameFormat) {
         this.portNameFormat = portNameFormat;
      }

      /**
       * Returns the stored array itself, so changes by the caller reach this object.
       */
      public ManagedObjectReference[] getScope() {
         return scope;
      }

      public void setScope(ManagedObjectReference[] scope) {
         this.scope = scope;
      }

      public KeyedOpaqueBlob[] getVendorSpecificConfig() {
         return vendorSpecificConfig;
      }

      public void setVendorSpecificConfig(KeyedOpaqueBlob[] vendorSpecificConfig) {
         this.vendorSpecificConfig = vendorSpecificConfig;
      }

      public String getConfigVersion() {
         return configVersion;
      }

      public void setConfigVersion(String configVersion) {
         this.configVersion = configVersion;
      }

      /**
       * Same field as getAutoExpand; toString reads through this one.
       */
      public Boolean isAutoExpand() {
         return autoExpand;
      }

      public Boolean getAutoExpand() {
         return this.autoExpand;
      }

      public void setAutoExpand(Boolean autoExpand) {
         this.autoExpand = autoExpand;
      }

      public String getVmVnicNetworkResourcePoolKey() {
         return vmVnicNetworkResourcePoolKey;
      }

      public void setVmVnicNetworkResourcePoolKey(String vmVnicNetworkResourcePoolKey) {
         this.vmVnicNetworkResourcePoolKey = vmVnicNetworkResourcePoolKey;
      }

      /**
       * Same field as getUplink; null when never set.
       */
      public Boolean isUplink() {
         return uplink;
      }

      public Boolean getUplink() {
         return this.uplink;
      }

      public void setUplink(Boolean uplink) {
         this.uplink = uplink;
      }

      /**
       * Field order here differs from ConfigSpecImpl: key, name, numPorts and
       * distributedVirtualSwitch come first, policy comes before portNameFormat, configVersion
       * sits near the end, and uplink is printed last.
       */
      public String toString() {
         // 680 is only the initial capacity, larger than in the spec class because three more
         // fields are printed.
         StringBuilder objString = new StringBuilder(680);
         objString.append("(vim.dvs.ConfigInfo) {\n");
         objString.append("   ");
         objString.append("dynamicType = ");
         objString.append(this.getDynamicType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < this.getDynamicProperty().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getDynamicProperty()[i], true));
               if (i < this.getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("key");
         objString.append(" = ");
         objString.append(this.getKey());
         objString.append(",\n");
         objString.append("   ");
         objString.append("name");
         objString.append(" = ");
         objString.append(this.getName());
         objString.append(",\n");
         objString.append("   ");
         objString.append("numPorts");
         objString.append(" = ");
         // Appends the int directly, so this entry is never "null".
         objString.append(this.getNumPorts());
         objString.append(",\n");
         objString.append("   ");
         objString.append("distributedVirtualSwitch");
         objString.append(" = ");
         // Null prints "null"; otherwise the reference's text goes to StringUtil.indent with
         // false, as for the other single nested objects.
         if (this.getDistributedVirtualSwitch() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this
                     .getDistributedVirtualSwitch(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("defaultPortConfig");
         objString.append(" = ");
         if (this.getDefaultPortConfig() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this
                     .getDefaultPortConfig(), false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("description");
         objString.append(" = ");
         objString.append(this.getDescription());
         objString.append(",\n");
         objString.append("   ");
         objString.append("type");
         objString.append(" = ");
         objString.append(this.getType());
         objString.append(",\n");
         objString.append("   ");
         objString.append("policy");
         objString.append(" = ");
         if (this.getPolicy() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + this.getPolicy(),
                     false));
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("portNameFormat");
         objString.append(" = ");
         objString.append(this.getPortNameFormat());
         objString.append(",\n");
         objString.append("   ");
         objString.append("scope");
         objString.append(" = ");
         if (this.getScope() == null) {
            objString.append("null");
         } else {
            // Same list form as in the spec: with three scope entries, indexes 0 and 1 get commas
            // and index 2 does not.
            objString.append("(vim.ManagedEntity) [\n");
            for (int i = 0; i < this.getScope().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getScope()[i], true));
               if (i < this.getScope().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("vendorSpecificConfig");
         objString.append(" = ");
         if (this.getVendorSpecificConfig() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
            // Each blob is converted with "" + element, so a null entry in a non-null array prints
            // "null" instead of throwing.
            for (int i = 0; i < this.getVendorSpecificConfig().length; ++i) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + this
                        .getVendorSpecificConfig()[i], true));
               if (i < this.getVendorSpecificConfig().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ");
            objString.append("]");
         }
         objString.append(",\n");
         objString.append("   ");
         objString.append("configVersion");
         objString.append(" = ");
         objString.append(this.getConfigVersion());
         objString.append(",\n");
         objString.append("   ");
         objString.append("autoExpand");
         objString.append(" = ");
         objString.append(this.isAutoExpand());
         objString.append(",\n");
         objString.append("   ");
         objString.append("vmVnicNetworkResourcePoolKey");
         objString.append(" = ");
         objString.append(this.getVmVnicNetworkResourcePoolKey());
         // Ends with ",\n" here, unlike the spec's toString, because uplink still follows.
         objString.append(",\n");
         objString.append("   ");
         objString.append("uplink");
         objString.append(" = ");
         // Last entry; a null uplink prints "null", and the text ends with "\n}".
         objString.append(this.isUplink());
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }

   }
   
}
