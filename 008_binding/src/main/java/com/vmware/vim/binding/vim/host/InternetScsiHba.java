/*
 * Declares the data contract for an iSCSI host bus adapter as a Java interface that extends
 * HostBusAdapter, with nested data interfaces and enums for discovery, authentication, digest, IP
 * and target settings. Each property is a getter/setter pair tagged with a version class and,
 * where the value may be absent, with @optional and a boxed or array type that can hold null. The
 * top-level adapter holds capability objects (the *Settable flags) beside property objects (the
 * current values). Static and send targets reuse AuthenticationProperties, DigestProperties,
 * OptionDef and ParamValue at their own level. There is no logic here; implementations supply the
 * storage.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.option.OptionDef;
import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * This data object type describes an iSCSI host bus adapter.
 */
@versionClass(version1.class)
@wsdlName("HostInternetScsiHba")
@data @propertyOrder({
    "isSoftwareBased",
    "canBeDisabled",
    "networkBindingSupport",
    "discoveryCapabilities",
    "discoveryProperties",
    "authenticationCapabilities",
    "authenticationProperties",
    "digestCapabilities",
    "digestProperties",
    "ipCapabilities",
    "ipProperties",
    "supportedAdvancedOptions",
    "advancedOptions",
    "iScsiName",
    "iScsiAlias",
    "configuredSendTarget",
    "configuredStaticTarget",
    "maxSpeedMb",
    "currentSpeedMb"
} )
public interface InternetScsiHba
     extends HostBusAdapter {
  // isSoftwareBased is a primitive boolean, so the getter always yields true or false and has no
  // unset state. The bean "is" prefix added to the property name isSoftwareBased gives the doubled
  // name isIsSoftwareBased.
  @versionClass(version1.class)
  public boolean isIsSoftwareBased();

  // Because the parameter is primitive, a caller cannot clear this value with null, only set it to
  // false.
  @versionClass(version1.class)
  public void setIsSoftwareBased(boolean isSoftwareBased);

  // isCanBeDisabled and getCanBeDisabled both return Boolean for the canBeDisabled name, which
  // @propertyOrder lists once. The is-form is @Deprecated, so new code should read through
  // getCanBeDisabled. Null is a possible result, and unboxing it into a boolean throws
  // NullPointerException.
  @optional @versionClass(version7.class)
  @Deprecated
  public Boolean isCanBeDisabled();

  @optional @versionClass(version7.class)
  public Boolean getCanBeDisabled();

  // The parameter is boxed, so null is accepted as well as true and false.
  @optional @versionClass(version7.class)
  public void setCanBeDisabled(Boolean canBeDisabled);

  /**
    *Tells whether or not the host supports the
    * "Network Port Binding" operation for the iSCSI HBA.
    */
  @optional @versionClass(version7.class)
  public NetworkBindingSupportType getNetworkBindingSupport();

  /**
    *Tells whether or not the host supports the
    * "Network Port Binding" operation for the iSCSI HBA.
    */
  @optional @versionClass(version7.class)
  public void setNetworkBindingSupport(NetworkBindingSupportType networkBindingSupport);

  /**
    *Reflects the discovery methods that are possible with this iSCSI HBA.
    */
  @versionClass(version1.class)
  public DiscoveryCapabilities getDiscoveryCapabilities();

  // Unlike the digest capabilities, this capabilities object carries no @optional tag.
  @versionClass(version1.class)
  public void setDiscoveryCapabilities(DiscoveryCapabilities discoveryCapabilities);

  /**
    *Reflects the discovery settings of this iSCSI HBA.
    */
  @versionClass(version1.class)
  public DiscoveryProperties getDiscoveryProperties();

  // Each *Settable flag in DiscoveryCapabilities pairs by name with an *Enabled flag here (iSns,
  // slp, staticTarget, sendTargets). The two objects are set through separate setters, so nothing
  // in this interface keeps them consistent.
  @versionClass(version1.class)
  public void setDiscoveryProperties(DiscoveryProperties discoveryProperties);

  /**
    *Reflects the authentication properties supported by this adapter.
    */
  @versionClass(version1.class)
  public AuthenticationCapabilities getAuthenticationCapabilities();

  // chapAuthSettable and mutualChapSettable line up by name with chapAuthEnabled and the mutual
  // CHAP fields of AuthenticationProperties. The krb5, srp and spkm flags have no matching
  // property in these types.
  @versionClass(version1.class)
  public void setAuthenticationCapabilities(AuthenticationCapabilities authenticationCapabilities);

  /**
    *Reflects the authentication settings of this adapter.
    */
  @versionClass(version1.class)
  public AuthenticationProperties getAuthenticationProperties();

  // The same AuthenticationProperties type is also the per-target type in StaticTarget and
  // SendTarget. A change to it therefore affects the adapter level and both kinds of target.
  @versionClass(version1.class)
  public void setAuthenticationProperties(AuthenticationProperties authenticationProperties);

  /**
    *Reflects the digest capabilities that are supported by this iSCSI HBA.
    */
  @optional @versionClass(version5.class)
  public DigestCapabilities getDigestCapabilities();

  // Unlike the discovery, authentication and IP capability pairs, the digest pair is @optional, so
  // null is a possible value here.
  @optional @versionClass(version5.class)
  public void setDigestCapabilities(DigestCapabilities digestCapabilities);

  /**
    *Reflects the digest properties of this iSCSI HBA.
    */
  @optional @versionClass(version5.class)
  public DigestProperties getDigestProperties();

  // DigestProperties is also the type of the per-target digest settings in StaticTarget and
  // SendTarget, so the same four fields appear at both levels.
  @optional @versionClass(version5.class)
  public void setDigestProperties(DigestProperties digestProperties);

  /**
    *Reflects the IP addressing capabilities of this adapter.
    */
  @versionClass(version1.class)
  public IPCapabilities getIpCapabilities();

  // IPCapabilities carries *Settable flags that pair by name with fields of IPProperties, for
  // example subnetMaskSettable with subnetMask and mtuSettable with mtu.
  @versionClass(version1.class)
  public void setIpCapabilities(IPCapabilities ipCapabilities);

  /**
    *Reflects the IP addressing properties of this adapter.
    */
  @versionClass(version1.class)
  public IPProperties getIpProperties();

  // IPProperties nests an IPv6Properties object, which in turn holds an array of IscsiIpv6Address.
  // That gives three levels of IP data under this one property.
  @versionClass(version1.class)
  public void setIpProperties(IPProperties ipProperties);

  /**
    *Reflects the changeable advanced properties that are supported by this
    * iSCSI HBA.
    * This property is a mapping between the names of configurable iSCSI HBA properties
    * and the ranges that those properties take on.
    * From the names of entries in this property, one may find the values of
    * the corresponding advanced configurable properties in the array
    * advancedOptions.
    */
  @list @optional @versionClass(version5.class)
  public OptionDef[] getSupportedAdvancedOptions();

  // The definitions and the values are set through separate setters. Nothing here checks that each
  // ParamValue key has a matching OptionDef or that the lengths agree, and either array may be
  // null.
  @list @optional @versionClass(version5.class)
  public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions);

  /**
    *Provides the options that are in vigor on this iSCSI HBA.
    */
  @list @optional @versionClass(version5.class)
  public ParamValue[] getAdvancedOptions();

  // ParamValue extends OptionValue and adds only isInherited, so each entry carries the
  // OptionValue fields plus that flag.
  @list @optional @versionClass(version5.class)
  public void setAdvancedOptions(ParamValue[] advancedOptions);

  /**
    *The iScsiName property provides the default iSCSI name.
    */
  @versionClass(version1.class)
  public String getIScsiName();

  // iScsiName carries no @optional tag, unlike iScsiAlias. The String type still admits null, so
  // its required status rests on the annotation, not on Java.
  @versionClass(version1.class)
  public void setIScsiName(String iScsiName);

  /**
    *The iScsiAlias can be used to identify the iScsiHba
    */
  @optional @versionClass(version1.class)
  public String getIScsiAlias();

  // The alias is @optional and a plain String, so null is allowed and no format is enforced here.
  @optional @versionClass(version1.class)
  public void setIScsiAlias(String iScsiAlias);

  /**
    *The property configuredSendTarget provides the list of send targets that
    * are configured for this initiator.
    */
  @list @optional @versionClass(version1.class)
  public SendTarget[] getConfiguredSendTarget();

  // The element types here are the same SendTarget and StaticTarget types that TargetSet groups,
  // so objects from one can be placed in the other without conversion.
  @list @optional @versionClass(version1.class)
  public void setConfiguredSendTarget(SendTarget[] configuredSendTarget);

  /**
    *The property configuredStaticTarget provides the list of Static targets
    * that are configured for this initiator
    */
  @list @optional @versionClass(version1.class)
  public StaticTarget[] getConfiguredStaticTarget();

  // Arrays are fixed-size, so adding a static target means building a new array of length n + 1
  // and passing it here. For example, two configured targets become a three-element array.
  @list @optional @versionClass(version1.class)
  public void setConfiguredStaticTarget(StaticTarget[] configuredStaticTarget);

  /**
    *The maxSpeedMb indicates the max transfer speed of this iSCSI adapter.
    */
  @optional @versionClass(version1.class)
  public Integer getMaxSpeedMb();

  // maxSpeedMb and currentSpeedMb are boxed Integers, so either can be null. Comparing
  // currentSpeedMb 1000 with a null maxSpeedMb as ints throws NullPointerException, so check both
  // before unboxing.
  @optional @versionClass(version1.class)
  public void setMaxSpeedMb(Integer maxSpeedMb);

  /**
    *The currentSpeedMb indicates the current transfer speed that this device
    * is capable of.
    */
  @optional @versionClass(version1.class)
  public Integer getCurrentSpeedMb();

  @optional @versionClass(version1.class)
  public void setCurrentSpeedMb(Integer currentSpeedMb);

  // Each discovery mode has a primitive enabled flag that is always present. The method and host
  // Strings for iSNS and SLP are @optional, so a mode can be enabled while its method or host is
  // still null.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaDiscoveryProperties") @data @propertyOrder({
      "iSnsDiscoveryEnabled",
      "iSnsDiscoveryMethod",
      "iSnsHost",
      "slpDiscoveryEnabled",
      "slpDiscoveryMethod",
      "slpHost",
      "staticTargetDiscoveryEnabled",
      "sendTargetsDiscoveryEnabled"
  } )
  public interface DiscoveryProperties
       extends DynamicData {
    @versionClass(version1.class)
    public boolean isISnsDiscoveryEnabled();

    @versionClass(version1.class)
    public void setISnsDiscoveryEnabled(boolean iSnsDiscoveryEnabled);

    // The method is stored as a String, not as the nested ISnsDiscoveryMethod enum, so nothing
    // here rejects other text. ISnsDiscoveryMethod.valueOf throws IllegalArgumentException for
    // unknown text and NullPointerException for null.
    @optional @versionClass(version1.class)
    public String getISnsDiscoveryMethod();

    @optional @versionClass(version1.class)
    public void setISnsDiscoveryMethod(String iSnsDiscoveryMethod);

    // The host is a free-form String; no address or host-name format is checked by this type.
    @optional @versionClass(version1.class)
    public String getISnsHost();

    @optional @versionClass(version1.class)
    public void setISnsHost(String iSnsHost);

    @versionClass(version1.class)
    public boolean isSlpDiscoveryEnabled();

    @versionClass(version1.class)
    public void setSlpDiscoveryEnabled(boolean slpDiscoveryEnabled);

    // The SLP method has the same String-versus-enum split: SlpDiscoveryMethod lists four
    // constants, but the property accepts any text or null.
    @optional @versionClass(version1.class)
    public String getSlpDiscoveryMethod();

    @optional @versionClass(version1.class)
    public void setSlpDiscoveryMethod(String slpDiscoveryMethod);

    @optional @versionClass(version1.class)
    public String getSlpHost();

    @optional @versionClass(version1.class)
    public void setSlpHost(String slpHost);

    // Static and send-target discovery have only enabled flags, with no method or host fields,
    // unlike iSNS and SLP.
    @versionClass(version1.class)
    public boolean isStaticTargetDiscoveryEnabled();

    @versionClass(version1.class)
    public void setStaticTargetDiscoveryEnabled(boolean staticTargetDiscoveryEnabled);

    @versionClass(version1.class)
    public boolean isSendTargetsDiscoveryEnabled();

    @versionClass(version1.class)
    public void setSendTargetsDiscoveryEnabled(boolean sendTargetsDiscoveryEnabled);

    // Its @wsdlName is InternetScsiSnsDiscoveryMethod, which differs from the Java name. The
    // ordinals run isnsStatic 0, isnsDhcp 1 and isnsSlp 2, so reordering the constants changes
    // ordinal() and compareTo results.
    @versionClass(version1.class)
    @wsdlName("InternetScsiSnsDiscoveryMethod") public enum ISnsDiscoveryMethod {
      isnsStatic,
      isnsDhcp,
      isnsSlp;
    }

    // The wire name SlpDiscoveryMethod lacks the HostInternetScsiHba prefix carried by most types
    // here, which matters when looking it up by that name.
    @versionClass(version1.class)
    @wsdlName("SlpDiscoveryMethod") public enum SlpDiscoveryMethod {
      slpDhcp,
      slpAutoUnicast,
      slpAutoMulticast,
      slpManual;
    }

  }

  // The ordinals run from chapProhibited at 0 to chapRequired at 3. The chapAuthenticationType
  // properties are typed String, so converting them goes through valueOf, which is case-sensitive.
  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaChapAuthenticationType") public enum ChapAuthenticationType {
    chapProhibited,
    chapDiscouraged,
    chapPreferred,
    chapRequired;
  }

  // DigestType mirrors the four-level scale of ChapAuthenticationType with digest-prefixed names,
  // ordinals 0 to 3. headerDigestType and dataDigestType are Strings, so valueOf throws on any
  // text that is not an exact constant name.
  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaDigestType") public enum DigestType {
    digestProhibited,
    digestDiscouraged,
    digestPreferred,
    digestRequired;
  }

  // address, prefixLength and origin carry no @optional tag, while operation does. prefixLength is
  // a primitive int, so it can never be null, and a 0 cannot be told apart from a value never set.
  @versionClass(version10.class)
  @wsdlName("HostInternetScsiHbaIscsiIpv6Address") @data @propertyOrder({
      "address",
      "prefixLength",
      "origin",
      "operation"
  } )
  public interface IscsiIpv6Address
       extends DynamicData {
    @versionClass(version10.class)
    public String getAddress();

    @versionClass(version10.class)
    public void setAddress(String address);

    @versionClass(version10.class)
    public int getPrefixLength();

    @versionClass(version10.class)
    public void setPrefixLength(int prefixLength);

    // origin and operation are Strings, and the nested enums only list names. The constants use
    // mixed case, so AddressConfigurationType.valueOf("DHCP") succeeds but valueOf("dhcp") throws
    // IllegalArgumentException.
    @versionClass(version10.class)
    public String getOrigin();

    @versionClass(version10.class)
    public void setOrigin(String origin);

    // operation is the only @optional property of this type, so an entry is complete with
    // operation left null.
    @optional @versionClass(version10.class)
    public String getOperation();

    @optional @versionClass(version10.class)
    public void setOperation(String operation);

    @versionClass(version10.class)
    @wsdlName("HostInternetScsiHbaIscsiIpv6AddressAddressConfigurationType") public enum AddressConfigurationType {
      DHCP,
      AutoConfigured,
      Static,
      Other;
    }

    // add has ordinal 0 and remove has ordinal 1; inserting a constant before them would shift
    // both.
    @versionClass(version10.class)
    @wsdlName("HostInternetScsiHbaIscsiIpv6AddressIPv6AddressOperation") public enum IPv6AddressOperation {
      add,
      remove;
    }

  }

  // @propertyOrder holds nine names, in the same order as the declarations below. address and
  // iScsiName carry no @optional tag. discoveryMethod is tagged version8.class, while the CHAP,
  // digest, option and parent fields are tagged version5.class.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaStaticTarget") @data @propertyOrder({
      "address",
      "port",
      "iScsiName",
      "discoveryMethod",
      "authenticationProperties",
      "digestProperties",
      "supportedAdvancedOptions",
      "advancedOptions",
      "parent"
  } )
  public interface StaticTarget
       extends DynamicData {
    @versionClass(version1.class)
    public String getAddress();

    @versionClass(version1.class)
    public void setAddress(String address);

    // port is an Integer, so null is possible and distinct from any number; unboxing it without a
    // check throws NullPointerException.
    @optional @versionClass(version1.class)
    public Integer getPort();

    @optional @versionClass(version1.class)
    public void setPort(Integer port);

    @versionClass(version1.class)
    public String getIScsiName();

    @versionClass(version1.class)
    public void setIScsiName(String iScsiName);

    // discoveryMethod is a String even though TargetDiscoveryMethod is nested here. valueOf
    // accepts only the five exact constant names, such as "sendTargetMethod", and throws for
    // "sendTarget".
    @optional @versionClass(version8.class)
    public String getDiscoveryMethod();

    @optional @versionClass(version8.class)
    public void setDiscoveryMethod(String discoveryMethod);

    // This is the same AuthenticationProperties type as the adapter-level
    // getAuthenticationProperties, including its *Inherited flags.
    @optional @versionClass(version5.class)
    public AuthenticationProperties getAuthenticationProperties();

    @optional @versionClass(version5.class)
    public void setAuthenticationProperties(AuthenticationProperties authenticationProperties);

    @optional @versionClass(version5.class)
    public DigestProperties getDigestProperties();

    @optional @versionClass(version5.class)
    public void setDigestProperties(DigestProperties digestProperties);

    // This is the same definition/value pair as on the adapter itself, held as separate properties
    // on this target.
    @list @optional @versionClass(version5.class)
    public OptionDef[] getSupportedAdvancedOptions();

    @list @optional @versionClass(version5.class)
    public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions);

    @list @optional @versionClass(version5.class)
    public ParamValue[] getAdvancedOptions();

    @list @optional @versionClass(version5.class)
    public void setAdvancedOptions(ParamValue[] advancedOptions);

    // parent is a plain String. Its type does not refer to an InternetScsiHba or a SendTarget, so
    // resolving it is up to the caller.
    @optional @versionClass(version5.class)
    public String getParent();

    @optional @versionClass(version5.class)
    public void setParent(String parent);

    // It carries version8.class, the same tag as discoveryMethod, and each of its five constants
    // ends in Method.
    @versionClass(version8.class)
    @wsdlName("HostInternetScsiHbaStaticTargetTargetDiscoveryMethod") public enum TargetDiscoveryMethod {
      staticMethod,
      sendTargetMethod,
      slpMethod,
      isnsMethod,
      unknownMethod;
    }

  }

  // The constant named optional has the same spelling as the imported @optional annotation. This
  // compiles because an enum constant is a field and the annotation is a type, so Java resolves
  // them in separate namespaces.
  @versionClass(version7.class)
  @wsdlName("HostInternetScsiHbaNetworkBindingSupportType") public enum NetworkBindingSupportType {
    notsupported,
    optional,
    required;
  }

  // Both arrays are @optional, so a TargetSet may carry static targets only, send targets only,
  // both or neither. The missing kind is null or an empty array.
  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaTargetSet") @data @propertyOrder({
      "staticTargets",
      "sendTargets"
  } )
  public interface TargetSet
       extends DynamicData {
    @list @optional @versionClass(version5.class)
    public StaticTarget[] getStaticTargets();

    @list @optional @versionClass(version5.class)
    public void setStaticTargets(StaticTarget[] staticTargets);

    @list @optional @versionClass(version5.class)
    public SendTarget[] getSendTargets();

    @list @optional @versionClass(version5.class)
    public void setSendTargets(SendTarget[] sendTargets);

  }

  // Its seven properties are those of StaticTarget minus iScsiName and discoveryMethod. address
  // carries no @optional tag, and port is a nullable Integer.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaSendTarget") @data @propertyOrder({
      "address",
      "port",
      "authenticationProperties",
      "digestProperties",
      "supportedAdvancedOptions",
      "advancedOptions",
      "parent"
  } )
  public interface SendTarget
       extends DynamicData {
    @versionClass(version1.class)
    public String getAddress();

    @versionClass(version1.class)
    public void setAddress(String address);

    @optional @versionClass(version1.class)
    public Integer getPort();

    @optional @versionClass(version1.class)
    public void setPort(Integer port);

    @optional @versionClass(version5.class)
    public AuthenticationProperties getAuthenticationProperties();

    @optional @versionClass(version5.class)
    public void setAuthenticationProperties(AuthenticationProperties authenticationProperties);

    @optional @versionClass(version5.class)
    public DigestProperties getDigestProperties();

    @optional @versionClass(version5.class)
    public void setDigestProperties(DigestProperties digestProperties);

    @list @optional @versionClass(version5.class)
    public OptionDef[] getSupportedAdvancedOptions();

    @list @optional @versionClass(version5.class)
    public void setSupportedAdvancedOptions(OptionDef[] supportedAdvancedOptions);

    @list @optional @versionClass(version5.class)
    public ParamValue[] getAdvancedOptions();

    @list @optional @versionClass(version5.class)
    public void setAdvancedOptions(ParamValue[] advancedOptions);

    // As in StaticTarget, parent is an @optional String with no reference type behind it.
    @optional @versionClass(version5.class)
    public String getParent();

    @optional @versionClass(version5.class)
    public void setParent(String parent);

  }

  // @propertyOrder holds sixteen names. Only dhcpConfigurationEnabled is a primitive, so it is the
  // one field that cannot be null. The MAC, address, mask, gateway and DNS fields are optional
  // Strings with no format checked.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaIPProperties") @data @propertyOrder({
      "mac",
      "address",
      "dhcpConfigurationEnabled",
      "subnetMask",
      "defaultGateway",
      "primaryDnsServerAddress",
      "alternateDnsServerAddress",
      "ipv6Address",
      "ipv6SubnetMask",
      "ipv6DefaultGateway",
      "arpRedirectEnabled",
      "mtu",
      "jumboFramesEnabled",
      "ipv4Enabled",
      "ipv6Enabled",
      "ipv6properties"
  } )
  public interface IPProperties
       extends DynamicData {
    @optional @versionClass(version1.class)
    public String getMac();

    @optional @versionClass(version1.class)
    public void setMac(String mac);

    @optional @versionClass(version1.class)
    public String getAddress();

    @optional @versionClass(version1.class)
    public void setAddress(String address);

    @versionClass(version1.class)
    public boolean isDhcpConfigurationEnabled();

    @versionClass(version1.class)
    public void setDhcpConfigurationEnabled(boolean dhcpConfigurationEnabled);

    @optional @versionClass(version1.class)
    public String getSubnetMask();

    @optional @versionClass(version1.class)
    public void setSubnetMask(String subnetMask);

    @optional @versionClass(version1.class)
    public String getDefaultGateway();

    @optional @versionClass(version1.class)
    public void setDefaultGateway(String defaultGateway);

    @optional @versionClass(version1.class)
    public String getPrimaryDnsServerAddress();

    @optional @versionClass(version1.class)
    public void setPrimaryDnsServerAddress(String primaryDnsServerAddress);

    @optional @versionClass(version1.class)
    public String getAlternateDnsServerAddress();

    @optional @versionClass(version1.class)
    public void setAlternateDnsServerAddress(String alternateDnsServerAddress);

    // All three single-string IPv6 fields are @Deprecated on both getter and setter.
    // getIpv6properties, further down, holds an IPv6Properties object with an array of addresses,
    // and both exist at once, so data may appear in either place.
    @optional @versionClass(version5.class)
    @Deprecated
    public String getIpv6Address();

    @optional @versionClass(version5.class)
    @Deprecated
    public void setIpv6Address(String ipv6Address);

    @optional @versionClass(version5.class)
    @Deprecated
    public String getIpv6SubnetMask();

    @optional @versionClass(version5.class)
    @Deprecated
    public void setIpv6SubnetMask(String ipv6SubnetMask);

    @optional @versionClass(version5.class)
    @Deprecated
    public String getIpv6DefaultGateway();

    @optional @versionClass(version5.class)
    @Deprecated
    public void setIpv6DefaultGateway(String ipv6DefaultGateway);

    // The deprecated isArpRedirectEnabled and the preferred getArpRedirectEnabled both return
    // Boolean for the one arpRedirectEnabled name, and there is a single setter.
    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isArpRedirectEnabled();

    @optional @versionClass(version5.class)
    public Boolean getArpRedirectEnabled();

    @optional @versionClass(version5.class)
    public void setArpRedirectEnabled(Boolean arpRedirectEnabled);

    // mtu is a nullable Integer; the capability flag with the matching name is
    // IPCapabilities.getMtuSettable.
    @optional @versionClass(version5.class)
    public Integer getMtu();

    @optional @versionClass(version5.class)
    public void setMtu(Integer mtu);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isJumboFramesEnabled();

    @optional @versionClass(version5.class)
    public Boolean getJumboFramesEnabled();

    @optional @versionClass(version5.class)
    public void setJumboFramesEnabled(Boolean jumboFramesEnabled);

    // ipv4Enabled and ipv6Enabled are separate Booleans, so every true/false/null combination can
    // be represented, including both false.
    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv4Enabled();

    @optional @versionClass(version10.class)
    public Boolean getIpv4Enabled();

    @optional @versionClass(version10.class)
    public void setIpv4Enabled(Boolean ipv4Enabled);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6Enabled();

    @optional @versionClass(version10.class)
    public Boolean getIpv6Enabled();

    @optional @versionClass(version10.class)
    public void setIpv6Enabled(Boolean ipv6Enabled);

    // The bean name derived from getIpv6properties is ipv6properties, with a lowercase p, which
    // matches the @propertyOrder entry. A rename must change both.
    @optional @versionClass(version10.class)
    public IPv6Properties getIpv6properties();

    @optional @versionClass(version10.class)
    public void setIpv6properties(IPv6Properties ipv6properties);

  }

  // All five properties are @optional, so an instance with every field null is valid at the type
  // level.
  @versionClass(version10.class)
  @wsdlName("HostInternetScsiHbaIPv6Properties") @data @propertyOrder({
      "iscsiIpv6Address",
      "ipv6DhcpConfigurationEnabled",
      "ipv6LinkLocalAutoConfigurationEnabled",
      "ipv6RouterAdvertisementConfigurationEnabled",
      "ipv6DefaultGateway"
  } )
  public interface IPv6Properties
       extends DynamicData {
    // Each element carries its own primitive prefixLength, and the array itself may be null or
    // empty.
    @list @optional @versionClass(version10.class)
    public IscsiIpv6Address[] getIscsiIpv6Address();

    @list @optional @versionClass(version10.class)
    public void setIscsiIpv6Address(IscsiIpv6Address[] iscsiIpv6Address);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6DhcpConfigurationEnabled();

    // As elsewhere in this interface, each Boolean flag here has a deprecated is-form and a
    // preferred get-form sharing one setter.
    @optional @versionClass(version10.class)
    public Boolean getIpv6DhcpConfigurationEnabled();

    @optional @versionClass(version10.class)
    public void setIpv6DhcpConfigurationEnabled(Boolean ipv6DhcpConfigurationEnabled);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6LinkLocalAutoConfigurationEnabled();

    @optional @versionClass(version10.class)
    public Boolean getIpv6LinkLocalAutoConfigurationEnabled();

    @optional @versionClass(version10.class)
    public void setIpv6LinkLocalAutoConfigurationEnabled(Boolean ipv6LinkLocalAutoConfigurationEnabled);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6RouterAdvertisementConfigurationEnabled();

    @optional @versionClass(version10.class)
    public Boolean getIpv6RouterAdvertisementConfigurationEnabled();

    @optional @versionClass(version10.class)
    public void setIpv6RouterAdvertisementConfigurationEnabled(Boolean ipv6RouterAdvertisementConfigurationEnabled);

    // This ipv6DefaultGateway is a separate property from the deprecated
    // IPProperties.getIpv6DefaultGateway, even though both are Strings with the same name.
    @optional @versionClass(version10.class)
    public String getIpv6DefaultGateway();

    @optional @versionClass(version10.class)
    public void setIpv6DefaultGateway(String ipv6DefaultGateway);

  }

  // @propertyOrder holds twenty names. The first six are primitive booleans with no null state;
  // the rest are nullable Boolean or Integer values.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaIPCapabilities") @data @propertyOrder({
      "addressSettable",
      "ipConfigurationMethodSettable",
      "subnetMaskSettable",
      "defaultGatewaySettable",
      "primaryDnsServerAddressSettable",
      "alternateDnsServerAddressSettable",
      "ipv6Supported",
      "arpRedirectSettable",
      "mtuSettable",
      "hostNameAsTargetAddress",
      "nameAliasSettable",
      "ipv4EnableSettable",
      "ipv6EnableSettable",
      "ipv6PrefixLengthSettable",
      "ipv6PrefixLength",
      "ipv6DhcpConfigurationSettable",
      "ipv6LinkLocalAutoConfigurationSettable",
      "ipv6RouterAdvertisementConfigurationSettable",
      "ipv6DefaultGatewaySettable",
      "ipv6MaxStaticAddressesSupported"
  } )
  public interface IPCapabilities
       extends DynamicData {
    @versionClass(version1.class)
    public boolean isAddressSettable();

    @versionClass(version1.class)
    public void setAddressSettable(boolean addressSettable);

    @versionClass(version1.class)
    public boolean isIpConfigurationMethodSettable();

    @versionClass(version1.class)
    public void setIpConfigurationMethodSettable(boolean ipConfigurationMethodSettable);

    @versionClass(version1.class)
    public boolean isSubnetMaskSettable();

    @versionClass(version1.class)
    public void setSubnetMaskSettable(boolean subnetMaskSettable);

    @versionClass(version1.class)
    public boolean isDefaultGatewaySettable();

    @versionClass(version1.class)
    public void setDefaultGatewaySettable(boolean defaultGatewaySettable);

    @versionClass(version1.class)
    public boolean isPrimaryDnsServerAddressSettable();

    @versionClass(version1.class)
    public void setPrimaryDnsServerAddressSettable(boolean primaryDnsServerAddressSettable);

    @versionClass(version1.class)
    public boolean isAlternateDnsServerAddressSettable();

    @versionClass(version1.class)
    public void setAlternateDnsServerAddressSettable(boolean alternateDnsServerAddressSettable);

    // A null ipv6Supported is distinct from false. Code that treats null as false should say so,
    // for example Boolean.TRUE.equals(getIpv6Supported()).
    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isIpv6Supported();

    @optional @versionClass(version5.class)
    public Boolean getIpv6Supported();

    @optional @versionClass(version5.class)
    public void setIpv6Supported(Boolean ipv6Supported);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isArpRedirectSettable();

    @optional @versionClass(version5.class)
    public Boolean getArpRedirectSettable();

    @optional @versionClass(version5.class)
    public void setArpRedirectSettable(Boolean arpRedirectSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isMtuSettable();

    @optional @versionClass(version5.class)
    public Boolean getMtuSettable();

    @optional @versionClass(version5.class)
    public void setMtuSettable(Boolean mtuSettable);

    /**
      *This flag indicates whether the iScsi initiator can use the hostname as
      * the address of the target.
      */
    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isHostNameAsTargetAddress();

    /**
      *This flag indicates whether the iScsi initiator can use the hostname as
      * the address of the target.
      */
    @optional @versionClass(version5.class)
    public Boolean getHostNameAsTargetAddress();

    @optional @versionClass(version5.class)
    public void setHostNameAsTargetAddress(Boolean hostNameAsTargetAddress);

    // nameAliasSettable is the only property in this file tagged version6.class.
    @optional @versionClass(version6.class)
    @Deprecated
    public Boolean isNameAliasSettable();

    @optional @versionClass(version6.class)
    public Boolean getNameAliasSettable();

    @optional @versionClass(version6.class)
    public void setNameAliasSettable(Boolean nameAliasSettable);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv4EnableSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv4EnableSettable();

    @optional @versionClass(version10.class)
    public void setIpv4EnableSettable(Boolean ipv4EnableSettable);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6EnableSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6EnableSettable();

    @optional @versionClass(version10.class)
    public void setIpv6EnableSettable(Boolean ipv6EnableSettable);

    // This flag pairs with the Integer ipv6PrefixLength below, while each IscsiIpv6Address carries
    // its own int prefixLength. The capability value is nullable; the per-address one is not.
    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6PrefixLengthSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6PrefixLengthSettable();

    @optional @versionClass(version10.class)
    public void setIpv6PrefixLengthSettable(Boolean ipv6PrefixLengthSettable);

    @optional @versionClass(version10.class)
    public Integer getIpv6PrefixLength();

    @optional @versionClass(version10.class)
    public void setIpv6PrefixLength(Integer ipv6PrefixLength);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6DhcpConfigurationSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6DhcpConfigurationSettable();

    @optional @versionClass(version10.class)
    public void setIpv6DhcpConfigurationSettable(Boolean ipv6DhcpConfigurationSettable);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6LinkLocalAutoConfigurationSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6LinkLocalAutoConfigurationSettable();

    @optional @versionClass(version10.class)
    public void setIpv6LinkLocalAutoConfigurationSettable(Boolean ipv6LinkLocalAutoConfigurationSettable);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6RouterAdvertisementConfigurationSettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6RouterAdvertisementConfigurationSettable();

    @optional @versionClass(version10.class)
    public void setIpv6RouterAdvertisementConfigurationSettable(Boolean ipv6RouterAdvertisementConfigurationSettable);

    @optional @versionClass(version10.class)
    @Deprecated
    public Boolean isIpv6DefaultGatewaySettable();

    @optional @versionClass(version10.class)
    public Boolean getIpv6DefaultGatewaySettable();

    @optional @versionClass(version10.class)
    public void setIpv6DefaultGatewaySettable(Boolean ipv6DefaultGatewaySettable);

    // No bound is checked on this Integer. Comparing it with the length of an IscsiIpv6Address
    // array, for example 2 against three elements, needs a null check first.
    @optional @versionClass(version10.class)
    public Integer getIpv6MaxStaticAddressesSupported();

    @optional @versionClass(version10.class)
    public void setIpv6MaxStaticAddressesSupported(Integer ipv6MaxStaticAddressesSupported);

  }

  // Each digest kind has a String type and a Boolean inherited flag. The type is stored as a
  // String, although DigestType lists four constant names.
  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaDigestProperties") @data @propertyOrder({
      "headerDigestType",
      "headerDigestInherited",
      "dataDigestType",
      "dataDigestInherited"
  } )
  public interface DigestProperties
       extends DynamicData {
    @optional @versionClass(version5.class)
    public String getHeaderDigestType();

    @optional @versionClass(version5.class)
    public void setHeaderDigestType(String headerDigestType);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isHeaderDigestInherited();

    @optional @versionClass(version5.class)
    public Boolean getHeaderDigestInherited();

    @optional @versionClass(version5.class)
    public void setHeaderDigestInherited(Boolean headerDigestInherited);

    @optional @versionClass(version5.class)
    public String getDataDigestType();

    @optional @versionClass(version5.class)
    public void setDataDigestType(String dataDigestType);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isDataDigestInherited();

    @optional @versionClass(version5.class)
    public Boolean getDataDigestInherited();

    @optional @versionClass(version5.class)
    public void setDataDigestInherited(Boolean dataDigestInherited);

  }

  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaDigestCapabilities") @data @propertyOrder({
      "headerDigestSettable",
      "dataDigestSettable",
      "targetHeaderDigestSettable",
      "targetDataDigestSettable"
  } )
  public interface DigestCapabilities
       extends DynamicData {
    // All four flags are nullable Booleans, each with a deprecated is-form and a preferred
    // get-form. The header and data flags pair by name with headerDigestType and dataDigestType.
    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isHeaderDigestSettable();

    @optional @versionClass(version5.class)
    public Boolean getHeaderDigestSettable();

    @optional @versionClass(version5.class)
    public void setHeaderDigestSettable(Boolean headerDigestSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isDataDigestSettable();

    @optional @versionClass(version5.class)
    public Boolean getDataDigestSettable();

    @optional @versionClass(version5.class)
    public void setDataDigestSettable(Boolean dataDigestSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isTargetHeaderDigestSettable();

    @optional @versionClass(version5.class)
    public Boolean getTargetHeaderDigestSettable();

    @optional @versionClass(version5.class)
    public void setTargetHeaderDigestSettable(Boolean targetHeaderDigestSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isTargetDataDigestSettable();

    @optional @versionClass(version5.class)
    public Boolean getTargetDataDigestSettable();

    @optional @versionClass(version5.class)
    public void setTargetDataDigestSettable(Boolean targetDataDigestSettable);

  }

  // This type has nine properties, and chapAuthEnabled is the only primitive. The mutual CHAP
  // properties repeat the name, secret, type and inherited fields of plain CHAP.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaAuthenticationProperties") @data @propertyOrder({
      "chapAuthEnabled",
      "chapName",
      "chapSecret",
      "chapAuthenticationType",
      "chapInherited",
      "mutualChapName",
      "mutualChapSecret",
      "mutualChapAuthenticationType",
      "mutualChapInherited"
  } )
  public interface AuthenticationProperties
       extends DynamicData {
    @versionClass(version1.class)
    public boolean isChapAuthEnabled();

    @versionClass(version1.class)
    public void setChapAuthEnabled(boolean chapAuthEnabled);

    @optional @versionClass(version1.class)
    public String getChapName();

    @optional @versionClass(version1.class)
    public void setChapName(String chapName);

    // chapSecret and mutualChapSecret are the only properties marked @secret, on both getter and
    // setter. The value is still a plain String held by whatever implements this interface.
    @secret @optional @versionClass(version1.class)
    public String getChapSecret();

    @secret @optional @versionClass(version1.class)
    public void setChapSecret(String chapSecret);

    // The type is a String, while ChapAuthenticationType names four levels;
    // valueOf("chapRequired") maps to the last constant, ordinal 3.
    @optional @versionClass(version5.class)
    public String getChapAuthenticationType();

    @optional @versionClass(version5.class)
    public void setChapAuthenticationType(String chapAuthenticationType);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isChapInherited();

    @optional @versionClass(version5.class)
    public Boolean getChapInherited();

    @optional @versionClass(version5.class)
    public void setChapInherited(Boolean chapInherited);

    @optional @versionClass(version5.class)
    public String getMutualChapName();

    @optional @versionClass(version5.class)
    public void setMutualChapName(String mutualChapName);

    @secret @optional @versionClass(version5.class)
    public String getMutualChapSecret();

    @secret @optional @versionClass(version5.class)
    public void setMutualChapSecret(String mutualChapSecret);

    @optional @versionClass(version5.class)
    public String getMutualChapAuthenticationType();

    @optional @versionClass(version5.class)
    public void setMutualChapAuthenticationType(String mutualChapAuthenticationType);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isMutualChapInherited();

    @optional @versionClass(version5.class)
    public Boolean getMutualChapInherited();

    @optional @versionClass(version5.class)
    public void setMutualChapInherited(Boolean mutualChapInherited);

  }

  // There are four primitive flags for CHAP, krb5, SRP and SPKM, then three nullable Booleans for
  // mutual and target CHAP.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaAuthenticationCapabilities") @data @propertyOrder({
      "chapAuthSettable",
      "krb5AuthSettable",
      "srpAuthSettable",
      "spkmAuthSettable",
      "mutualChapSettable",
      "targetChapSettable",
      "targetMutualChapSettable"
  } )
  public interface AuthenticationCapabilities
       extends DynamicData {
    @versionClass(version1.class)
    public boolean isChapAuthSettable();

    @versionClass(version1.class)
    public void setChapAuthSettable(boolean chapAuthSettable);

    @versionClass(version1.class)
    public boolean isKrb5AuthSettable();

    @versionClass(version1.class)
    public void setKrb5AuthSettable(boolean krb5AuthSettable);

    @versionClass(version1.class)
    public boolean isSrpAuthSettable();

    @versionClass(version1.class)
    public void setSrpAuthSettable(boolean srpAuthSettable);

    @versionClass(version1.class)
    public boolean isSpkmAuthSettable();

    @versionClass(version1.class)
    public void setSpkmAuthSettable(boolean spkmAuthSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isMutualChapSettable();

    @optional @versionClass(version5.class)
    public Boolean getMutualChapSettable();

    @optional @versionClass(version5.class)
    public void setMutualChapSettable(Boolean mutualChapSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isTargetChapSettable();

    @optional @versionClass(version5.class)
    public Boolean getTargetChapSettable();

    @optional @versionClass(version5.class)
    public void setTargetChapSettable(Boolean targetChapSettable);

    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isTargetMutualChapSettable();

    @optional @versionClass(version5.class)
    public Boolean getTargetMutualChapSettable();

    @optional @versionClass(version5.class)
    public void setTargetMutualChapSettable(Boolean targetMutualChapSettable);

  }

  // All four flags are primitive booleans with no @optional field, so every instance reports a
  // definite true or false for each mode.
  @versionClass(version1.class)
  @wsdlName("HostInternetScsiHbaDiscoveryCapabilities") @data @propertyOrder({
      "iSnsDiscoverySettable",
      "slpDiscoverySettable",
      "staticTargetDiscoverySettable",
      "sendTargetsDiscoverySettable"
  } )
  public interface DiscoveryCapabilities
       extends DynamicData {
    @versionClass(version1.class)
    public boolean isISnsDiscoverySettable();

    @versionClass(version1.class)
    public void setISnsDiscoverySettable(boolean iSnsDiscoverySettable);

    @versionClass(version1.class)
    public boolean isSlpDiscoverySettable();

    @versionClass(version1.class)
    public void setSlpDiscoverySettable(boolean slpDiscoverySettable);

    @versionClass(version1.class)
    public boolean isStaticTargetDiscoverySettable();

    @versionClass(version1.class)
    public void setStaticTargetDiscoverySettable(boolean staticTargetDiscoverySettable);

    @versionClass(version1.class)
    public boolean isSendTargetsDiscoverySettable();

    @versionClass(version1.class)
    public void setSendTargetsDiscoverySettable(boolean sendTargetsDiscoverySettable);

  }

  // @propertyOrder takes a single string here because isInherited is the only property added on
  // top of OptionValue.
  @versionClass(version5.class)
  @wsdlName("HostInternetScsiHbaParamValue") @data @propertyOrder("isInherited")
  public interface ParamValue
       extends OptionValue {
    /**
      *Indicates whether the advanced configuration is inherited.
      */
    @optional @versionClass(version5.class)
    @Deprecated
    public Boolean isIsInherited();

    /**
      *Indicates whether the advanced configuration is inherited.
      */
    @optional @versionClass(version5.class)
    public Boolean getIsInherited();

    /**
     * The parameter is a Boolean, so null, true and false are all accepted.
     */
    @optional @versionClass(version5.class)
    public void setIsInherited(Boolean isInherited);

  }

}
