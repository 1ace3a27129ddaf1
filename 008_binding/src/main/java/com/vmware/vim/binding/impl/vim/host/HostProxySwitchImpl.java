/*
 * Holds a host proxy switch record as a plain data bean. The outer class keeps the switch's
 * identity, port counts, uplink ports, MTU, physical NIC names, one Specification and an array of
 * HostLagConfig entries. Three nested static classes hold a Specification (one backing), a Config
 * (change operation, uuid and a Specification) and a HostLagConfig (lag key, lag name and uplink
 * ports). Each class inherits dynamic type and dynamic property handling from DynamicDataImpl and
 * offers an empty constructor, a constructor that fills every field, and plain getters and setters
 * with no checks or shared state. Each toString builds a brace-delimited text dump and nests child
 * objects' own toString output through StringUtil.indent.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * With the no-argument constructor, every field starts at its Java default: null for object, array
 * and boxed fields, and 0 for numPorts and numPortsAvailable.
 */
@SuppressWarnings("all") public class HostProxySwitchImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostProxySwitch {
   private static final long serialVersionUID = 1L;

   public HostProxySwitchImpl() {
   }

   /**
    * Assigns each argument straight to its field, with no validation and no copying. The arrays
    * uplinkPort, pnic and hostLag are kept by reference, so later edits by the caller show through
    * here. The boxed parameters configNumPorts, mtu and networkReservationSupported may be null,
    * and toString then prints the word null for them.
    */
   public HostProxySwitchImpl(
         String dvsUuid,
         String dvsName,
         String key,
         int numPorts,
         Integer configNumPorts,
         int numPortsAvailable,
         com.vmware.vim.binding.vim.KeyValue[] uplinkPort,
         Integer mtu,
         String[] pnic,
         com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec,
         com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] hostLag,
         Boolean networkReservationSupported) {
      this.dvsUuid = dvsUuid;
      this.dvsName = dvsName;
      this.key = key;
      this.numPorts = numPorts;
      this.configNumPorts = configNumPorts;
      this.numPortsAvailable = numPortsAvailable;
      this.uplinkPort = uplinkPort;
      this.mtu = mtu;
      this.pnic = pnic;
      this.spec = spec;
      this.hostLag = hostLag;
      this.networkReservationSupported = networkReservationSupported;
   }

   /**
    * Wraps a single HostMember.Backing. The outer switch holds one of these in its spec field, and
    * ConfigImpl holds one too.
    */
   public static class SpecificationImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostProxySwitch.Specification {
      private static final long serialVersionUID = 1L;

      public SpecificationImpl() {
      }

      public SpecificationImpl(
            com.vmware.vim.binding.vim.dvs.HostMember.Backing backing) {
         this.backing = backing;
      }

      public com.vmware.vim.binding.vim.dvs.HostMember.Backing getBacking() {
         return this.backing;
      }

      public void setBacking(com.vmware.vim.binding.vim.dvs.HostMember.Backing backing) {
         this.backing = backing;
      }

      /**
       * Stays null until it is set through the constructor or setBacking; toString prints null in
       * that case.
       */
      private com.vmware.vim.binding.vim.dvs.HostMember.Backing backing;

      /**
       * Prints a type header, then dynamicType and dynamicProperty, then backing. A null array or
       * a null child prints the word null instead of throwing.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.host.Specification) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // A comma follows every element but the last. With three properties, indexes 0 and 1
            // get a comma and index 2 does not. An empty array yields only the opening line and
            // the closing bracket.
            for(int idx = 0; idx < this.getDynamicProperty().length; idx++){
               // Concatenating with the empty string turns a null entry into the text null before
               // the text is passed to StringUtil.indent, so one null element does not break the
               // dump.
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[idx], true));
               if (idx < this.getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("backing = ");
         if (this.getBacking() == null) {
            objString.append("null");
         } else {
            // The backing renders through its own toString, and the result is passed to
            // StringUtil.indent so it nests under this object's layout.
            objString.append(StringUtil.indent("" + this.getBacking(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Bundles a change operation, a uuid and a Specification for a proxy switch; the constructor
    * stores the three values as given.
    */
   public static class ConfigImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostProxySwitch.Config {
      private static final long serialVersionUID = 1L;

      public ConfigImpl() {
      }

      public ConfigImpl(
            String changeOperation,
            String uuid,
            com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec) {
         this.changeOperation = changeOperation;
         this.uuid = uuid;
         this.spec = spec;
      }

      public String getChangeOperation() {
         return this.changeOperation;
      }

      public void setChangeOperation(String changeOperation) {
         this.changeOperation = changeOperation;
      }

      /**
       * Free text; this class checks it against no set of allowed values.
       */
      private String changeOperation;

      public String getUuid() {
         return this.uuid;
      }

      public void setUuid(String uuid) {
         this.uuid = uuid;
      }

      private String uuid;

      public com.vmware.vim.binding.vim.host.HostProxySwitch.Specification getSpec() {
         return this.spec;
      }

      public void setSpec(com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec) {
         this.spec = spec;
      }

      private com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec;

      /**
       * Follows the same layout as the other dumps: the dynamic fields first, then
       * changeOperation, uuid and the nested spec. Null strings print as null.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.host.Config) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for(int idx = 0; idx < this.getDynamicProperty().length; idx++){
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[idx], true));
               if (idx < this.getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("changeOperation = ").append(this.getChangeOperation()).append(",\n");
         objString.append("   ").append("uuid = ").append(this.getUuid()).append(",\n");
         objString.append("   ").append("spec = ");
         if (this.getSpec() == null) {
            objString.append("null");
         } else {
            // The nested Specification prints through its own toString, which starts with its own
            // type header.
            objString.append(StringUtil.indent("" + this.getSpec(), false));
         }
         objString.append("\n}");
         return objString.toString();
      }
   }

   /**
    * Describes one link aggregation group on the host by key, name and the uplink ports that
    * belong to it.
    */
   public static class HostLagConfigImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig {
      private static final long serialVersionUID = 1L;

      public HostLagConfigImpl() {
      }

      public HostLagConfigImpl(
            String lagKey,
            String lagName,
            com.vmware.vim.binding.vim.KeyValue[] uplinkPort) {
         this.lagKey = lagKey;
         this.lagName = lagName;
         // The uplink array is kept by reference, so it is shared with the caller.
         this.uplinkPort = uplinkPort;
      }

      public String getLagKey() {
         return this.lagKey;
      }

      public void setLagKey(String lagKey) {
         this.lagKey = lagKey;
      }

      private String lagKey;

      public String getLagName() {
         return this.lagName;
      }

      public void setLagName(String lagName) {
         this.lagName = lagName;
      }

      private String lagName;

      public com.vmware.vim.binding.vim.KeyValue[] getUplinkPort() {
         return this.uplinkPort;
      }

      public void setUplinkPort(com.vmware.vim.binding.vim.KeyValue[] uplinkPort) {
         this.uplinkPort = uplinkPort;
      }

      private com.vmware.vim.binding.vim.KeyValue[] uplinkPort;

      /**
       * Prints uplinkPort as a bracketed list. Its commas follow the same rule as the
       * dynamicProperty list above it, so the last entry has none.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.host.HostLagConfig) {\n");
         objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (this.getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for(int idx = 0; idx < this.getDynamicProperty().length; idx++){
               objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[idx], true));
               if (idx < this.getDynamicProperty().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("lagKey = ").append(this.getLagKey()).append(",\n");
         objString.append("   ").append("lagName = ").append(this.getLagName()).append(",\n");
         objString.append("   ").append("uplinkPort = ");
         if (this.getUplinkPort() == null) {
            objString.append("null");
         } else {
            objString.append("(vim.KeyValue) [\n");
            for(int idx = 0; idx < this.getUplinkPort().length; idx++){
               objString.append("      ").append(StringUtil.indent("" + this.getUplinkPort()[idx], true));
               if (idx < this.getUplinkPort().length-1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // uplinkPort is the last field, so the closing brace follows it without a trailing comma.
         objString.append("\n}");
         return objString.toString();
      }
   }

   public String getDvsUuid() {
      return this.dvsUuid;
   }

   public void setDvsUuid(String dvsUuid) {
      this.dvsUuid = dvsUuid;
   }

   private String dvsUuid;

   public String getDvsName() {
      return this.dvsName;
   }

   public void setDvsName(String dvsName) {
      this.dvsName = dvsName;
   }

   private String dvsName;

   public String getKey() {
      return this.key;
   }

   public void setKey(String key) {
      this.key = key;
   }

   private String key;

   public int getNumPorts() {
      return this.numPorts;
   }

   public void setNumPorts(int numPorts) {
      this.numPorts = numPorts;
   }

   /**
    * A primitive int, so an unset value reads as 0 and cannot be told apart from a real count of
    * zero.
    */
   private int numPorts;

   public Integer getConfigNumPorts() {
      return this.configNumPorts;
   }

   public void setConfigNumPorts(Integer configNumPorts) {
      this.configNumPorts = configNumPorts;
   }

   /**
    * Boxed, so null is distinct from 0. A caller that unboxes a null value into an int gets a
    * NullPointerException.
    */
   private Integer configNumPorts;

   public int getNumPortsAvailable() {
      return this.numPortsAvailable;
   }

   public void setNumPortsAvailable(int numPortsAvailable) {
      this.numPortsAvailable = numPortsAvailable;
   }

   /**
    * A primitive int that defaults to 0 like numPorts. No code here keeps it at or below numPorts.
    */
   private int numPortsAvailable;

   public com.vmware.vim.binding.vim.KeyValue[] getUplinkPort() {
      return this.uplinkPort;
   }

   public void setUplinkPort(com.vmware.vim.binding.vim.KeyValue[] uplinkPort) {
      this.uplinkPort = uplinkPort;
   }

   /**
    * Holds the caller's array itself; getUplinkPort returns that same reference, not a copy.
    */
   private com.vmware.vim.binding.vim.KeyValue[] uplinkPort;

   public Integer getMtu() {
      return this.mtu;
   }

   public void setMtu(Integer mtu) {
      this.mtu = mtu;
   }

   /**
    * Boxed Integer, so it may be null; toString then prints mtu = null.
    */
   private Integer mtu;

   public String[] getPnic() {
      return this.pnic;
   }

   public void setPnic(String[] pnic) {
      this.pnic = pnic;
   }

   /**
    * Plain strings, one per entry. toString lists them one per line with the same comma rule as
    * the other arrays.
    */
   private String[] pnic;

   public com.vmware.vim.binding.vim.host.HostProxySwitch.Specification getSpec() {
      return this.spec;
   }

   public void setSpec(com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec) {
      this.spec = spec;
   }

   private com.vmware.vim.binding.vim.host.HostProxySwitch.Specification spec;

   public com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] getHostLag() {
      return this.hostLag;
   }

   public void setHostLag(com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] hostLag) {
      this.hostLag = hostLag;
   }

   /**
    * Each element is a HostLagConfig, usually a HostLagConfigImpl, and it prints through its own
    * toString when the outer object is dumped.
    */
   private com.vmware.vim.binding.vim.host.HostProxySwitch.HostLagConfig[] hostLag;

   /**
    * isNetworkReservationSupported and getNetworkReservationSupported return the same field. Both
    * may return null, and unboxing that null into a boolean throws a NullPointerException.
    */
   public Boolean isNetworkReservationSupported() {
      return this.networkReservationSupported;
   }

   public Boolean getNetworkReservationSupported() {
      return this.networkReservationSupported;
   }

   public void setNetworkReservationSupported(Boolean networkReservationSupported) {
      this.networkReservationSupported = networkReservationSupported;
   }

   private Boolean networkReservationSupported;

   /**
    * The 560-character capacity is only a starting size; the builder grows if the dump is longer.
    * Fields print in declaration order, after dynamicType and dynamicProperty.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.host.HostProxySwitch) {\n");
      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int idx = 0; idx < this.getDynamicProperty().length; idx++){
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[idx], true));
            if (idx < this.getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("dvsUuid = ").append(this.getDvsUuid()).append(",\n");
      objString.append("   ").append("dvsName = ").append(this.getDvsName()).append(",\n");
      objString.append("   ").append("key = ").append(this.getKey()).append(",\n");
      // The primitive counts always print as numbers. configNumPorts prints null when it is unset.
      objString.append("   ").append("numPorts = ").append(this.getNumPorts()).append(",\n");
      objString.append("   ").append("configNumPorts = ").append(this.getConfigNumPorts()).append(",\n");
      objString.append("   ").append("numPortsAvailable = ").append(this.getNumPortsAvailable()).append(",\n");
      objString.append("   ").append("uplinkPort = ");
      if (this.getUplinkPort() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.KeyValue) [\n");
         for(int idx = 0; idx < this.getUplinkPort().length; idx++){
            objString.append("      ").append(StringUtil.indent("" + this.getUplinkPort()[idx], true));
            if (idx < this.getUplinkPort().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("mtu = ").append(this.getMtu()).append(",\n");
      objString.append("   ").append("pnic = ");
      if (this.getPnic() == null) {
         objString.append("null");
      } else {
         // Each pnic string is run through StringUtil.indent just as the object lists are.
         objString.append("(vim.host.PhysicalNic) [\n");
         for(int idx = 0; idx < this.getPnic().length; idx++){
            objString.append("      ").append(StringUtil.indent("" + this.getPnic()[idx], true));
            if (idx < this.getPnic().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("spec = ");
      if (this.getSpec() == null) {
         objString.append("null");
      } else {
         // A non-null spec prints as an indented SpecificationImpl-style block and sits between
         // the pnic and hostLag entries.
         objString.append(StringUtil.indent("" + this.getSpec(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("hostLag = ");
      if (this.getHostLag() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.host.HostLagConfig) [\n");
         for(int idx = 0; idx < this.getHostLag().length; idx++){
            objString.append("      ").append(StringUtil.indent("" + this.getHostLag()[idx], true));
            if (idx < this.getHostLag().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // Reads the field through the is-prefixed accessor. As the last field it gets no trailing
      // comma, and the closing brace follows on the next line.
      objString.append("   ").append("networkReservationSupported = ").append(this.isNetworkReservationSupported());
      objString.append("\n}");
      return objString.toString();
   }
}
