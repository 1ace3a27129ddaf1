package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version10;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.vm.ConfigOption;
import com.vmware.vim.binding.vim.vm.ConfigOptionDescriptor;
import com.vmware.vim.binding.vim.vm.ConfigTarget;
import com.vmware.vim.binding.vim.vm.ProvisioningPolicy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The EnvironmentBrowser managed object describes the environment for a ComputeResource,
 * including computing, storage and networking.
 */
@managed
@versionClass(version1.class)
@wsdlName("EnvironmentBrowser")
public interface EnvironmentBrowser extends ManagedObject {
  /**
   * Access the datastore browser environment for this ComputeResource.
   */
  @name("datastoreBrowser")
  ManagedObjectReference getDatastoreBrowser();
  
  @readonly
  @name("datastoreBrowser")
  @privilege("System.View")
  @versionClass(version1.class)
  @optional
  @managedObjectType(
      "com.vmware.vim.binding.vim.host.DatastoreBrowser"
  )
  void getDatastoreBrowser(@optional @managedObjectType(
      "com.vmware.vim.binding.vim.host.DatastoreBrowser"
  ) Future<ManagedObjectReference> result);

  /**
   * Queries for ConfigOptionDescriptors.
   */
  @wsdlName("QueryConfigOptionDescriptor")
  @optional
  ConfigOptionDescriptor[] queryConfigOptionDescriptor();
  
  @versionClass(version1.class)
  @wsdlName("QueryConfigOptionDescriptor")
  @privilege("System.View")
  @map
  void queryConfigOptionDescriptor(
      @optional @map Future<ConfigOptionDescriptor[]> result);

  /**
   * Retrieves a ConfigOption that is appropriate for a particular VirtualMachine.
   * @param key Should come from ConfigOptionDescriptor.key. Default configuration option will be
   *    returned if key is unset (or string is empty, or key is not found). In that case, ConfigOption.key
   *    will be empty string (or chosen arbitrarily if not present).
   * @param host If HostSystem is missing, then result is all possible options associated with key.
   */
  @wsdlName("QueryConfigOption")
  @optional
  ConfigOption queryConfigOption(
      String key,
      ManagedObjectReference host);
  
  @versionClass(version1.class)
  @wsdlName("QueryConfigOption")
  @privilege("System.View")
  void queryConfigOption(
      @name("key") @versionClass(version1.class) @optional String key,
      @name("host") @versionClass(version1.class) @optional @managedObjectType(
          "com.vmware.vim.binding.vim.HostSystem"
      ) ManagedObjectReference host,
      @optional Future<ConfigOption> result);

  /**
   * Queries for the ConfigOption for a particular VirtualMachine.
   * @param spec Defines input specification for this query. 
    *   @see ConfigOptionQuerySpec
   */
  @wsdlName("QueryConfigOptionEx")
  @optional
  ConfigOption queryConfigOptionEx(
      ConfigOptionQuerySpec spec);
  
  /**
   * Asynchronous form of queryConfigOptionEx, tagged version10 while the interface itself is
   * version1. The spec parameter carries the same version10 tag, so both must change together.
   * Spec is optional, and its own doc says an unset key gives the default option while an
   * unmatched key raises a fault.
   */
  @versionClass(version10.class)
  @wsdlName("QueryConfigOptionEx")
  @privilege("System.View")
  void queryConfigOptionEx(
      @name("spec") @versionClass(version10.class) @optional ConfigOptionQuerySpec spec,
      @optional Future<ConfigOption> result);

  /**
   * Retrieves the runtime device capabilities for a host.
   * @param host The host for which config target info is desired.
   */
  @wsdlName("QueryConfigTarget")
  @optional
  ConfigTarget queryConfigTarget(
      ManagedObjectReference host);
  
  /**
   * Asynchronous form of queryConfigTarget. The host parameter is typed as a HostSystem reference
   * and may be left unset. The result is delivered through the Future under the wire name
   * "QueryConfigTarget".
   */
  @versionClass(version1.class)
  @wsdlName("QueryConfigTarget")
  @privilege("System.View")
  void queryConfigTarget(
      @name("host") @versionClass(version1.class) @optional @managedObjectType(
          "com.vmware.vim.binding.vim.HostSystem"
      ) ManagedObjectReference host,
      @optional Future<ConfigTarget> result);

  /**
   * Retrieves the runtime functional capabilities for a host. If host is missing,
   * then the function computes the union of the capabilities of all attached hosts.
   * @param host The host for which config target is desired.
   */
  @wsdlName("QueryTargetCapabilities")
  @optional
  com.vmware.vim.binding.vim.host.Capability queryTargetCapabilities(
      ManagedObjectReference host);
  
  /**
   * Asynchronous form of queryTargetCapabilities, tagged version5, later than most methods here,
   * which are version1. Host is optional. Per the synchronous doc, an unset host makes the result
   * the union of the capabilities of all attached hosts.
   */
  @versionClass(version5.class)
  @wsdlName("QueryTargetCapabilities")
  @privilege("System.View")
  void queryTargetCapabilities(
      @name("host") @versionClass(version5.class) @optional @managedObjectType(
          "com.vmware.vim.binding.vim.HostSystem"
      ) ManagedObjectReference host,
      @optional Future<com.vmware.vim.binding.vim.host.Capability> result);

  /**
   * Retrieves the runtime provisioning capabilities for a host. If host is missing,
   * then the function computes the union of the capabilities of all attached hosts.
   * @param host The host for which provisioning info is desired.
   */
  @wsdlName("QueryProvisioningPolicy")
  @optional
  ProvisioningPolicy queryProvisioningPolicy(
      ManagedObjectReference host);
  
  /**
   * Asynchronous form of queryProvisioningPolicy, tagged version7 and marked internal, unlike the
   * public query methods around it. Host is optional. Per the synchronous method's doc, leaving it
   * unset yields the union of the capabilities of all attached hosts.
   */
  @versionClass(version7.class)
  @wsdlName("QueryProvisioningPolicy")
  @privilege("System.View")
  @internal
  void queryProvisioningPolicy(
      @name("host") @versionClass(version7.class) @optional @managedObjectType(
          "com.vmware.vim.binding.vim.HostSystem"
      ) ManagedObjectReference host,
      @optional Future<ProvisioningPolicy> result);

  /**
   * Retrieves the runtime configuration for a host.
   * @param host The host for which config target info is desired.
   * @param spec Defines the specification for querying for possible options
    *   @see ConfigTargetQuerySpec
   * @since version11
   */
  @wsdlName("QueryConfigTargetSpec")
  @optional
  ConfigTarget queryConfigTargetSpec(
      ManagedObjectReference host, 
      ConfigTargetQuerySpec spec);
  
  /**
   * Asynchronous form of queryConfigTargetSpec, sharing its wire name "QueryConfigTargetSpec", so
   * renaming one without the other splits a single remote call in two. It is marked internal and
   * tagged version11 on the method and on both parameters. Host and spec are both optional, and
   * the typed result arrives through the Future rather than as a return value.
   */
  @versionClass(version11.class)
  @wsdlName("QueryConfigTargetSpec")
  @privilege("System.View")
  @internal
  void queryConfigTargetSpec(
      @name("host") @versionClass(version11.class) @optional @managedObjectType(
          "com.vmware.vim.binding.vim.HostSystem"
      ) ManagedObjectReference host, @name("spec") @versionClass(version11.class) @optional ConfigTargetQuerySpec spec, 
          @optional Future<ConfigTarget> result);
  
  /**
   * Defines the input specification to query VM-specific possible options.
   * @since version11
   */
  @versionClass(version11.class)
  @wsdlName("EnvironmentBrowserConfigTargetQuerySpec")
  @data
  @propertyOrder({"includeDatastores", "includeNetworks", "includeDevices", "includeDisks", "vmSpecific"})
  public interface ConfigTargetQuerySpec extends DynamicData{
     
     /**
     * List possible datastores
     * @since version11 
     */
    @optional
    @versionClass(version11.class)
    public Boolean getIncludeDatastores();
    
    /**
     * List possible datastores 
     * @see ConfigTargetQuerySpec.includeDatastores
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public void setIncludeDatastores(Boolean includeDatastores);    
    
    /**
     * List possible datastores 
     * @see ConfigTargetQuerySpec.includeDatastores
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isIncludeDatastores();
    
    /**
     * List possible networks
     * @since version11 
     */
    @optional
    @versionClass(version11.class)
    public Boolean getIncludeNetworks();
    
    /**
     * List possible networks 
     * @see ConfigTargetQuerySpec.includeNetworks
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public void setIncludeNetworks(Boolean includeNetworks);
    
    /**
     * List possible networks 
     * @see ConfigTargetQuerySpec.includeNetworks
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isIncludeNetworks();

    
    /**
     * List possible devices
     * @since version11 
     */
    @optional
    @versionClass(version11.class)
    public Boolean getIncludeDevices();
    
    /**
     * List possible devices 
     * @see ConfigTargetQuerySpec.includeDevices
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public void setIncludeDevices(Boolean includeDevices);
    
    /**
     * List possible devices 
     * @see ConfigTargetQuerySpec.includeDevices
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isIncludeDevices();
    
    /**
     * List possible disks
     * @since version11 
     */
    @optional
    @versionClass(version11.class)
    public Boolean getIncludeDisks();
    
    /**
     * List possible disks 
     * @see ConfigTargetQuerySpec.includeDisks
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public void setIncludeDisks(Boolean includeDisks);
    
    /**
     * List possible disks 
     * @see ConfigTargetQuerySpec.includeDisks
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isIncludeDisks();
    
    /**
     * @return Set to true if the information for a specific VirtualMachine. Default value is false.
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public Boolean getVmSpecific();
    
    /**
     * @see ConfigTargetQuerySpec.vmSpecific
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    public void setVmSpecific(Boolean isVmSpecific);
    
    /**
     * @see ConfigTargetQuerySpec.vmSpecific
     * @since version11
     */
    @optional
    @versionClass(version11.class)
    @Deprecated
    public Boolean isVmSpecific();

  }


  /**
   * Defines the input specification to query for possible options.
   * @since version10
   */
  @versionClass(version10.class)
  @wsdlName("EnvironmentBrowserConfigOptionQuerySpec")
  @data
  @propertyOrder({"key", "host", "guestId"})
  public interface ConfigOptionQuerySpec extends DynamicData {
    /**
     * identifier used for lookup.
     * This is an optional field. 
     * <p>
     * If a 'key' is <b>not</b> specified, the default configuration option will be returned. 
     * <ul>
     * <li><tt>ConfigOption.key</tt> will be <b>empty</b> string in the default case.</li>
     * </ul>
     * <p>
     * If a 'key' is specified, then one of following will happen: 
     * <ul>
     * <li>configuration option is returned, if the input specification will match to an existing option for this key.</li> 
     * <li>If no match is found (for e.g. invalid key), fault will be thrown back</li> 
     * <li>'ConfigOption.key' will contain <b>exactly</b> one key, as input in spec.</li> 
     * </ul>
     * @since version10
     */
    @optional
    @versionClass(version10.class)
    public String getKey();
    
    /**
     * @see ConfigOptionQuerySpec.key
     * @since version10
     */
    @optional
    @versionClass(version10.class)
    public void setKey(String key);
    
    /**
     * Host to query.
     * This is an optional field 
     * <p>
     * If no host is specified, then the runtime info of all attached hosts is merged.
     * @since version10
     */ 
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version10.class)
    public ManagedObjectReference getHost();
    
    /**
     * @see ConfigOptionQuerySpec.host
     * @since version10
     */
    @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
    @optional
    @versionClass(version10.class)
    public void setHost(ManagedObjectReference host);
    
    /**
     * Guest OS identifiers to query for supported virtual hardware information
     * This is an optional field. 
     * <p>
     * If no value is specified, then results contain the guest os for which support. 
     * is available.  
     * @see VirtualMachineGuestOsIdentifier
     * @since version10
     */
    @map
    @optional
    @versionClass(version10.class)
    public String[] getGuestId();
    
    /**
     * @see ConfigOptionQuerySpec.guestId
     * @since version10
     */
    @map
    @optional
    @versionClass(version10.class)
    public void setGuestId(String[] guestIds);
  }
}
