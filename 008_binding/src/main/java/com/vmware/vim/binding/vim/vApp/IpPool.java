/*
 * Describes an IP address pool as an interface of getter/setter pairs whose annotations record
 * wire names, versions and privileges. The pool has an integer id and a name, two IpPoolConfigInfo
 * blocks (IPv4 and IPv6) that share one type, DNS and proxy strings, and an array of Association
 * entries that link it to networks. Four address counters are tagged version8 and come last in
 * @propertyOrder; everything else is version5. Every property except Association.networkName is
 * tagged @optional. All scalar properties use boxed types, so a getter can return null where a
 * primitive could not.
 */
package com.vmware.vim.binding.vim.vApp;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("IpPool")
@data
@propertyOrder({ 
 "id",
 "name",
 "ipv4Config",
 "ipv6Config",
 "dnsDomain",
 "dnsSearchPath",
 "hostPrefix",
 "httpProxy",
 "networkAssociation",
 "availableIpv4Addresses",
 "availableIpv6Addresses",
 "allocatedIpv4Addresses",
 "allocatedIpv6Addresses",
})
public interface IpPool extends DynamicData {

  @optional
  @versionClass(version5.class)
  public Integer getId();

  @optional
  @versionClass(version5.class)
  public void setId(Integer id);

  @optional
  @versionClass(version5.class)
  public String getName();

  @optional
  @versionClass(version5.class)
  public void setName(String name);

  // Shared by ipv4Config and ipv6Config, so the same fields describe either address family. Every
  // field is a String, a String array or a Boolean, and the interface itself does no parsing or
  // checking of address text.
  @wsdlName("IpPoolIpPoolConfigInfo")
  @data
  @propertyOrder({ 
   "subnetAddress",
   "netmask",
   "gateway",
   "range",
   "dns",
   "dhcpServerAvailable",
   "ipPoolEnabled",
  })
  @versionClass(version5.class)
  public static interface IpPoolConfigInfo extends DynamicData {

    @optional
    @versionClass(version5.class)
    public String getSubnetAddress();

    @optional
    @versionClass(version5.class)
    public void setSubnetAddress(String subnetAddress);

    @optional
    @versionClass(version5.class)
    public String getNetmask();

    @optional
    @versionClass(version5.class)
    public void setNetmask(String netmask);

    @optional
    @versionClass(version5.class)
    public String getGateway();

    @optional
    @versionClass(version5.class)
    public void setGateway(String gateway);

    // The range is a single String rather than a start/end pair; this interface does not define
    // its format.
    @optional
    @versionClass(version5.class)
    public String getRange();

    @optional
    @versionClass(version5.class)
    public void setRange(String range);

    // dns is a String array tagged @map, whereas the pool's other array, networkAssociation, is
    // tagged @list.
    @optional
    @map
    @versionClass(version5.class)
    public String[] getDns();

    @optional
    @map
    @versionClass(version5.class)
    public void setDns(String[] dns);

    /** @deprecated use {@link #getDhcpServerAvailable()}. **/
    @optional
    @versionClass(version5.class)
    @Deprecated
    public Boolean isDhcpServerAvailable();

    // Two getters read this property: the deprecated isDhcpServerAvailable and this one. Only the
    // get form has a matching setter name. Both return Boolean, so unboxing, as in boolean b =
    // info.getDhcpServerAvailable(), throws NullPointerException whenever the getter returns null.
    @optional
    @versionClass(version5.class)
    public Boolean getDhcpServerAvailable();

    @optional
    @versionClass(version5.class)
    public void setDhcpServerAvailable(Boolean dhcpServerAvailable);

    /** @deprecated use {@link #getIpPoolEnabled()}. **/
    @optional
    @versionClass(version5.class)
    @Deprecated
    public Boolean isIpPoolEnabled();

    // Follows the same split as dhcpServerAvailable: the deprecated isIpPoolEnabled and this
    // getter both read the value, and a single setter writes it. Callers should unbox with the
    // same null care.
    @optional
    @versionClass(version5.class)
    public Boolean getIpPoolEnabled();

    @optional
    @versionClass(version5.class)
    public void setIpPoolEnabled(Boolean ipPoolEnabled);
  }

  // Both address families use the IpPoolConfigInfo type, so a value built for ipv4Config can be
  // passed to setIpv6Config without a compile error; only its content tells the families apart.
  @optional
  @versionClass(version5.class)
  public IpPoolConfigInfo getIpv4Config();

  @optional
  @versionClass(version5.class)
  public void setIpv4Config(IpPoolConfigInfo ipv4Config);

  @optional
  @versionClass(version5.class)
  public IpPoolConfigInfo getIpv6Config();

  @optional
  @versionClass(version5.class)
  public void setIpv6Config(IpPoolConfigInfo ipv6Config);

  @optional
  @versionClass(version5.class)
  public String getDnsDomain();

  @optional
  @versionClass(version5.class)
  public void setDnsDomain(String dnsDomain);

  @optional
  @versionClass(version5.class)
  public String getDnsSearchPath();

  @optional
  @versionClass(version5.class)
  public void setDnsSearchPath(String dnsSearchPath);

  @optional
  @versionClass(version5.class)
  public String getHostPrefix();

  @optional
  @versionClass(version5.class)
  public void setHostPrefix(String hostPrefix);

  @optional
  @versionClass(version5.class)
  public String getHttpProxy();

  @optional
  @versionClass(version5.class)
  public void setHttpProxy(String httpProxy);

  // Links the pool to one network. networkName is required, while the Network reference is
  // optional and tagged with the System.Read privilege.
  @wsdlName("IpPoolAssociation")
  @data
  @propertyOrder({ 
   "network",
   "networkName",
  })
  @versionClass(version5.class)
  public static interface Association extends DynamicData {

    @optional
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    @privilege("System.Read")
    public ManagedObjectReference getNetwork();

    @optional
    @managedObjectType("com.vmware.vim.binding.vim.Network")
    @versionClass(version5.class)
    @privilege("System.Read")
    public void setNetwork(ManagedObjectReference network);

    @versionClass(version5.class)
    public String getNetworkName();

    @versionClass(version5.class)
    public void setNetworkName(String networkName);
  }

  @list
  @optional
  @versionClass(version5.class)
  public Association[] getNetworkAssociation();

  @list
  @optional
  @versionClass(version5.class)
  public void setNetworkAssociation(Association[] networkAssociation);

  // The four counters are Integer values tagged @optional and version8. Nothing in this interface
  // ties available and allocated counts to each other, or to the range string in IpPoolConfigInfo.
  @optional
  @versionClass(version8.class)
  public Integer getAvailableIpv4Addresses();

  @optional
  @versionClass(version8.class)
  public void setAvailableIpv4Addresses(Integer availableIpv4Addresses);

  @optional
  @versionClass(version8.class)
  public Integer getAvailableIpv6Addresses();

  @optional
  @versionClass(version8.class)
  public void setAvailableIpv6Addresses(Integer availableIpv6Addresses);

  @optional
  @versionClass(version8.class)
  public Integer getAllocatedIpv4Addresses();

  @optional
  @versionClass(version8.class)
  public void setAllocatedIpv4Addresses(Integer allocatedIpv4Addresses);

  @optional
  @versionClass(version8.class)
  public Integer getAllocatedIpv6Addresses();

  @optional
  @versionClass(version8.class)
  public void setAllocatedIpv6Addresses(Integer allocatedIpv6Addresses);
}
