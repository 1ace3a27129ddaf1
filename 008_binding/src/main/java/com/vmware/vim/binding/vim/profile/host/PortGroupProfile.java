/*
 * Data object for one port group in a host profile, holding key, name, VLAN settings, virtual
 * switch selection and network policy in that property order. The two nested types extend
 * ApplyProfile without adding properties of their own.
 */
package com.vmware.vim.binding.vim.profile.host;

import com.vmware.vim.binding.vim.profile.ApplyProfile;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version5.class)
@wsdlName("PortGroupProfile")
@data
@propertyOrder({ "key", "name", "vlan", "vswitch", "networkPolicy" })
public interface PortGroupProfile extends ApplyProfile {
   // None of the five properties here is marked optional.
   @versionClass(version5.class)
   String getKey()
      ;
   
   @versionClass(version5.class)
   void setKey(String key)
      ;
   
   @versionClass(version5.class)
   String getName()
      ;
   
   @versionClass(version5.class)
   void setName(String name)
      ;
   
   @versionClass(version5.class)
   PortGroupProfile.VlanProfile getVlan()
      ;
   
   @versionClass(version5.class)
   void setVlan(PortGroupProfile.VlanProfile vlan)
      ;
   
   // The virtual switch choice is typed as VirtualSwitchSelectionProfile, which declares no
   // fields, so its content is whatever ApplyProfile provides.
   @versionClass(version5.class)
   PortGroupProfile.VirtualSwitchSelectionProfile getVswitch()
      ;
   
   @versionClass(version5.class)
   void setVswitch(PortGroupProfile.VirtualSwitchSelectionProfile vswitch)
      ;
   
   @versionClass(version5.class)
   NetworkPolicyProfile getNetworkPolicy()
      ;
   
   @versionClass(version5.class)
   void setNetworkPolicy(NetworkPolicyProfile networkPolicy)
      ;
   
   @versionClass(version5.class)
   @wsdlName("VirtualSwitchSelectionProfile")
   @data
   public interface VirtualSwitchSelectionProfile extends ApplyProfile {
   }
   
   // Like VirtualSwitchSelectionProfile, this type declares nothing beyond ApplyProfile.
   @versionClass(version5.class)
   @wsdlName("VlanProfile")
   @data
   public interface VlanProfile extends ApplyProfile {
   }
}
