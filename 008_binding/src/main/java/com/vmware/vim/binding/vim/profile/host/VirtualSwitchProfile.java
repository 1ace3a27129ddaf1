/*
 * Describes a virtual switch profile as a data interface, with key and name strings plus link,
 * port count and network policy sub-profiles, each exposed as a getter and setter pair. Every
 * member carries the version5 annotation, and the property order annotation lists the five
 * properties in the order the accessor pairs appear. The two nested types extend ApplyProfile but
 * add no members of their own.
 */
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("VirtualSwitchProfile")
@data
@propertyOrder(value={"key", "name", "link", "numPorts", "networkPolicy"})
public interface VirtualSwitchProfile extends ApplyProfile {
    
    @versionClass(version5.class)
    public String getKey();
    
    @versionClass(version5.class)
    public void setKey(String key);

    @versionClass(version5.class)
    public String getName();
    
    @versionClass(version5.class)
    public void setName(String name);

    @versionClass(version5.class)
    public LinkProfile getLink();
    
    @versionClass(version5.class)
    public void setLink(LinkProfile link);

    @versionClass(version5.class)
    public NumPortsProfile getNumPorts();
    
    @versionClass(version5.class)
    public void setNumPorts(NumPortsProfile numPorts);

    @versionClass(version5.class)
    public NetworkPolicyProfile getNetworkPolicy();
    
    @versionClass(version5.class)
    public void setNetworkPolicy(NetworkPolicyProfile networkPolicy);

    // NumPortsProfile and LinkProfile declare no properties, so each carries only what
    // ApplyProfile defines.
    @wsdlName("NumPortsProfile")
    @versionClass(version5.class)
    @data
    public interface NumPortsProfile extends ApplyProfile { 
    }

    @wsdlName("LinkProfile")
    @versionClass(version5.class)
    @data
    public interface LinkProfile extends ApplyProfile {
    }
}
