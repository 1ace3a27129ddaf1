/*
 * Holds summarized host details as a data interface of nine optional properties, each a getter and
 * setter pair: capability, config, user accounts, dvportgroup info, permissions, roles,
 * extensions, and the agent VM datastore and network names. Each setter takes the same type its
 * getter returns, and the property order annotation lists the nine properties in accessor order.
 * The version annotations split them into three groups: the first six are version6, extension is
 * version7, and the two agent VM names are version8.
 */
package com.vmware.vim.binding.vim.profile.host.profileEngine;

import com.vmware.vim.binding.vim.AuthorizationManager;
import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.UserSearchResult;
import com.vmware.vim.binding.vim.host.Capability;
import com.vmware.vim.binding.vim.host.ConfigInfo;
import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Summarized host details.
 */
@wsdlName("ProfileHostProfileEngineHostInfo")
@versionClass(version6.class)
@data
@propertyOrder(value={"capability", "config", "userAccount", "portgroupInfo",
   "permission", "role", "extension", "agentVmDatastoreName",
   "agentVmNetworkName"})
public interface HostInfo extends DynamicData{
   /**
    * Host Capability
    */
   @versionClass(version6.class)
   @optional
   public Capability getCapability();
   
   @versionClass(version6.class)
   @optional
   public void setCapability(Capability cap);
   
   /**
    * Host Config
    */
   @versionClass(version6.class)
   @optional
   public ConfigInfo getConfig();
   
   @versionClass(version6.class)
   @optional
   public void setConfig(ConfigInfo config);
   
   /**
    * Host List of user accounts.
    */
   @list
   @versionClass(version6.class)
   @optional
   public UserSearchResult[] getUserAccount();
   
   @list
   @versionClass(version6.class)
   @optional
   public void setUserAccount(UserSearchResult[] userAccount);

   /**
    * Host DistributedVirtualPortgroup info
    */
   @list
   @versionClass(version6.class)
   @optional
   public DvPortgroupInfo[] getPortgroupInfo();
   
   // Each element is a DvPortgroupInfo, which pairs one portgroup's config with the port keys of
   // its dvsports.
   @list
   @versionClass(version6.class)
   @optional
   public void setPortgroupInfo(DvPortgroupInfo[] portgroupInfo);

   /**
    * Host Permission on the host object
    */
   @list
   @versionClass(version6.class)
   @optional
   public AuthorizationManager.Permission[] getPermission();
   
   @list
   @versionClass(version6.class)
   @optional
   public void setPermission(AuthorizationManager.Permission[] permission);

   /**
    * Host roles
    */
   @list
   @versionClass(version6.class)
   @optional
   public AuthorizationManager.Role[] getRole();
   
   // Roles are kept as a separate array beside permissions, and both use AuthorizationManager
   // nested types.
   @list
   @versionClass(version6.class)
   @optional
   public void setRole(AuthorizationManager.Role[] role);

   /**
    * List of Registered plugin on the host
    */
   @map
   @versionClass(version7.class)
   @optional
   public Extension[] getExtension();
 
   // Extension is annotated map rather than list, like portKeys in DvPortgroupInfo, and is
   // version7, unlike the six properties before it.
   @map
   @versionClass(version7.class)
   @optional
   public void setExtension(Extension[] extension);
 
   /**
    * The datastore used by agent VM
    */
   @versionClass(version8.class)
   @optional
   public String getAgentVmDatastoreName();
 
   // The agent VM datastore and network names are plain strings rather than data objects, and they
   // are the only version8 members.
   @versionClass(version8.class)
   @optional
   public void setAgentVmDatastoreName(String agentVmDatastoreName);
 
   /**
    * The Network used by agent VM.
    */
   @versionClass(version8.class)
   @optional
   public String getAgentVmNetworkName();
 
   // Like every setter here, it repeats its getter's annotations, so both halves of the property
   // carry version8 and optional.
   @versionClass(version8.class)
   @optional
   public void setAgentVmNetworkName(String agentVmNetworkName);
}
