/*
 * Describes a network type that extends Network with two data types and two readable properties.
 * Summary adds an opaque network id and a type string to the inherited network summary, and
 * Capability holds a single boolean. The interface exposes a capability object and an extraConfig
 * array of OptionValue, each with a blocking getter and a Future-based getter that share one
 * property name.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.option.OptionValue;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The network type is tagged version9, while Capability and both property getters are tagged
 * version11, placing them in a different API version from the type itself.
 */
@managed
@versionClass(version9.class)
@wsdlName("OpaqueNetwork")
public interface OpaqueNetwork
   extends Network {
   /**
    * Summary information about the OpaqueNetwork network.
    */
   @versionClass(version9.class)
   @wsdlName("OpaqueNetworkSummary")
   @data
   @propertyOrder({
      "opaqueNetworkId",
      "opaqueNetworkType"
   })
   public interface Summary
      extends Network.Summary {
      // Both Summary properties are strings listed in propertyOrder with the id first, which sets
      // their order within the summary.
      @versionClass(version9.class)
      String getOpaqueNetworkId();

      @versionClass(version9.class)
      void setOpaqueNetworkId(
         String opaqueNetworkId
      )
         ;

      @versionClass(version9.class)
      String getOpaqueNetworkType();

      @versionClass(version9.class)
      void setOpaqueNetworkType(
         String opaqueNetworkType
      )
         ;
   }

   /**
    * Additional capabilities of an opaque network.
    */
   @versionClass(version11.class)
   @wsdlName("OpaqueNetworkCapability")
   @data
   @propertyOrder("networkReservationSupported")
   public interface Capability
      extends DynamicData {
      /**
       * This is Capability's only property; its getter uses the boolean is-prefix under the name
       * networkReservationSupported.
       */
      @versionClass(version11.class)
      boolean isNetworkReservationSupported();

      @versionClass(version11.class)
      void setNetworkReservationSupported(
         boolean networkReservationSupported
      )
         ;
   }

   /**
    * Get the capabilities of this existing
    * OpaqueNetwork.
   **/
   @name("capability")
   OpaqueNetwork.Capability getCapability();

   /**
    * @see #getCapability()
    */
   @readonly
   @name("capability")
   @versionClass(version11.class)
   @optional
   void getCapability(
      @optional
      Future<OpaqueNetwork.Capability> future);

   /**
    * Get the config options of this existing OpaqueNetwork.
   **/
   @name("extraConfig")
   OptionValue[] getExtraConfig();

   /**
    * @see #getExtraConfig()
    */
   @readonly
   @name("extraConfig")
   @versionClass(version11.class)
   @optional
   @map
   void getExtraConfig(
      @optional
      Future<OptionValue[]> future);
}
