/*
 * Declares the read-side description of an IP routing table: an optional list of routes, each
 * giving a destination network, its prefix length and a gateway. Gateway holds an optional address
 * and device name, and every type here is tagged with the version6 class.
 */
package com.vmware.vim.binding.vim.net;

import com.vmware.vim.binding.vim.version.version6;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(
   version6.class
)
@wsdlName("NetIpRouteConfigInfo")
@data
@propertyOrder("ipRoute")
public interface IpRouteConfigInfo extends DynamicData {
   @list
   @optional
   @versionClass(
      version6.class
   )
   IpRouteConfigInfo.IpRoute[] getIpRoute();

   @list
   @optional
   @versionClass(
      version6.class
   )
   void setIpRoute(IpRouteConfigInfo.IpRoute[] param);

   @versionClass(
      version6.class
   )
   @wsdlName("NetIpRouteConfigInfoGateway")
   @data
   @propertyOrder({
      "ipAddress", 
      "device"
   })
   public interface Gateway extends DynamicData {
      @optional
      @versionClass(
         version6.class
      )
      String getIpAddress();

      @optional
      @versionClass(
         version6.class
      )
      void setIpAddress(String param);

      @optional
      @versionClass(
         version6.class
      )
      String getDevice();

      @optional
      @versionClass(
         version6.class
      )
      void setDevice(String param);
   }

   @versionClass(
      version6.class
   )
   @wsdlName("NetIpRouteConfigInfoIpRoute")
   @data
   @propertyOrder({
      "network", 
      "prefixLength", 
      "gateway"
   })
   public interface IpRoute extends DynamicData {
      @versionClass(
         version6.class
      )
      String getNetwork();

      @versionClass(
         version6.class
      )
      void setNetwork(String param);

      // A primitive int, so unlike the optional fields it cannot be left null; it gives how many
      // leading bits of network identify the route's destination, for example 24.
      @versionClass(
         version6.class
      )
      int getPrefixLength();

      @versionClass(
         version6.class
      )
      void setPrefixLength(int param);

      // The gateway itself is required, though both of its fields are optional.
      @versionClass(
         version6.class
      )
      IpRouteConfigInfo.Gateway getGateway();

      @versionClass(
         version6.class
      )
      void setGateway(IpRouteConfigInfo.Gateway param);
   }
}
