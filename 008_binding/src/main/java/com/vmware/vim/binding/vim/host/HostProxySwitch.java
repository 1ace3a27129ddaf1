package com.vmware.vim.binding.vim.host;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.link;
import com.vmware.vim.binding.vmodl.linkType;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * The implementation per host of a distributed virtual switch.
 *
 * @since vim.version.version5
*/
@versionClass(version5.class)
@wsdlName("HostProxySwitch")
@data
@propertyOrder(value={"dvsUuid", "dvsName", "key", "numPorts", "configNumPorts", "numPortsAvailable", "uplinkPort", "mtu", "pnic", "spec", "hostLag", "networkReservationSupported"})
public interface HostProxySwitch extends com.vmware.vim.binding.vmodl.DynamicData {

   /**
    * The uuid for the dvs.
    * @return The uuid for the dvs.
   */
   @versionClass(version5.class)
   java.lang.String getDvsUuid();

   /**
    * The uuid for the dvs.
    * @param dvsUuid The uuid for the dvs.
   */
   @versionClass(version5.class)
   void setDvsUuid(java.lang.String dvsUuid);

   /**
    * The name of the dvs.
    * @return The name of the dvs.
   */
   @versionClass(version5.class)
   java.lang.String getDvsName();

   /**
    * The name of the dvs.
    * @param dvsName The name of the dvs.
   */
   @versionClass(version5.class)
   void setDvsName(java.lang.String dvsName);

   /**
    * The key of the proxy switch.
    * @return The key of the proxy switch.
   */
   @versionClass(version5.class)
   java.lang.String getKey();

   /**
    * The key of the proxy switch.
    * @param key The key of the proxy switch.
   */
   @versionClass(version5.class)
   void setKey(java.lang.String key);

   /**
    * The number of ports on this switch.
    * @return The number of ports on this switch.
   */
   @versionClass(version5.class)
   int getNumPorts();

   /**
    * The number of ports on this switch.
    * @param numPorts The number of ports on this switch.
   */
   @versionClass(version5.class)
   void setNumPorts(int numPorts);

   /**
    * The configured number of ports on this switch.
    * @return The configured number of ports on this switch.
   */
   @optional
   @versionClass(version7.class)
   java.lang.Integer getConfigNumPorts();

   /**
    * The configured number of ports on this switch.
    * @param configNumPorts The configured number of ports on this switch.
   */
   @optional
   @versionClass(version7.class)
   void setConfigNumPorts(java.lang.Integer configNumPorts);

   /**
    * The available number of ports left on this switch.
    * @return The available number of ports left on this switch.
   */
   @versionClass(version5.class)
   int getNumPortsAvailable();

   /**
    * The available number of ports left on this switch.
    * @param numPortsAvailable The available number of ports left on this switch.
   */
   @versionClass(version5.class)
   void setNumPortsAvailable(int numPortsAvailable);

   /**
    * The uplink ports on this switch per host.
    * @return The uplink ports on this switch per host.
   */
   @map
   @optional
   @versionClass(version5.class)
   com.vmware.vim.binding.vim.KeyValue[] getUplinkPort();

   /**
    * The uplink ports on this switch per host.
    * @param uplinkPort The uplink ports on this switch per host.
   */
   @map
   @optional
   @versionClass(version5.class)
   void setUplinkPort(com.vmware.vim.binding.vim.KeyValue[] uplinkPort);

   /**
    * The mtu on this switch.
    * @return The mtu on this switch.
   */
   @optional
   @versionClass(version5.class)
   java.lang.Integer getMtu();

   /**
    * The mtu on this switch.
    * @param mtu The mtu on this switch.
   */
   @optional
   @versionClass(version5.class)
   void setMtu(java.lang.Integer mtu);

   /**
    * The physical nics used by this switch.
    * @return The physical nics used by this switch.
   */
   @link
   @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
   @map
   @optional
   @versionClass(version5.class)
   java.lang.String[] getPnic();

   /**
    * The physical nics used by this switch.
    * @param pnic The physical nics used by this switch.
   */
   @link
   @linkType("com.vmware.vim.binding.vim.host.PhysicalNic")
   @map
   @optional
   @versionClass(version5.class)
   void setPnic(java.lang.String[] pnic);

   /**
    * The specification of the switch.
    * @return The specification of the switch.
   */
   @versionClass(version5.class)
   com.vmware.vim.binding.vim.host.HostProxySwitch.Specification getSpec();

   /**
    * The specification of the switch.
    * @param spec The specification of the switch.
   */
   @versionClass(version5.class)
   void setSpec(com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec);

   /**
    * The container for lag configuration information.
    * @return The container for lag configuration information.
   */
   @list
   @optional
   @versionClass(version9.class)
   com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] getHostLag();

   /**
    * The container for lag configuration information.
    * @param hostLag The container for lag configuration information.
   */
   @list
   @optional
   @versionClass(version9.class)
   void setHostLag(com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] hostLag);

   /**
    * True if network reservation is supported cross a DvPort on this host.
    * @return True if network reservation is supported cross a DvPort on this host.
    * @deprecated <b> This property is deprecated. </b>
    *
   */
   @Deprecated
   @optional
   @versionClass(version9.class)
   java.lang.Boolean isNetworkReservationSupported();

   /**
    * True if network reservation is supported cross a DvPort on this host.
    * @return True if network reservation is supported cross a DvPort on this host.
   */
   @optional
   @versionClass(version9.class)
   java.lang.Boolean getNetworkReservationSupported();

   /**
    * True if network reservation is supported cross a DvPort on this host.
    * @param networkReservationSupported True if network reservation is supported cross a DvPort on this host.
   */
   @optional
   @versionClass(version9.class)
   void setNetworkReservationSupported(java.lang.Boolean networkReservationSupported);

   /**
    * A configuration change of a proxy switch.
    *
    * @since vim.version.version5
   */
   @versionClass(version5.class)
   @wsdlName("HostProxySwitchConfig")
   @data
   @propertyOrder(value={"changeOperation", "uuid", "spec"})
   public interface Config extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The operation performed on the proxy switch.
       * @return The operation performed on the proxy switch.
      */
      @optional
      @versionClass(version5.class)
      java.lang.String getChangeOperation();

      /**
       * The operation performed on the proxy switch.
       * @param changeOperation The operation performed on the proxy switch.
      */
      @optional
      @versionClass(version5.class)
      void setChangeOperation(java.lang.String changeOperation);

      /**
       * The uuid of the switch.
       * @return The uuid of the switch.
      */
      @versionClass(version5.class)
      java.lang.String getUuid();

      /**
       * The uuid of the switch.
       * @param uuid The uuid of the switch.
      */
      @versionClass(version5.class)
      void setUuid(java.lang.String uuid);

      /**
       * The specification of the switch.
       * @return The specification of the switch.
      */
      @optional
      @versionClass(version5.class)
      com.vmware.vim.binding.vim.host.HostProxySwitch.Specification getSpec();

      /**
       * The specification of the switch.
       * @param spec The specification of the switch.
      */
      @optional
      @versionClass(version5.class)
      void setSpec(com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec);
   }


   /**
    * The switch specification.
    *
    * @since vim.version.version5
   */
   @versionClass(version5.class)
   @wsdlName("HostProxySwitchSpec")
   @data
   @propertyOrder(value={"backing"})
   public interface Specification extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The backing for the proxy switch.
       * @return The backing for the proxy switch.
      */
      @optional
      @versionClass(version5.class)
      com.vmware.vim.binding.vim.dvs.HostMember.Backing getBacking();

      /**
       * The backing for the proxy switch.
       * @param backing The backing for the proxy switch.
      */
      @optional
      @versionClass(version5.class)
      void setBacking(com.vmware.vim.binding.vim.dvs.HostMember.Backing backing);
   }


   /**
    * Configuration for a host link aggregation group (LAG) belonging to
    * the distributed virtual switch.
    *
   */
   @versionClass(version9.class)
   @wsdlName("HostProxySwitchHostLagConfig")
   @data
   @propertyOrder(value={"lagKey", "lagName", "uplinkPort"})
   public interface HostLagConfig extends com.vmware.vim.binding.vmodl.DynamicData {

      /**
       * The key of the LAG.
       * @return The key of the LAG.
      */
      @versionClass(version9.class)
      java.lang.String getLagKey();

      /**
       * The key of the LAG.
       * @param lagKey The key of the LAG.
      */
      @versionClass(version9.class)
      void setLagKey(java.lang.String lagKey);

      /**
       * This field contains the name of the Link Aggregation Group
       * on the host.
       * @return This field contains the name of the Link Aggregation Group
       * on the host.
      */
      @optional
      @versionClass(version9.class)
      java.lang.String getLagName();

      /**
       * This field contains the name of the Link Aggregation Group
       * on the host.
       * @param lagName This field contains the name of the Link Aggregation Group
       * on the host.
      */
      @optional
      @versionClass(version9.class)
      void setLagName(java.lang.String lagName);

      /**
       * The host specific uplink ports on this switch per LAG.
       * @return The host specific uplink ports on this switch per LAG.
      */
      @map
      @optional
      @versionClass(version9.class)
      com.vmware.vim.binding.vim.KeyValue[] getUplinkPort();

      /**
       * The host specific uplink ports on this switch per LAG.
       * @param uplinkPort The host specific uplink ports on this switch per LAG.
      */
      @map
      @optional
      @versionClass(version9.class)
      void setUplinkPort(com.vmware.vim.binding.vim.KeyValue[] uplinkPort);
   }

}
