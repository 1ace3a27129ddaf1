/*
 * Declares the change request for an IP routing table, mirroring IpRouteConfigInfo: each
 * IpRouteSpec names a network, prefix length and GatewaySpec, and adds an operation string. The
 * spec types are separate interfaces with their own wire names, so a route read from the Info side
 * must be copied field by field into a spec.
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
@wsdlName("NetIpRouteConfigSpec")
@data
@propertyOrder("ipRoute")
public interface IpRouteConfigSpec extends DynamicData {
   @list
   @optional
   @versionClass(
      version6.class
   )
   IpRouteConfigSpec.IpRouteSpec[] getIpRoute();

   @list
   @optional
   @versionClass(
      version6.class
   )
   void setIpRoute(IpRouteConfigSpec.IpRouteSpec[] param);

   /**
    * GatewaySpec matches the Info side's Gateway property for property, and both of its fields are
    * optional.
    */
   @versionClass(
      version6.class
   )
   @wsdlName("NetIpRouteConfigSpecGatewaySpec")
   @data
   @propertyOrder({
      "ipAddress", 
      "device"
   })
   public interface GatewaySpec extends DynamicData {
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
   @wsdlName("NetIpRouteConfigSpecIpRouteSpec")
   @data
   @propertyOrder({
      "network", 
      "prefixLength", 
      "gateway", 
      "operation"
   })
   public interface IpRouteSpec extends DynamicData {
      @versionClass(
         version6.class
      )
      String getNetwork();

      @versionClass(
         version6.class
      )
      void setNetwork(String param);

      // A required primitive int giving the length of the network prefix, for example 24.
      @versionClass(
         version6.class
      )
      int getPrefixLength();

      @versionClass(
         version6.class
      )
      void setPrefixLength(int param);

      @versionClass(
         version6.class
      )
      IpRouteConfigSpec.GatewaySpec getGateway();

      @versionClass(
         version6.class
      )
      void setGateway(IpRouteConfigSpec.GatewaySpec param);

      // Operation is a plain String rather than an enum type, so the binding itself places no
      // limit on its value; it is the only property here without an Info counterpart.
      @versionClass(
         version6.class
      )
      String getOperation();

      @versionClass(
         version6.class
      )
      void setOperation(String param);
   }
}
