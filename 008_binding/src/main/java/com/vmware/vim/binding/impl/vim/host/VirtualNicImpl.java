/*
 * Models a host virtual network adapter as plain mutable data objects. The outer class holds the
 * device, key, portgroup, port and a nested Specification. The nested classes hold that
 * specification, a change request, an opaque-network reference and an IP route wrapper. Every
 * class extends DynamicDataImpl, stores exactly what its constructor or setters receive, and does
 * no validation, so any field may be null. The only logic is in toString, which renders each
 * object as a brace-delimited multi-line dump. Nested objects are rendered by their own toString
 * through StringUtil.indent, so printing a VirtualNicImpl descends into its Specification and from
 * there into the IP, port connection, opaque-network and route objects.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.host.IpConfig;
import com.vmware.vim.binding.vim.host.IpRouteConfig;
import com.vmware.vim.binding.vim.host.VirtualNic;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Top-level adapter record. Its spec field is typed by the VirtualNic.Specification interface, so
 * it may hold any implementation, not only the SpecificationImpl nested below.
 */
public class VirtualNicImpl extends  DynamicDataImpl implements VirtualNic{
   private static final long serialVersionUID = 1L;

   private String device;

   private String key;

   private String portgroup;

   /**
    * Held by reference: the Specification object passed in is shared, so later changes made
    * through its own setters show up here and in toString.
    */
   private VirtualNic.Specification spec;

   private String port;

   /**
    * Leaves all five fields null until setters are called; toString copes with that and prints
    * null for each one.
    */
   public VirtualNicImpl() {
   }

   /**
    * Arguments are assigned positionally, so callers must pass them in the declared order;
    * swapping device and key, both Strings, compiles without complaint and silently stores them in
    * the wrong fields.
    */
   public VirtualNicImpl(
      String device,
      String key,
      String portgroup,
      VirtualNic.Specification spec,
      String port
   ) {
      this.device = device;
      this.key = key;
      this.portgroup = portgroup;
      this.spec = spec;
      this.port = port;
   }

   /**
    * Settings carried by a virtual NIC, used both as VirtualNicImpl.spec and as ConfigImpl.spec.
    * All eleven fields are reference types, so each can be null, and nothing checks that
    * combinations of them are consistent.
    */
   public static class SpecificationImpl extends  DynamicDataImpl implements VirtualNic.Specification{
      private static final long serialVersionUID = 1L;

      private IpConfig ip;

      private String mac;

      private PortConnection distributedVirtualPort;

      private String portgroup;

      /**
       * Boxed Integer rather than int, so null can be stored instead of a default of 0.
       */
      private Integer mtu;

      /**
       * Boxed Boolean, readable through both isTsoEnabled and getTsoEnabled; both return this same
       * reference, so either may return null.
       */
      private Boolean tsoEnabled;

      private String netStackInstanceKey;

      private VirtualNic.OpaqueNetworkSpec opaqueNetwork;

      private String externalId;

      private String pinnedPnic;

      private VirtualNic.IpRouteSpec ipRouteSpec;

      public SpecificationImpl() {
      }

      /**
       * Eleven positional arguments. Several adjacent ones are Strings (netStackInstanceKey,
       * externalId, pinnedPnic), so argument order is the only thing keeping them apart.
       */
      public SpecificationImpl(
         IpConfig ip,
         String mac,
         PortConnection distributedVirtualPort,
         String portgroup,
         Integer mtu,
         Boolean tsoEnabled,
         String netStackInstanceKey,
         VirtualNic.OpaqueNetworkSpec opaqueNetwork,
         String externalId,
         String pinnedPnic,
         VirtualNic.IpRouteSpec ipRouteSpec
      ) {
         this.ip = ip;
         this.mac = mac;
         this.distributedVirtualPort = distributedVirtualPort;
         this.portgroup = portgroup;
         this.mtu = mtu;
         this.tsoEnabled = tsoEnabled;
         this.netStackInstanceKey = netStackInstanceKey;
         this.opaqueNetwork = opaqueNetwork;
         this.externalId = externalId;
         this.pinnedPnic = pinnedPnic;
         this.ipRouteSpec = ipRouteSpec;
      }

      @Override
      public IpConfig  getIp () {
         return this.ip;
      }

      @Override
      public void setIp(IpConfig ip) {
         this.ip = ip;
      }

      @Override
      public String  getMac () {
         return this.mac;
      }

      @Override
      public void setMac(String mac) {
         this.mac = mac;
      }

      @Override
      public PortConnection  getDistributedVirtualPort () {
         return this.distributedVirtualPort;
      }

      @Override
      public void setDistributedVirtualPort(PortConnection distributedVirtualPort) {
         this.distributedVirtualPort = distributedVirtualPort;
      }

      @Override
      public String  getPortgroup () {
         return this.portgroup;
      }

      @Override
      public void setPortgroup(String portgroup) {
         this.portgroup = portgroup;
      }

      @Override
      public Integer getMtu () {
         return this.mtu;
      }

      @Override
      public void setMtu(Integer mtu) {
         this.mtu = mtu;
      }

      /**
       * Returns the boxed field, not a primitive, so a caller that unboxes the result into a
       * boolean gets a NullPointerException when the value was never set.
       */
      @Override
      public Boolean isTsoEnabled() {
         return this.tsoEnabled;
      }

      @Override
      public Boolean getTsoEnabled () {
         return this.tsoEnabled;
      }

      @Override
      public void setTsoEnabled(Boolean tsoEnabled) {
         this.tsoEnabled = tsoEnabled;
      }

      @Override
      public String  getNetStackInstanceKey () {
         return this.netStackInstanceKey;
      }

      @Override
      public void setNetStackInstanceKey(String netStackInstanceKey) {
         this.netStackInstanceKey = netStackInstanceKey;
      }

      @Override
      public VirtualNic.OpaqueNetworkSpec  getOpaqueNetwork () {
         return this.opaqueNetwork;
      }

      @Override
      public void setOpaqueNetwork(VirtualNic.OpaqueNetworkSpec opaqueNetwork) {
         this.opaqueNetwork = opaqueNetwork;
      }

      @Override
      public String  getExternalId () {
         return this.externalId;
      }

      @Override
      public void setExternalId(String externalId) {
         this.externalId = externalId;
      }

      @Override
      public String  getPinnedPnic () {
         return this.pinnedPnic;
      }

      @Override
      public void setPinnedPnic(String pinnedPnic) {
         this.pinnedPnic = pinnedPnic;
      }

      @Override
      public VirtualNic.IpRouteSpec  getIpRouteSpec () {
         return this.ipRouteSpec;
      }

      @Override
      public void setIpRouteSpec(VirtualNic.IpRouteSpec ipRouteSpec) {
         this.ipRouteSpec = ipRouteSpec;
      }

      /**
       * Builds a multi-line dump: a type header, then one line per property in field order, each
       * indented by three spaces and ended by a comma and newline, then a closing brace. For
       * example, with no dynamic properties and only mac set, the lines after the header read
       * dynamicType = ..., dynamicProperty = null, ip = null, mac = the stored value, and every
       * remaining property shows null.
       */
      @Override
      public String toString() {
          // 520 is only the initial capacity; StringBuilder grows automatically if the rendered
          // text is longer.
          final StringBuilder objString = new StringBuilder(520);
          objString.append("(vim.host.Specification) {\n");
          /* dynamicType */
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          /* dynamicProperty */
          objString.append("   ");
          objString.append("dynamicProperty = ");
          // A null dynamic-property array prints as the word null. An empty array prints the
          // bracket header followed directly by the indent and closing bracket, with no entries
          // between them.
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              // Each element is converted by string concatenation, so a null element becomes the
              // text null rather than throwing. It is then passed to indent with the true flag,
              // which is used here for array elements.
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  // A comma goes after every element except the last. With two elements, i=0 gets
                  // a comma and i=1, equal to length-1, does not.
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          /* ip (@type vim.host.IpConfig) */
          objString.append("   ");
          objString.append("ip = ");
          if (getIp() == null) {
              objString.append("null");
          } else {
              // Nested data objects are expanded through their own toString and passed to indent
              // with the false flag, which is used for single values. The null check comes first
              // so that only real objects are expanded.
              objString.append(StringUtil.indent("" + getIp(), false));
          }
          objString.append(",\n");
          /* mac (@type xsd:string) */
          objString.append("   ");
          objString.append("mac = ");
          // A String goes to append, which writes null for a null reference, so no explicit check
          // is needed for plain string fields.
          objString.append(getMac());
          objString.append(",\n");
          /* distributedVirtualPort (@type vim.dvs.PortConnection) */
          objString.append("   ");
          objString.append("distributedVirtualPort = ");
          if (getDistributedVirtualPort() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getDistributedVirtualPort(), false));
          }
          objString.append(",\n");
          /* portgroup (@type xsd:string) */
          objString.append("   ");
          objString.append("portgroup = ");
          objString.append(getPortgroup());
          objString.append(",\n");
          /* mtu (@type XmlInt) */
          objString.append("   ");
          objString.append("mtu = ");
          // The Integer goes to StringBuilder.append(Object), not append(int), so no unboxing
          // happens and a null mtu prints null instead of throwing.
          objString.append(getMtu());
          objString.append(",\n");
          /* tsoEnabled (@type xsd:boolean) */
          objString.append("   ");
          objString.append("tsoEnabled = ");
          // Uses isTsoEnabled, which reads the same field as getTsoEnabled, so either getter would
          // print the same value; a null prints null.
          objString.append(isTsoEnabled());
          objString.append(",\n");
          /* netStackInstanceKey (@type xsd:string) */
          objString.append("   ");
          objString.append("netStackInstanceKey = ");
          objString.append(getNetStackInstanceKey());
          objString.append(",\n");
          /* opaqueNetwork (@type vim.host.VirtualNic.OpaqueNetworkSpec) */
          objString.append("   ");
          objString.append("opaqueNetwork = ");
          if (getOpaqueNetwork() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getOpaqueNetwork(), false));
          }
          objString.append(",\n");
          /* externalId (@type xsd:string) */
          objString.append("   ");
          objString.append("externalId = ");
          objString.append(getExternalId());
          objString.append(",\n");
          /* pinnedPnic (@type xsd:string) */
          objString.append("   ");
          objString.append("pinnedPnic = ");
          objString.append(getPinnedPnic());
          objString.append(",\n");
          /* ipRouteSpec (@type vim.host.VirtualNic.IpRouteSpec) */
          objString.append("   ");
          objString.append("ipRouteSpec = ");
          if (getIpRouteSpec() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getIpRouteSpec(), false));
          }
          // The last property ends with a newline and closing brace instead of a comma, so the
          // dump has no trailing comma.
          objString.append("\n}");
          return objString.toString();
      }
   }

   /**
    * Pairs a changeOperation string with the device, portgroup and Specification it applies to.
    * changeOperation is stored as given, with no check against any fixed set of values.
    */
   public static class ConfigImpl extends  DynamicDataImpl implements VirtualNic.Config{
      private static final long serialVersionUID = 1L;

      private String changeOperation;

      private String device;

      private String portgroup;

      private VirtualNic.Specification spec;

      public ConfigImpl() {
      }

      /**
       * Four positional arguments, three of them Strings, assigned in declared order.
       */
      public ConfigImpl(
         String changeOperation,
         String device,
         String portgroup,
         VirtualNic.Specification spec
      ) {
         this.changeOperation = changeOperation;
         this.device = device;
         this.portgroup = portgroup;
         this.spec = spec;
      }

      @Override
      public String  getChangeOperation () {
         return this.changeOperation;
      }

      @Override
      public void setChangeOperation(String changeOperation) {
         this.changeOperation = changeOperation;
      }

      @Override
      public String  getDevice () {
         return this.device;
      }

      @Override
      public void setDevice(String device) {
         this.device = device;
      }

      @Override
      public String  getPortgroup () {
         return this.portgroup;
      }

      @Override
      public void setPortgroup(String portgroup) {
         this.portgroup = portgroup;
      }

      @Override
      public VirtualNic.Specification  getSpec () {
         return this.spec;
      }

      @Override
      public void setSpec(VirtualNic.Specification spec) {
         this.spec = spec;
      }

      /**
       * Uses the same layout as the other dumps: dynamic fields first, then changeOperation,
       * device and portgroup appended directly, and finally the nested spec. The spec's own
       * multi-line text is passed through indent under spec =.
       */
      @Override
      public String toString() {
          final StringBuilder objString = new StringBuilder(240);
          objString.append("(vim.host.Config) {\n");
          /* dynamicType */
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          /* dynamicProperty */
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          /* changeOperation (@type xsd:string) */
          objString.append("   ");
          objString.append("changeOperation = ");
          objString.append(getChangeOperation());
          objString.append(",\n");
          /* device (@type xsd:string) */
          objString.append("   ");
          objString.append("device = ");
          objString.append(getDevice());
          objString.append(",\n");
          /* portgroup (@type xsd:string) */
          objString.append("   ");
          objString.append("portgroup = ");
          objString.append(getPortgroup());
          objString.append(",\n");
          /* spec (@type vim.host.VirtualNic.Specification) */
          objString.append("   ");
          objString.append("spec = ");
          if (getSpec() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getSpec(), false));
          }
          objString.append("\n}");
          return objString.toString();
      }
   }

   /**
    * Holds two strings identifying an opaque network by id and type. toString appends both
    * directly, so either may show as null.
    */
   public static class OpaqueNetworkSpecImpl extends  DynamicDataImpl implements VirtualNic.OpaqueNetworkSpec{
      private static final long serialVersionUID = 1L;

      private String opaqueNetworkId;

      private String opaqueNetworkType;

      public OpaqueNetworkSpecImpl() {
      }

      public OpaqueNetworkSpecImpl(
         String opaqueNetworkId,
         String opaqueNetworkType
      ) {
         this.opaqueNetworkId = opaqueNetworkId;
         this.opaqueNetworkType = opaqueNetworkType;
      }

      @Override
      public String  getOpaqueNetworkId () {
         return this.opaqueNetworkId;
      }

      @Override
      public void setOpaqueNetworkId(String opaqueNetworkId) {
         this.opaqueNetworkId = opaqueNetworkId;
      }

      @Override
      public String  getOpaqueNetworkType () {
         return this.opaqueNetworkType;
      }

      @Override
      public void setOpaqueNetworkType(String opaqueNetworkType) {
         this.opaqueNetworkType = opaqueNetworkType;
      }

      @Override
      public String toString() {
          final StringBuilder objString = new StringBuilder(160);
          objString.append("(vim.host.OpaqueNetworkSpec) {\n");
          /* dynamicType */
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          /* dynamicProperty */
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          /* opaqueNetworkId (@type xsd:string) */
          objString.append("   ");
          objString.append("opaqueNetworkId = ");
          objString.append(getOpaqueNetworkId());
          objString.append(",\n");
          /* opaqueNetworkType (@type xsd:string) */
          objString.append("   ");
          objString.append("opaqueNetworkType = ");
          objString.append(getOpaqueNetworkType());
          objString.append("\n}");
          return objString.toString();
      }
   }

   /**
    * Wraps a single IpRouteConfig. toString expands it through its own toString when present and
    * prints null otherwise.
    */
   public static class IpRouteSpecImpl extends  DynamicDataImpl implements VirtualNic.IpRouteSpec{
      private static final long serialVersionUID = 1L;

      private IpRouteConfig ipRouteConfig;

      public IpRouteSpecImpl() {
      }

      public IpRouteSpecImpl(
         IpRouteConfig ipRouteConfig
      ) {
         this.ipRouteConfig = ipRouteConfig;
      }

      @Override
      public IpRouteConfig  getIpRouteConfig () {
         return this.ipRouteConfig;
      }

      @Override
      public void setIpRouteConfig(IpRouteConfig ipRouteConfig) {
         this.ipRouteConfig = ipRouteConfig;
      }

      @Override
      public String toString() {
          final StringBuilder objString = new StringBuilder(120);
          objString.append("(vim.host.IpRouteSpec) {\n");
          /* dynamicType */
          objString.append("   ");
          objString.append("dynamicType = ");
          objString.append(getDynamicType());
          objString.append(",\n");
          /* dynamicProperty */
          objString.append("   ");
          objString.append("dynamicProperty = ");
          if (getDynamicProperty() == null) {
              objString.append("null");
          } else {
              objString.append("(vmodl.DynamicProperty) [\n");
              for (int i = 0; i < getDynamicProperty().length; i++) {
                  objString.append("      ");
                  objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
                  if (i < getDynamicProperty().length - 1) {
                      objString.append(",");
                  }
                  objString.append("\n");
              }
              objString.append("   ");
              objString.append("]");
          }
          objString.append(",\n");
          /* ipRouteConfig (@type vim.host.IpRouteConfig) */
          objString.append("   ");
          objString.append("ipRouteConfig = ");
          if (getIpRouteConfig() == null) {
              objString.append("null");
          } else {
              objString.append(StringUtil.indent("" + getIpRouteConfig(), false));
          }
          objString.append("\n}");
          return objString.toString();
      }
   }

   /**
    * The outer class's getters and setters return and replace the stored references directly, with
    * no copying and no checks.
    */
   @Override
   public String  getDevice () {
       return this.device;
   }

   @Override
   public void setDevice(String device) {
       this.device = device;
   }

   @Override
   public String  getKey () {
       return this.key;
   }

   @Override
   public void setKey(String key) {
       this.key = key;
   }

   @Override
   public String  getPortgroup () {
       return this.portgroup;
   }

   @Override
   public void setPortgroup(String portgroup) {
       this.portgroup = portgroup;
   }

   @Override
   public VirtualNic.Specification  getSpec () {
       return this.spec;
   }

   @Override
   public void setSpec(VirtualNic.Specification spec) {
       // Replacing spec swaps in a whole Specification object; the previous one is no longer
       // referenced from here.
       this.spec = spec;
   }

   @Override
   public String  getPort () {
       return this.port;
   }

   @Override
   public void setPort(String port) {
       this.port = port;
   }

   /**
    * Prints the dynamic fields, then device, key, portgroup, the nested spec and port. The spec
    * branch recurses into that Specification's toString, which in turn expands ip,
    * distributedVirtualPort, opaqueNetwork and ipRouteSpec.
    */
   @Override
   public String toString() {
       final StringBuilder objString = new StringBuilder(280);
       objString.append("(vim.host.VirtualNic) {\n");
       /* dynamicType */
       objString.append("   ");
       objString.append("dynamicType = ");
       objString.append(getDynamicType());
       objString.append(",\n");
       /* dynamicProperty */
       objString.append("   ");
       objString.append("dynamicProperty = ");
       if (getDynamicProperty() == null) {
           objString.append("null");
       } else {
           objString.append("(vmodl.DynamicProperty) [\n");
           for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                   objString.append(",");
               }
               objString.append("\n");
           }
           objString.append("   ");
           objString.append("]");
       }
       objString.append(",\n");
       /* device (@type xsd:string) */
       objString.append("   ");
       objString.append("device = ");
       objString.append(getDevice());
       objString.append(",\n");
       /* key (@type xsd:string) */
       objString.append("   ");
       objString.append("key = ");
       objString.append(getKey());
       objString.append(",\n");
       /* portgroup (@type xsd:string) */
       objString.append("   ");
       objString.append("portgroup = ");
       objString.append(getPortgroup());
       objString.append(",\n");
       /* spec (@type vim.host.VirtualNic.Specification) */
       objString.append("   ");
       objString.append("spec = ");
       if (getSpec() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent("" + getSpec(), false));
       }
       objString.append(",\n");
       /* port (@type xsd:string) */
       objString.append("   ");
       objString.append("port = ");
       // port is a String, yet it goes through the same null check and indent call as the nested
       // objects. By contrast, device, key and portgroup are appended directly.
       if (getPort() == null) {
           objString.append("null");
       } else {
           objString.append(StringUtil.indent("" + getPort(), false));
       }
       objString.append("\n}");
       return objString.toString();
   }
}
