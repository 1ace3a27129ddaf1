/*
 * Declares a data interface that bundles optional host configuration sections, each as an
 * annotated getter/setter pair. The sections include NAS volume configs, network and NIC type
 * selection, services, firewall, options, a datastore principal and password, date/time, storage
 * device, license, security, user and user-group accounts, memory, Active Directory, generic
 * key/value config and graphics. The type-level propertyOrder lists 18 names in the same order as
 * the pairs. Being an interface, it holds no state; an implementing class stores the values.
 */
package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The type-level version class is version5, matching the first 16 properties. Only
 * activeDirectory, genericConfig and graphicsConfig carry later versions.
 */
@versionClass(version5.class)
@wsdlName("HostConfigSpec")
@data
@propertyOrder({"nasDatastore","network","nicTypeSelection","service","firewall","option","datastorePrincipal","datastorePrincipalPasswd","datetime","storageDevice","license","security",
        "userAccount","usergroupAccount","memory","activeDirectory","genericConfig","graphicsConfig"})
public interface ConfigSpec extends DynamicData
{
    // Properties marked @list are Java arrays of elements, while unmarked ones hold a single
    // object.
    @optional
    @versionClass(version5.class)
    @list
    public NasVolume.Config[] getNasDatastore();

    @optional
    @versionClass(version5.class)
    @list
    public void setNasDatastore(NasVolume.Config[] nasDatastore);

    @optional
    @versionClass(version5.class)
    public NetworkConfig getNetwork();

    @optional
    @versionClass(version5.class)
    public void setNetwork(NetworkConfig network);

    @optional
    @versionClass(version5.class)
    @list
    public VirtualNicManager.NicTypeSelection[] getNicTypeSelection();

    @optional
    @versionClass(version5.class)
    @list
    public void setNicTypeSelection(VirtualNicManager.NicTypeSelection[] nicTypeSelection);

    @optional
    @versionClass(version5.class)
    @list
    public ServiceConfig[] getService();

    @optional
    @versionClass(version5.class)
    @list
    public void setService(ServiceConfig[] service);

    @optional
    @versionClass(version5.class)
    public FirewallConfig getFirewall();

    @optional
    @versionClass(version5.class)
    public void setFirewall(FirewallConfig firewall);

    // option and genericConfig are marked @map but are still plain arrays in Java. Nothing in the
    // Java type stops two entries from sharing a key.
    @optional
    @versionClass(version5.class)
    @map
    public OptionValue[] getOption();

    @optional
    @versionClass(version5.class)
    @map
    public void setOption(OptionValue[] option);

    @optional
    @versionClass(version5.class)
    public String getDatastorePrincipal();

    @optional
    @versionClass(version5.class)
    public void setDatastorePrincipal(String datastorePrincipal);

    @optional
    @versionClass(version5.class)
    public String getDatastorePrincipalPasswd();

    @optional
    @versionClass(version5.class)
    public void setDatastorePrincipalPasswd(String datastorePrincipalPasswd);

    @optional
    @versionClass(version5.class)
    public DateTimeConfig getDatetime();

    @optional
    @versionClass(version5.class)
    public void setDatetime(DateTimeConfig datetime);

    @optional
    @versionClass(version5.class)
    public StorageDeviceInfo getStorageDevice();

    @optional
    @versionClass(version5.class)
    public void setStorageDevice(StorageDeviceInfo storageDevice);

    @optional
    @versionClass(version5.class)
    public LicenseSpec getLicense();

    @optional
    @versionClass(version5.class)
    public void setLicense(LicenseSpec license);

    @optional
    @versionClass(version5.class)
    public SecuritySpec getSecurity();

    @optional
    @versionClass(version5.class)
    public void setSecurity(SecuritySpec security);

    // userAccount and usergroupAccount share the element type
    // LocalAccountManager.AccountSpecification. Passing one array to the other's setter compiles,
    // so only the property name tells them apart.
    @optional
    @versionClass(version5.class)
    @list
    public LocalAccountManager.AccountSpecification[] getUserAccount();

    @optional
    @versionClass(version5.class)
    @list
    public void setUserAccount(LocalAccountManager.AccountSpecification[] userAccount);

    @optional
    @versionClass(version5.class)
    @list
    public LocalAccountManager.AccountSpecification[] getUsergroupAccount();

    @optional
    @versionClass(version5.class)
    @list
    public void setUsergroupAccount(LocalAccountManager.AccountSpecification[] usergroupAccount);

    @optional
    @versionClass(version5.class)
    public MemorySpec getMemory();

    @optional
    @versionClass(version5.class)
    public void setMemory(MemorySpec memory);

    // activeDirectory is version6 and genericConfig is version7.
    @optional
    @versionClass(version6.class)
    @list
    public ActiveDirectorySpec[] getActiveDirectory();

    @optional
    @versionClass(version6.class)
    @list
    public void setActiveDirectory(ActiveDirectorySpec[] activeDirectory);

    @optional
    @versionClass(version7.class)
    @map
    public KeyAnyValue[] getGenericConfig();

    @optional
    @versionClass(version7.class)
    @map
    public void setGenericConfig(KeyAnyValue[] genericConfig);

    // graphicsConfig is the last declared pair and the last propertyOrder entry, and it carries
    // version11, the newest version class in this interface.
    @optional
    @versionClass(version11.class)
    public GraphicsConfig getGraphicsConfig();

    @optional
    @versionClass(version11.class)
    public void setGraphicsConfig(GraphicsConfig graphicsConfig);
}
