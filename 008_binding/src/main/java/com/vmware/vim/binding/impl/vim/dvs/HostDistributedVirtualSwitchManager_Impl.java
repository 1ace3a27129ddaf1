/*
 * Defines plain value objects for ports, portgroups and switch configuration. Each is a static
 * nested class that extends DynamicDataImpl and implements the matching nested interface of
 * HostDistributedVirtualSwitchManager. Every class keeps its values in private fields that getters
 * and setters read and write directly, with no checks. Each has a no-argument constructor for
 * filling by setters and one constructor that takes every field in declaration order. The specs
 * nest: DVSCreateSpecImpl extends DVSConfigSpecImpl and adds PortData and DVPortgroupConfigSpec
 * arrays, and DVSConfigSpecImpl holds a settings spec and an UplinkPortResourceSpec array. Each
 * toString builds an indented, multi-line dump that embeds the dumps of nested objects.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.KeyValue;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPortgroup;
import com.vmware.vim.binding.vim.dvs.HostDistributedVirtualSwitchManager;
import com.vmware.vim.binding.vim.dvs.HostMember;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueData;
import com.vmware.vim.binding.vim.dvs.NetworkResourcePool;
import com.vmware.vim.binding.vim.dvs.OpaqueData;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.binding.vim.dvs.VmwareDistributedVirtualSwitch;
import com.vmware.vim.binding.vim.host.LinkDiscoveryProtocolConfig;
import com.vmware.vim.binding.vim.host.VirtualSwitch;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Serves only as a container: it has no fields or methods of its own. Every nested class is
 * static, so an instance is made directly, for example new
 * HostDistributedVirtualSwitchManager_Impl.PortDataImpl(), with no outer instance. The nested
 * classes share no state and refer to one another only through interface types held in fields,
 * such as the PortData array in DVSCreateSpecImpl.
 */
public class HostDistributedVirtualSwitchManager_Impl {

   /**
    * @see HostDistributedVirtualSwitchManager.PortData
    */
   static public class PortDataImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.PortData {
      /**
       * Version identifier that Java serialization compares when it reads a stored instance back,
       * if the class is serializable through its superclass. Changing the value makes forms
       * written under the old value fail to load. Every nested class here declares its own copy
       * with the value 1L.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Stored exactly as given: no format, null or duplicate check is made here. toString prints
       * a null key as the word null.
       */
      private String portKey;

      /**
       * Independent of portKey: nothing in this class ties the two keys together or requires both
       * to be set.
       */
      private String portgroupKey;

      // User-controlled configurable port name.
      private String name;

      // Run-time state of the port.
      private DistributedVirtualPort.State state;

      // The user-configurable settings for the port.
      private DistributedVirtualPort.Setting setting;

      /**
       * Boxed Integer rather than int, so an unset cookie stays null and differs from zero.
       * toString appends it through StringBuilder, which gives the word null when unset and the
       * decimal digits otherwise, for example 42.
       */
      private Integer connectionCookie;

      /**
       * Kept as an unparsed string. PortCloneSpecImpl has a field with the same name and type, but
       * nothing here links the two objects.
       */
      private String portPersistenceLocation;

      /**
       * Boxed Boolean with three states: null until set, then true or false. Both isShadowPort and
       * getShadowPort return this field, so unboxing either result into a primitive boolean throws
       * a NullPointerException while the field is still null.
       */
      private Boolean shadowPort;

      /**
       * Has the same type as opaqueRuntimeDataList but is a separate field with its own accessors.
       * A value set through one pair of accessors is never seen through the other.
       */
      private KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList;

      // The OpaqueDataList contains a list of dynamic OpaqueData objects.
      private OpaqueData.OpaqueDataList opaqueDataList;

      /**
       * Keyed runtime list, stored apart from keyedOpaqueDataList. Because both share a type, the
       * full constructor accepts them in swapped positions without a compile error.
       */
      private KeyedOpaqueData.KeyedOpaqueDataList opaqueRuntimeDataList;

      /**
       * Plain OpaqueDataList with the same type as opaqueDataList. The same rule applies: swapped
       * constructor arguments still compile.
       */
      private OpaqueData.OpaqueDataList runtimeDataList;

      // Port mirroring configuration.
      private VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig;

      /**
       * Array held by reference. An empty array and null are different values here: toString
       * prints an empty array as a bracketed list with no entries and null as the bare word.
       */
      private KeyValue[] extraConfig;

      /**
       * Leaves every field null, so an instance can be created first and filled one value at a
       * time through the setters.
       */
      public PortDataImpl() {
      }

      /**
       * Takes all fourteen fields in declaration order. Several parameters share a type: three
       * Strings at the front, and two pairs of opaque-data lists. Swapped arguments therefore
       * compile without error, so callers must match positions exactly, for example portKey before
       * portgroupKey.
       */
      public PortDataImpl(
         final String portKey,
         final String portgroupKey,
         final String name,
         final DistributedVirtualPort.State state,
         final DistributedVirtualPort.Setting setting,
         final Integer connectionCookie,
         final String portPersistenceLocation,
         final Boolean shadowPort,
         final KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList,
         final OpaqueData.OpaqueDataList opaqueDataList,
         final KeyedOpaqueData.KeyedOpaqueDataList opaqueRuntimeDataList,
         final OpaqueData.OpaqueDataList runtimeDataList,
         final VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig,
         final KeyValue[] extraConfig) {

         // Each assignment stores the reference as passed. The two arrays are not copied, so later
         // writes into a vspanConfig or extraConfig array the caller supplied show up in this
         // object and in its toString output.
         this.portKey = portKey;
         this.portgroupKey = portgroupKey;
         this.name = name;
         this.state = state;
         this.setting = setting;
         this.connectionCookie = connectionCookie;
         this.portPersistenceLocation = portPersistenceLocation;
         this.shadowPort = shadowPort;
         this.keyedOpaqueDataList = keyedOpaqueDataList;
         this.opaqueDataList = opaqueDataList;
         this.opaqueRuntimeDataList = opaqueRuntimeDataList;
         this.runtimeDataList = runtimeDataList;
         this.vspanConfig = vspanConfig;
         this.extraConfig = extraConfig;
      }

      /**
       * Getters return exactly what the last setter or the constructor stored, including null.
       * Setters replace the previous value outright, with no validation or defaulting.
       */
      @Override
      public String getPortKey() {
         return portKey;
      }

      @Override
      public void setPortKey(String portKey) {
         this.portKey = portKey;
      }


      @Override
      public String getPortgroupKey() {
         return portgroupKey;
      }

      @Override
      public void setPortgroupKey(String portgroupKey) {
         this.portgroupKey = portgroupKey;
      }


      @Override
      public String getName() {
         return name;
      }

      @Override
      public void setName(String name) {
         this.name = name;
      }


      @Override
      public DistributedVirtualPort.State getState() {
         return state;
      }

      @Override
      public void setState(DistributedVirtualPort.State state) {
         this.state = state;
      }


      @Override
      public DistributedVirtualPort.Setting getSetting() {
         return setting;
      }

      @Override
      public void setSetting(DistributedVirtualPort.Setting setting) {
         this.setting = setting;
      }


      @Override
      public Integer getConnectionCookie() {
         return connectionCookie;
      }

      @Override
      public void setConnectionCookie(Integer connectionCookie) {
         this.connectionCookie = connectionCookie;
      }


      @Override
      public String getPortPersistenceLocation() {
         return portPersistenceLocation;
      }

      @Override
      public void setPortPersistenceLocation(String portPersistenceLocation) {
         this.portPersistenceLocation = portPersistenceLocation;
      }


      @Override
      public Boolean isShadowPort() {
         return shadowPort;
      }

      /**
       * Reads the same field as isShadowPort. Both accessors are declared on the implemented
       * interface, as the override marks show, and since they read one field they can never
       * disagree.
       */
      @Override
      public Boolean getShadowPort() {
         return shadowPort;
      }

      @Override
      public void setShadowPort(Boolean shadowPort) {
         this.shadowPort = shadowPort;
      }


      @Override
      public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList() {
         return keyedOpaqueDataList;
      }

      @Override
      public void setKeyedOpaqueDataList(KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList) {
         this.keyedOpaqueDataList = keyedOpaqueDataList;
      }


      @Override
      public OpaqueData.OpaqueDataList getOpaqueDataList() {
         return opaqueDataList;
      }

      @Override
      public void setOpaqueDataList(OpaqueData.OpaqueDataList opaqueDataList) {
         this.opaqueDataList = opaqueDataList;
      }


      @Override
      public KeyedOpaqueData.KeyedOpaqueDataList getOpaqueRuntimeDataList() {
         return opaqueRuntimeDataList;
      }

      @Override
      public void setOpaqueRuntimeDataList(KeyedOpaqueData.KeyedOpaqueDataList opaqueRuntimeDataList) {
         this.opaqueRuntimeDataList = opaqueRuntimeDataList;
      }


      @Override
      public OpaqueData.OpaqueDataList getRuntimeDataList() {
         return runtimeDataList;
      }

      @Override
      public void setRuntimeDataList(OpaqueData.OpaqueDataList runtimeDataList) {
         this.runtimeDataList = runtimeDataList;
      }


      /**
       * Returns the stored array itself, not a copy, so writing into an element of the result
       * changes this object's state and its later dump.
       */
      @Override
      public VmwareDistributedVirtualSwitch.VspanSession[] getVspanConfig() {
         return vspanConfig;
      }

      @Override
      public void setVspanConfig(VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig) {
         this.vspanConfig = vspanConfig;
      }


      @Override
      public KeyValue[] getExtraConfig() {
         return extraConfig;
      }

      @Override
      public void setExtraConfig(KeyValue[] extraConfig) {
         this.extraConfig = extraConfig;
      }

      /**
       * Builds a multi-line dump. It starts with a header line carrying a fixed type label, then
       * prints dynamicType and dynamicProperty inherited from DynamicDataImpl. Next comes one line
       * per port field in declaration order, each indented three spaces as name = value. Fields
       * are separated by a comma and newline, and a closing brace sits on its own line. Field
       * order in the output therefore matches the constructor's parameter order.
       */
      @Override
      public String toString() {
         // Initial capacity only. The builder grows when the text is longer, so the number affects
         // allocation and never the output.
         StringBuilder objString = new StringBuilder(640);
       objString.append("(vim.dvs.PortData) {\n");
       objString.append("   ");
       objString.append("dynamicType = ");
       // Read through the inherited getter. StringBuilder prints a null value as the word null, so
       // an unset type gives dynamicType = null.
       objString.append(this.getDynamicType());
       objString.append(",\n");
       objString.append("   ");
       objString.append("dynamicProperty = ");
       // A null array prints as the bare word null. A non-null one, even an empty one, prints a
       // bracketed list; an empty array gives the header line followed directly by three spaces
       // and a closing bracket.
       if (this.getDynamicProperty() == null) {
         objString.append("null");
       } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Writes each element on its own line, indented six spaces, with a comma after every
         // element but the last. With two elements, the test i < length - 1 holds for i = 0 and
         // fails for i = 1, so only the first line ends in a comma.
         for (int i = 0; i < this.getDynamicProperty().length; ++i) {
           objString.append("      ");
           // Concatenating with the empty string turns the element into text through
           // String.valueOf, so a null element prints as null instead of throwing. Every array
           // element in this file passes true to StringUtil.indent, and every single nested value
           // passes false.
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("portKey = ");
       objString.append(this.getPortKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("portgroupKey = ");
       objString.append(this.getPortgroupKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("name = ");
       objString.append(this.getName());
       objString.append(",\n");
       objString.append("   ");
       objString.append("state = ");
       // A single nested object is null-checked first so that null prints plainly. Otherwise its
       // own toString output goes through StringUtil.indent with false, so a nested multi-line
       // dump can sit inside this one.
       if (this.getState() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getState(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("setting = ");
       if (this.getSetting() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getSetting(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("connectionCookie = ");
       // Boxed Integer appended as an Object, so an unset cookie prints null rather than 0.
       objString.append(this.getConnectionCookie());
       objString.append(",\n");
       objString.append("   ");
       objString.append("portPersistenceLocation = ");
       objString.append(this.getPortPersistenceLocation());
       objString.append(",\n");
       objString.append("   ");
       objString.append("shadowPort = ");
       // Uses isShadowPort rather than getShadowPort. Both return the same field, so the printed
       // value is null, true or false.
       objString.append(this.isShadowPort());
       objString.append(",\n");
       objString.append("   ");
       objString.append("keyedOpaqueDataList = ");
       if (this.getKeyedOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getKeyedOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("opaqueDataList = ");
       if (this.getOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("opaqueRuntimeDataList = ");
       if (this.getOpaqueRuntimeDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getOpaqueRuntimeDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("runtimeDataList = ");
       if (this.getRuntimeDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getRuntimeDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("vspanConfig = ");
       if (this.getVspanConfig() == null) {
         objString.append("null");
       } else {
         // The header label is fixed text written here. It is printed whatever the runtime class
         // of the elements is.
         objString.append("(vim.dvs.VspanSession) [\n");
         for (int i = 0; i < this.getVspanConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVspanConfig()[i], true));
           if (i < this.getVspanConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("extraConfig = ");
       if (this.getExtraConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.KeyValue) [\n");
         for (int i = 0; i < this.getExtraConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getExtraConfig()[i], true));
           if (i < this.getExtraConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       // The last field gets no trailing comma. The newline and closing brace end the dump, so
       // full output ends with extraConfig's value and then a line holding only the brace.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.PortCloneSpec
    */
   static public class PortCloneSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.PortCloneSpec {
      private static final long serialVersionUID = 1L;

      // The portKey of the source port that provides the settings that should
      // be cloned.
      private String oldPortKey;

      // The portKey of the destination port that will have the settings cloned
      // to it.
      private String newPortKey;

      /**
       * All three fields are independent strings. Nothing here checks that oldPortKey and
       * newPortKey differ, are non-null or name existing ports, so an equal pair is stored as
       * given.
       */
      private String portPersistenceLocation;

      /**
       * Leaves all three strings null.
       */
      public PortCloneSpecImpl() {
      }

      /**
       * Parameter order is oldPortKey, newPortKey, then portPersistenceLocation. All three are
       * Strings, so swapping the first two compiles and quietly reverses source and destination.
       */
      public PortCloneSpecImpl(
         final String oldPortKey,
         final String newPortKey,
         final String portPersistenceLocation) {

         this.oldPortKey = oldPortKey;
         this.newPortKey = newPortKey;
         this.portPersistenceLocation = portPersistenceLocation;
      }

      @Override
      public String getOldPortKey() {
         return oldPortKey;
      }

      @Override
      public void setOldPortKey(String oldPortKey) {
         this.oldPortKey = oldPortKey;
      }


      @Override
      public String getNewPortKey() {
         return newPortKey;
      }

      @Override
      public void setNewPortKey(String newPortKey) {
         this.newPortKey = newPortKey;
      }


      @Override
      public String getPortPersistenceLocation() {
         return portPersistenceLocation;
      }

      @Override
      public void setPortPersistenceLocation(String portPersistenceLocation) {
         this.portPersistenceLocation = portPersistenceLocation;
      }

      /**
       * Uses the same dump layout as the other classes: header, dynamicType, dynamicProperty, then
       * the three strings. Each string is appended directly without StringUtil.indent, and
       * StringBuilder prints null as null.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(200);
       objString.append("(vim.dvs.PortCloneSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("oldPortKey = ");
       objString.append(this.getOldPortKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("newPortKey = ");
       objString.append(this.getNewPortKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("portPersistenceLocation = ");
       objString.append(this.getPortPersistenceLocation());
       // For the last field, the newline and closing brace take the place of the separating comma.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.PortDeleteSpec
    */
   static public class PortDeleteSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.PortDeleteSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Single key string, stored without any check; null is accepted and printed as null.
       */
      private String portKey;

      /**
       * Primitive boolean, unlike the boxed flags elsewhere in this file, so it can never be null.
       * The no-argument constructor leaves it false, and toString always prints true or false.
       */
      private boolean deletePortFile;

      /**
       * Creates an instance with a null portKey and deletePortFile set to false, the primitive
       * default.
       */
      public PortDeleteSpecImpl() {
      }

      /**
       * The two parameters differ in type, so their order cannot be mixed up without a compile
       * error.
       */
      public PortDeleteSpecImpl(
         final String portKey,
         final boolean deletePortFile) {

         this.portKey = portKey;
         this.deletePortFile = deletePortFile;
      }

      @Override
      public String getPortKey() {
         return portKey;
      }

      @Override
      public void setPortKey(String portKey) {
         this.portKey = portKey;
      }


      /**
       * Only an is form exists, because the field is a primitive boolean. It returns false until
       * set.
       */
      @Override
      public boolean isDeletePortFile() {
         return deletePortFile;
      }

      @Override
      public void setDeletePortFile(boolean deletePortFile) {
         this.deletePortFile = deletePortFile;
      }

      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.dvs.PortDeleteSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("portKey = ");
       objString.append(this.getPortKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("deletePortFile = ");
       // A primitive boolean appends as true or false, so this line never prints null.
       objString.append(this.isDeletePortFile());
       // Closes the dump right after the second field, with no trailing comma.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec
    */
   static public class VmwareDVSSettingSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec {
      private static final long serialVersionUID = 1L;

      /**
       * pvlanConfigSpec and pvlanConfig hold different element types, PvlanConfigSpec and
       * PvlanMapEntry. They are stored, returned and printed independently, with pvlanConfigSpec
       * printed first.
       */
      private VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec;

      private VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig;

      /**
       * Same VspanSession array type as the vspanConfig field of PortDataImpl, but a separate
       * field on a separate object; nothing links the two.
       */
      private VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig;

      /**
       * Boxed Integer, so an unset value stays null rather than becoming 0. No range is checked,
       * so zero or negative values are stored as given.
       */
      private Integer maxMtu;

      // Configuration of the Link Discovery Protocol.
      private LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig;

      // Configuration of the beacon used to check connectivity.
      private VirtualSwitch.BeaconConfig beacon;

      /**
       * Single nested object, printed through StringUtil.indent with false rather than as a
       * bracketed list.
       */
      private VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig;

      /**
       * A single string, not a VspanSession object. Nothing here checks it against the entries of
       * vspanConfig.
       */
      private String promiscuousModeVspanSession;

      /**
       * Array of LacpGroupConfig, printed as a bracketed list with each element's own dump
       * indented.
       */
      private VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig;

      /**
       * Free-form string with no checked set of allowed values. Any text, empty included, is
       * stored and printed as given.
       */
      private String multicastFilteringMode;

      /**
       * Leaves all ten fields null, including maxMtu, which stays null rather than 0.
       */
      public VmwareDVSSettingSpecImpl() {
      }

      /**
       * Takes all ten fields in declaration order. The four array parameters have distinct element
       * types, so misplacing one fails to compile. The two String parameters, eighth and tenth,
       * can be swapped without error.
       */
      public VmwareDVSSettingSpecImpl(
         final VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec,
         final VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig,
         final VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig,
         final Integer maxMtu,
         final LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig,
         final VirtualSwitch.BeaconConfig beacon,
         final VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig,
         final String promiscuousModeVspanSession,
         final VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig,
         final String multicastFilteringMode) {

         // References are stored without copying. When this object is set as a DVSConfigSpecImpl
         // vmwareSetting, both refer to one instance, so later setter calls here show up through
         // that spec and its dump.
         this.pvlanConfigSpec = pvlanConfigSpec;
         this.pvlanConfig = pvlanConfig;
         this.vspanConfig = vspanConfig;
         this.maxMtu = maxMtu;
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
         this.beacon = beacon;
         this.ipfixConfig = ipfixConfig;
         this.promiscuousModeVspanSession = promiscuousModeVspanSession;
         this.lacpGroupConfig = lacpGroupConfig;
         this.multicastFilteringMode = multicastFilteringMode;
      }

      @Override
      public VmwareDistributedVirtualSwitch.PvlanConfigSpec[] getPvlanConfigSpec() {
         return pvlanConfigSpec;
      }

      @Override
      public void setPvlanConfigSpec(VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec) {
         this.pvlanConfigSpec = pvlanConfigSpec;
      }


      @Override
      public VmwareDistributedVirtualSwitch.PvlanMapEntry[] getPvlanConfig() {
         return pvlanConfig;
      }

      @Override
      public void setPvlanConfig(VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig) {
         this.pvlanConfig = pvlanConfig;
      }


      @Override
      public VmwareDistributedVirtualSwitch.VspanSession[] getVspanConfig() {
         return vspanConfig;
      }

      @Override
      public void setVspanConfig(VmwareDistributedVirtualSwitch.VspanSession[] vspanConfig) {
         this.vspanConfig = vspanConfig;
      }


      @Override
      public Integer getMaxMtu() {
         return maxMtu;
      }

      @Override
      public void setMaxMtu(Integer maxMtu) {
         this.maxMtu = maxMtu;
      }


      @Override
      public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig() {
         return linkDiscoveryProtocolConfig;
      }

      @Override
      public void setLinkDiscoveryProtocolConfig(LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig) {
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
      }


      @Override
      public VirtualSwitch.BeaconConfig getBeacon() {
         return beacon;
      }

      @Override
      public void setBeacon(VirtualSwitch.BeaconConfig beacon) {
         this.beacon = beacon;
      }


      @Override
      public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig() {
         return ipfixConfig;
      }

      @Override
      public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig) {
         this.ipfixConfig = ipfixConfig;
      }


      @Override
      public String getPromiscuousModeVspanSession() {
         return promiscuousModeVspanSession;
      }

      @Override
      public void setPromiscuousModeVspanSession(String promiscuousModeVspanSession) {
         this.promiscuousModeVspanSession = promiscuousModeVspanSession;
      }


      @Override
      public VmwareDistributedVirtualSwitch.LacpGroupConfig[] getLacpGroupConfig() {
         return lacpGroupConfig;
      }

      @Override
      public void setLacpGroupConfig(VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig) {
         this.lacpGroupConfig = lacpGroupConfig;
      }


      @Override
      public String getMulticastFilteringMode() {
         return multicastFilteringMode;
      }

      @Override
      public void setMulticastFilteringMode(String multicastFilteringMode) {
         this.multicastFilteringMode = multicastFilteringMode;
      }

      /**
       * Prints the four arrays as bracketed lists and the three single objects as indented nested
       * dumps. Scalars and strings are appended directly, all in field declaration order after
       * dynamicType and dynamicProperty.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(480);
       objString.append("(vim.dvs.VmwareDVSSettingSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("pvlanConfigSpec = ");
       if (this.getPvlanConfigSpec() == null) {
         objString.append("null");
       } else {
         // Array header labels are fixed text. Each PvlanConfigSpec element is printed through its
         // own toString and indented with the array flag.
         objString.append("(vim.dvs.PvlanConfigSpec) [\n");
         for (int i = 0; i < this.getPvlanConfigSpec().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getPvlanConfigSpec()[i], true));
           if (i < this.getPvlanConfigSpec().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("pvlanConfig = ");
       if (this.getPvlanConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.PvlanMapEntry) [\n");
         for (int i = 0; i < this.getPvlanConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getPvlanConfig()[i], true));
           if (i < this.getPvlanConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("vspanConfig = ");
       if (this.getVspanConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.VspanSession) [\n");
         for (int i = 0; i < this.getVspanConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVspanConfig()[i], true));
           if (i < this.getVspanConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("maxMtu = ");
       // A null maxMtu prints null, which distinguishes an unset value from a real number in the
       // dump.
       objString.append(this.getMaxMtu());
       objString.append(",\n");
       objString.append("   ");
       objString.append("linkDiscoveryProtocolConfig = ");
       if (this.getLinkDiscoveryProtocolConfig() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getLinkDiscoveryProtocolConfig(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("beacon = ");
       if (this.getBeacon() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getBeacon(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("ipfixConfig = ");
       if (this.getIpfixConfig() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getIpfixConfig(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("promiscuousModeVspanSession = ");
       // Appended as plain text. A string containing newlines would spill onto lines without the
       // three-space field indent.
       objString.append(this.getPromiscuousModeVspanSession());
       objString.append(",\n");
       objString.append("   ");
       objString.append("lacpGroupConfig = ");
       if (this.getLacpGroupConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.LacpGroupConfig) [\n");
         for (int i = 0; i < this.getLacpGroupConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getLacpGroupConfig()[i], true));
           if (i < this.getLacpGroupConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("multicastFilteringMode = ");
       objString.append(this.getMulticastFilteringMode());
       // The last field is followed by the newline and closing brace instead of a comma.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.DVSConfigSpec
    */
   static public class DVSConfigSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.DVSConfigSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Identifier string stored as given. No format is checked, so any text, null included, is
       * accepted.
       */
      private String uuid;

      // A user configurable configuration name.
      private String name;

      /**
       * Address kept as an unparsed string; nothing converts or validates it.
       */
      private String switchIpAddress;

      /**
       * String array. toString prints its elements directly under the (STRING) header, without
       * StringUtil.indent, because each element is a single string.
       */
      private String[] uplinkPortgroupKey;

      /**
       * Separate from uplinkPortgroupKey. This class does not require the two arrays to have
       * matching lengths or contents.
       */
      private String[] uplinkPortKey;

      // Indicates whether vendorSpecificDvsConfig should be modified.
      private boolean modifyVendorSpecificDvsConfig;

      /**
       * Pairs with the primitive flag modifyVendorSpecificDvsConfig declared above it. This class
       * stores the two independently and neither clears nor checks the array when the flag is
       * false.
       */
      private KeyedOpaqueBlob[] vendorSpecificDvsConfig;

      // Generic backing information for the host member.
      private HostMember.Backing backing;

      // Used to specify number of ports available for proxy switch.
      private Integer maxProxySwitchPorts;

      // Indicates whether vendorSpecificHostMemberConfig should be modified.
      private boolean modifyVendorSpecificHostMemberConfig;

      /**
       * Same pairing as the switch-level blob array: modifyVendorSpecificHostMemberConfig is kept
       * separately, and nothing here makes one depend on the other.
       */
      private KeyedOpaqueBlob[] vendorSpecificHostMemberConfig;

      // Configuration of the health check process.
      private DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig;

      /**
       * Nested settings spec held by reference. toString embeds its full dump, indented, so
       * printing a config spec also prints every field of the settings spec.
       */
      private HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec vmwareSetting;

      // Flag to specify whether or not to enable the network resource
      // management for DVS.
      private Boolean enableNetworkResourceManagement;

      /**
       * Key strings printed raw, like the uplink arrays. Nothing checks that they match entries
       * elsewhere, for example in uplinkPortResourceSpec.
       */
      private String[] networkResourcePoolKeys;

      /**
       * Each element pairs one uplink port key with its own ConfigSpec array;
       * UplinkPortResourceSpecImpl at the end of this file shows that layout.
       */
      private HostDistributedVirtualSwitchManager.UplinkPortResourceSpec[] uplinkPortResourceSpec;

      private DistributedVirtualSwitch.HostInfrastructureTrafficResource[] hostInfrastructureTrafficResource;

      /**
       * Kept as a string; no parsing or comparison is done here.
       */
      private String networkResourceControlVersion;

      /**
       * Boxed Integer, null when unset. Any int value, zero or negative included, is stored
       * without a range check.
       */
      private Integer pnicCapacityRatioForReservation;

      /**
       * status and statusDetail are two independent strings; setting one never changes the other.
       */
      private String status;

      private String statusDetail;

      private KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList;

      /**
       * hostOpaqueDataList and dvsOpaqueDataList share one type, so the constructor accepts them
       * swapped without complaint. keyedOpaqueDataList above has a different type.
       */
      private OpaqueData.OpaqueDataList hostOpaqueDataList;

      private OpaqueData.OpaqueDataList dvsOpaqueDataList;

      private KeyValue[] extraConfig;

      /**
       * Leaves every reference field null and the two modify flags false, the primitive default.
       */
      public DVSConfigSpecImpl() {
      }

      /**
       * Takes all 25 fields in declaration order, and DVSCreateSpecImpl forwards to it. Adding,
       * removing or reordering a field here means updating that super call and the field lists in
       * both toString methods.
       */
      public DVSConfigSpecImpl(
         final String uuid,
         final String name,
         final String switchIpAddress,
         final String[] uplinkPortgroupKey,
         final String[] uplinkPortKey,
         final boolean modifyVendorSpecificDvsConfig,
         final KeyedOpaqueBlob[] vendorSpecificDvsConfig,
         final HostMember.Backing backing,
         final Integer maxProxySwitchPorts,
         final boolean modifyVendorSpecificHostMemberConfig,
         final KeyedOpaqueBlob[] vendorSpecificHostMemberConfig,
         final DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig,
         final HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec vmwareSetting,
         final Boolean enableNetworkResourceManagement,
         final String[] networkResourcePoolKeys,
         final HostDistributedVirtualSwitchManager.UplinkPortResourceSpec[] uplinkPortResourceSpec,
         final DistributedVirtualSwitch.HostInfrastructureTrafficResource[] hostInfrastructureTrafficResource,
         final String networkResourceControlVersion,
         final Integer pnicCapacityRatioForReservation,
         final String status,
         final String statusDetail,
         final KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList,
         final OpaqueData.OpaqueDataList hostOpaqueDataList,
         final OpaqueData.OpaqueDataList dvsOpaqueDataList,
         final KeyValue[] extraConfig) {

         this.uuid = uuid;
         this.name = name;
         this.switchIpAddress = switchIpAddress;
         this.uplinkPortgroupKey = uplinkPortgroupKey;
         this.uplinkPortKey = uplinkPortKey;
         // The two modify flags are primitive booleans, so callers of this constructor must pass a
         // value and the flags cannot express an unset state. enableNetworkResourceManagement, a
         // boxed Boolean, can.
         this.modifyVendorSpecificDvsConfig = modifyVendorSpecificDvsConfig;
         this.vendorSpecificDvsConfig = vendorSpecificDvsConfig;
         this.backing = backing;
         this.maxProxySwitchPorts = maxProxySwitchPorts;
         this.modifyVendorSpecificHostMemberConfig = modifyVendorSpecificHostMemberConfig;
         this.vendorSpecificHostMemberConfig = vendorSpecificHostMemberConfig;
         this.healthCheckConfig = healthCheckConfig;
         this.vmwareSetting = vmwareSetting;
         this.enableNetworkResourceManagement = enableNetworkResourceManagement;
         this.networkResourcePoolKeys = networkResourcePoolKeys;
         this.uplinkPortResourceSpec = uplinkPortResourceSpec;
         this.hostInfrastructureTrafficResource = hostInfrastructureTrafficResource;
         this.networkResourceControlVersion = networkResourceControlVersion;
         this.pnicCapacityRatioForReservation = pnicCapacityRatioForReservation;
         this.status = status;
         this.statusDetail = statusDetail;
         this.keyedOpaqueDataList = keyedOpaqueDataList;
         this.hostOpaqueDataList = hostOpaqueDataList;
         this.dvsOpaqueDataList = dvsOpaqueDataList;
         this.extraConfig = extraConfig;
      }

      @Override
      public String getUuid() {
         return uuid;
      }

      @Override
      public void setUuid(String uuid) {
         this.uuid = uuid;
      }


      @Override
      public String getName() {
         return name;
      }

      @Override
      public void setName(String name) {
         this.name = name;
      }


      @Override
      public String getSwitchIpAddress() {
         return switchIpAddress;
      }

      @Override
      public void setSwitchIpAddress(String switchIpAddress) {
         this.switchIpAddress = switchIpAddress;
      }


      @Override
      public String[] getUplinkPortgroupKey() {
         return uplinkPortgroupKey;
      }

      @Override
      public void setUplinkPortgroupKey(String[] uplinkPortgroupKey) {
         this.uplinkPortgroupKey = uplinkPortgroupKey;
      }


      @Override
      public String[] getUplinkPortKey() {
         return uplinkPortKey;
      }

      @Override
      public void setUplinkPortKey(String[] uplinkPortKey) {
         this.uplinkPortKey = uplinkPortKey;
      }


      /**
       * Only an is form exists, because the field is primitive; it returns false until set.
       */
      @Override
      public boolean isModifyVendorSpecificDvsConfig() {
         return modifyVendorSpecificDvsConfig;
      }

      @Override
      public void setModifyVendorSpecificDvsConfig(boolean modifyVendorSpecificDvsConfig) {
         this.modifyVendorSpecificDvsConfig = modifyVendorSpecificDvsConfig;
      }


      @Override
      public KeyedOpaqueBlob[] getVendorSpecificDvsConfig() {
         return vendorSpecificDvsConfig;
      }

      @Override
      public void setVendorSpecificDvsConfig(KeyedOpaqueBlob[] vendorSpecificDvsConfig) {
         this.vendorSpecificDvsConfig = vendorSpecificDvsConfig;
      }


      @Override
      public HostMember.Backing getBacking() {
         return backing;
      }

      @Override
      public void setBacking(HostMember.Backing backing) {
         this.backing = backing;
      }


      @Override
      public Integer getMaxProxySwitchPorts() {
         return maxProxySwitchPorts;
      }

      @Override
      public void setMaxProxySwitchPorts(Integer maxProxySwitchPorts) {
         this.maxProxySwitchPorts = maxProxySwitchPorts;
      }


      @Override
      public boolean isModifyVendorSpecificHostMemberConfig() {
         return modifyVendorSpecificHostMemberConfig;
      }

      @Override
      public void setModifyVendorSpecificHostMemberConfig(boolean modifyVendorSpecificHostMemberConfig) {
         this.modifyVendorSpecificHostMemberConfig = modifyVendorSpecificHostMemberConfig;
      }


      @Override
      public KeyedOpaqueBlob[] getVendorSpecificHostMemberConfig() {
         return vendorSpecificHostMemberConfig;
      }

      @Override
      public void setVendorSpecificHostMemberConfig(KeyedOpaqueBlob[] vendorSpecificHostMemberConfig) {
         this.vendorSpecificHostMemberConfig = vendorSpecificHostMemberConfig;
      }


      @Override
      public DistributedVirtualSwitch.HealthCheckConfig[] getHealthCheckConfig() {
         return healthCheckConfig;
      }

      @Override
      public void setHealthCheckConfig(DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig) {
         this.healthCheckConfig = healthCheckConfig;
      }


      @Override
      public HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec getVmwareSetting() {
         return vmwareSetting;
      }

      @Override
      public void setVmwareSetting(HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec vmwareSetting) {
         this.vmwareSetting = vmwareSetting;
      }


      /**
       * isEnableNetworkResourceManagement and getEnableNetworkResourceManagement read the same
       * boxed field, so either may return null. Auto-unboxing that result into a boolean throws a
       * NullPointerException.
       */
      @Override
      public Boolean isEnableNetworkResourceManagement() {
         return enableNetworkResourceManagement;
      }

      @Override
      public Boolean getEnableNetworkResourceManagement() {
         return enableNetworkResourceManagement;
      }

      @Override
      public void setEnableNetworkResourceManagement(Boolean enableNetworkResourceManagement) {
         this.enableNetworkResourceManagement = enableNetworkResourceManagement;
      }


      @Override
      public String[] getNetworkResourcePoolKeys() {
         return networkResourcePoolKeys;
      }

      @Override
      public void setNetworkResourcePoolKeys(String[] networkResourcePoolKeys) {
         this.networkResourcePoolKeys = networkResourcePoolKeys;
      }


      @Override
      public HostDistributedVirtualSwitchManager.UplinkPortResourceSpec[] getUplinkPortResourceSpec() {
         return uplinkPortResourceSpec;
      }

      @Override
      public void setUplinkPortResourceSpec(HostDistributedVirtualSwitchManager.UplinkPortResourceSpec[] uplinkPortResourceSpec) {
         this.uplinkPortResourceSpec = uplinkPortResourceSpec;
      }


      @Override
      public DistributedVirtualSwitch.HostInfrastructureTrafficResource[] getHostInfrastructureTrafficResource() {
         return hostInfrastructureTrafficResource;
      }

      @Override
      public void setHostInfrastructureTrafficResource(DistributedVirtualSwitch.HostInfrastructureTrafficResource[] hostInfrastructureTrafficResource) {
         this.hostInfrastructureTrafficResource = hostInfrastructureTrafficResource;
      }


      @Override
      public String getNetworkResourceControlVersion() {
         return networkResourceControlVersion;
      }

      @Override
      public void setNetworkResourceControlVersion(String networkResourceControlVersion) {
         this.networkResourceControlVersion = networkResourceControlVersion;
      }


      @Override
      public Integer getPnicCapacityRatioForReservation() {
         return pnicCapacityRatioForReservation;
      }

      @Override
      public void setPnicCapacityRatioForReservation(Integer pnicCapacityRatioForReservation) {
         this.pnicCapacityRatioForReservation = pnicCapacityRatioForReservation;
      }


      @Override
      public String getStatus() {
         return status;
      }

      @Override
      public void setStatus(String status) {
         this.status = status;
      }


      @Override
      public String getStatusDetail() {
         return statusDetail;
      }

      @Override
      public void setStatusDetail(String statusDetail) {
         this.statusDetail = statusDetail;
      }


      @Override
      public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList() {
         return keyedOpaqueDataList;
      }

      @Override
      public void setKeyedOpaqueDataList(KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList) {
         this.keyedOpaqueDataList = keyedOpaqueDataList;
      }


      @Override
      public OpaqueData.OpaqueDataList getHostOpaqueDataList() {
         return hostOpaqueDataList;
      }

      @Override
      public void setHostOpaqueDataList(OpaqueData.OpaqueDataList hostOpaqueDataList) {
         this.hostOpaqueDataList = hostOpaqueDataList;
      }


      @Override
      public OpaqueData.OpaqueDataList getDvsOpaqueDataList() {
         return dvsOpaqueDataList;
      }

      @Override
      public void setDvsOpaqueDataList(OpaqueData.OpaqueDataList dvsOpaqueDataList) {
         this.dvsOpaqueDataList = dvsOpaqueDataList;
      }


      @Override
      public KeyValue[] getExtraConfig() {
         return extraConfig;
      }

      @Override
      public void setExtraConfig(KeyValue[] extraConfig) {
         this.extraConfig = extraConfig;
      }

      /**
       * Dumps all 25 fields in declaration order after dynamicType and dynamicProperty. String
       * arrays print raw under (STRING), object arrays print each element's dump through
       * StringUtil.indent with true, single objects use StringUtil.indent with false, and scalars
       * append directly.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(1080);
       objString.append("(vim.dvs.DVSConfigSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("uuid = ");
       objString.append(this.getUuid());
       objString.append(",\n");
       objString.append("   ");
       objString.append("name = ");
       objString.append(this.getName());
       objString.append(",\n");
       objString.append("   ");
       objString.append("switchIpAddress = ");
       objString.append(this.getSwitchIpAddress());
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortgroupKey = ");
       if (this.getUplinkPortgroupKey() == null) {
         objString.append("null");
       } else {
         // Header label used for all three String arrays. Each element then goes on its own line,
         // indented six spaces.
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getUplinkPortgroupKey().length; ++i) {
           objString.append("      ");
           // Appended directly, so a null element prints as null. An element that contains a
           // newline continues on further lines without the indent that object elements get from
           // StringUtil.indent.
           objString.append(this.getUplinkPortgroupKey()[i]);
           if (i < this.getUplinkPortgroupKey().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortKey = ");
       if (this.getUplinkPortKey() == null) {
         objString.append("null");
       } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getUplinkPortKey().length; ++i) {
           objString.append("      ");
           objString.append(this.getUplinkPortKey()[i]);
           if (i < this.getUplinkPortKey().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("modifyVendorSpecificDvsConfig = ");
       // A primitive flag, so the dump always shows true or false here, never null.
       objString.append(this.isModifyVendorSpecificDvsConfig());
       objString.append(",\n");
       objString.append("   ");
       objString.append("vendorSpecificDvsConfig = ");
       if (this.getVendorSpecificDvsConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
         for (int i = 0; i < this.getVendorSpecificDvsConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVendorSpecificDvsConfig()[i], true));
           if (i < this.getVendorSpecificDvsConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("backing = ");
       if (this.getBacking() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getBacking(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("maxProxySwitchPorts = ");
       objString.append(this.getMaxProxySwitchPorts());
       objString.append(",\n");
       objString.append("   ");
       objString.append("modifyVendorSpecificHostMemberConfig = ");
       objString.append(this.isModifyVendorSpecificHostMemberConfig());
       objString.append(",\n");
       objString.append("   ");
       objString.append("vendorSpecificHostMemberConfig = ");
       if (this.getVendorSpecificHostMemberConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
         for (int i = 0; i < this.getVendorSpecificHostMemberConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVendorSpecificHostMemberConfig()[i], true));
           if (i < this.getVendorSpecificHostMemberConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("healthCheckConfig = ");
       if (this.getHealthCheckConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.HealthCheckConfig) [\n");
         for (int i = 0; i < this.getHealthCheckConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getHealthCheckConfig()[i], true));
           if (i < this.getHealthCheckConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("vmwareSetting = ");
       if (this.getVmwareSetting() == null) {
         objString.append("null");
       } else {
         // Embeds the settings spec's own dump, header included, so the nested fields appear in
         // full at a deeper indent.
         objString.append(StringUtil.indent("" + this.getVmwareSetting(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("enableNetworkResourceManagement = ");
       // Printed through the is accessor, so the value shown is null, true or false.
       objString.append(this.isEnableNetworkResourceManagement());
       objString.append(",\n");
       objString.append("   ");
       objString.append("networkResourcePoolKeys = ");
       if (this.getNetworkResourcePoolKeys() == null) {
         objString.append("null");
       } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getNetworkResourcePoolKeys().length; ++i) {
           objString.append("      ");
           objString.append(this.getNetworkResourcePoolKeys()[i]);
           if (i < this.getNetworkResourcePoolKeys().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortResourceSpec = ");
       if (this.getUplinkPortResourceSpec() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.UplinkPortResourceSpec) [\n");
         for (int i = 0; i < this.getUplinkPortResourceSpec().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getUplinkPortResourceSpec()[i], true));
           if (i < this.getUplinkPortResourceSpec().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("hostInfrastructureTrafficResource = ");
       if (this.getHostInfrastructureTrafficResource() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.HostInfrastructureTrafficResource) [\n");
         for (int i = 0; i < this.getHostInfrastructureTrafficResource().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getHostInfrastructureTrafficResource()[i], true));
           if (i < this.getHostInfrastructureTrafficResource().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("networkResourceControlVersion = ");
       objString.append(this.getNetworkResourceControlVersion());
       objString.append(",\n");
       objString.append("   ");
       objString.append("pnicCapacityRatioForReservation = ");
       objString.append(this.getPnicCapacityRatioForReservation());
       objString.append(",\n");
       objString.append("   ");
       objString.append("status = ");
       objString.append(this.getStatus());
       objString.append(",\n");
       objString.append("   ");
       objString.append("statusDetail = ");
       objString.append(this.getStatusDetail());
       objString.append(",\n");
       objString.append("   ");
       objString.append("keyedOpaqueDataList = ");
       if (this.getKeyedOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getKeyedOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("hostOpaqueDataList = ");
       if (this.getHostOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getHostOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("dvsOpaqueDataList = ");
       if (this.getDvsOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getDvsOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("extraConfig = ");
       if (this.getExtraConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.KeyValue) [\n");
         for (int i = 0; i < this.getExtraConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getExtraConfig()[i], true));
           if (i < this.getExtraConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       // extraConfig is the last field of this class, so the dump closes here. DVSCreateSpecImpl
       // continues past this point with its own fields.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.DVSCreateSpec
    */
   static public class DVSCreateSpecImpl
         extends DVSConfigSpecImpl
         implements
            HostDistributedVirtualSwitchManager.DVSCreateSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Array of PortData interface values, so any implementation can be stored. PortDataImpl
       * elements print their full dump inside this spec's toString.
       */
      private HostDistributedVirtualSwitchManager.PortData[] port;

      // A list of portgroups to be created on the DVS.
      private HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec[] portgroup;

      // Product Info to be set on DVS.
      private ProductSpec productSpec;

      /**
       * Boxed Boolean whose name starts with is, which produces the doubled accessor name
       * isIsOpaque alongside getIsOpaque. null means unset.
       */
      private Boolean isOpaque;

      /**
       * Implicitly calls the no-argument DVSConfigSpecImpl constructor. Inherited reference fields
       * start null, the two modify flags false, and the four fields here null.
       */
      public DVSCreateSpecImpl() {
      }

      /**
       * Takes the 25 inherited fields in the parent's order, followed by port, portgroup,
       * productSpec and isOpaque, 29 in all.
       */
      public DVSCreateSpecImpl(
         final String uuid,
         final String name,
         final String switchIpAddress,
         final String[] uplinkPortgroupKey,
         final String[] uplinkPortKey,
         final boolean modifyVendorSpecificDvsConfig,
         final KeyedOpaqueBlob[] vendorSpecificDvsConfig,
         final HostMember.Backing backing,
         final Integer maxProxySwitchPorts,
         final boolean modifyVendorSpecificHostMemberConfig,
         final KeyedOpaqueBlob[] vendorSpecificHostMemberConfig,
         final DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig,
         final HostDistributedVirtualSwitchManager.VmwareDVSSettingSpec vmwareSetting,
         final Boolean enableNetworkResourceManagement,
         final String[] networkResourcePoolKeys,
         final HostDistributedVirtualSwitchManager.UplinkPortResourceSpec[] uplinkPortResourceSpec,
         final DistributedVirtualSwitch.HostInfrastructureTrafficResource[] hostInfrastructureTrafficResource,
         final String networkResourceControlVersion,
         final Integer pnicCapacityRatioForReservation,
         final String status,
         final String statusDetail,
         final KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList,
         final OpaqueData.OpaqueDataList hostOpaqueDataList,
         final OpaqueData.OpaqueDataList dvsOpaqueDataList,
         final KeyValue[] extraConfig,
         final HostDistributedVirtualSwitchManager.PortData[] port,
         final HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec[] portgroup,
         final ProductSpec productSpec,
         final Boolean isOpaque) {

         // Forwards the first 25 arguments unchanged. The parent keeps them in its private fields,
         // which this class reads only through the inherited getters.
         super(uuid,
               name,
               switchIpAddress,
               uplinkPortgroupKey,
               uplinkPortKey,
               modifyVendorSpecificDvsConfig,
               vendorSpecificDvsConfig,
               backing,
               maxProxySwitchPorts,
               modifyVendorSpecificHostMemberConfig,
               vendorSpecificHostMemberConfig,
               healthCheckConfig,
               vmwareSetting,
               enableNetworkResourceManagement,
               networkResourcePoolKeys,
               uplinkPortResourceSpec,
               hostInfrastructureTrafficResource,
               networkResourceControlVersion,
               pnicCapacityRatioForReservation,
               status,
               statusDetail,
               keyedOpaqueDataList,
               hostOpaqueDataList,
               dvsOpaqueDataList,
               extraConfig);

         // Set after super returns. These four values are stored without copying, so arrays
         // supplied by the caller stay shared.
         this.port = port;
         this.portgroup = portgroup;
         this.productSpec = productSpec;
         this.isOpaque = isOpaque;
      }

      @Override
      public HostDistributedVirtualSwitchManager.PortData[] getPort() {
         return port;
      }

      @Override
      public void setPort(HostDistributedVirtualSwitchManager.PortData[] port) {
         this.port = port;
      }


      @Override
      public HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec[] getPortgroup() {
         return portgroup;
      }

      @Override
      public void setPortgroup(HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec[] portgroup) {
         this.portgroup = portgroup;
      }


      @Override
      public ProductSpec getProductSpec() {
         return productSpec;
      }

      @Override
      public void setProductSpec(ProductSpec productSpec) {
         this.productSpec = productSpec;
      }


      /**
       * isIsOpaque and getIsOpaque read the one field, so they always agree, including both
       * returning null.
       */
      @Override
      public Boolean isIsOpaque() {
         return isOpaque;
      }

      @Override
      public Boolean getIsOpaque() {
         return isOpaque;
      }

      @Override
      public void setIsOpaque(Boolean isOpaque) {
         this.isOpaque = isOpaque;
      }

      /**
       * Repeats the parent's field-by-field formatting instead of calling super.toString, under
       * its own header label, and then appends port, portgroup, productSpec and isOpaque. Any
       * change to the parent's fields or layout has to be copied here to keep the two dumps
       * aligned.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(1240);
       objString.append("(vim.dvs.DVSCreateSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("uuid = ");
       objString.append(this.getUuid());
       objString.append(",\n");
       objString.append("   ");
       objString.append("name = ");
       objString.append(this.getName());
       objString.append(",\n");
       objString.append("   ");
       objString.append("switchIpAddress = ");
       objString.append(this.getSwitchIpAddress());
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortgroupKey = ");
       if (this.getUplinkPortgroupKey() == null) {
         objString.append("null");
       } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getUplinkPortgroupKey().length; ++i) {
           objString.append("      ");
           objString.append(this.getUplinkPortgroupKey()[i]);
           if (i < this.getUplinkPortgroupKey().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortKey = ");
       if (this.getUplinkPortKey() == null) {
         objString.append("null");
       } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getUplinkPortKey().length; ++i) {
           objString.append("      ");
           objString.append(this.getUplinkPortKey()[i]);
           if (i < this.getUplinkPortKey().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("modifyVendorSpecificDvsConfig = ");
       objString.append(this.isModifyVendorSpecificDvsConfig());
       objString.append(",\n");
       objString.append("   ");
       objString.append("vendorSpecificDvsConfig = ");
       if (this.getVendorSpecificDvsConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
         for (int i = 0; i < this.getVendorSpecificDvsConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVendorSpecificDvsConfig()[i], true));
           if (i < this.getVendorSpecificDvsConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("backing = ");
       if (this.getBacking() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getBacking(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("maxProxySwitchPorts = ");
       objString.append(this.getMaxProxySwitchPorts());
       objString.append(",\n");
       objString.append("   ");
       objString.append("modifyVendorSpecificHostMemberConfig = ");
       objString.append(this.isModifyVendorSpecificHostMemberConfig());
       objString.append(",\n");
       objString.append("   ");
       objString.append("vendorSpecificHostMemberConfig = ");
       if (this.getVendorSpecificHostMemberConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
         for (int i = 0; i < this.getVendorSpecificHostMemberConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getVendorSpecificHostMemberConfig()[i], true));
           if (i < this.getVendorSpecificHostMemberConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("healthCheckConfig = ");
       if (this.getHealthCheckConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.HealthCheckConfig) [\n");
         for (int i = 0; i < this.getHealthCheckConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getHealthCheckConfig()[i], true));
           if (i < this.getHealthCheckConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("vmwareSetting = ");
       if (this.getVmwareSetting() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getVmwareSetting(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("enableNetworkResourceManagement = ");
       objString.append(this.isEnableNetworkResourceManagement());
       objString.append(",\n");
       objString.append("   ");
       objString.append("networkResourcePoolKeys = ");
       if (this.getNetworkResourcePoolKeys() == null) {
         objString.append("null");
       } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < this.getNetworkResourcePoolKeys().length; ++i) {
           objString.append("      ");
           objString.append(this.getNetworkResourcePoolKeys()[i]);
           if (i < this.getNetworkResourcePoolKeys().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("uplinkPortResourceSpec = ");
       if (this.getUplinkPortResourceSpec() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.UplinkPortResourceSpec) [\n");
         for (int i = 0; i < this.getUplinkPortResourceSpec().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getUplinkPortResourceSpec()[i], true));
           if (i < this.getUplinkPortResourceSpec().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("hostInfrastructureTrafficResource = ");
       if (this.getHostInfrastructureTrafficResource() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.HostInfrastructureTrafficResource) [\n");
         for (int i = 0; i < this.getHostInfrastructureTrafficResource().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getHostInfrastructureTrafficResource()[i], true));
           if (i < this.getHostInfrastructureTrafficResource().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("networkResourceControlVersion = ");
       objString.append(this.getNetworkResourceControlVersion());
       objString.append(",\n");
       objString.append("   ");
       objString.append("pnicCapacityRatioForReservation = ");
       objString.append(this.getPnicCapacityRatioForReservation());
       objString.append(",\n");
       objString.append("   ");
       objString.append("status = ");
       objString.append(this.getStatus());
       objString.append(",\n");
       objString.append("   ");
       objString.append("statusDetail = ");
       objString.append(this.getStatusDetail());
       objString.append(",\n");
       objString.append("   ");
       objString.append("keyedOpaqueDataList = ");
       if (this.getKeyedOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getKeyedOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("hostOpaqueDataList = ");
       if (this.getHostOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getHostOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("dvsOpaqueDataList = ");
       if (this.getDvsOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getDvsOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("extraConfig = ");
       if (this.getExtraConfig() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.KeyValue) [\n");
         for (int i = 0; i < this.getExtraConfig().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getExtraConfig()[i], true));
           if (i < this.getExtraConfig().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       // From here the output differs from the parent's: extraConfig is followed by a comma
       // instead of the closing brace, and the four create-only fields follow.
       objString.append(",\n");
       objString.append("   ");
       objString.append("port = ");
       if (this.getPort() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.PortData) [\n");
         for (int i = 0; i < this.getPort().length; ++i) {
           objString.append("      ");
           // Each PortData element prints its own multi-line dump. StringUtil.indent with true
           // fits that dump into the six-space element column.
           objString.append(StringUtil.indent("" + this.getPort()[i], true));
           if (i < this.getPort().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("portgroup = ");
       if (this.getPortgroup() == null) {
         objString.append("null");
       } else {
         objString.append("(vim.dvs.DVPortgroupConfigSpec) [\n");
         for (int i = 0; i < this.getPortgroup().length; ++i) {
           objString.append("      ");
           // Each portgroup element's dump is embedded the same way, so a create spec holding a
           // portgroup also prints that portgroup's specification in full.
           objString.append(StringUtil.indent("" + this.getPortgroup()[i], true));
           if (i < this.getPortgroup().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("productSpec = ");
       if (this.getProductSpec() == null) {
         objString.append("null");
       } else {
         // Single nested object, null-checked and then indented with false like the other single
         // values.
         objString.append(StringUtil.indent("" + this.getProductSpec(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("isOpaque = ");
       // Printed through isIsOpaque, so the value shown is null, true or false.
       objString.append(this.isIsOpaque());
       // isOpaque is the final field, so the dump closes here with no trailing comma.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec
    */
   static public class DVPortgroupConfigSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.DVPortgroupConfigSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Operation name kept as a plain string. No set of allowed values is enforced here, so any
       * text or null is stored and printed as given.
       */
      private String operation;

      /**
       * Key string stored without any check that it is unique or non-null.
       */
      private String key;

      /**
       * Single nested DistributedVirtualPortgroup.ConfigSpec, printed through StringUtil.indent
       * with false.
       */
      private DistributedVirtualPortgroup.ConfigSpec specification;

      private KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList;

      private OpaqueData.OpaqueDataList opaqueDataList;

      /**
       * Leaves all five fields null.
       */
      public DVPortgroupConfigSpecImpl() {
      }

      /**
       * Order is operation, key, specification, then the two opaque-data lists. operation and key
       * are both Strings, so swapping them compiles.
       */
      public DVPortgroupConfigSpecImpl(
         final String operation,
         final String key,
         final DistributedVirtualPortgroup.ConfigSpec specification,
         final KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList,
         final OpaqueData.OpaqueDataList opaqueDataList) {

         this.operation = operation;
         this.key = key;
         this.specification = specification;
         this.keyedOpaqueDataList = keyedOpaqueDataList;
         this.opaqueDataList = opaqueDataList;
      }

      @Override
      public String getOperation() {
         return operation;
      }

      @Override
      public void setOperation(String operation) {
         this.operation = operation;
      }


      @Override
      public String getKey() {
         return key;
      }

      @Override
      public void setKey(String key) {
         this.key = key;
      }


      @Override
      public DistributedVirtualPortgroup.ConfigSpec getSpecification() {
         return specification;
      }

      @Override
      public void setSpecification(DistributedVirtualPortgroup.ConfigSpec specification) {
         this.specification = specification;
      }


      @Override
      public KeyedOpaqueData.KeyedOpaqueDataList getKeyedOpaqueDataList() {
         return keyedOpaqueDataList;
      }

      @Override
      public void setKeyedOpaqueDataList(KeyedOpaqueData.KeyedOpaqueDataList keyedOpaqueDataList) {
         this.keyedOpaqueDataList = keyedOpaqueDataList;
      }


      @Override
      public OpaqueData.OpaqueDataList getOpaqueDataList() {
         return opaqueDataList;
      }

      @Override
      public void setOpaqueDataList(OpaqueData.OpaqueDataList opaqueDataList) {
         this.opaqueDataList = opaqueDataList;
      }

      /**
       * Dumps operation and key as plain strings, then the specification and both opaque-data
       * lists as indented nested dumps, each printing null when unset.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(280);
       objString.append("(vim.dvs.DVPortgroupConfigSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("operation = ");
       objString.append(this.getOperation());
       objString.append(",\n");
       objString.append("   ");
       objString.append("key = ");
       objString.append(this.getKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("specification = ");
       if (this.getSpecification() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getSpecification(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("keyedOpaqueDataList = ");
       if (this.getKeyedOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getKeyedOpaqueDataList(), false));
       }
       objString.append(",\n");
       objString.append("   ");
       objString.append("opaqueDataList = ");
       if (this.getOpaqueDataList() == null) {
         objString.append("null");
       } else {
         objString.append(StringUtil.indent("" + this.getOpaqueDataList(), false));
       }
       // The last field is followed by the newline and closing brace instead of a comma.
       objString.append("\n}");
       return objString.toString();
      }
   }

   /**
    * @see HostDistributedVirtualSwitchManager.UplinkPortResourceSpec
    */
   static public class UplinkPortResourceSpecImpl
         extends DynamicDataImpl
         implements
            HostDistributedVirtualSwitchManager.UplinkPortResourceSpec {
      private static final long serialVersionUID = 1L;

      /**
       * Single key string, unlike the uplinkPortKey array in DVSConfigSpecImpl. Each instance
       * pairs one key with one array of ConfigSpec entries.
       */
      private String uplinkPortKey;

      // The configuration specification of the network resource pool.
      private NetworkResourcePool.ConfigSpec[] configSpec;

      /**
       * Leaves the key and the array null.
       */
      public UplinkPortResourceSpecImpl() {
      }

      /**
       * The two parameters differ in type, so their order cannot be confused without a compile
       * error. The array is stored without copying.
       */
      public UplinkPortResourceSpecImpl(
         final String uplinkPortKey,
         final NetworkResourcePool.ConfigSpec[] configSpec) {

         this.uplinkPortKey = uplinkPortKey;
         this.configSpec = configSpec;
      }

      @Override
      public String getUplinkPortKey() {
         return uplinkPortKey;
      }

      @Override
      public void setUplinkPortKey(String uplinkPortKey) {
         this.uplinkPortKey = uplinkPortKey;
      }


      @Override
      public NetworkResourcePool.ConfigSpec[] getConfigSpec() {
         // Returns the stored array itself, so writing into the result changes this object.
         return configSpec;
      }

      @Override
      public void setConfigSpec(NetworkResourcePool.ConfigSpec[] configSpec) {
         this.configSpec = configSpec;
      }

      /**
       * Prints the key as a plain string, then the configSpec array as a bracketed list of
       * indented element dumps, or null.
       */
      @Override
      public String toString() {
         StringBuilder objString = new StringBuilder(160);
       objString.append("(vim.dvs.UplinkPortResourceSpec) {\n");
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
           objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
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
       objString.append("uplinkPortKey = ");
       objString.append(this.getUplinkPortKey());
       objString.append(",\n");
       objString.append("   ");
       objString.append("configSpec = ");
       if (this.getConfigSpec() == null) {
         objString.append("null");
       } else {
         // Header text for the list is fixed here as (vim.dvs.ConfigSpec). The elements are
         // NetworkResourcePool.ConfigSpec values printed through their own toString.
         objString.append("(vim.dvs.ConfigSpec) [\n");
         for (int i = 0; i < this.getConfigSpec().length; ++i) {
           objString.append("      ");
           objString.append(StringUtil.indent("" + this.getConfigSpec()[i], true));
           if (i < this.getConfigSpec().length - 1) {
             objString.append(",");
           }
           objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
       }
       // configSpec is the last field, so the dump ends with the newline and closing brace.
       objString.append("\n}");
       return objString.toString();
      }
   }
}
