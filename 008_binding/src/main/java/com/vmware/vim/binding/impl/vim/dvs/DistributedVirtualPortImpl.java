/*
 * Models a distributed virtual port and the records nested under it as mutable data beans built on
 * DynamicDataImpl or InheritablePolicyImpl. The data tree runs from the port to its ConfigInfo,
 * then to a Setting that holds shaping, vendor, StringPolicy and filter policies with their
 * FilterConfig entries. A second branch runs from the port to a State that holds RuntimeInfo and
 * statistics. No instance shares state with another and no call order is required: constructors
 * and setters store the given references, and getters return them unchanged, arrays included. Each
 * toString renders a typed, indented text tree and hands nested values to their own toString.
 */
package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vim.InheritablePolicyImpl;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.BoolPolicy;
import com.vmware.vim.binding.vim.LongPolicy;
import com.vmware.vim.binding.vim.NumericRange;
import com.vmware.vim.binding.vim.StringPolicy;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vim.dvs.PortConnectee;
import com.vmware.vim.binding.vim.dvs.PortStatistics;
import com.vmware.vim.binding.vim.dvs.TrafficRuleset;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Outer record for one port. Because it extends DynamicDataImpl, getDynamicType and
 * getDynamicProperty from that base supply the first two lines of toString. Every field can still
 * be changed after either constructor runs, and nothing validates the values or checks them
 * against each other.
 */
public class DistributedVirtualPortImpl extends DynamicDataImpl
   implements DistributedVirtualPort {

/**
 * Fixed at 1 here and in each nested class. Java serialization compares this value, not the field
 * list, so adding or removing a field does not make older serialized forms fail the UID check.
 */
private static final long serialVersionUID = 1L;

private String key;

/**
 * Typed as ConfigInfo. ConfigInfoImpl below is the shown implementation, and it carries name,
 * scope, description, setting and configVersion, but no operation or key.
 */
private ConfigInfo config;

private String dvsUuid;

private String portgroupKey;

/**
 * A reference to another managed object rather than an embedded value. toString prints it through
 * its own string form.
 */
private ManagedObjectReference proxyHost;

private PortConnectee connectee;

/**
 * Primitive, so it reads false on a port built with the no-arg constructor. Unlike the boxed
 * fields below, it can never print as null.
 */
private boolean conflict;

private String conflictPortKey;

private State state;

/**
 * Boxed Integer, so it may be null, and toString then prints the word null instead of a number.
 */
private Integer connectionCookie;

/**
 * Holds the caller's Calendar object without copying it, so later changes to that Calendar change
 * what this port reports.
 */
private Calendar lastStatusChange;

/**
 * Boxed Boolean exposed by two getters, isHostLocalPort and getHostLocalPort, which read the same
 * field. Either may return null, so unboxing the result into a boolean without a null check throws
 * NullPointerException.
 */
private Boolean hostLocalPort;

   /**
    * Leaves every reference field null and conflict false. A port made this way prints mostly null
    * until the setters fill it in.
    */
   public DistributedVirtualPortImpl() {
   }

   /**
    * Assigns all twelve arguments in declaration order, with no validation and no copying. Every
    * reference argument may be null; conflict is the only one that cannot be.
    */
   public DistributedVirtualPortImpl(String key, ConfigInfo config,
      String dvsUuid, String portgroupKey, ManagedObjectReference proxyHost,
      PortConnectee connectee, boolean conflict, String conflictPortKey,
      State state, Integer connectionCookie, Calendar lastStatusChange,
      Boolean hostLocalPort) {
      super();
      this.key = key;
      this.config = config;
      this.dvsUuid = dvsUuid;
      this.portgroupKey = portgroupKey;
      this.proxyHost = proxyHost;
      this.connectee = connectee;
      this.conflict = conflict;
      this.conflictPortKey = conflictPortKey;
      this.state = state;
      this.connectionCookie = connectionCookie;
      this.lastStatusChange = lastStatusChange;
      this.hostLocalPort = hostLocalPort;
   }

  /**
   * Carries the same name, scope, description, setting and configVersion fields as ConfigInfoImpl,
   * plus operation and key. It extends DynamicDataImpl directly rather than ConfigInfoImpl, so a
   * field added to one class has to be added to the other by hand, including its toString line.
   */
  public static class ConfigSpecImpl extends DynamicDataImpl
  implements ConfigSpec {

private static final long serialVersionUID = 1L;

/**
 * Free-form string. Nothing in this class limits it to a fixed set of values.
 */
private String operation;

private String key;

private String name;

/**
 * Array of managed-object references. toString labels the list vim.ManagedEntity, while each
 * element prints through its own toString.
 */
private ManagedObjectReference[] scope;

private String description;

private Setting setting;

private String configVersion;

public ConfigSpecImpl() {
}

/**
 * Takes seven values in declaration order. The scope array is stored by reference, so later
 * changes to the caller's array show up here.
 */
public ConfigSpecImpl(String operation, String key, String name,
      ManagedObjectReference[] scope, String description, Setting setting,
      String configVersion) {
   super();
   this.operation = operation;
   this.key = key;
   this.name = name;
   this.scope = scope;
   this.description = description;
   this.setting = setting;
   this.configVersion = configVersion;
}

public String getOperation() {
   return this.operation;
};

public void setOperation(String operation) {
   this.operation = operation;
};

public String getKey() {
   return this.key;
};

public void setKey(String key) {
   this.key = key;
};

public String getName() {
   return this.name;
};

public void setName(String name) {
   this.name = name;
};

public ManagedObjectReference[] getScope() {
   return this.scope;
};

public void setScope(ManagedObjectReference[] scope) {
   this.scope = scope;
};

public String getDescription() {
   return this.description;
};

public void setDescription(String description) {
   this.description = description;
};

public Setting getSetting() {
   return this.setting;
};

public void setSetting(Setting setting) {
   this.setting = setting;
};

public String getConfigVersion() {
   return this.configVersion;
};

public void setConfigVersion(String configVersion) {
   this.configVersion = configVersion;
};

/**
 * Renders the spec as a typed block. A header line comes first, then one "name = value" line per
 * field indented three spaces, with dynamicType and dynamicProperty from the base ahead of this
 * class's own fields. Fields are separated by commas, and a newline and brace follow configVersion
 * with no trailing comma.
 */
public String toString() {
   // 360 is only the initial capacity. StringBuilder grows as needed, so longer output is not cut
   // off.
   StringBuilder objString = new StringBuilder(360);
   objString.append("(vim.dvs.ConfigSpec) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   // A null array prints as the word null. An empty array prints the opening bracket line followed
   // directly by the three-space closing bracket.
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      // Each element goes on its own line after six spaces. Its text, built by "" + element, comes
      // from the element's toString, or is null for a null entry, and is passed through
      // StringUtil.indent with the flag true.
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         // Puts a comma after every element except the last. With two elements, i = 0 gets a
         // comma; i = 1 equals length - 1, so it gets none.
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   // Plain strings are appended directly. A null string appears as null because
   // StringBuilder.append prints a null reference that way.
   objString.append("   ").append("operation = ").append(getOperation()).append(",\n");
   objString.append("   ").append("key = ").append(getKey()).append(",\n");
   objString.append("   ").append("name = ").append(getName()).append(",\n");
   objString.append("   ");
   objString.append("scope = ");
   if (getScope() == null) {
      objString.append("null");
   } else {
      objString.append("(vim.ManagedEntity) [\n");
      for (int i = 0; i < getScope().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getScope()[i], true));
         if (i < (getScope().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("description = ").append(getDescription()).append(",\n");
   objString.append("   ");
   objString.append("setting = ");
   if (getSetting() == null) {
      objString.append("null");
   } else {
      // Single nested objects use StringUtil.indent with false, while array elements use true. The
      // nested object's own toString supplies its header and braces.
      objString.append(StringUtil.indent("" + getSetting(), false));
   }
   objString.append(",\n");
   // Last field, so it ends with a newline and a brace instead of a comma. Adding a field after it
   // means moving this closing text.
   objString.append("   ").append("configVersion = ").append(getConfigVersion()).append("\n}");
   return objString.toString();
};

};

  /**
   * Configuration record without operation or key. DistributedVirtualPortImpl keeps one of these
   * in its config field.
   */
  public static class ConfigInfoImpl extends DynamicDataImpl
  implements ConfigInfo {

private static final long serialVersionUID = 1L;

private String name;

private ManagedObjectReference[] scope;

private String description;

private Setting setting;

private String configVersion;

public ConfigInfoImpl() {
}

/**
 * Stores the five values in declaration order, exactly as given.
 */
public ConfigInfoImpl(String name, ManagedObjectReference[] scope,
      String description, Setting setting, String configVersion) {
   super();
   this.name = name;
   this.scope = scope;
   this.description = description;
   this.setting = setting;
   this.configVersion = configVersion;
}

public String getName() {
   return this.name;
};

public void setName(String name) {
   this.name = name;
};

public ManagedObjectReference[] getScope() {
   return this.scope;
};

public void setScope(ManagedObjectReference[] scope) {
   this.scope = scope;
};

public String getDescription() {
   return this.description;
};

public void setDescription(String description) {
   this.description = description;
};

public Setting getSetting() {
   return this.setting;
};

public void setSetting(Setting setting) {
   this.setting = setting;
};

public String getConfigVersion() {
   return this.configVersion;
};

public void setConfigVersion(String configVersion) {
   this.configVersion = configVersion;
};

/**
 * Same layout as ConfigSpecImpl.toString without the operation and key lines. 280 is only the
 * starting buffer size.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(280);
   objString.append("(vim.dvs.ConfigInfo) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("name = ").append(getName()).append(",\n");
   objString.append("   ");
   objString.append("scope = ");
   if (getScope() == null) {
      objString.append("null");
   } else {
      objString.append("(vim.ManagedEntity) [\n");
      for (int i = 0; i < getScope().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getScope()[i], true));
         if (i < (getScope().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("description = ").append(getDescription()).append(",\n");
   objString.append("   ");
   objString.append("setting = ");
   if (getSetting() == null) {
      objString.append("null");
   } else {
      // The Setting is printed by its own toString, so the whole policy subtree appears nested
      // inside this block.
      objString.append(StringUtil.indent("" + getSetting(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("configVersion = ").append(getConfigVersion()).append("\n}");
   return objString.toString();
};

};

  /**
   * Traffic shaping settings. Because the class builds on InheritablePolicyImpl, it carries an
   * inherited flag as well as four policy objects. The flag is set through the base constructor
   * and printed through isInherited.
   */
  public static class TrafficShapingPolicyImpl extends InheritablePolicyImpl
  implements TrafficShapingPolicy {

private static final long serialVersionUID = 1L;

/**
 * Each field is a policy wrapper rather than a raw boolean or long. Reaching the value means going
 * through a BoolPolicy or LongPolicy object, and that object may itself be null.
 */
private BoolPolicy enabled;

private LongPolicy averageBandwidth;

private LongPolicy peakBandwidth;

private LongPolicy burstSize;

public TrafficShapingPolicyImpl() {
}

/**
 * inherited goes to InheritablePolicyImpl. The four policies are stored as given, so one
 * LongPolicy instance passed twice is shared by both fields.
 */
public TrafficShapingPolicyImpl(boolean inherited, BoolPolicy enabled,
      LongPolicy averageBandwidth, LongPolicy peakBandwidth,
      LongPolicy burstSize) {
   super(inherited);
   this.enabled = enabled;
   this.averageBandwidth = averageBandwidth;
   this.peakBandwidth = peakBandwidth;
   this.burstSize = burstSize;
}

public BoolPolicy getEnabled() {
   return this.enabled;
};

public void setEnabled(BoolPolicy enabled) {
   this.enabled = enabled;
};

public LongPolicy getAverageBandwidth() {
   return this.averageBandwidth;
};

public void setAverageBandwidth(LongPolicy averageBandwidth) {
   this.averageBandwidth = averageBandwidth;
};

public LongPolicy getPeakBandwidth() {
   return this.peakBandwidth;
};

public void setPeakBandwidth(LongPolicy peakBandwidth) {
   this.peakBandwidth = peakBandwidth;
};

public LongPolicy getBurstSize() {
   return this.burstSize;
};

public void setBurstSize(LongPolicy burstSize) {
   this.burstSize = burstSize;
};

/**
 * Prints inherited right after dynamicProperty, then each policy through its own toString.
 * burstSize is the last field, so only a newline and closing brace follow it.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(280);
   objString.append("(vim.dvs.TrafficShapingPolicy) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   // Comes from the base class through isInherited, not from a field declared in this class.
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ");
   objString.append("enabled = ");
   if (getEnabled() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getEnabled(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("averageBandwidth = ");
   if (getAverageBandwidth() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getAverageBandwidth(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("peakBandwidth = ");
   if (getPeakBandwidth() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getPeakBandwidth(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("burstSize = ");
   if (getBurstSize() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getBurstSize(), false));
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * Record holding a switch UUID, a port key and a vnic name as strings, plus a Setting. It uses
   * the same Setting type as ConfigInfoImpl, but no field here refers to a
   * DistributedVirtualPortImpl object.
   */
  public static class HostLocalPortInfoImpl extends DynamicDataImpl
  implements HostLocalPortInfo {

private static final long serialVersionUID = 1L;

private String switchUuid;

private String portKey;

private Setting setting;

private String vnic;

public HostLocalPortInfoImpl() {
}

/**
 * Stores the four values in declaration order, without checks.
 */
public HostLocalPortInfoImpl(String switchUuid, String portKey,
      Setting setting, String vnic) {
   super();
   this.switchUuid = switchUuid;
   this.portKey = portKey;
   this.setting = setting;
   this.vnic = vnic;
}

public String getSwitchUuid() {
   return this.switchUuid;
};

public void setSwitchUuid(String switchUuid) {
   this.switchUuid = switchUuid;
};

public String getPortKey() {
   return this.portKey;
};

public void setPortKey(String portKey) {
   this.portKey = portKey;
};

public Setting getSetting() {
   return this.setting;
};

public void setSetting(Setting setting) {
   this.setting = setting;
};

public String getVnic() {
   return this.vnic;
};

public void setVnic(String vnic) {
   this.vnic = vnic;
};

/**
 * switchUuid, portKey and vnic print as raw strings; only setting is rendered as a nested block.
 * vnic is last and closes the brace.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(240);
   objString.append("(vim.dvs.HostLocalPortInfo) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("switchUuid = ").append(getSwitchUuid()).append(",\n");
   objString.append("   ").append("portKey = ").append(getPortKey()).append(",\n");
   objString.append("   ");
   objString.append("setting = ");
   if (getSetting() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getSetting(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("vnic = ").append(getVnic()).append("\n}");
   return objString.toString();
};

};

  /**
   * Vendor-defined data held as an array of KeyedOpaqueBlob entries under an inherited flag. This
   * class stores and prints the array but never reads inside the blobs.
   */
  public static class VendorSpecificConfigImpl extends InheritablePolicyImpl
  implements VendorSpecificConfig {

private static final long serialVersionUID = 1L;

/**
 * Kept by reference. toString prints the entries in array order, so duplicate or null entries
 * appear exactly as they are.
 */
private KeyedOpaqueBlob[] keyValue;

public VendorSpecificConfigImpl() {
}

/**
 * inherited goes to the base constructor; the array is stored as given.
 */
public VendorSpecificConfigImpl(boolean inherited, KeyedOpaqueBlob[] keyValue) {
   super(inherited);
   this.keyValue = keyValue;
}

public KeyedOpaqueBlob[] getKeyValue() {
   return this.keyValue;
};

public void setKeyValue(KeyedOpaqueBlob[] keyValue) {
   this.keyValue = keyValue;
};

/**
 * Prints the dynamic fields, then inherited, then the keyValue list with one entry per line. The
 * list is the last field, so only a newline and brace follow its closing bracket.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(160);
   objString.append("(vim.dvs.VendorSpecificConfig) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ");
   objString.append("keyValue = ");
   if (getKeyValue() == null) {
      objString.append("null");
   } else {
      objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
      for (int i = 0; i < getKeyValue().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getKeyValue()[i], true));
         if (i < (getKeyValue().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * Wraps a list of string parameters in a data object, so FilterConfigImpl can hold them as one
   * nested value.
   */
  public static class FilterParameterImpl extends DynamicDataImpl
  implements FilterParameter {

private static final long serialVersionUID = 1L;

/**
 * Order is kept as given. Nothing removes duplicates or null entries.
 */
private String[] parameters;

public FilterParameterImpl() {
}

public FilterParameterImpl(String[] parameters) {
   super();
   this.parameters = parameters;
}

public String[] getParameters() {
   return this.parameters;
};

public void setParameters(String[] parameters) {
   this.parameters = parameters;
};

/**
 * Unlike the object arrays elsewhere, these string entries are appended directly rather than
 * through StringUtil.indent, and the list is labelled STRING.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(120);
   objString.append("(vim.dvs.FilterParameter) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
   objString.append("parameters = ");
   if (getParameters() == null) {
      objString.append("null");
   } else {
      objString.append("(STRING) [\n");
      for (int i = 0; i < getParameters().length; i++) {
         objString.append("      ");
         // A null entry prints as null. A string containing newlines is copied as is, so its later
         // lines start at column zero rather than under the six-space lead-in.
         objString.append(getParameters()[i]);
         if (i < (getParameters().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * One filter entry under an inherited flag. key, agentName, slotNumber and onFailure are plain
   * strings, and parameters is a nested FilterParameter. TrafficFilterConfigImpl and
   * FilterConfigSpecImpl both extend this class, so changes to its fields or constructor reach
   * both.
   */
  public static class FilterConfigImpl extends InheritablePolicyImpl
  implements FilterConfig {

private static final long serialVersionUID = 1L;

private String key;

private String agentName;

/**
 * Held as a String. Nothing here parses or range-checks it.
 */
private String slotNumber;

private FilterParameter parameters;

private String onFailure;

public FilterConfigImpl() {
}

/**
 * Takes six arguments. Both subclasses forward exactly these, in this order, through super.
 */
public FilterConfigImpl(boolean inherited, String key, String agentName,
      String slotNumber, FilterParameter parameters, String onFailure) {
   super(inherited);
   this.key = key;
   this.agentName = agentName;
   this.slotNumber = slotNumber;
   this.parameters = parameters;
   this.onFailure = onFailure;
}

public String getKey() {
   return this.key;
};

public void setKey(String key) {
   this.key = key;
};

public String getAgentName() {
   return this.agentName;
};

public void setAgentName(String agentName) {
   this.agentName = agentName;
};

public String getSlotNumber() {
   return this.slotNumber;
};

public void setSlotNumber(String slotNumber) {
   this.slotNumber = slotNumber;
};

public FilterParameter getParameters() {
   return this.parameters;
};

public void setParameters(FilterParameter parameters) {
   this.parameters = parameters;
};

public String getOnFailure() {
   return this.onFailure;
};

public void setOnFailure(String onFailure) {
   this.onFailure = onFailure;
};

/**
 * Prints inherited, the four string fields and the nested parameters block. onFailure is last and
 * closes the brace.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(320);
   objString.append("(vim.dvs.FilterConfig) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ").append("key = ").append(getKey()).append(",\n");
   objString.append("   ").append("agentName = ").append(getAgentName()).append(",\n");
   objString.append("   ").append("slotNumber = ").append(getSlotNumber()).append(",\n");
   objString.append("   ");
   objString.append("parameters = ");
   if (getParameters() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getParameters(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("onFailure = ").append(getOnFailure()).append("\n}");
   return objString.toString();
};

};

  /**
   * Adds a TrafficRuleset to a filter entry. All other fields, getters and setters come from
   * FilterConfigImpl.
   */
  public static class TrafficFilterConfigImpl extends FilterConfigImpl
  implements TrafficFilterConfig {

private static final long serialVersionUID = 1L;

private TrafficRuleset trafficRuleset;

public TrafficFilterConfigImpl() {
}

/**
 * Takes seven arguments: the first six belong to FilterConfigImpl and go straight to super, and
 * the seventh is kept here.
 */
public TrafficFilterConfigImpl(boolean inherited, String key,
      String agentName, String slotNumber, FilterParameter parameters,
      String onFailure, TrafficRuleset trafficRuleset) {
   super(inherited, key, agentName, slotNumber, parameters, onFailure);
   this.trafficRuleset = trafficRuleset;
}

public TrafficRuleset getTrafficRuleset() {
   return this.trafficRuleset;
};

public void setTrafficRuleset(TrafficRuleset trafficRuleset) {
   this.trafficRuleset = trafficRuleset;
};

/**
 * Writes the whole block itself instead of calling super.toString. The header therefore names
 * TrafficFilterConfig, and onFailure gets a trailing comma because trafficRuleset follows it. A
 * field added to FilterConfigImpl does not appear here unless this method is edited too.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(360);
   objString.append("(vim.dvs.TrafficFilterConfig) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ").append("key = ").append(getKey()).append(",\n");
   objString.append("   ").append("agentName = ").append(getAgentName()).append(",\n");
   objString.append("   ").append("slotNumber = ").append(getSlotNumber()).append(",\n");
   objString.append("   ");
   objString.append("parameters = ");
   if (getParameters() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getParameters(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("onFailure = ").append(getOnFailure()).append(",\n");
   objString.append("   ");
   objString.append("trafficRuleset = ");
   if (getTrafficRuleset() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getTrafficRuleset(), false));
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * Filter entry plus an operation string, built on FilterConfigImpl. It does not extend
   * TrafficFilterConfigImpl, so it has no trafficRuleset.
   */
  public static class FilterConfigSpecImpl extends FilterConfigImpl
  implements FilterConfigSpec {

private static final long serialVersionUID = 1L;

/**
 * Declared here and again in TrafficFilterConfigSpecImpl. The two are independent fields on
 * separate branches of the class hierarchy.
 */
private String operation;

public FilterConfigSpecImpl() {
}

/**
 * The six base values go to FilterConfigImpl; operation stays in this class.
 */
public FilterConfigSpecImpl(boolean inherited, String key, String agentName,
      String slotNumber, FilterParameter parameters, String onFailure,
      String operation) {
   super(inherited, key, agentName, slotNumber, parameters, onFailure);
   this.operation = operation;
}

public String getOperation() {
   return this.operation;
};

public void setOperation(String operation) {
   this.operation = operation;
};

/**
 * Repeats the FilterConfigImpl layout and adds operation as the last line, so onFailure now ends
 * with a comma.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(360);
   objString.append("(vim.dvs.FilterConfigSpec) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ").append("key = ").append(getKey()).append(",\n");
   objString.append("   ").append("agentName = ").append(getAgentName()).append(",\n");
   objString.append("   ").append("slotNumber = ").append(getSlotNumber()).append(",\n");
   objString.append("   ");
   objString.append("parameters = ");
   if (getParameters() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getParameters(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("onFailure = ").append(getOnFailure()).append(",\n");
   objString.append("   ").append("operation = ").append(getOperation()).append("\n}");
   return objString.toString();
};

};

  /**
   * Combines the traffic ruleset with an operation string. The inheritance chain runs from this
   * class to TrafficFilterConfigImpl, then FilterConfigImpl, then InheritablePolicyImpl.
   */
  public static class TrafficFilterConfigSpecImpl extends TrafficFilterConfigImpl
  implements TrafficFilterConfigSpec {

private static final long serialVersionUID = 1L;

private String operation;

public TrafficFilterConfigSpecImpl() {
}

/**
 * Takes eight arguments. The first seven travel up to TrafficFilterConfigImpl, whose constructor
 * passes six of them on to FilterConfigImpl.
 */
public TrafficFilterConfigSpecImpl(boolean inherited, String key,
      String agentName, String slotNumber, FilterParameter parameters,
      String onFailure, TrafficRuleset trafficRuleset, String operation) {
   super(inherited, key, agentName, slotNumber, parameters, onFailure,
         trafficRuleset);
   this.operation = operation;
}

public String getOperation() {
   return this.operation;
};

public void setOperation(String operation) {
   this.operation = operation;
};

/**
 * Widest filter layout: every FilterConfigImpl line, then trafficRuleset, then operation last. 400
 * is the starting buffer size.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(400);
   objString.append("(vim.dvs.TrafficFilterConfigSpec) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ").append("key = ").append(getKey()).append(",\n");
   objString.append("   ").append("agentName = ").append(getAgentName()).append(",\n");
   objString.append("   ").append("slotNumber = ").append(getSlotNumber()).append(",\n");
   objString.append("   ");
   objString.append("parameters = ");
   if (getParameters() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getParameters(), false));
   }
   objString.append(",\n");
   objString.append("   ").append("onFailure = ").append(getOnFailure()).append(",\n");
   objString.append("   ");
   objString.append("trafficRuleset = ");
   if (getTrafficRuleset() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getTrafficRuleset(), false));
   }
   // Comma here because operation follows. In TrafficFilterConfigImpl.toString, trafficRuleset is
   // last and gets none.
   objString.append(",\n");
   objString.append("   ").append("operation = ").append(getOperation()).append("\n}");
   return objString.toString();
};

};

  /**
   * Groups an array of FilterConfig entries under one inherited flag. An entry may be any
   * FilterConfig implementation, including the traffic and spec subclasses above.
   */
  public static class FilterPolicyImpl extends InheritablePolicyImpl
  implements FilterPolicy {

private static final long serialVersionUID = 1L;

private FilterConfig[] filterConfig;

public FilterPolicyImpl() {
}

/**
 * inherited goes to the base class; the array is stored by reference.
 */
public FilterPolicyImpl(boolean inherited, FilterConfig[] filterConfig) {
   super(inherited);
   this.filterConfig = filterConfig;
}

public FilterConfig[] getFilterConfig() {
   return this.filterConfig;
};

public void setFilterConfig(FilterConfig[] filterConfig) {
   this.filterConfig = filterConfig;
};

public String toString() {
   StringBuilder objString = new StringBuilder(160);
   objString.append("(vim.dvs.FilterPolicy) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ").append("inherited = ").append(isInherited()).append(",\n");
   objString.append("   ");
   objString.append("filterConfig = ");
   if (getFilterConfig() == null) {
      objString.append("null");
   } else {
      objString.append("(vim.dvs.FilterConfig) [\n");
      for (int i = 0; i < getFilterConfig().length; i++) {
         objString.append("      ");
         // "" + entry calls the entry's own toString through dynamic dispatch. A
         // TrafficFilterConfigImpl entry therefore prints its own header and trafficRuleset, even
         // though the list is labelled vim.dvs.FilterConfig.
         objString.append(StringUtil.indent("" + getFilterConfig()[i], true));
         if (i < (getFilterConfig().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * Settings record with two BoolPolicy flags, inbound and outbound shaping policies, vendor data,
   * a StringPolicy and a FilterPolicy. ConfigSpecImpl, ConfigInfoImpl and HostLocalPortInfoImpl
   * all hold a value of this type.
   */
  public static class SettingImpl extends DynamicDataImpl
  implements Setting {

private static final long serialVersionUID = 1L;

private BoolPolicy blocked;

private BoolPolicy vmDirectPathGen2Allowed;

/**
 * There is one field per direction. Passing the same TrafficShapingPolicy instance for both means
 * a later change through one is visible through the other.
 */
private TrafficShapingPolicy inShapingPolicy;

private TrafficShapingPolicy outShapingPolicy;

private VendorSpecificConfig vendorSpecificConfig;

private StringPolicy networkResourcePoolKey;

private FilterPolicy filterPolicy;

public SettingImpl() {
}

/**
 * Takes seven policy objects in declaration order, all optional. Null values are kept and print as
 * null.
 */
public SettingImpl(BoolPolicy blocked, BoolPolicy vmDirectPathGen2Allowed,
      TrafficShapingPolicy inShapingPolicy,
      TrafficShapingPolicy outShapingPolicy,
      VendorSpecificConfig vendorSpecificConfig,
      StringPolicy networkResourcePoolKey, FilterPolicy filterPolicy) {
   super();
   this.blocked = blocked;
   this.vmDirectPathGen2Allowed = vmDirectPathGen2Allowed;
   this.inShapingPolicy = inShapingPolicy;
   this.outShapingPolicy = outShapingPolicy;
   this.vendorSpecificConfig = vendorSpecificConfig;
   this.networkResourcePoolKey = networkResourcePoolKey;
   this.filterPolicy = filterPolicy;
}

public BoolPolicy getBlocked() {
   return this.blocked;
};

public void setBlocked(BoolPolicy blocked) {
   this.blocked = blocked;
};

public BoolPolicy getVmDirectPathGen2Allowed() {
   return this.vmDirectPathGen2Allowed;
};

public void setVmDirectPathGen2Allowed(BoolPolicy vmDirectPathGen2Allowed) {
   this.vmDirectPathGen2Allowed = vmDirectPathGen2Allowed;
};

public TrafficShapingPolicy getInShapingPolicy() {
   return this.inShapingPolicy;
};

public void setInShapingPolicy(TrafficShapingPolicy inShapingPolicy) {
   this.inShapingPolicy = inShapingPolicy;
};

public TrafficShapingPolicy getOutShapingPolicy() {
   return this.outShapingPolicy;
};

public void setOutShapingPolicy(TrafficShapingPolicy outShapingPolicy) {
   this.outShapingPolicy = outShapingPolicy;
};

public VendorSpecificConfig getVendorSpecificConfig() {
   return this.vendorSpecificConfig;
};

public void setVendorSpecificConfig(VendorSpecificConfig vendorSpecificConfig) {
   this.vendorSpecificConfig = vendorSpecificConfig;
};

public StringPolicy getNetworkResourcePoolKey() {
   return this.networkResourcePoolKey;
};

public void setNetworkResourcePoolKey(StringPolicy networkResourcePoolKey) {
   this.networkResourcePoolKey = networkResourcePoolKey;
};

public FilterPolicy getFilterPolicy() {
   return this.filterPolicy;
};

public void setFilterPolicy(FilterPolicy filterPolicy) {
   this.filterPolicy = filterPolicy;
};

/**
 * Every field is a nested object, so each goes through the same null check and the
 * StringUtil.indent call with false. filterPolicy is last and closes the brace.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(360);
   objString.append("(vim.dvs.Setting) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
   objString.append("blocked = ");
   if (getBlocked() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getBlocked(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("vmDirectPathGen2Allowed = ");
   if (getVmDirectPathGen2Allowed() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getVmDirectPathGen2Allowed(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("inShapingPolicy = ");
   if (getInShapingPolicy() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getInShapingPolicy(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("outShapingPolicy = ");
   if (getOutShapingPolicy() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getOutShapingPolicy(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("vendorSpecificConfig = ");
   if (getVendorSpecificConfig() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getVendorSpecificConfig(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("networkResourcePoolKey = ");
   if (getNetworkResourcePoolKey() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getNetworkResourcePoolKey(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("filterPolicy = ");
   if (getFilterPolicy() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getFilterPolicy(), false));
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * Port status record: link and blocked flags, VLAN ranges, MTU, peer and MAC strings, and the
   * vmDirectPathGen2 flag with its reason lists.
   */
  public static class RuntimeInfoImpl extends DynamicDataImpl
  implements RuntimeInfo {

private static final long serialVersionUID = 1L;

/**
 * linkUp and blocked are primitives, so they default to false and can never be null. The remaining
 * fields are objects and may be null.
 */
private boolean linkUp;

private boolean blocked;

private NumericRange[] vlanIds;

/**
 * Boxed Boolean exposed by both isTrunkingMode and getTrunkingMode, which return the same field.
 * toString reads it through isTrunkingMode.
 */
private Boolean trunkingMode;

/**
 * Boxed, so an unset MTU prints as null rather than 0.
 */
private Integer mtu;

private String linkPeer;

private String macAddress;

private String statusDetail;

private Boolean vmDirectPathGen2Active;

/**
 * The two reason arrays hold strings and print as STRING lists. The extended reason is a single
 * string.
 */
private String[] vmDirectPathGen2InactiveReasonNetwork;

private String[] vmDirectPathGen2InactiveReasonOther;

private String vmDirectPathGen2InactiveReasonExtended;

public RuntimeInfoImpl() {
}

/**
 * Stores twelve values in declaration order. Arrays are kept by reference, and nothing is checked.
 */
public RuntimeInfoImpl(boolean linkUp, boolean blocked,
      NumericRange[] vlanIds, Boolean trunkingMode, Integer mtu,
      String linkPeer, String macAddress, String statusDetail,
      Boolean vmDirectPathGen2Active,
      String[] vmDirectPathGen2InactiveReasonNetwork,
      String[] vmDirectPathGen2InactiveReasonOther,
      String vmDirectPathGen2InactiveReasonExtended) {
   super();
   this.linkUp = linkUp;
   this.blocked = blocked;
   this.vlanIds = vlanIds;
   this.trunkingMode = trunkingMode;
   this.mtu = mtu;
   this.linkPeer = linkPeer;
   this.macAddress = macAddress;
   this.statusDetail = statusDetail;
   this.vmDirectPathGen2Active = vmDirectPathGen2Active;
   this.vmDirectPathGen2InactiveReasonNetwork = vmDirectPathGen2InactiveReasonNetwork;
   this.vmDirectPathGen2InactiveReasonOther = vmDirectPathGen2InactiveReasonOther;
   this.vmDirectPathGen2InactiveReasonExtended = vmDirectPathGen2InactiveReasonExtended;
}

public boolean isLinkUp() {
   return this.linkUp;
};

public void setLinkUp(boolean linkUp) {
   this.linkUp = linkUp;
};

public boolean isBlocked() {
   return this.blocked;
};

public void setBlocked(boolean blocked) {
   this.blocked = blocked;
};

public NumericRange[] getVlanIds() {
   return this.vlanIds;
};

public void setVlanIds(NumericRange[] vlanIds) {
   this.vlanIds = vlanIds;
};

public Boolean isTrunkingMode() {
   return this.trunkingMode;
};

public Boolean getTrunkingMode() {
   return this.trunkingMode;
};

public void setTrunkingMode(Boolean trunkingMode) {
   this.trunkingMode = trunkingMode;
};

public Integer getMtu() {
   return this.mtu;
};

public void setMtu(Integer mtu) {
   this.mtu = mtu;
};

public String getLinkPeer() {
   return this.linkPeer;
};

public void setLinkPeer(String linkPeer) {
   this.linkPeer = linkPeer;
};

public String getMacAddress() {
   return this.macAddress;
};

public void setMacAddress(String macAddress) {
   this.macAddress = macAddress;
};

public String getStatusDetail() {
   return this.statusDetail;
};

public void setStatusDetail(String statusDetail) {
   this.statusDetail = statusDetail;
};

/**
 * Reads the same field as getVmDirectPathGen2Active below, and both may return null.
 */
public Boolean isVmDirectPathGen2Active() {
   return this.vmDirectPathGen2Active;
};

public Boolean getVmDirectPathGen2Active() {
   return this.vmDirectPathGen2Active;
};

public void setVmDirectPathGen2Active(Boolean vmDirectPathGen2Active) {
   this.vmDirectPathGen2Active = vmDirectPathGen2Active;
};

public String[] getVmDirectPathGen2InactiveReasonNetwork() {
   return this.vmDirectPathGen2InactiveReasonNetwork;
};

public void setVmDirectPathGen2InactiveReasonNetwork(
      String[] vmDirectPathGen2InactiveReasonNetwork) {
   this.vmDirectPathGen2InactiveReasonNetwork = vmDirectPathGen2InactiveReasonNetwork;
};

public String[] getVmDirectPathGen2InactiveReasonOther() {
   return this.vmDirectPathGen2InactiveReasonOther;
};

public void setVmDirectPathGen2InactiveReasonOther(
      String[] vmDirectPathGen2InactiveReasonOther) {
   this.vmDirectPathGen2InactiveReasonOther = vmDirectPathGen2InactiveReasonOther;
};

public String getVmDirectPathGen2InactiveReasonExtended() {
   return this.vmDirectPathGen2InactiveReasonExtended;
};

public void setVmDirectPathGen2InactiveReasonExtended(
      String vmDirectPathGen2InactiveReasonExtended) {
   this.vmDirectPathGen2InactiveReasonExtended = vmDirectPathGen2InactiveReasonExtended;
};

/**
 * Prints booleans and boxed values inline, the VLAN ranges as a typed list, and the two reason
 * arrays as plain string lists. 560 is the starting capacity.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(560);
   objString.append("(vim.dvs.RuntimeInfo) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
         if (i < (getDynamicProperty().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   // isLinkUp and isBlocked return primitives, so these two lines print true or false.
   objString.append("   ").append("linkUp = ").append(isLinkUp()).append(",\n");
   objString.append("   ").append("blocked = ").append(isBlocked()).append(",\n");
   objString.append("   ");
   objString.append("vlanIds = ");
   if (getVlanIds() == null) {
      objString.append("null");
   } else {
      // Each NumericRange prints through its own toString and StringUtil.indent, one range per
      // line.
      objString.append("(vim.NumericRange) [\n");
      for (int i = 0; i < getVlanIds().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getVlanIds()[i], true));
         if (i < (getVlanIds().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   // A null trunkingMode prints as null, so this line can show true, false or null. The same holds
   // for vmDirectPathGen2Active below.
   objString.append("   ").append("trunkingMode = ").append(isTrunkingMode()).append(",\n");
   objString.append("   ").append("mtu = ").append(getMtu()).append(",\n");
   objString.append("   ").append("linkPeer = ").append(getLinkPeer()).append(",\n");
   objString.append("   ").append("macAddress = ").append(getMacAddress()).append(",\n");
   objString.append("   ").append("statusDetail = ").append(getStatusDetail()).append(",\n");
   objString.append("   ").append("vmDirectPathGen2Active = ").append(isVmDirectPathGen2Active()).append(",\n");
   objString.append("   ");
   objString.append("vmDirectPathGen2InactiveReasonNetwork = ");
   if (getVmDirectPathGen2InactiveReasonNetwork() == null) {
      objString.append("null");
   } else {
      // Strings are appended without StringUtil.indent, as in FilterParameterImpl, and a null
      // reason entry prints as null.
      objString.append("(STRING) [\n");
      for (int i = 0; i < getVmDirectPathGen2InactiveReasonNetwork().length; i++) {
         objString.append("      ");
         objString.append(getVmDirectPathGen2InactiveReasonNetwork()[i]);
         if (i < (getVmDirectPathGen2InactiveReasonNetwork().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("vmDirectPathGen2InactiveReasonOther = ");
   if (getVmDirectPathGen2InactiveReasonOther() == null) {
      objString.append("null");
   } else {
      objString.append("(STRING) [\n");
      for (int i = 0; i < getVmDirectPathGen2InactiveReasonOther().length; i++) {
         objString.append("      ");
         objString.append(getVmDirectPathGen2InactiveReasonOther()[i]);
         if (i < (getVmDirectPathGen2InactiveReasonOther().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append(",\n");
   // Last field, so it ends with the closing brace.
   objString.append("   ").append("vmDirectPathGen2InactiveReasonExtended = ").append(getVmDirectPathGen2InactiveReasonExtended()).append("\n}");
   return objString.toString();
};

};

  /**
   * Groups a port's RuntimeInfo, its PortStatistics and its vendor-specific state blobs.
   * DistributedVirtualPortImpl keeps one of these in its state field.
   */
  public static class StateImpl extends DynamicDataImpl
  implements State {

private static final long serialVersionUID = 1L;

private RuntimeInfo runtimeInfo;

private PortStatistics stats;

/**
 * Same element type as VendorSpecificConfigImpl.keyValue, kept by reference.
 */
private KeyedOpaqueBlob[] vendorSpecificState;

public StateImpl() {
}

/**
 * Stores the three values as given.
 */
public StateImpl(RuntimeInfo runtimeInfo, PortStatistics stats,
      KeyedOpaqueBlob[] vendorSpecificState) {
   super();
   this.runtimeInfo = runtimeInfo;
   this.stats = stats;
   this.vendorSpecificState = vendorSpecificState;
}

public RuntimeInfo getRuntimeInfo() {
   return this.runtimeInfo;
};

public void setRuntimeInfo(RuntimeInfo runtimeInfo) {
   this.runtimeInfo = runtimeInfo;
};

public PortStatistics getStats() {
   return this.stats;
};

public void setStats(PortStatistics stats) {
   this.stats = stats;
};

public KeyedOpaqueBlob[] getVendorSpecificState() {
   return this.vendorSpecificState;
};

public void setVendorSpecificState(KeyedOpaqueBlob[] vendorSpecificState) {
   this.vendorSpecificState = vendorSpecificState;
};

/**
 * runtimeInfo and stats print as nested blocks and vendorSpecificState as a typed list.
 * RuntimeInfoImpl.toString nests its own lists inside this block, so the output goes several
 * levels deep.
 */
public String toString() {
   StringBuilder objString = new StringBuilder(200);
   objString.append("(vim.dvs.State) {\n");
   objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
   objString.append("   ");
   objString.append("dynamicProperty = ");
   if (getDynamicProperty() == null) {
      objString.append("null");
   } else {
      objString.append("(vmodl.DynamicProperty) [\n");
      for (int i = 0; i < getDynamicProperty().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
   objString.append("runtimeInfo = ");
   if (getRuntimeInfo() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getRuntimeInfo(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("stats = ");
   if (getStats() == null) {
      objString.append("null");
   } else {
      objString.append(StringUtil.indent("" + getStats(), false));
   }
   objString.append(",\n");
   objString.append("   ");
   objString.append("vendorSpecificState = ");
   if (getVendorSpecificState() == null) {
      objString.append("null");
   } else {
      objString.append("(vim.dvs.KeyedOpaqueBlob) [\n");
      for (int i = 0; i < getVendorSpecificState().length; i++) {
         objString.append("      ");
         objString.append(StringUtil.indent("" + getVendorSpecificState()[i], true));
         if (i < (getVendorSpecificState().length - 1)) {
            objString.append(",");
         }
         objString.append("\n");
      }
      objString.append("   ");
      objString.append("]");
   }
   objString.append("\n}");
   return objString.toString();
};

};

  /**
   * The outer port's accessors follow the same pattern as the nested classes. Each getter returns
   * the field, and each setter replaces it with no check, copy or notification.
   */
  public String getKey() {
      return this.key;
   };

  public void setKey(String key) {
      this.key = key;
   };

  /**
   * Returns the stored ConfigInfo itself, so edits made through the returned object change this
   * port's config.
   */
  public ConfigInfo getConfig() {
      return this.config;
   };

  public void setConfig(ConfigInfo config) {
      this.config = config;
   };

  public String getDvsUuid() {
      return this.dvsUuid;
   };

  public void setDvsUuid(String dvsUuid) {
      this.dvsUuid = dvsUuid;
   };

  public String getPortgroupKey() {
      return this.portgroupKey;
   };

  public void setPortgroupKey(String portgroupKey) {
      this.portgroupKey = portgroupKey;
   };

  public ManagedObjectReference getProxyHost() {
      return this.proxyHost;
   };

  public void setProxyHost(ManagedObjectReference proxyHost) {
      this.proxyHost = proxyHost;
   };

  public PortConnectee getConnectee() {
      return this.connectee;
   };

  public void setConnectee(PortConnectee connectee) {
      this.connectee = connectee;
   };

  /**
   * Paired in name with conflictPortKey, but the two fields are independent. Setting one leaves
   * the other unchanged.
   */
  public boolean isConflict() {
      return this.conflict;
   };

  public void setConflict(boolean conflict) {
      this.conflict = conflict;
   };

  public String getConflictPortKey() {
      return this.conflictPortKey;
   };

  public void setConflictPortKey(String conflictPortKey) {
      this.conflictPortKey = conflictPortKey;
   };

  /**
   * Returns the stored State. Its RuntimeInfo and statistics are reached through that object.
   */
  public State getState() {
      return this.state;
   };

  public void setState(State state) {
      this.state = state;
   };

  public Integer getConnectionCookie() {
      return this.connectionCookie;
   };

  public void setConnectionCookie(Integer connectionCookie) {
      this.connectionCookie = connectionCookie;
   };

  /**
   * Returns the stored Calendar itself, not a copy.
   */
  public Calendar getLastStatusChange() {
      return this.lastStatusChange;
   };

  public void setLastStatusChange(Calendar lastStatusChange) {
      this.lastStatusChange = lastStatusChange;
   };

  /**
   * Both isHostLocalPort and getHostLocalPort read hostLocalPort; toString uses the is form.
   */
  public Boolean isHostLocalPort() {
      return this.hostLocalPort;
   };

  public Boolean getHostLocalPort() {
      return this.hostLocalPort;
   };

  public void setHostLocalPort(Boolean hostLocalPort) {
      this.hostLocalPort = hostLocalPort;
   };

/**
 * Top-level rendering of the port. config, proxyHost, connectee and state each print through their
 * own toString, so the output embeds the full subtrees beneath this port.
 */
public String toString(){
StringBuilder objString = new StringBuilder(560);
objString.append("(vim.dvs.DistributedVirtualPort) {\n");
objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
objString.append("   ");
objString.append("dynamicProperty = ");
// Same dynamicProperty block as in the nested classes: null prints null; otherwise one entry per
// line, with a comma after all but the last.
if( getDynamicProperty() == null ) {objString.append("null");} else {
objString.append("(vmodl.DynamicProperty) [\n");
for(int i = 0; i < getDynamicProperty().length; i++) {
objString.append("      ");
objString.append(StringUtil.indent(""+getDynamicProperty()[i], true));
if( i < (getDynamicProperty().length -1) ) objString.append(",");
objString.append("\n");}
objString.append("   ");
objString.append("]");}
objString.append(",\n");
objString.append("   ").append("key = ").append(getKey()).append(",\n");
objString.append("   ");
objString.append("config = ");
if( getConfig() == null ) {objString.append("null");} else {
// config is a ConfigInfo and in turn prints its whole Setting tree, including shaping, vendor and
// filter policies.
objString.append(StringUtil.indent(""+getConfig(), false));}
objString.append(",\n");
objString.append("   ").append("dvsUuid = ").append(getDvsUuid()).append(",\n");
objString.append("   ").append("portgroupKey = ").append(getPortgroupKey()).append(",\n");
objString.append("   ");
objString.append("proxyHost = ");
if( getProxyHost() == null ) {objString.append("null");} else {
objString.append(StringUtil.indent(""+getProxyHost(), false));}
objString.append(",\n");
objString.append("   ");
objString.append("connectee = ");
if( getConnectee() == null ) {objString.append("null");} else {
objString.append(StringUtil.indent(""+getConnectee(), false));}
objString.append(",\n");
// conflict is a primitive and prints as true or false.
objString.append("   ").append("conflict = ").append(isConflict()).append(",\n");
objString.append("   ").append("conflictPortKey = ").append(getConflictPortKey()).append(",\n");
objString.append("   ");
objString.append("state = ");
if( getState() == null ) {objString.append("null");} else {
objString.append(StringUtil.indent(""+getState(), false));}
objString.append(",\n");
objString.append("   ").append("connectionCookie = ").append(getConnectionCookie()).append(",\n");
// The Calendar is appended through its own toString, which gives Calendar's field dump rather than
// a formatted date.
objString.append("   ").append("lastStatusChange = ").append(getLastStatusChange()).append(",\n");
// Last field. The Boolean is read through isHostLocalPort, so a null prints as null, and the brace
// closes the block.
objString.append("   ").append("hostLocalPort = ").append(isHostLocalPort()).append("\n}");
return objString.toString();
};

}
