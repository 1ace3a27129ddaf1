package com.vmware.vim.binding.vim.vm.customization;

import com.vmware.vim.binding.vim.version.unstable;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * {@link AdapterMapping} class contains the mapping for one network
 * adapter. Each mapping contains the way the adapter is expected to
 * be customized. The {@link VirtualEthernetCard} and
 * {@link AdapterMapping} are matched by the
 * {@link VirtualEthernetCard#macAddress}.
 * @since vim.version.version1
 * @vim.annotation.wsdl.name CustomizationAdapterMapping
 */
@versionClass(version1.class)
@wsdlName("CustomizationAdapterMapping")
@data
@propertyOrder({"macAddress", "devKey", "adapter"})
public interface AdapterMapping extends DynamicData {
   /**
    * This specifies the MAC address of the network adapter
    * associated with this mapping. The length of the string is 17
    * characters.
    *
    * Syntax: XX:XX:XX:XX:XX:XX, where {@code X} is a hexadecimal
    * digit (0-9 a-f or A-F).
    * For example: 00:0C:29:BB:B0:33.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public String getMacAddress();

   /**
    * This specifies the MAC address of the network adapter
    * associated with this mapping. The length of the string is 17
    * characters.
    *
    * Syntax: XX:XX:XX:XX:XX:XX, where {@code X} is a hexadecimal
    * digit (0-9 a-f or A-F).
    * For example: 00:0C:29:BB:B0:33.
    * @since vim.version.version1
    */
   @optional
   @versionClass(version1.class)
   public void setMacAddress(String val);

   /**
    * This specifies the virtual device key of the network adapter
    * associated with this mapping. The field is only set when the
    * AdapterMapping is used in instant clone customization.
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public Integer getDevKey();

   /**
    * This specifies the virtual device key of the network adapter
    * associated with this mapping. The field is only set when the
    * AdapterMapping is used in instant clone customization.
    * @since vim.version.unstable
    */
   @optional
   @versionClass(unstable.class)
   public void setDevKey(Integer val);

   /**
    * Settings that will be used for customizing the network adapter
    * specified by the {@link #macAddress} property.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public IPSettings getAdapter();

   /**
    * Settings that will be used for customizing the network adapter
    * specified by the {@link #macAddress} property.
    * @since vim.version.version1
    */
   @versionClass(version1.class)
   public void setAdapter(IPSettings val);
}
