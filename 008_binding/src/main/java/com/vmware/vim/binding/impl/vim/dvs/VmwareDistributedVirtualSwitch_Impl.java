package com.vmware.vim.binding.impl.vim.dvs;

import com.vmware.vim.binding.impl.vim.DistributedVirtualSwitch_Impl;
import com.vmware.vim.binding.impl.vim.InheritablePolicyImpl;
import com.vmware.vim.binding.vim.BoolPolicy;
import com.vmware.vim.binding.vim.DistributedVirtualSwitch;
import com.vmware.vim.binding.vim.IntPolicy;
import com.vmware.vim.binding.vim.NumericRange;
import com.vmware.vim.binding.vim.StringPolicy;
import com.vmware.vim.binding.vim.dvs.DistributedVirtualPort;
import com.vmware.vim.binding.vim.dvs.HostMember;
import com.vmware.vim.binding.vim.dvs.KeyedOpaqueBlob;
import com.vmware.vim.binding.vim.dvs.ProductSpec;
import com.vmware.vim.binding.vim.dvs.VmVnicNetworkResourcePool;
import com.vmware.vim.binding.vim.dvs.VmwareDistributedVirtualSwitch;
import com.vmware.vim.binding.vim.host.LinkDiscoveryProtocolConfig;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * VMware Distributed Virtual Switch (&quot;vdSwitch&quot;)
 * <p>
 * VMware-specific implementation of a distributed virtual switch on a
 * VirtualCenter server.
 */
public class VmwareDistributedVirtualSwitch_Impl {
   /**
    * Detailed capability
    */
   public static class FeatureCapabilityImpl
      extends
         DistributedVirtualSwitch_Impl.FeatureCapabilityImpl
      implements
         VmwareDistributedVirtualSwitch.FeatureCapability {
      /**
       * Java serialization compares this number when reading an object back. Changing it makes
       * streams written with the old value fail to deserialize, so leave it as it is unless the
       * serialized form is meant to break.
       */
      private static final long serialVersionUID = 1L;

      /**
       * This is a boxed Boolean, so null marks a value that was never set, which is different from
       * false. toString prints it as "null". A caller that unboxes it into a boolean gets a
       * NullPointerException.
       */
      private Boolean vspanSupported;

      private Boolean lldpSupported;

      private Boolean ipfixSupported;

      /**
       * The nested capability is held by reference, not copied. Changes the caller later makes to
       * that object show up here.
       */
      private VmwareDistributedVirtualSwitch.IpfixFeatureCapability ipfixCapability;

      private Boolean multicastSnoopingSupported;

      private VmwareDistributedVirtualSwitch.VspanFeatureCapability vspanCapability;

      private VmwareDistributedVirtualSwitch.LacpFeatureCapability lacpCapability;

      /**
       * Default constructor for FeatureCapabilityImpl.
       */
      public FeatureCapabilityImpl() {
      }

      /**
       * Constructor for FeatureCapabilityImpl.
       */
      public FeatureCapabilityImpl(
         boolean networkResourceManagementSupported,
         boolean vmDirectPathGen2Supported,
         String[] nicTeamingPolicy,
         Integer networkResourcePoolHighShareValue,
         DistributedVirtualSwitch.NetworkResourceManagementCapability networkResourceManagementCapability,
         DistributedVirtualSwitch.HealthCheckFeatureCapability healthCheckCapability,
         DistributedVirtualSwitch.RollbackCapability rollbackCapability,
         DistributedVirtualSwitch.BackupRestoreCapability backupRestoreCapability,
         Boolean networkFilterSupported,
         Boolean vspanSupported,
         Boolean lldpSupported,
         Boolean ipfixSupported,
         VmwareDistributedVirtualSwitch.IpfixFeatureCapability ipfixCapability,
         Boolean multicastSnoopingSupported,
         VmwareDistributedVirtualSwitch.VspanFeatureCapability vspanCapability,
         VmwareDistributedVirtualSwitch.LacpFeatureCapability lacpCapability) {
         // The first nine arguments go to the superclass in the order of its own constructor. Two
         // booleans lead, and several Boolean values sit side by side. A swapped pair still
         // compiles and quietly puts a flag in the wrong property.
         super(
            networkResourceManagementSupported,
            vmDirectPathGen2Supported,
            nicTeamingPolicy,
            networkResourcePoolHighShareValue,
            networkResourceManagementCapability,
            healthCheckCapability,
            rollbackCapability,
            backupRestoreCapability,
            networkFilterSupported);
         // These seven fields are assigned only after the superclass constructor returns. Until
         // then they hold null.
         this.vspanSupported = vspanSupported;
         this.lldpSupported = lldpSupported;
         this.ipfixSupported = ipfixSupported;
         this.ipfixCapability = ipfixCapability;
         this.multicastSnoopingSupported = multicastSnoopingSupported;
         this.vspanCapability = vspanCapability;
         this.lacpCapability = lacpCapability;
      }

      /**
       * <code>isVspanSupported</code> indicates whether port mirroring is supported.
       * 
       * @return value of property {@link #isVspanSupported}
       */
      public Boolean isVspanSupported() {
         // isVspanSupported and getVspanSupported both read this one field. Both names exist for
         // the bean-style lookups. A change to one accessor belongs in the other too.
         return this.vspanSupported;
      }

      /**
       * <code>getVspanSupported</code> indicates whether port mirroring is supported.
       * 
       * @return value of property {@link #isVspanSupported}
       */
      public Boolean getVspanSupported() {
         return this.vspanSupported;
      }

      /**
       * <code>setVspanSupported</code> indicates whether port mirroring is supported.
       * 
       * @param vspanSupported
       *           New value of property {@link #isVspanSupported}
       */
      public void setVspanSupported(Boolean vspanSupported) {
         // null is stored as given, with no check. It clears the value back to "not set".
         this.vspanSupported = vspanSupported;
      }

      /**
       * <code>isLldpSupported</code> indicates whether link discovery protocol
       * is supported.
       * 
       * @return value of property {@link #isLldpSupported}
       */
      public Boolean isLldpSupported() {
         return this.lldpSupported;
      }

      /**
       * <code>getLldpSupported</code> indicates whether link discovery protocol
       * is supported.
       * 
       * @return value of property {@link #isLldpSupported}
       */
      public Boolean getLldpSupported() {
         return this.lldpSupported;
      }

      /**
       * <code>setLldpSupported</code> indicates whether link discovery protocol
       * is supported.
       * 
       * @param lldpSupported
       *           New value of property {@link #isLldpSupported}
       */
      public void setLldpSupported(Boolean lldpSupported) {
         this.lldpSupported = lldpSupported;
      }

      /**
       * <code>isIpfixSupported</code> indicates whether IPFIX is supported.
       * 
       * @return value of property {@link #isIpfixSupported}
       */
      public Boolean isIpfixSupported() {
         return this.ipfixSupported;
      }

      /**
       * <code>getIpfixSupported</code> indicates whether IPFIX is supported.
       * 
       * @return value of property {@link #isIpfixSupported}
       */
      public Boolean getIpfixSupported() {
         return this.ipfixSupported;
      }

      /**
       * <code>setIpfixSupported</code> indicates whether IPFIX is supported.
       * 
       * @param ipfixSupported
       *           New value of property {@link #isIpfixSupported}
       */
      public void setIpfixSupported(Boolean ipfixSupported) {
         this.ipfixSupported = ipfixSupported;
      }

      /**
       * <code>getIpfixCapability</code> Represents the capability for IPFIX.
       * 
       * @return value of property {@link #getIpfixCapability}
       */
      public VmwareDistributedVirtualSwitch.IpfixFeatureCapability getIpfixCapability() {
         return this.ipfixCapability;
      }

      /**
       * <code>setIpfixCapability</code> Represents the capability for IPFIX.
       * 
       * @param ipfixCapability
       *           New value of property {@link #getIpfixCapability}
       */
      public void setIpfixCapability(
         VmwareDistributedVirtualSwitch.IpfixFeatureCapability ipfixCapability) {
         this.ipfixCapability = ipfixCapability;
      }

      /**
       * <code>isMulticastSnoopingSupported</code> indicates whether multicast filtering
       * modes are supported.
       * 
       * @return value of property {@link #isMulticastSnoopingSupported}
       */
      public Boolean isMulticastSnoopingSupported() {
         return this.multicastSnoopingSupported;
      }

      /**
       * <code>getMulticastSnoopingSupported</code> indicates whether multicast filtering
       * modes are supported.
       * 
       * @return value of property {@link #isMulticastSnoopingSupported}
       */
      public Boolean getMulticastSnoopingSupported() {
         return this.multicastSnoopingSupported;
      }

      /**
       * <code>setMulticastSnoopingSupported</code> indicates whether multicast filtering
       * modes are supported.
       * 
       * @param multicastSnoopingSupported
       *           New value of property {@link #isMulticastSnoopingSupported}
       */
      public void setMulticastSnoopingSupported(Boolean multicastSnoopingSupported) {
         this.multicastSnoopingSupported = multicastSnoopingSupported;
      }

      /**
       * <code>getVspanCapability</code> Represents the network capability of
       * port mirroring.
       * 
       * @return value of property {@link #getVspanCapability}
       */
      public VmwareDistributedVirtualSwitch.VspanFeatureCapability getVspanCapability() {
         return this.vspanCapability;
      }

      /**
       * <code>setVspanCapability</code> Represents the network capability of
       * port mirroring.
       * 
       * @param vspanCapability
       *           New value of property {@link #getVspanCapability}
       */
      public void setVspanCapability(
         VmwareDistributedVirtualSwitch.VspanFeatureCapability vspanCapability) {
         this.vspanCapability = vspanCapability;
      }

      /**
       * <code>getLacpCapability</code> Represents the capability for LACP.
       * 
       * @return value of property {@link #getLacpCapability}
       */
      public VmwareDistributedVirtualSwitch.LacpFeatureCapability getLacpCapability() {
         return this.lacpCapability;
      }

      /**
       * <code>setLacpCapability</code> Represents the capability for LACP.
       * 
       * @param lacpCapability
       *           New value of property {@link #getLacpCapability}
       */
      public void setLacpCapability(
         VmwareDistributedVirtualSwitch.LacpFeatureCapability lacpCapability) {
         this.lacpCapability = lacpCapability;
      }

      public String toString()
      {
         // The starting capacity is 40 characters for each field printed below: dynamicType,
         // dynamicProperty and sixteen properties make 18 fields, and 18 × 40 = 720. It is only a
         // first size: longer output makes the builder grow, so the result is the same either way.
         // Keep it at 40 per field when adding or removing a line.
         StringBuilder objString = new StringBuilder(720);
         objString.append( "(vim.dvs.FeatureCapability) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         // A null array and an empty array print differently. Null prints "null". An empty array
         // prints "(vmodl.DynamicProperty) [" followed by a lone "]" line.
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               // Every element except the last is followed by a comma. With three entries, indexes
               // 0 and 1 get "," and index 2 gets nothing. The ""+ concatenation turns a null
               // element into the text "null" instead of throwing.
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // Fields inherited from the superclass are printed through inherited getters, not by
         // calling super.toString(). A field added to the superclass will not appear in this
         // output until a line is added here.
         objString.append( "   " ).append( "networkResourceManagementSupported = " ).append( isNetworkResourceManagementSupported() ).append( ",\n" );
         objString.append( "   " ).append( "vmDirectPathGen2Supported = " ).append( isVmDirectPathGen2Supported() ).append( ",\n" );
         objString.append( "   " ).append( "nicTeamingPolicy = " );
         if( getNicTeamingPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getNicTeamingPolicy().length; i++) {
               // The String elements are appended directly, without indent. StringBuilder writes a
               // null String element as "null", so a hole in the array does not throw.
               objString.append( "      " ).append( getNicTeamingPolicy()[i] ).append( (i<getNicTeamingPolicy().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // This getter returns an Integer that may be null. append(Object) then writes "null"
         // rather than failing.
         objString.append( "   " ).append( "networkResourcePoolHighShareValue = " ).append( getNetworkResourcePoolHighShareValue() ).append( ",\n" );
         objString.append( "   " ).append( "networkResourceManagementCapability = " );
         if( getNetworkResourceManagementCapability() == null ) {
            objString.append( "null" );
         } else {
            // Single nested objects pass false to StringUtil.indent, while array elements pass
            // true. Keep that split when adding a property of either kind, so the output matches
            // the rest of the file.
            objString.append( StringUtil.indent(""+getNetworkResourceManagementCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "healthCheckCapability = " );
         if( getHealthCheckCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getHealthCheckCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "rollbackCapability = " );
         if( getRollbackCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getRollbackCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "backupRestoreCapability = " );
         if( getBackupRestoreCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getBackupRestoreCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "networkFilterSupported = " ).append( isNetworkFilterSupported() ).append( ",\n" );
         // This is the Boolean-returning accessor, so an unset flag prints as "null", not "false".
         objString.append( "   " ).append( "vspanSupported = " ).append( isVspanSupported() ).append( ",\n" );
         objString.append( "   " ).append( "lldpSupported = " ).append( isLldpSupported() ).append( ",\n" );
         objString.append( "   " ).append( "ipfixSupported = " ).append( isIpfixSupported() ).append( ",\n" );
         objString.append( "   " ).append( "ipfixCapability = " );
         if( getIpfixCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getIpfixCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "multicastSnoopingSupported = " ).append( isMulticastSnoopingSupported() ).append( ",\n" );
         objString.append( "   " ).append( "vspanCapability = " );
         if( getVspanCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVspanCapability(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpCapability = " );
         if( getLacpCapability() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getLacpCapability(), false) );
         }
         // The last field ends with "\n}" rather than ",\n". When a field is added after it, this
         // closing must move to the new last line and this line must get ",\n" instead. Otherwise
         // the output ends with a stray comma or runs two fields together.
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Available Ipfix health check capability.
    */
   public static class IpfixFeatureCapabilityImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.IpfixFeatureCapability {
      /**
       * Holds three optional IPFIX flags. Each one is a Boolean and may stay null when the default
       * constructor is used.
       */
      private static final long serialVersionUID = 1L;

      private Boolean ipfixSupported;

      private Boolean ipv6ForIpfixSupported;

      private Boolean observationDomainIdSupported;

      /**
       * Default constructor for IpfixFeatureCapabilityImpl.
       */
      public IpfixFeatureCapabilityImpl() {
      }

      /**
       * Constructor for IpfixFeatureCapabilityImpl.
       */
      public IpfixFeatureCapabilityImpl(
         Boolean ipfixSupported,
         Boolean ipv6ForIpfixSupported,
         Boolean observationDomainIdSupported) {
         // All three parameters are Boolean. Swapped arguments compile without warning and set the
         // wrong flag.
         this.ipfixSupported = ipfixSupported;
         this.ipv6ForIpfixSupported = ipv6ForIpfixSupported;
         this.observationDomainIdSupported = observationDomainIdSupported;
      }

      /**
       * <code>isIpfixSupported</code> true if IPFIX datapath is supported.
       * 
       * @return value of property {@link #isIpfixSupported}
       */
      public Boolean isIpfixSupported() {
         return this.ipfixSupported;
      }

      /**
       * <code>getIpfixSupported</code> true if IPFIX datapath is supported.
       * 
       * @return value of property {@link #isIpfixSupported}
       */
      public Boolean getIpfixSupported() {
         return this.ipfixSupported;
      }

      /**
       * <code>setIpfixSupported</code> true if IPFIX datapath is supported.
       * 
       * @param ipfixSupported
       *           New value of property {@link #isIpfixSupported}
       */
      public void setIpfixSupported(Boolean ipfixSupported) {
         this.ipfixSupported = ipfixSupported;
      }

      /**
       * <code>isIpv6ForIpfixSupported</code> true if Ipv6 address as collector
       * address is supported
       * 
       * @return value of property {@link #isIpv6ForIpfixSupported}
       */
      public Boolean isIpv6ForIpfixSupported() {
         return this.ipv6ForIpfixSupported;
      }

      /**
       * <code>getIpv6ForIpfixSupported</code> true if Ipv6 address as collector
       * address is supported
       * 
       * @return value of property {@link #isIpv6ForIpfixSupported}
       */
      public Boolean getIpv6ForIpfixSupported() {
         return this.ipv6ForIpfixSupported;
      }

      /**
       * <code>setIpv6ForIpfixSupported</code> true if Ipv6 address as collector
       * address is supported
       * 
       * @param ipv6ForIpfixSupported
       *           New value of property {@link #isIpv6ForIpfixSupported}
       */
      public void setIpv6ForIpfixSupported(Boolean ipv6ForIpfixSupported) {
         this.ipv6ForIpfixSupported = ipv6ForIpfixSupported;
      }

      /**
       * <code>isObservationDomainIdSupported</code> true if observation domain
       * id is supported
       * 
       * @return value of property {@link #isObservationDomainIdSupported}
       */
      public Boolean isObservationDomainIdSupported() {
         return this.observationDomainIdSupported;
      }

      /**
       * <code>getObservationDomainIdSupported</code> true if observation domain
       * id is supported
       * 
       * @return value of property {@link #isObservationDomainIdSupported}
       */
      public Boolean getObservationDomainIdSupported() {
         return this.observationDomainIdSupported;
      }

      /**
       * <code>setObservationDomainIdSupported</code> true if observation domain
       * id is supported
       * 
       * @param observationDomainIdSupported
       *           New value of property {@link #isObservationDomainIdSupported}
       */
      public void setObservationDomainIdSupported(Boolean observationDomainIdSupported) {
         this.observationDomainIdSupported = observationDomainIdSupported;
      }

      public String toString()
      {
         // 200 is 5 printed fields (dynamicType, dynamicProperty and three flags) at 40 characters
         // each.
         StringBuilder objString = new StringBuilder(200);
         objString.append( "(vim.dvs.IpfixFeatureCapability) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfixSupported = " ).append( isIpfixSupported() ).append( ",\n" );
         objString.append( "   " ).append( "ipv6ForIpfixSupported = " ).append( isIpv6ForIpfixSupported() ).append( ",\n" );
         // The last property closes the object with "\n}". A property added after it must take
         // over the closing.
         objString.append( "   " ).append( "observationDomainIdSupported = " ).append( isObservationDomainIdSupported() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Available Lacp capability.
    */
   public static class LacpFeatureCapabilityImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.LacpFeatureCapability {
      /**
       * Holds two optional LACP flags. Both are Boolean, so null stays separate from false.
       */
      private static final long serialVersionUID = 1L;

      private Boolean lacpSupported;

      private Boolean multiLacpGroupSupported;

      /**
       * Default constructor for LacpFeatureCapabilityImpl.
       */
      public LacpFeatureCapabilityImpl() {
      }

      /**
       * Constructor for LacpFeatureCapabilityImpl.
       */
      public LacpFeatureCapabilityImpl(
         Boolean lacpSupported,
         Boolean multiLacpGroupSupported) {
         // Both parameters are Boolean, so swapping them compiles and exchanges the meaning of the
         // two flags.
         this.lacpSupported = lacpSupported;
         this.multiLacpGroupSupported = multiLacpGroupSupported;
      }

      /**
       * <code>isLacpSupported</code> indicates whether LACP is supported.
       * 
       * @return value of property {@link #isLacpSupported}
       */
      public Boolean isLacpSupported() {
         return this.lacpSupported;
      }

      /**
       * <code>getLacpSupported</code> indicates whether LACP is supported.
       * 
       * @return value of property {@link #isLacpSupported}
       */
      public Boolean getLacpSupported() {
         return this.lacpSupported;
      }

      /**
       * <code>setLacpSupported</code> indicates whether LACP is supported.
       * 
       * @param lacpSupported
       *           New value of property {@link #isLacpSupported}
       */
      public void setLacpSupported(Boolean lacpSupported) {
         this.lacpSupported = lacpSupported;
      }

      /**
       * <code>isMultiLacpGroupSupported</code> indicates whether LACP group
       * supported.
       * 
       * @return value of property {@link #isMultiLacpGroupSupported}
       */
      public Boolean isMultiLacpGroupSupported() {
         return this.multiLacpGroupSupported;
      }

      /**
       * <code>getMultiLacpGroupSupported</code> indicates whether LACP group
       * supported.
       * 
       * @return value of property {@link #isMultiLacpGroupSupported}
       */
      public Boolean getMultiLacpGroupSupported() {
         return this.multiLacpGroupSupported;
      }

      /**
       * <code>setMultiLacpGroupSupported</code> indicates whether LACP group
       * supported.
       * 
       * @param multiLacpGroupSupported
       *           New value of property {@link #isMultiLacpGroupSupported}
       */
      public void setMultiLacpGroupSupported(Boolean multiLacpGroupSupported) {
         this.multiLacpGroupSupported = multiLacpGroupSupported;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.LacpFeatureCapability) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpSupported = " ).append( isLacpSupported() ).append( ",\n" );
         objString.append( "   " ).append( "multiLacpGroupSupported = " ).append( isMultiLacpGroupSupported() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Health check configuration for checking VDS and physical switch.
    */
   public static class VmwareHealthCheckFeatureCapabilityImpl
      extends
         DistributedVirtualSwitch_Impl.HealthCheckFeatureCapabilityImpl
      implements
         VmwareDistributedVirtualSwitch.VmwareHealthCheckFeatureCapability {
      private static final long serialVersionUID = 1L;

      /**
       * These are primitive booleans. The default constructor leaves both false, so "unset" and
       * "false" cannot be told apart. Only is-accessors exist for them, with no get-variant,
       * unlike the Boolean fields elsewhere in this file.
       */
      private boolean vlanMtuSupported;

      private boolean teamingSupported;

      /**
       * Default constructor for VmwareHealthCheckFeatureCapabilityImpl.
       */
      public VmwareHealthCheckFeatureCapabilityImpl() {
      }

      /**
       * Constructor for VmwareHealthCheckFeatureCapabilityImpl.
       */
      public VmwareHealthCheckFeatureCapabilityImpl(
         boolean vlanMtuSupported,
         boolean teamingSupported) {
         // The superclass is built through its no-argument constructor here. Only these two flags
         // are set, and all inherited fields keep their defaults.
         this.vlanMtuSupported = vlanMtuSupported;
         this.teamingSupported = teamingSupported;
      }

      /**
       * <code>isVlanMtuSupported</code> For VLAN and MTU health check. If mtu
       * and vlan can not be set in the switch, the capability is omited.
       * 
       * @return value of property {@link #isVlanMtuSupported}
       */
      public boolean isVlanMtuSupported() {
         return this.vlanMtuSupported;
      }

      /**
       * <code>setVlanMtuSupported</code> For VLAN and MTU health check. If mtu
       * and vlan can not be set in the switch, the capability is omited.
       * 
       * @param vlanMtuSupported
       *           New value of property {@link #isVlanMtuSupported}
       */
      public void setVlanMtuSupported(boolean vlanMtuSupported) {
         this.vlanMtuSupported = vlanMtuSupported;
      }

      /**
       * <code>isTeamingSupported</code> For teaming policy check.
       * 
       * @return value of property {@link #isTeamingSupported}
       */
      public boolean isTeamingSupported() {
         return this.teamingSupported;
      }

      /**
       * <code>setTeamingSupported</code> For teaming policy check.
       * 
       * @param teamingSupported
       *           New value of property {@link #isTeamingSupported}
       */
      public void setTeamingSupported(boolean teamingSupported) {
         this.teamingSupported = teamingSupported;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each. Only this class's own two flags are
         // printed after the dynamic fields.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.VmwareHealthCheckFeatureCapability) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // isVlanMtuSupported returns a primitive, so this always prints "true" or "false", never
         // "null".
         objString.append( "   " ).append( "vlanMtuSupported = " ).append( isVlanMtuSupported() ).append( ",\n" );
         objString.append( "   " ).append( "teamingSupported = " ).append( isTeamingSupported() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Detailed capability of port mirroring.
    */
   public static class VspanFeatureCapabilityImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.VspanFeatureCapability {
      private static final long serialVersionUID = 1L;

      /**
       * Five primitive flags and one Boolean. erspanProtocolSupported is the only one here that
       * can be null.
       */
      private boolean mixedDestSupported;

      private boolean dvportSupported;

      private boolean remoteSourceSupported;

      private boolean remoteDestSupported;

      private boolean encapRemoteSourceSupported;

      private Boolean erspanProtocolSupported;

      /**
       * Default constructor for VspanFeatureCapabilityImpl.
       */
      public VspanFeatureCapabilityImpl() {
      }

      /**
       * Constructor for VspanFeatureCapabilityImpl.
       */
      public VspanFeatureCapabilityImpl(
         boolean mixedDestSupported,
         boolean dvportSupported,
         boolean remoteSourceSupported,
         boolean remoteDestSupported,
         boolean encapRemoteSourceSupported,
         Boolean erspanProtocolSupported) {
         // The first five parameters are all boolean. A swap between any two compiles and assigns
         // the wrong capability.
         this.mixedDestSupported = mixedDestSupported;
         this.dvportSupported = dvportSupported;
         this.remoteSourceSupported = remoteSourceSupported;
         this.remoteDestSupported = remoteDestSupported;
         this.encapRemoteSourceSupported = encapRemoteSourceSupported;
         this.erspanProtocolSupported = erspanProtocolSupported;
      }

      /**
       * <code>isMixedDestSupported</code> indicates whether mixed destination
       * is supported for a Vspan session.
       * 
       * @return value of property {@link #isMixedDestSupported}
       */
      public boolean isMixedDestSupported() {
         return this.mixedDestSupported;
      }

      /**
       * <code>setMixedDestSupported</code> indicates whether mixed destination
       * is supported for a Vspan session.
       * 
       * @param mixedDestSupported
       *           New value of property {@link #isMixedDestSupported}
       */
      public void setMixedDestSupported(boolean mixedDestSupported) {
         this.mixedDestSupported = mixedDestSupported;
      }

      /**
       * <code>isDvportSupported</code> indicates whether dvport is supported as
       * destination or source
       * port of a Vspan session.
       * 
       * @return value of property {@link #isDvportSupported}
       */
      public boolean isDvportSupported() {
         return this.dvportSupported;
      }

      /**
       * <code>setDvportSupported</code> indicates whether dvport is supported as
       * destination or source
       * port of a Vspan session.
       * 
       * @param dvportSupported
       *           New value of property {@link #isDvportSupported}
       */
      public void setDvportSupported(boolean dvportSupported) {
         this.dvportSupported = dvportSupported;
      }

      /**
       * <code>isRemoteSourceSupported</code> indicates whether remote source
       * mirror is supported.
       * 
       * @return value of property {@link #isRemoteSourceSupported}
       */
      public boolean isRemoteSourceSupported() {
         return this.remoteSourceSupported;
      }

      /**
       * <code>setRemoteSourceSupported</code> indicates whether remote source
       * mirror is supported.
       * 
       * @param remoteSourceSupported
       *           New value of property {@link #isRemoteSourceSupported}
       */
      public void setRemoteSourceSupported(boolean remoteSourceSupported) {
         this.remoteSourceSupported = remoteSourceSupported;
      }

      /**
       * <code>isRemoteDestSupported</code> indicates whether remote
       * destination
       * mirror is supported.
       * 
       * @return value of property {@link #isRemoteDestSupported}
       */
      public boolean isRemoteDestSupported() {
         return this.remoteDestSupported;
      }

      /**
       * <code>setRemoteDestSupported</code> indicates whether remote
       * destination
       * mirror is supported.
       * 
       * @param remoteDestSupported
       *           New value of property {@link #isRemoteDestSupported}
       */
      public void setRemoteDestSupported(boolean remoteDestSupported) {
         this.remoteDestSupported = remoteDestSupported;
      }

      /**
       * <code>isEncapRemoteSourceSupported</code> indicates whether
       * encapsulated remote source
       * mirror is supported.
       * 
       * @return value of property {@link #isEncapRemoteSourceSupported}
       */
      public boolean isEncapRemoteSourceSupported() {
         return this.encapRemoteSourceSupported;
      }

      /**
       * <code>setEncapRemoteSourceSupported</code> indicates whether
       * encapsulated remote source
       * mirror is supported.
       * 
       * @param encapRemoteSourceSupported
       *           New value of property {@link #isEncapRemoteSourceSupported}
       */
      public void setEncapRemoteSourceSupported(boolean encapRemoteSourceSupported) {
         this.encapRemoteSourceSupported = encapRemoteSourceSupported;
      }

      /**
       * <code>isErspanProtocolSupported</code> indicates whether ERSPAN protocol
       * is supported.
       * 
       * @return value of property {@link #isErspanProtocolSupported}
       */
      public Boolean isErspanProtocolSupported() {
         // Unlike the other is-accessors in this class, this one returns a Boolean that may be
         // null.
         return this.erspanProtocolSupported;
      }

      /**
       * <code>getErspanProtocolSupported</code> indicates whether ERSPAN protocol
       * is supported.
       * 
       * @return value of property {@link #isErspanProtocolSupported}
       */
      public Boolean getErspanProtocolSupported() {
         return this.erspanProtocolSupported;
      }

      /**
       * <code>setErspanProtocolSupported</code> indicates whether ERSPAN protocol
       * is supported.
       * 
       * @param erspanProtocolSupported
       *           New value of property {@link #isErspanProtocolSupported}
       */
      public void setErspanProtocolSupported(Boolean erspanProtocolSupported) {
         this.erspanProtocolSupported = erspanProtocolSupported;
      }

      public String toString()
      {
         // 320 is 8 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(320);
         objString.append( "(vim.dvs.VspanFeatureCapability) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "mixedDestSupported = " ).append( isMixedDestSupported() ).append( ",\n" );
         objString.append( "   " ).append( "dvportSupported = " ).append( isDvportSupported() ).append( ",\n" );
         objString.append( "   " ).append( "remoteSourceSupported = " ).append( isRemoteSourceSupported() ).append( ",\n" );
         objString.append( "   " ).append( "remoteDestSupported = " ).append( isRemoteDestSupported() ).append( ",\n" );
         objString.append( "   " ).append( "encapRemoteSourceSupported = " ).append( isEncapRemoteSourceSupported() ).append( ",\n" );
         // This is the only value in this object that may print as "null".
         objString.append( "   " ).append( "erspanProtocolSupported = " ).append( isErspanProtocolSupported() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Virtual switch ports used for configuring monitor session.
    */
   public static class VspanPortsImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.VspanPorts {
      /**
       * A set of ports given as five independent lists. Nothing in this class keeps their lengths
       * in step or links an index in one list to the same index in another.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Each array may be null or empty, and toString shows the two cases differently.
       */
      private String[] portKey;

      private String[] uplinkPortName;

      private String[] wildcardPortConnecteeType;

      /**
       * int[] elements can never be null, unlike the String arrays beside it. A null array is
       * still possible.
       */
      private int[] vlans;

      private String[] ipAddress;

      /**
       * Default constructor for VspanPortsImpl.
       */
      public VspanPortsImpl() {
      }

      /**
       * Constructor for VspanPortsImpl.
       */
      public VspanPortsImpl(
         String[] portKey,
         String[] uplinkPortName,
         String[] wildcardPortConnecteeType,
         int[] vlans,
         String[] ipAddress) {
         // The arrays are stored by reference, not copied. Edits the caller makes afterwards
         // change this object too.
         this.portKey = portKey;
         this.uplinkPortName = uplinkPortName;
         this.wildcardPortConnecteeType = wildcardPortConnecteeType;
         this.vlans = vlans;
         this.ipAddress = ipAddress;
      }

      /**
       * <code>getPortKey</code> Port keys for specified ports.
       * 
       * @return value of property {@link #getPortKey}
       */
      public String[] getPortKey() {
         // The stored array itself is returned. Writing into it changes this object without going
         // through the setter.
         return this.portKey;
      }

      /**
       * <code>setPortKey</code> Port keys for specified ports.
       * 
       * @param portKey
       *           New value of property {@link #getPortKey}
       */
      public void setPortKey(String[] portKey) {
         this.portKey = portKey;
      }

      /**
       * <code>getUplinkPortName</code> Name of uplink ports on the host.
       * 
       * @return value of property {@link #getUplinkPortName}
       */
      public String[] getUplinkPortName() {
         return this.uplinkPortName;
      }

      /**
       * <code>setUplinkPortName</code> Name of uplink ports on the host.
       * 
       * @param uplinkPortName
       *           New value of property {@link #getUplinkPortName}
       */
      public void setUplinkPortName(String[] uplinkPortName) {
         this.uplinkPortName = uplinkPortName;
      }

      /**
       * <code>getWildcardPortConnecteeType</code> Connectee types of the
       * wildcard ports.
       * 
       * @return value of property {@link #getWildcardPortConnecteeType}
       */
      public String[] getWildcardPortConnecteeType() {
         return this.wildcardPortConnecteeType;
      }

      /**
       * <code>setWildcardPortConnecteeType</code> Connectee types of the
       * wildcard ports.
       * 
       * @param wildcardPortConnecteeType
       *           New value of property {@link #getWildcardPortConnecteeType}
       */
      public void setWildcardPortConnecteeType(String[] wildcardPortConnecteeType) {
         this.wildcardPortConnecteeType = wildcardPortConnecteeType;
      }

      /**
       * <code>getVlans</code> Vlans specified in this Vspan session.
       * 
       * @return value of property {@link #getVlans}
       */
      public int[] getVlans() {
         return this.vlans;
      }

      /**
       * <code>setVlans</code> Vlans specified in this Vspan session.
       * 
       * @param vlans
       *           New value of property {@link #getVlans}
       */
      public void setVlans(int[] vlans) {
         this.vlans = vlans;
      }

      /**
       * <code>getIpAddress</code> IP addresses of the ports.
       * 
       * @return value of property {@link #getIpAddress}
       */
      public String[] getIpAddress() {
         return this.ipAddress;
      }

      /**
       * <code>setIpAddress</code> IP addresses of the ports.
       * 
       * @param ipAddress
       *           New value of property {@link #getIpAddress}
       */
      public void setIpAddress(String[] ipAddress) {
         this.ipAddress = ipAddress;
      }

      public String toString()
      {
         // 280 is 7 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(280);
         objString.append( "(vim.dvs.VspanPorts) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "portKey = " );
         if( getPortKey() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getPortKey().length; i++) {
               objString.append( "      " ).append( getPortKey()[i] ).append( (i<getPortKey().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkPortName = " );
         if( getUplinkPortName() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getUplinkPortName().length; i++) {
               objString.append( "      " ).append( getUplinkPortName()[i] ).append( (i<getUplinkPortName().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "wildcardPortConnecteeType = " );
         if( getWildcardPortConnecteeType() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getWildcardPortConnecteeType().length; i++) {
               objString.append( "      " ).append( getWildcardPortConnecteeType()[i] ).append( (i<getWildcardPortConnecteeType().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vlans = " );
         if( getVlans() == null ) {
            objString.append( "null" );
         } else {
            // The int elements are written in decimal, under the "(INT)" label, without indent.
            objString.append( "(INT) [\n" );
            for(int i=0; i<getVlans().length; i++) {
               objString.append( "      " ).append( getVlans()[i] ).append( (i<getVlans().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipAddress = " );
         if( getIpAddress() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getIpAddress().length; i++) {
               objString.append( "      " ).append( getIpAddress()[i] ).append( (i<getIpAddress().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Virtual switch dvport mirror configuration.
    */
   public static class VspanSessionImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.VspanSession {
      /**
       * One mirror session. Most of its numbers are boxed, so each may be null, and no setter
       * checks ranges or links between fields.
       */
      private static final long serialVersionUID = 1L;

      private String key;

      private String name;

      private String description;

      /**
       * A primitive flag that the default constructor leaves false. A session built that way is
       * not enabled until this is set.
       */
      private boolean enabled;

      /**
       * Each of the three port sets may be null on its own. toString prints "null" for a missing
       * one.
       */
      private VmwareDistributedVirtualSwitch.VspanPorts sourcePortTransmitted;

      private VmwareDistributedVirtualSwitch.VspanPorts sourcePortReceived;

      private VmwareDistributedVirtualSwitch.VspanPorts destinationPort;

      /**
       * An Integer, so null is allowed. No range is checked here for a VLAN id or anything else.
       */
      private Integer encapsulationVlanId;

      private boolean stripOriginalVlan;

      /**
       * An Integer, so null is allowed. The setter stores zero or negative lengths as given.
       */
      private Integer mirroredPacketLength;

      private boolean normalTrafficAllowed;

      /**
       * Free text. No list of allowed values is checked in this class.
       */
      private String sessionType;

      private Integer samplingRate;

      private String encapType;

      private Integer erspanId;

      private Integer erspanCOS;

      private Boolean erspanGraNanosec;

      /**
       * Default constructor for VspanSessionImpl.
       */
      public VspanSessionImpl() {
      }

      /**
       * Constructor for VspanSessionImpl.
       */
      public VspanSessionImpl(
         String key,
         String name,
         String description,
         boolean enabled,
         VmwareDistributedVirtualSwitch.VspanPorts sourcePortTransmitted,
         VmwareDistributedVirtualSwitch.VspanPorts sourcePortReceived,
         VmwareDistributedVirtualSwitch.VspanPorts destinationPort,
         Integer encapsulationVlanId,
         boolean stripOriginalVlan,
         Integer mirroredPacketLength,
         boolean normalTrafficAllowed,
         String sessionType,
         Integer samplingRate,
         String encapType,
         Integer erspanId,
         Integer erspanCOS,
         Boolean erspanGraNanosec) {
         // Seventeen parameters mix several adjacent Strings, Integers and booleans, such as
         // erspanId and erspanCOS. A swap inside such a run compiles and stores values under the
         // wrong property.
         this.key = key;
         this.name = name;
         this.description = description;
         this.enabled = enabled;
         this.sourcePortTransmitted = sourcePortTransmitted;
         this.sourcePortReceived = sourcePortReceived;
         this.destinationPort = destinationPort;
         this.encapsulationVlanId = encapsulationVlanId;
         this.stripOriginalVlan = stripOriginalVlan;
         this.mirroredPacketLength = mirroredPacketLength;
         this.normalTrafficAllowed = normalTrafficAllowed;
         this.sessionType = sessionType;
         this.samplingRate = samplingRate;
         this.encapType = encapType;
         this.erspanId = erspanId;
         this.erspanCOS = erspanCOS;
         this.erspanGraNanosec = erspanGraNanosec;
      }

      /**
       * <code>getKey</code> The key of this Vspan session.
       * 
       * @return value of property {@link #getKey}
       */
      public String getKey() {
         return this.key;
      }

      /**
       * <code>setKey</code> The key of this Vspan session.
       * 
       * @param key
       *           New value of property {@link #getKey}
       */
      public void setKey(String key) {
         this.key = key;
      }

      /**
       * <code>getName</code> The name of this Vspan session.
       * 
       * @return value of property {@link #getName}
       */
      public String getName() {
         return this.name;
      }

      /**
       * <code>setName</code> The name of this Vspan session.
       * 
       * @param name
       *           New value of property {@link #getName}
       */
      public void setName(String name) {
         this.name = name;
      }

      /**
       * <code>getDescription</code> The description of this Vspan
       *   session.
       * 
       * @return value of property {@link #getDescription}
       */
      public String getDescription() {
         return this.description;
      }

      /**
       * <code>setDescription</code> The description of this Vspan
       *   session.
       * 
       * @param description
       *           New value of property {@link #getDescription}
       */
      public void setDescription(String description) {
         this.description = description;
      }

      /**
       * <code>isEnabled</code> Indicates whether this VspanSession is still
       * active.
       * 
       * @return value of property {@link #isEnabled}
       */
      public boolean isEnabled() {
         return this.enabled;
      }

      /**
       * <code>setEnabled</code> Indicates whether this VspanSession is still
       * active.
       * 
       * @param enabled
       *           New value of property {@link #isEnabled}
       */
      public void setEnabled(boolean enabled) {
         this.enabled = enabled;
      }

      /**
       * <code>getSourcePortTransmitted</code> Source ports whose transmitted
       * traffic is mirrored.
       * 
       * @return value of property {@link #getSourcePortTransmitted}
       */
      public VmwareDistributedVirtualSwitch.VspanPorts getSourcePortTransmitted() {
         return this.sourcePortTransmitted;
      }

      /**
       * <code>setSourcePortTransmitted</code> Source ports whose transmitted
       * traffic is mirrored.
       * 
       * @param sourcePortTransmitted
       *           New value of property {@link #getSourcePortTransmitted}
       */
      public void setSourcePortTransmitted(
         VmwareDistributedVirtualSwitch.VspanPorts sourcePortTransmitted) {
         this.sourcePortTransmitted = sourcePortTransmitted;
      }

      /**
       * <code>getSourcePortReceived</code> Source ports whose received
       * traffic is mirrored.
       * 
       * @return value of property {@link #getSourcePortReceived}
       */
      public VmwareDistributedVirtualSwitch.VspanPorts getSourcePortReceived() {
         return this.sourcePortReceived;
      }

      /**
       * <code>setSourcePortReceived</code> Source ports whose received
       * traffic is mirrored.
       * 
       * @param sourcePortReceived
       *           New value of property {@link #getSourcePortReceived}
       */
      public void setSourcePortReceived(
         VmwareDistributedVirtualSwitch.VspanPorts sourcePortReceived) {
         this.sourcePortReceived = sourcePortReceived;
      }

      /**
       * <code>getDestinationPort</code> The property is for destination configuration.
       * 
       * @return value of property {@link #getDestinationPort}
       */
      public VmwareDistributedVirtualSwitch.VspanPorts getDestinationPort() {
         return this.destinationPort;
      }

      /**
       * <code>setDestinationPort</code> The property is for destination configuration.
       * 
       * @param destinationPort
       *           New value of property {@link #getDestinationPort}
       */
      public void setDestinationPort(
         VmwareDistributedVirtualSwitch.VspanPorts destinationPort) {
         this.destinationPort = destinationPort;
      }

      /**
       * <code>getEncapsulationVlanId</code> VLAN used to encapsulate the
       * mirrored traffic.
       * 
       * @return value of property {@link #getEncapsulationVlanId}
       */
      public Integer getEncapsulationVlanId() {
         return this.encapsulationVlanId;
      }

      /**
       * <code>setEncapsulationVlanId</code> VLAN used to encapsulate the
       * mirrored traffic.
       * 
       * @param encapsulationVlanId
       *           New value of property {@link #getEncapsulationVlanId}
       */
      public void setEncapsulationVlanId(Integer encapsulationVlanId) {
         this.encapsulationVlanId = encapsulationVlanId;
      }

      /**
       * <code>isStripOriginalVlan</code> Indicates whether the original vlan id
       * needs to be stripped
       * off the mirrored traffic
       * 
       * @return value of property {@link #isStripOriginalVlan}
       */
      public boolean isStripOriginalVlan() {
         return this.stripOriginalVlan;
      }

      /**
       * <code>setStripOriginalVlan</code> Indicates whether the original vlan id
       * needs to be stripped
       * off the mirrored traffic
       * 
       * @param stripOriginalVlan
       *           New value of property {@link #isStripOriginalVlan}
       */
      public void setStripOriginalVlan(boolean stripOriginalVlan) {
         this.stripOriginalVlan = stripOriginalVlan;
      }

      /**
       * <code>getMirroredPacketLength</code> Number of bytes of each frame
       * that are mirrored.
       * 
       * @return value of property {@link #getMirroredPacketLength}
       */
      public Integer getMirroredPacketLength() {
         return this.mirroredPacketLength;
      }

      /**
       * <code>setMirroredPacketLength</code> Number of bytes of each frame
       * that are mirrored.
       * 
       * @param mirroredPacketLength
       *           New value of property {@link #getMirroredPacketLength}
       */
      public void setMirroredPacketLength(Integer mirroredPacketLength) {
         this.mirroredPacketLength = mirroredPacketLength;
      }

      /**
       * <code>isNormalTrafficAllowed</code> Indicates whether the normal production
       * traffic is allowed to be sent out through this destination port.
       * 
       * @return value of property {@link #isNormalTrafficAllowed}
       */
      public boolean isNormalTrafficAllowed() {
         return this.normalTrafficAllowed;
      }

      /**
       * <code>setNormalTrafficAllowed</code> Indicates whether the normal production
       * traffic is allowed to be sent out through this destination port.
       * 
       * @param normalTrafficAllowed
       *           New value of property {@link #isNormalTrafficAllowed}
       */
      public void setNormalTrafficAllowed(boolean normalTrafficAllowed) {
         this.normalTrafficAllowed = normalTrafficAllowed;
      }

      /**
       * <code>getSessionType</code> The type of this Vspan session.
       * 
       * @return value of property {@link #getSessionType}
       */
      public String getSessionType() {
         return this.sessionType;
      }

      /**
       * <code>setSessionType</code> The type of this Vspan session.
       * 
       * @param sessionType
       *           New value of property {@link #getSessionType}
       */
      public void setSessionType(String sessionType) {
         this.sessionType = sessionType;
      }

      /**
       * <code>getSamplingRate</code> The sampling rate of mirrored packets.
       * 
       * @return value of property {@link #getSamplingRate}
       */
      public Integer getSamplingRate() {
         return this.samplingRate;
      }

      /**
       * <code>setSamplingRate</code> The sampling rate of mirrored packets.
       * 
       * @param samplingRate
       *           New value of property {@link #getSamplingRate}
       */
      public void setSamplingRate(Integer samplingRate) {
         this.samplingRate = samplingRate;
      }

      /**
       * <code>getEncapType</code> The protocol used to encapsulate mirrored
       * traffic.
       * 
       * @return value of property {@link #getEncapType}
       */
      public String getEncapType() {
         return this.encapType;
      }

      /**
       * <code>setEncapType</code> The protocol used to encapsulate mirrored
       * traffic.
       * 
       * @param encapType
       *           New value of property {@link #getEncapType}
       */
      public void setEncapType(String encapType) {
         this.encapType = encapType;
      }

      /**
       * <code>getErspanId</code> Span identifier of the mirrored ERSPAN traffic.
       * 
       * @return value of property {@link #getErspanId}
       */
      public Integer getErspanId() {
         return this.erspanId;
      }

      /**
       * <code>setErspanId</code> Span identifier of the mirrored ERSPAN traffic.
       * 
       * @param erspanId
       *           New value of property {@link #getErspanId}
       */
      public void setErspanId(Integer erspanId) {
         this.erspanId = erspanId;
      }

      /**
       * <code>getErspanCOS</code> Class of Service value used for the
       * mirrored ERSPAN traffic.
       * 
       * @return value of property {@link #getErspanCOS}
       */
      public Integer getErspanCOS() {
         return this.erspanCOS;
      }

      /**
       * <code>setErspanCOS</code> Class of Service value used for the
       * mirrored ERSPAN traffic.
       * 
       * @param erspanCOS
       *           New value of property {@link #getErspanCOS}
       */
      public void setErspanCOS(Integer erspanCOS) {
         this.erspanCOS = erspanCOS;
      }

      /**
       * <code>isErspanGraNanosec</code> Indicates whether the timestamp
       * granularity is nanoseconds.
       * 
       * @return value of property {@link #isErspanGraNanosec}
       */
      public Boolean isErspanGraNanosec() {
         return this.erspanGraNanosec;
      }

      /**
       * <code>getErspanGraNanosec</code> Indicates whether the timestamp
       * granularity is nanoseconds.
       * 
       * @return value of property {@link #isErspanGraNanosec}
       */
      public Boolean getErspanGraNanosec() {
         return this.erspanGraNanosec;
      }

      /**
       * <code>setErspanGraNanosec</code> Indicates whether the timestamp
       * granularity is nanoseconds.
       * 
       * @param erspanGraNanosec
       *           New value of property {@link #isErspanGraNanosec}
       */
      public void setErspanGraNanosec(Boolean erspanGraNanosec) {
         this.erspanGraNanosec = erspanGraNanosec;
      }

      public String toString()
      {
         // 760 is 19 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(760);
         objString.append( "(vim.dvs.VspanSession) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "key = " ).append( getKey() ).append( ",\n" );
         objString.append( "   " ).append( "name = " ).append( getName() ).append( ",\n" );
         // description is appended as a String. A null description prints "null".
         objString.append( "   " ).append( "description = " ).append( getDescription() ).append( ",\n" );
         objString.append( "   " ).append( "enabled = " ).append( isEnabled() ).append( ",\n" );
         objString.append( "   " ).append( "sourcePortTransmitted = " );
         if( getSourcePortTransmitted() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getSourcePortTransmitted(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "sourcePortReceived = " );
         if( getSourcePortReceived() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getSourcePortReceived(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "destinationPort = " );
         if( getDestinationPort() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getDestinationPort(), false) );
         }
         objString.append( ",\n" );
         // Integer properties print "null" when unset, so a reader of the output can tell "not
         // set" from 0.
         objString.append( "   " ).append( "encapsulationVlanId = " ).append( getEncapsulationVlanId() ).append( ",\n" );
         objString.append( "   " ).append( "stripOriginalVlan = " ).append( isStripOriginalVlan() ).append( ",\n" );
         objString.append( "   " ).append( "mirroredPacketLength = " ).append( getMirroredPacketLength() ).append( ",\n" );
         objString.append( "   " ).append( "normalTrafficAllowed = " ).append( isNormalTrafficAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "sessionType = " ).append( getSessionType() ).append( ",\n" );
         objString.append( "   " ).append( "samplingRate = " ).append( getSamplingRate() ).append( ",\n" );
         objString.append( "   " ).append( "encapType = " ).append( getEncapType() ).append( ",\n" );
         objString.append( "   " ).append( "erspanId = " ).append( getErspanId() ).append( ",\n" );
         objString.append( "   " ).append( "erspanCOS = " ).append( getErspanCOS() ).append( ",\n" );
         // The last property closes the object with "\n}".
         objString.append( "   " ).append( "erspanGraNanosec = " ).append( isErspanGraNanosec() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * IPFIX configuration
    */
   public static class IpfixConfigImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.IpfixConfig {
      /**
       * IPFIX export settings. The collector address and port are boxed or String and may be null.
       * The timeouts and rate are primitives that default to 0.
       */
      private static final long serialVersionUID = 1L;

      private String collectorIpAddress;

      /**
       * Integer, so it may be null. No check keeps it inside the port range.
       */
      private Integer collectorPort;

      /**
       * Long rather than Integer, so ids beyond the int range fit.
       */
      private Long observationDomainId;

      /**
       * These three ints are 0 after the default constructor, and no setter rejects zero or
       * negative values.
       */
      private int activeFlowTimeout;

      private int idleFlowTimeout;

      private int samplingRate;

      private boolean internalFlowsOnly;

      /**
       * Default constructor for IpfixConfigImpl.
       */
      public IpfixConfigImpl() {
      }

      /**
       * Constructor for IpfixConfigImpl.
       */
      public IpfixConfigImpl(
         String collectorIpAddress,
         Integer collectorPort,
         Long observationDomainId,
         int activeFlowTimeout,
         int idleFlowTimeout,
         int samplingRate,
         boolean internalFlowsOnly) {
         // activeFlowTimeout, idleFlowTimeout and samplingRate are three ints in a row. Exchanging
         // any two compiles and stores the value under the wrong setting.
         this.collectorIpAddress = collectorIpAddress;
         this.collectorPort = collectorPort;
         this.observationDomainId = observationDomainId;
         this.activeFlowTimeout = activeFlowTimeout;
         this.idleFlowTimeout = idleFlowTimeout;
         this.samplingRate = samplingRate;
         this.internalFlowsOnly = internalFlowsOnly;
      }

      /**
       * <code>getCollectorIpAddress</code> The IP address of the IPFIX collector.
       * 
       * @return value of property {@link #getCollectorIpAddress}
       */
      public String getCollectorIpAddress() {
         return this.collectorIpAddress;
      }

      /**
       * <code>setCollectorIpAddress</code> The IP address of the IPFIX collector.
       * 
       * @param collectorIpAddress
       *           New value of property {@link #getCollectorIpAddress}
       */
      public void setCollectorIpAddress(String collectorIpAddress) {
         this.collectorIpAddress = collectorIpAddress;
      }

      /**
       * <code>getCollectorPort</code> The port used by the IPFIX collector
       * 
       * @return value of property {@link #getCollectorPort}
       */
      public Integer getCollectorPort() {
         return this.collectorPort;
      }

      /**
       * <code>setCollectorPort</code> The port used by the IPFIX collector
       * 
       * @param collectorPort
       *           New value of property {@link #getCollectorPort}
       */
      public void setCollectorPort(Integer collectorPort) {
         this.collectorPort = collectorPort;
      }

      /**
       * <code>getObservationDomainId</code> The domain id associated with
       *   observations for a datapath
       * 
       * @return value of property {@link #getObservationDomainId}
       */
      public Long getObservationDomainId() {
         return this.observationDomainId;
      }

      /**
       * <code>setObservationDomainId</code> The domain id associated with
       *   observations for a datapath
       * 
       * @param observationDomainId
       *           New value of property {@link #getObservationDomainId}
       */
      public void setObservationDomainId(Long observationDomainId) {
         this.observationDomainId = observationDomainId;
      }

      /**
       * <code>getActiveFlowTimeout</code> The active flow timeout value in
       * seconds
       * 
       * @return value of property {@link #getActiveFlowTimeout}
       */
      public int getActiveFlowTimeout() {
         return this.activeFlowTimeout;
      }

      /**
       * <code>setActiveFlowTimeout</code> The active flow timeout value in
       * seconds
       * 
       * @param activeFlowTimeout
       *           New value of property {@link #getActiveFlowTimeout}
       */
      public void setActiveFlowTimeout(int activeFlowTimeout) {
         // Any int is stored, including 0 and negative numbers. The value is in seconds, per the
         // accessor comments.
         this.activeFlowTimeout = activeFlowTimeout;
      }

      /**
       * <code>getIdleFlowTimeout</code> The idle flow timeout value in
       * seconds
       * 
       * @return value of property {@link #getIdleFlowTimeout}
       */
      public int getIdleFlowTimeout() {
         return this.idleFlowTimeout;
      }

      /**
       * <code>setIdleFlowTimeout</code> The idle flow timeout value in
       * seconds
       * 
       * @param idleFlowTimeout
       *           New value of property {@link #getIdleFlowTimeout}
       */
      public void setIdleFlowTimeout(int idleFlowTimeout) {
         this.idleFlowTimeout = idleFlowTimeout;
      }

      /**
       * <code>getSamplingRate</code> The sampling rate.
       * 
       * @return value of property {@link #getSamplingRate}
       */
      public int getSamplingRate() {
         return this.samplingRate;
      }

      /**
       * <code>setSamplingRate</code> The sampling rate.
       * 
       * @param samplingRate
       *           New value of property {@link #getSamplingRate}
       */
      public void setSamplingRate(int samplingRate) {
         this.samplingRate = samplingRate;
      }

      /**
       * <code>isInternalFlowsOnly</code> Only discover internal flows inside
       * this DVS if it is true.
       * 
       * @return value of property {@link #isInternalFlowsOnly}
       */
      public boolean isInternalFlowsOnly() {
         return this.internalFlowsOnly;
      }

      /**
       * <code>setInternalFlowsOnly</code> Only discover internal flows inside
       * this DVS if it is true.
       * 
       * @param internalFlowsOnly
       *           New value of property {@link #isInternalFlowsOnly}
       */
      public void setInternalFlowsOnly(boolean internalFlowsOnly) {
         this.internalFlowsOnly = internalFlowsOnly;
      }

      public String toString()
      {
         // 360 is 9 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(360);
         objString.append( "(vim.dvs.IpfixConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "collectorIpAddress = " ).append( getCollectorIpAddress() ).append( ",\n" );
         objString.append( "   " ).append( "collectorPort = " ).append( getCollectorPort() ).append( ",\n" );
         objString.append( "   " ).append( "observationDomainId = " ).append( getObservationDomainId() ).append( ",\n" );
         objString.append( "   " ).append( "activeFlowTimeout = " ).append( getActiveFlowTimeout() ).append( ",\n" );
         objString.append( "   " ).append( "idleFlowTimeout = " ).append( getIdleFlowTimeout() ).append( ",\n" );
         objString.append( "   " ).append( "samplingRate = " ).append( getSamplingRate() ).append( ",\n" );
         objString.append( "   " ).append( "internalFlowsOnly = " ).append( isInternalFlowsOnly() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Virtual SwitchConfig data object type.
    */
   public static class ConfigInfoImpl
      extends
         DistributedVirtualSwitch_Impl.ConfigInfoImpl
      implements
         VmwareDistributedVirtualSwitch.ConfigInfo {
      /**
       * Switch configuration as read back. It adds eight fields to the inherited ConfigInfo
       * fields, and toString prints the inherited ones first.
       */
      private static final long serialVersionUID = 1L;

      private VmwareDistributedVirtualSwitch.VspanSession[] vspanSession;

      private VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig;

      /**
       * A primitive int, 0 after the default constructor. ConfigSpecImpl holds the same property
       * as an Integer, so only the spec can leave it null.
       */
      private int maxMtu;

      private LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig;

      private VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig;

      private VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig;

      private String lacpApiVersion;

      private String multicastFilteringMode;

      /**
       * Default constructor for ConfigInfoImpl.
       */
      public ConfigInfoImpl() {
      }

      /**
       * Constructor for ConfigInfoImpl.
       */
      public ConfigInfoImpl(
         String uuid,
         String name,
         int numStandalonePorts,
         int numPorts,
         int maxPorts,
         DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy,
         ManagedObjectReference[] uplinkPortgroup,
         DistributedVirtualPort.Setting defaultPortConfig,
         HostMember[] host,
         ProductSpec productInfo,
         ProductSpec targetInfo,
         String extensionKey,
         KeyedOpaqueBlob[] vendorSpecificConfig,
         DistributedVirtualSwitch.SwitchPolicy policy,
         String description,
         String configVersion,
         DistributedVirtualSwitch.ContactInfo contact,
         String switchIpAddress,
         Calendar createTime,
         Boolean networkResourceManagementEnabled,
         Integer defaultProxySwitchMaxNumPorts,
         DistributedVirtualSwitch.HealthCheckConfig[] healthCheckConfig,
         DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig,
         String networkResourceControlVersion,
         VmVnicNetworkResourcePool[] vmVnicNetworkResourcePool,
         Integer pnicCapacityRatioForReservation,
         VmwareDistributedVirtualSwitch.VspanSession[] vspanSession,
         VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig,
         int maxMtu,
         LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig,
         VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig,
         VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig,
         String lacpApiVersion,
         String multicastFilteringMode) {
         // Twenty-six arguments go to the superclass in its constructor order. numStandalonePorts,
         // numPorts and maxPorts are three adjacent ints, so a swap among them compiles.
         super(
            uuid,
            name,
            numStandalonePorts,
            numPorts,
            maxPorts,
            uplinkPortPolicy,
            uplinkPortgroup,
            defaultPortConfig,
            host,
            productInfo,
            targetInfo,
            extensionKey,
            vendorSpecificConfig,
            policy,
            description,
            configVersion,
            contact,
            switchIpAddress,
            createTime,
            networkResourceManagementEnabled,
            defaultProxySwitchMaxNumPorts,
            healthCheckConfig,
            infrastructureTrafficResourceConfig,
            networkResourceControlVersion,
            vmVnicNetworkResourcePool,
            pnicCapacityRatioForReservation);
         // The eight subclass fields come last in the constructor's parameter list and are set
         // after the superclass part.
         this.vspanSession = vspanSession;
         this.pvlanConfig = pvlanConfig;
         this.maxMtu = maxMtu;
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
         this.ipfixConfig = ipfixConfig;
         this.lacpGroupConfig = lacpGroupConfig;
         this.lacpApiVersion = lacpApiVersion;
         this.multicastFilteringMode = multicastFilteringMode;
      }

      /**
       * <code>getVspanSession</code> Vspan configuration
       * 
       * @return value of property {@link #getVspanSession}
       */
      public VmwareDistributedVirtualSwitch.VspanSession[] getVspanSession() {
         return this.vspanSession;
      }

      /**
       * <code>setVspanSession</code> Vspan configuration
       * 
       * @param vspanSession
       *           New value of property {@link #getVspanSession}
       */
      public void setVspanSession(
         VmwareDistributedVirtualSwitch.VspanSession[] vspanSession) {
         this.vspanSession = vspanSession;
      }

      /**
       * <code>getPvlanConfig</code> Pvlan configuration.
       * 
       * @return value of property {@link #getPvlanConfig}
       */
      public VmwareDistributedVirtualSwitch.PvlanMapEntry[] getPvlanConfig() {
         return this.pvlanConfig;
      }

      /**
       * <code>setPvlanConfig</code> Pvlan configuration.
       * 
       * @param pvlanConfig
       *           New value of property {@link #getPvlanConfig}
       */
      public void setPvlanConfig(
         VmwareDistributedVirtualSwitch.PvlanMapEntry[] pvlanConfig) {
         this.pvlanConfig = pvlanConfig;
      }

      /**
       * <code>getMaxMtu</code> Maximum MTU
       * 
       * @return value of property {@link #getMaxMtu}
       */
      public int getMaxMtu() {
         return this.maxMtu;
      }

      /**
       * <code>setMaxMtu</code> Maximum MTU
       * 
       * @param maxMtu
       *           New value of property {@link #getMaxMtu}
       */
      public void setMaxMtu(int maxMtu) {
         this.maxMtu = maxMtu;
      }

      /**
       * <code>getLinkDiscoveryProtocolConfig</code> LLDP configuration.
       * 
       * @return value of property {@link #getLinkDiscoveryProtocolConfig}
       */
      public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig() {
         return this.linkDiscoveryProtocolConfig;
      }

      /**
       * <code>setLinkDiscoveryProtocolConfig</code> LLDP configuration.
       * 
       * @param linkDiscoveryProtocolConfig
       *           New value of property {@link #getLinkDiscoveryProtocolConfig}
       */
      public void setLinkDiscoveryProtocolConfig(
         LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig) {
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
      }

      /**
       * <code>getIpfixConfig</code> Ipfix configuration.
       * 
       * @return value of property {@link #getIpfixConfig}
       */
      public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig() {
         return this.ipfixConfig;
      }

      /**
       * <code>setIpfixConfig</code> Ipfix configuration.
       * 
       * @param ipfixConfig
       *           New value of property {@link #getIpfixConfig}
       */
      public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig) {
         this.ipfixConfig = ipfixConfig;
      }

      /**
       * <code>getLacpGroupConfig</code> Lacp group configuration info.
       * 
       * @return value of property {@link #getLacpGroupConfig}
       */
      public VmwareDistributedVirtualSwitch.LacpGroupConfig[] getLacpGroupConfig() {
         return this.lacpGroupConfig;
      }

      /**
       * <code>setLacpGroupConfig</code> Lacp group configuration info.
       * 
       * @param lacpGroupConfig
       *           New value of property {@link #getLacpGroupConfig}
       */
      public void setLacpGroupConfig(
         VmwareDistributedVirtualSwitch.LacpGroupConfig[] lacpGroupConfig) {
         this.lacpGroupConfig = lacpGroupConfig;
      }

      /**
       * <code>getLacpApiVersion</code> LACP API version of the vds.
       * 
       * @return value of property {@link #getLacpApiVersion}
       */
      public String getLacpApiVersion() {
         return this.lacpApiVersion;
      }

      /**
       * <code>setLacpApiVersion</code> LACP API version of the vds.
       * 
       * @param lacpApiVersion
       *           New value of property {@link #getLacpApiVersion}
       */
      public void setLacpApiVersion(String lacpApiVersion) {
         this.lacpApiVersion = lacpApiVersion;
      }

      /**
       * <code>getMulticastFilteringMode</code> multicast filtering mode of the vds.
       * 
       * @return value of property {@link #getMulticastFilteringMode}
       */
      public String getMulticastFilteringMode() {
         return this.multicastFilteringMode;
      }

      /**
       * <code>setMulticastFilteringMode</code> multicast filtering mode of the vds.
       * 
       * @param multicastFilteringMode
       *           New value of property {@link #getMulticastFilteringMode}
       */
      public void setMulticastFilteringMode(String multicastFilteringMode) {
         this.multicastFilteringMode = multicastFilteringMode;
      }

      public String toString()
      {
         // 1440 is 36 printed fields at 40 characters each. Nested lists such as hosts easily
         // exceed it, and the builder then grows.
         StringBuilder objString = new StringBuilder(1440);
         objString.append( "(vim.dvs.ConfigInfo) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // Inherited fields are printed in the superclass constructor order, then this class's own
         // fields. Keep that order when adding one.
         objString.append( "   " ).append( "uuid = " ).append( getUuid() ).append( ",\n" );
         objString.append( "   " ).append( "name = " ).append( getName() ).append( ",\n" );
         objString.append( "   " ).append( "numStandalonePorts = " ).append( getNumStandalonePorts() ).append( ",\n" );
         objString.append( "   " ).append( "numPorts = " ).append( getNumPorts() ).append( ",\n" );
         objString.append( "   " ).append( "maxPorts = " ).append( getMaxPorts() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkPortPolicy = " );
         if( getUplinkPortPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getUplinkPortPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkPortgroup = " );
         if( getUplinkPortgroup() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.DistributedVirtualPortgroup) [\n" );
            for(int i=0; i<getUplinkPortgroup().length; i++) {
               // Elements of this array are ManagedObjectReference values and are printed through
               // their own toString.
               objString.append( "      " ).append( StringUtil.indent(""+getUplinkPortgroup()[i], true) ).append( (i<getUplinkPortgroup().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "defaultPortConfig = " );
         if( getDefaultPortConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getDefaultPortConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "host = " );
         if( getHost() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.HostMember) [\n" );
            for(int i=0; i<getHost().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getHost()[i], true) ).append( (i<getHost().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "productInfo = " );
         if( getProductInfo() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getProductInfo(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "targetInfo = " );
         if( getTargetInfo() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getTargetInfo(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "extensionKey = " ).append( getExtensionKey() ).append( ",\n" );
         objString.append( "   " ).append( "vendorSpecificConfig = " );
         if( getVendorSpecificConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.KeyedOpaqueBlob) [\n" );
            for(int i=0; i<getVendorSpecificConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVendorSpecificConfig()[i], true) ).append( (i<getVendorSpecificConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "policy = " );
         if( getPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "description = " ).append( getDescription() ).append( ",\n" );
         objString.append( "   " ).append( "configVersion = " ).append( getConfigVersion() ).append( ",\n" );
         objString.append( "   " ).append( "contact = " );
         if( getContact() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getContact(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "switchIpAddress = " ).append( getSwitchIpAddress() ).append( ",\n" );
         // A Calendar is appended through its own toString, which can be far longer than one
         // 40-character slot.
         objString.append( "   " ).append( "createTime = " ).append( getCreateTime() ).append( ",\n" );
         objString.append( "   " ).append( "networkResourceManagementEnabled = " ).append( isNetworkResourceManagementEnabled() ).append( ",\n" );
         objString.append( "   " ).append( "defaultProxySwitchMaxNumPorts = " ).append( getDefaultProxySwitchMaxNumPorts() ).append( ",\n" );
         objString.append( "   " ).append( "healthCheckConfig = " );
         if( getHealthCheckConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.HealthCheckConfig) [\n" );
            for(int i=0; i<getHealthCheckConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getHealthCheckConfig()[i], true) ).append( (i<getHealthCheckConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "infrastructureTrafficResourceConfig = " );
         if( getInfrastructureTrafficResourceConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.HostInfrastructureTrafficResource) [\n" );
            for(int i=0; i<getInfrastructureTrafficResourceConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getInfrastructureTrafficResourceConfig()[i], true) ).append( (i<getInfrastructureTrafficResourceConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "networkResourceControlVersion = " ).append( getNetworkResourceControlVersion() ).append( ",\n" );
         objString.append( "   " ).append( "vmVnicNetworkResourcePool = " );
         if( getVmVnicNetworkResourcePool() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.VmVnicNetworkResourcePool) [\n" );
            for(int i=0; i<getVmVnicNetworkResourcePool().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVmVnicNetworkResourcePool()[i], true) ).append( (i<getVmVnicNetworkResourcePool().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // Integer, so this prints "null" when unset.
         objString.append( "   " ).append( "pnicCapacityRatioForReservation = " ).append( getPnicCapacityRatioForReservation() ).append( ",\n" );
         objString.append( "   " ).append( "vspanSession = " );
         if( getVspanSession() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.VspanSession) [\n" );
            for(int i=0; i<getVspanSession().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVspanSession()[i], true) ).append( (i<getVspanSession().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "pvlanConfig = " );
         if( getPvlanConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.PvlanMapEntry) [\n" );
            for(int i=0; i<getPvlanConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getPvlanConfig()[i], true) ).append( (i<getPvlanConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // maxMtu is an int here, so it prints 0 rather than "null" when never set.
         objString.append( "   " ).append( "maxMtu = " ).append( getMaxMtu() ).append( ",\n" );
         objString.append( "   " ).append( "linkDiscoveryProtocolConfig = " );
         if( getLinkDiscoveryProtocolConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getLinkDiscoveryProtocolConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfixConfig = " );
         if( getIpfixConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getIpfixConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpGroupConfig = " );
         if( getLacpGroupConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.LacpGroupConfig) [\n" );
            for(int i=0; i<getLacpGroupConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getLacpGroupConfig()[i], true) ).append( (i<getLacpGroupConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpApiVersion = " ).append( getLacpApiVersion() ).append( ",\n" );
         // The last property closes the object with "\n}".
         objString.append( "   " ).append( "multicastFilteringMode = " ).append( getMulticastFilteringMode() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Virtual SwitchConfig data object type.
    */
   public static class ConfigSpecImpl
      extends
         DistributedVirtualSwitch_Impl.ConfigSpecImpl
      implements
         VmwareDistributedVirtualSwitch.ConfigSpec {
      /**
       * A requested change to a switch. Its extra fields are mostly boxed or arrays, so any of
       * them may be left null.
       */
      private static final long serialVersionUID = 1L;

      private VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec;

      private VmwareDistributedVirtualSwitch.VspanConfigSpec[] vspanConfigSpec;

      /**
       * An Integer, unlike the int in ConfigInfoImpl, so a spec can leave maxMtu null.
       */
      private Integer maxMtu;

      private LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig;

      private VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig;

      private String lacpApiVersion;

      private String multicastFilteringMode;

      /**
       * Default constructor for ConfigSpecImpl.
       */
      public ConfigSpecImpl() {
      }

      /**
       * Constructor for ConfigSpecImpl.
       */
      public ConfigSpecImpl(
         String configVersion,
         String name,
         Integer numStandalonePorts,
         Integer maxPorts,
         DistributedVirtualSwitch.UplinkPortPolicy uplinkPortPolicy,
         ManagedObjectReference[] uplinkPortgroup,
         DistributedVirtualPort.Setting defaultPortConfig,
         HostMember.ConfigSpec[] host,
         String extensionKey,
         String description,
         DistributedVirtualSwitch.SwitchPolicy policy,
         KeyedOpaqueBlob[] vendorSpecificConfig,
         DistributedVirtualSwitch.ContactInfo contact,
         String switchIpAddress,
         Integer defaultProxySwitchMaxNumPorts,
         DistributedVirtualSwitch.HostInfrastructureTrafficResource[] infrastructureTrafficResourceConfig,
         String networkResourceControlVersion,
         VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec,
         VmwareDistributedVirtualSwitch.VspanConfigSpec[] vspanConfigSpec,
         Integer maxMtu,
         LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig,
         VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig,
         String lacpApiVersion,
         String multicastFilteringMode) {
         // Seventeen arguments go to the superclass in its constructor order. numStandalonePorts
         // and maxPorts are adjacent Integers, so a swap compiles.
         super(
            configVersion,
            name,
            numStandalonePorts,
            maxPorts,
            uplinkPortPolicy,
            uplinkPortgroup,
            defaultPortConfig,
            host,
            extensionKey,
            description,
            policy,
            vendorSpecificConfig,
            contact,
            switchIpAddress,
            defaultProxySwitchMaxNumPorts,
            infrastructureTrafficResourceConfig,
            networkResourceControlVersion);
         // The seven subclass fields are set after the superclass part, in the order of the last
         // seven parameters.
         this.pvlanConfigSpec = pvlanConfigSpec;
         this.vspanConfigSpec = vspanConfigSpec;
         this.maxMtu = maxMtu;
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
         this.ipfixConfig = ipfixConfig;
         this.lacpApiVersion = lacpApiVersion;
         this.multicastFilteringMode = multicastFilteringMode;
      }

      /**
       * <code>getPvlanConfigSpec</code> Pvlan configuration.
       * 
       * @return value of property {@link #getPvlanConfigSpec}
       */
      public VmwareDistributedVirtualSwitch.PvlanConfigSpec[] getPvlanConfigSpec() {
         return this.pvlanConfigSpec;
      }

      /**
       * <code>setPvlanConfigSpec</code> Pvlan configuration.
       * 
       * @param pvlanConfigSpec
       *           New value of property {@link #getPvlanConfigSpec}
       */
      public void setPvlanConfigSpec(
         VmwareDistributedVirtualSwitch.PvlanConfigSpec[] pvlanConfigSpec) {
         this.pvlanConfigSpec = pvlanConfigSpec;
      }

      /**
       * <code>getVspanConfigSpec</code> Vspan configuration.
       * 
       * @return value of property {@link #getVspanConfigSpec}
       */
      public VmwareDistributedVirtualSwitch.VspanConfigSpec[] getVspanConfigSpec() {
         return this.vspanConfigSpec;
      }

      /**
       * <code>setVspanConfigSpec</code> Vspan configuration.
       * 
       * @param vspanConfigSpec
       *           New value of property {@link #getVspanConfigSpec}
       */
      public void setVspanConfigSpec(
         VmwareDistributedVirtualSwitch.VspanConfigSpec[] vspanConfigSpec) {
         this.vspanConfigSpec = vspanConfigSpec;
      }

      /**
       * <code>getMaxMtu</code> Maximum MTU
       * 
       * @return value of property {@link #getMaxMtu}
       */
      public Integer getMaxMtu() {
         return this.maxMtu;
      }

      /**
       * <code>setMaxMtu</code> Maximum MTU
       * 
       * @param maxMtu
       *           New value of property {@link #getMaxMtu}
       */
      public void setMaxMtu(Integer maxMtu) {
         this.maxMtu = maxMtu;
      }

      /**
       * <code>getLinkDiscoveryProtocolConfig</code> LLDP configuration
       * 
       * @return value of property {@link #getLinkDiscoveryProtocolConfig}
       */
      public LinkDiscoveryProtocolConfig getLinkDiscoveryProtocolConfig() {
         return this.linkDiscoveryProtocolConfig;
      }

      /**
       * <code>setLinkDiscoveryProtocolConfig</code> LLDP configuration
       * 
       * @param linkDiscoveryProtocolConfig
       *           New value of property {@link #getLinkDiscoveryProtocolConfig}
       */
      public void setLinkDiscoveryProtocolConfig(
         LinkDiscoveryProtocolConfig linkDiscoveryProtocolConfig) {
         this.linkDiscoveryProtocolConfig = linkDiscoveryProtocolConfig;
      }

      /**
       * <code>getIpfixConfig</code> Ipfix configuration.
       * 
       * @return value of property {@link #getIpfixConfig}
       */
      public VmwareDistributedVirtualSwitch.IpfixConfig getIpfixConfig() {
         return this.ipfixConfig;
      }

      /**
       * <code>setIpfixConfig</code> Ipfix configuration.
       * 
       * @param ipfixConfig
       *           New value of property {@link #getIpfixConfig}
       */
      public void setIpfixConfig(VmwareDistributedVirtualSwitch.IpfixConfig ipfixConfig) {
         this.ipfixConfig = ipfixConfig;
      }

      /**
       * <code>getLacpApiVersion</code> LACP API version of the vds.
       * 
       * @return value of property {@link #getLacpApiVersion}
       */
      public String getLacpApiVersion() {
         return this.lacpApiVersion;
      }

      /**
       * <code>setLacpApiVersion</code> LACP API version of the vds.
       * 
       * @param lacpApiVersion
       *           New value of property {@link #getLacpApiVersion}
       */
      public void setLacpApiVersion(String lacpApiVersion) {
         this.lacpApiVersion = lacpApiVersion;
      }

      /**
       * <code>getMulticastFilteringMode</code> multicast filtering mode of the vds.
       * 
       * @return value of property {@link #getMulticastFilteringMode}
       */
      public String getMulticastFilteringMode() {
         return this.multicastFilteringMode;
      }

      /**
       * <code>setMulticastFilteringMode</code> multicast filtering mode of the vds.
       * 
       * @param multicastFilteringMode
       *           New value of property {@link #getMulticastFilteringMode}
       */
      public void setMulticastFilteringMode(String multicastFilteringMode) {
         this.multicastFilteringMode = multicastFilteringMode;
      }

      public String toString()
      {
         // 1040 is 26 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(1040);
         objString.append( "(vim.dvs.ConfigSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "configVersion = " ).append( getConfigVersion() ).append( ",\n" );
         objString.append( "   " ).append( "name = " ).append( getName() ).append( ",\n" );
         objString.append( "   " ).append( "numStandalonePorts = " ).append( getNumStandalonePorts() ).append( ",\n" );
         objString.append( "   " ).append( "maxPorts = " ).append( getMaxPorts() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkPortPolicy = " );
         if( getUplinkPortPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getUplinkPortPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkPortgroup = " );
         if( getUplinkPortgroup() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.DistributedVirtualPortgroup) [\n" );
            for(int i=0; i<getUplinkPortgroup().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getUplinkPortgroup()[i], true) ).append( (i<getUplinkPortgroup().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "defaultPortConfig = " );
         if( getDefaultPortConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getDefaultPortConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "host = " );
         if( getHost() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.ConfigSpec) [\n" );
            for(int i=0; i<getHost().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getHost()[i], true) ).append( (i<getHost().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "extensionKey = " ).append( getExtensionKey() ).append( ",\n" );
         objString.append( "   " ).append( "description = " ).append( getDescription() ).append( ",\n" );
         objString.append( "   " ).append( "policy = " );
         if( getPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vendorSpecificConfig = " );
         if( getVendorSpecificConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.KeyedOpaqueBlob) [\n" );
            for(int i=0; i<getVendorSpecificConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVendorSpecificConfig()[i], true) ).append( (i<getVendorSpecificConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "contact = " );
         if( getContact() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getContact(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "switchIpAddress = " ).append( getSwitchIpAddress() ).append( ",\n" );
         objString.append( "   " ).append( "defaultProxySwitchMaxNumPorts = " ).append( getDefaultProxySwitchMaxNumPorts() ).append( ",\n" );
         objString.append( "   " ).append( "infrastructureTrafficResourceConfig = " );
         if( getInfrastructureTrafficResourceConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.HostInfrastructureTrafficResource) [\n" );
            for(int i=0; i<getInfrastructureTrafficResourceConfig().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getInfrastructureTrafficResourceConfig()[i], true) ).append( (i<getInfrastructureTrafficResourceConfig().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "networkResourceControlVersion = " ).append( getNetworkResourceControlVersion() ).append( ",\n" );
         objString.append( "   " ).append( "pvlanConfigSpec = " );
         if( getPvlanConfigSpec() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.PvlanConfigSpec) [\n" );
            for(int i=0; i<getPvlanConfigSpec().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getPvlanConfigSpec()[i], true) ).append( (i<getPvlanConfigSpec().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vspanConfigSpec = " );
         if( getVspanConfigSpec() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.dvs.VspanConfigSpec) [\n" );
            for(int i=0; i<getVspanConfigSpec().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVspanConfigSpec()[i], true) ).append( (i<getVspanConfigSpec().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // This prints "null" when the spec leaves maxMtu unset.
         objString.append( "   " ).append( "maxMtu = " ).append( getMaxMtu() ).append( ",\n" );
         objString.append( "   " ).append( "linkDiscoveryProtocolConfig = " );
         if( getLinkDiscoveryProtocolConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getLinkDiscoveryProtocolConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfixConfig = " );
         if( getIpfixConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getIpfixConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpApiVersion = " ).append( getLacpApiVersion() ).append( ",\n" );
         // The last property closes the object with "\n}".
         objString.append( "   " ).append( "multicastFilteringMode = " ).append( getMulticastFilteringMode() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Teaming policy for the dvportgroup or all ports.
    */
   public static class UplinkPortOrderPolicyImpl
      extends
         InheritablePolicyImpl
      implements
         VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy {
      /**
       * Active and standby uplink lists, plus the inherited flag from InheritablePolicyImpl.
       */
      private static final long serialVersionUID = 1L;

      /**
       * The array keeps the order it was given in. Nothing here stops a name from appearing in
       * both the active and the standby list.
       */
      private String[] activeUplinkPort;

      private String[] standbyUplinkPort;

      /**
       * Default constructor for UplinkPortOrderPolicyImpl.
       */
      public UplinkPortOrderPolicyImpl() {
      }

      /**
       * Constructor for UplinkPortOrderPolicyImpl.
       */
      public UplinkPortOrderPolicyImpl(
         boolean inherited,
         String[] activeUplinkPort,
         String[] standbyUplinkPort) {
         // Only the inherited flag is passed to the base policy class. The two lists are set here.
         super(inherited);
         // Both arrays are stored by reference, not copied.
         this.activeUplinkPort = activeUplinkPort;
         this.standbyUplinkPort = standbyUplinkPort;
      }

      /**
       * <code>getActiveUplinkPort</code> List of active uplinks used for
       * load balancing.
       * 
       * @return value of property {@link #getActiveUplinkPort}
       */
      public String[] getActiveUplinkPort() {
         return this.activeUplinkPort;
      }

      /**
       * <code>setActiveUplinkPort</code> List of active uplinks used for
       * load balancing.
       * 
       * @param activeUplinkPort
       *           New value of property {@link #getActiveUplinkPort}
       */
      public void setActiveUplinkPort(String[] activeUplinkPort) {
         this.activeUplinkPort = activeUplinkPort;
      }

      /**
       * <code>getStandbyUplinkPort</code> List of standby uplinks that do not
       * actively forward
       * packets until there's a failure in an active uplink.
       * 
       * @return value of property {@link #getStandbyUplinkPort}
       */
      public String[] getStandbyUplinkPort() {
         return this.standbyUplinkPort;
      }

      /**
       * <code>setStandbyUplinkPort</code> List of standby uplinks that do not
       * actively forward
       * packets until there's a failure in an active uplink.
       * 
       * @param standbyUplinkPort
       *           New value of property {@link #getStandbyUplinkPort}
       */
      public void setStandbyUplinkPort(String[] standbyUplinkPort) {
         this.standbyUplinkPort = standbyUplinkPort;
      }

      public String toString()
      {
         // 200 is 5 printed fields at 40 characters each, counting the inherited flag.
         StringBuilder objString = new StringBuilder(200);
         objString.append( "(vim.dvs.UplinkPortOrderPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // The inherited flag from the base class is printed before this class's own fields. Every
         // policy subclass in this file follows that order.
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "activeUplinkPort = " );
         if( getActiveUplinkPort() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getActiveUplinkPort().length; i++) {
               objString.append( "      " ).append( getActiveUplinkPort()[i] ).append( (i<getActiveUplinkPort().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "standbyUplinkPort = " );
         if( getStandbyUplinkPort() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getStandbyUplinkPort().length; i++) {
               objString.append( "      " ).append( getStandbyUplinkPort()[i] ).append( (i<getStandbyUplinkPort().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Policy for uplink failure detection.
    */
   public static class FailureCriteriaImpl
      extends
         InheritablePolicyImpl
      implements
         VmwareDistributedVirtualSwitch.FailureCriteria {
      /**
       * Seven separate policy values, each of which may be null on its own. No rule here ties a
       * check flag to the value it guards, such as checkSpeed to speed.
       */
      private static final long serialVersionUID = 1L;

      private StringPolicy checkSpeed;

      private IntPolicy speed;

      private BoolPolicy checkDuplex;

      private BoolPolicy fullDuplex;

      private BoolPolicy checkErrorPercent;

      private IntPolicy percentage;

      private BoolPolicy checkBeacon;

      /**
       * Default constructor for FailureCriteriaImpl.
       */
      public FailureCriteriaImpl() {
      }

      /**
       * Constructor for FailureCriteriaImpl.
       */
      public FailureCriteriaImpl(
         boolean inherited,
         StringPolicy checkSpeed,
         IntPolicy speed,
         BoolPolicy checkDuplex,
         BoolPolicy fullDuplex,
         BoolPolicy checkErrorPercent,
         IntPolicy percentage,
         BoolPolicy checkBeacon) {
         // checkDuplex, fullDuplex and checkErrorPercent are three adjacent BoolPolicy parameters.
         // A swap between them compiles.
         super(inherited);
         this.checkSpeed = checkSpeed;
         this.speed = speed;
         this.checkDuplex = checkDuplex;
         this.fullDuplex = fullDuplex;
         this.checkErrorPercent = checkErrorPercent;
         this.percentage = percentage;
         this.checkBeacon = checkBeacon;
      }

      /**
       * <code>getCheckSpeed</code> Policy that says whether speed check caan be
       * done.
       * 
       * @return value of property {@link #getCheckSpeed}
       */
      public StringPolicy getCheckSpeed() {
         return this.checkSpeed;
      }

      /**
       * <code>setCheckSpeed</code> Policy that says whether speed check caan be
       * done.
       * 
       * @param checkSpeed
       *           New value of property {@link #getCheckSpeed}
       */
      public void setCheckSpeed(StringPolicy checkSpeed) {
         this.checkSpeed = checkSpeed;
      }

      /**
       * <code>getSpeed</code> Minimum speed at which the uplink is expected to
       * function
       * 
       * @return value of property {@link #getSpeed}
       */
      public IntPolicy getSpeed() {
         return this.speed;
      }

      /**
       * <code>setSpeed</code> Minimum speed at which the uplink is expected to
       * function
       * 
       * @param speed
       *           New value of property {@link #getSpeed}
       */
      public void setSpeed(IntPolicy speed) {
         this.speed = speed;
      }

      /**
       * <code>getCheckDuplex</code> Policy that indicates whether duplex mode
       * check can be done.
       * 
       * @return value of property {@link #getCheckDuplex}
       */
      public BoolPolicy getCheckDuplex() {
         return this.checkDuplex;
      }

      /**
       * <code>setCheckDuplex</code> Policy that indicates whether duplex mode
       * check can be done.
       * 
       * @param checkDuplex
       *           New value of property {@link #getCheckDuplex}
       */
      public void setCheckDuplex(BoolPolicy checkDuplex) {
         this.checkDuplex = checkDuplex;
      }

      /**
       * <code>getFullDuplex</code> Policy that indicates whether full duplex
       * mode should be expected.
       * 
       * @return value of property {@link #getFullDuplex}
       */
      public BoolPolicy getFullDuplex() {
         return this.fullDuplex;
      }

      /**
       * <code>setFullDuplex</code> Policy that indicates whether full duplex
       * mode should be expected.
       * 
       * @param fullDuplex
       *           New value of property {@link #getFullDuplex}
       */
      public void setFullDuplex(BoolPolicy fullDuplex) {
         this.fullDuplex = fullDuplex;
      }

      /**
       * <code>getCheckErrorPercent</code> Policy that indicates whether
       * ercentage of error packets can be
       * checked
       * 
       * @return value of property {@link #getCheckErrorPercent}
       */
      public BoolPolicy getCheckErrorPercent() {
         return this.checkErrorPercent;
      }

      /**
       * <code>setCheckErrorPercent</code> Policy that indicates whether
       * ercentage of error packets can be
       * checked
       * 
       * @param checkErrorPercent
       *           New value of property {@link #getCheckErrorPercent}
       */
      public void setCheckErrorPercent(BoolPolicy checkErrorPercent) {
         this.checkErrorPercent = checkErrorPercent;
      }

      /**
       * <code>getPercentage</code> Maximum acceptable percentage of error
       * packets.
       * 
       * @return value of property {@link #getPercentage}
       */
      public IntPolicy getPercentage() {
         return this.percentage;
      }

      /**
       * <code>setPercentage</code> Maximum acceptable percentage of error
       * packets.
       * 
       * @param percentage
       *           New value of property {@link #getPercentage}
       */
      public void setPercentage(IntPolicy percentage) {
         this.percentage = percentage;
      }

      /**
       * <code>getCheckBeacon</code> Policy that indicates whether beacon can be
       * used, specifically beacon
       * lost
       * 
       * @return value of property {@link #getCheckBeacon}
       */
      public BoolPolicy getCheckBeacon() {
         return this.checkBeacon;
      }

      /**
       * <code>setCheckBeacon</code> Policy that indicates whether beacon can be
       * used, specifically beacon
       * lost
       * 
       * @param checkBeacon
       *           New value of property {@link #getCheckBeacon}
       */
      public void setCheckBeacon(BoolPolicy checkBeacon) {
         this.checkBeacon = checkBeacon;
      }

      public String toString()
      {
         // 400 is 10 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(400);
         objString.append( "(vim.dvs.FailureCriteria) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "checkSpeed = " );
         if( getCheckSpeed() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getCheckSpeed(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "speed = " );
         if( getSpeed() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getSpeed(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "checkDuplex = " );
         if( getCheckDuplex() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getCheckDuplex(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "fullDuplex = " );
         if( getFullDuplex() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getFullDuplex(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "checkErrorPercent = " );
         if( getCheckErrorPercent() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getCheckErrorPercent(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "percentage = " );
         if( getPercentage() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getPercentage(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "checkBeacon = " );
         if( getCheckBeacon() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getCheckBeacon(), false) );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Teaming policy for uplinks.
    */
   public static class UplinkPortTeamingPolicyImpl
      extends
         InheritablePolicyImpl
      implements
         VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy {
      /**
       * Teaming settings. The nested failure criteria and port order are whole objects held by
       * reference.
       */
      private static final long serialVersionUID = 1L;

      private StringPolicy policy;

      private BoolPolicy reversePolicy;

      private BoolPolicy notifySwitches;

      private BoolPolicy rollingOrder;

      private VmwareDistributedVirtualSwitch.FailureCriteria failureCriteria;

      private VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy uplinkPortOrder;

      /**
       * Default constructor for UplinkPortTeamingPolicyImpl.
       */
      public UplinkPortTeamingPolicyImpl() {
      }

      /**
       * Constructor for UplinkPortTeamingPolicyImpl.
       */
      public UplinkPortTeamingPolicyImpl(
         boolean inherited,
         StringPolicy policy,
         BoolPolicy reversePolicy,
         BoolPolicy notifySwitches,
         BoolPolicy rollingOrder,
         VmwareDistributedVirtualSwitch.FailureCriteria failureCriteria,
         VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy uplinkPortOrder) {
         // reversePolicy, notifySwitches and rollingOrder are three adjacent BoolPolicy
         // parameters, so a swap compiles.
         super(inherited);
         this.policy = policy;
         this.reversePolicy = reversePolicy;
         this.notifySwitches = notifySwitches;
         this.rollingOrder = rollingOrder;
         this.failureCriteria = failureCriteria;
         this.uplinkPortOrder = uplinkPortOrder;
      }

      /**
       * <code>getPolicy</code> The teaming policy to use.
       * 
       * @return value of property {@link #getPolicy}
       */
      public StringPolicy getPolicy() {
         return this.policy;
      }

      /**
       * <code>setPolicy</code> The teaming policy to use.
       * 
       * @param policy
       *           New value of property {@link #getPolicy}
       */
      public void setPolicy(StringPolicy policy) {
         this.policy = policy;
      }

      /**
       * <code>getReversePolicy</code> Boolean policy that indicates on a
       * failure, traffic that is switched back to a
       * primary uplink automatically if the primary uplink comes back after
       * recovering from a failure.
       * 
       * @return value of property {@link #getReversePolicy}
       */
      public BoolPolicy getReversePolicy() {
         return this.reversePolicy;
      }

      /**
       * <code>setReversePolicy</code> Boolean policy that indicates on a
       * failure, traffic that is switched back to a
       * primary uplink automatically if the primary uplink comes back after
       * recovering from a failure.
       * 
       * @param reversePolicy
       *           New value of property {@link #getReversePolicy}
       */
      public void setReversePolicy(BoolPolicy reversePolicy) {
         this.reversePolicy = reversePolicy;
      }

      /**
       * <code>getNotifySwitches</code> Boolean policy that indicates the switches
       * are notified if a
       * failover occurs or a VM is powered on.
       * 
       * @return value of property {@link #getNotifySwitches}
       */
      public BoolPolicy getNotifySwitches() {
         return this.notifySwitches;
      }

      /**
       * <code>setNotifySwitches</code> Boolean policy that indicates the switches
       * are notified if a
       * failover occurs or a VM is powered on.
       * 
       * @param notifySwitches
       *           New value of property {@link #getNotifySwitches}
       */
      public void setNotifySwitches(BoolPolicy notifySwitches) {
         this.notifySwitches = notifySwitches;
      }

      /**
       * <code>getRollingOrder</code> Uplinks are brought up one at a time by
       * using this policy.
       * 
       * @return value of property {@link #getRollingOrder}
       */
      public BoolPolicy getRollingOrder() {
         return this.rollingOrder;
      }

      /**
       * <code>setRollingOrder</code> Uplinks are brought up one at a time by
       * using this policy.
       * 
       * @param rollingOrder
       *           New value of property {@link #getRollingOrder}
       */
      public void setRollingOrder(BoolPolicy rollingOrder) {
         this.rollingOrder = rollingOrder;
      }

      /**
       * <code>getFailureCriteria</code> Failover policy for this set of uplink
       * ports.
       * 
       * @return value of property {@link #getFailureCriteria}
       */
      public VmwareDistributedVirtualSwitch.FailureCriteria getFailureCriteria() {
         return this.failureCriteria;
      }

      /**
       * <code>setFailureCriteria</code> Failover policy for this set of uplink
       * ports.
       * 
       * @param failureCriteria
       *           New value of property {@link #getFailureCriteria}
       */
      public void setFailureCriteria(
         VmwareDistributedVirtualSwitch.FailureCriteria failureCriteria) {
         this.failureCriteria = failureCriteria;
      }

      /**
       * <code>getUplinkPortOrder</code> Order in which uplink ports are used.
       * 
       * @return value of property {@link #getUplinkPortOrder}
       */
      public VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy getUplinkPortOrder() {
         return this.uplinkPortOrder;
      }

      /**
       * <code>setUplinkPortOrder</code> Order in which uplink ports are used.
       * 
       * @param uplinkPortOrder
       *           New value of property {@link #getUplinkPortOrder}
       */
      public void setUplinkPortOrder(
         VmwareDistributedVirtualSwitch.UplinkPortOrderPolicy uplinkPortOrder) {
         this.uplinkPortOrder = uplinkPortOrder;
      }

      public String toString()
      {
         // 360 is 9 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(360);
         objString.append( "(vim.dvs.UplinkPortTeamingPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "policy = " );
         if( getPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "reversePolicy = " );
         if( getReversePolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getReversePolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "notifySwitches = " );
         if( getNotifySwitches() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getNotifySwitches(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "rollingOrder = " );
         if( getRollingOrder() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getRollingOrder(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "failureCriteria = " );
         if( getFailureCriteria() == null ) {
            objString.append( "null" );
         } else {
            // The nested FailureCriteria prints its own full block through its toString, indented
            // one level.
            objString.append( StringUtil.indent(""+getFailureCriteria(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkPortOrder = " );
         if( getUplinkPortOrder() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getUplinkPortOrder(), false) );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * VLAN policy data object type. This base class supports all types
    * of VLAN configuration.
    */
   public static class VlanSpecImpl extends InheritablePolicyImpl implements VmwareDistributedVirtualSwitch.VlanSpec {
      /**
       * The base VLAN policy, with no fields beyond the inherited flag. Each subclass below
       * replaces toString completely and prints the inherited flag itself again.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Default constructor for VlanSpecImpl.
       */
      public VlanSpecImpl() {
      }

      /**
       * Constructor for VlanSpecImpl.
       */
      public VlanSpecImpl(boolean inherited) {
         // Passes the inherited flag to InheritablePolicyImpl. This class has nothing else to set.
         super(inherited);
      }

      public String toString()
      {
         // 120 is 3 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(120);
         objString.append( "(vim.dvs.VlanSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * PVLAN policy
    */
   public static class PvlanSpecImpl
      extends
         VlanSpecImpl
      implements
         VmwareDistributedVirtualSwitch.PvlanSpec {
      private static final long serialVersionUID = 1L;

      /**
       * A primitive int, 0 after the default constructor. No range is checked.
       */
      private int pvlanId;

      /**
       * Default constructor for PvlanSpecImpl.
       */
      public PvlanSpecImpl() {
      }

      /**
       * Constructor for PvlanSpecImpl.
       */
      public PvlanSpecImpl(boolean inherited, int pvlanId) {
         super(inherited);
         this.pvlanId = pvlanId;
      }

      /**
       * <code>getPvlanId</code> The PVLAN ID for this port.
       * 
       * @return value of property {@link #getPvlanId}
       */
      public int getPvlanId() {
         return this.pvlanId;
      }

      /**
       * <code>setPvlanId</code> The PVLAN ID for this port.
       * 
       * @param pvlanId
       *           New value of property {@link #getPvlanId}
       */
      public void setPvlanId(int pvlanId) {
         this.pvlanId = pvlanId;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.PvlanSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "pvlanId = " ).append( getPvlanId() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * VLAN ID policy for data objects derived from PropertyPolicy.
    */
   public static class VlanIdSpecImpl
      extends
         VlanSpecImpl
      implements
         VmwareDistributedVirtualSwitch.VlanIdSpec {
      private static final long serialVersionUID = 1L;

      /**
       * A primitive int, 0 after the default constructor. The setter stores any value,
       * out-of-range ids included.
       */
      private int vlanId;

      /**
       * Default constructor for VlanIdSpecImpl.
       */
      public VlanIdSpecImpl() {
      }

      /**
       * Constructor for VlanIdSpecImpl.
       */
      public VlanIdSpecImpl(boolean inherited, int vlanId) {
         super(inherited);
         this.vlanId = vlanId;
      }

      /**
       * <code>getVlanId</code> The VLAN ID for this port.
       * 
       * @return value of property {@link #getVlanId}
       */
      public int getVlanId() {
         return this.vlanId;
      }

      /**
       * <code>setVlanId</code> The VLAN ID for this port.
       * 
       * @param vlanId
       *           New value of property {@link #getVlanId}
       */
      public void setVlanId(int vlanId) {
         this.vlanId = vlanId;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.VlanIdSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "vlanId = " ).append( getVlanId() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * VLAN trunk policy for data objects derived from PropertyPolicy.
    */
   public static class TrunkVlanSpecImpl
      extends
         VlanSpecImpl
      implements
         VmwareDistributedVirtualSwitch.TrunkVlanSpec {
      private static final long serialVersionUID = 1L;

      /**
       * A list of ranges held by reference. No check here for overlapping or reversed ranges.
       */
      private NumericRange[] vlanId;

      /**
       * Default constructor for TrunkVlanSpecImpl.
       */
      public TrunkVlanSpecImpl() {
      }

      /**
       * Constructor for TrunkVlanSpecImpl.
       */
      public TrunkVlanSpecImpl(boolean inherited, NumericRange[] vlanId) {
         super(inherited);
         this.vlanId = vlanId;
      }

      /**
       * <code>getVlanId</code> The VLAN ID ranges trunked on this port.
       * 
       * @return value of property {@link #getVlanId}
       */
      public NumericRange[] getVlanId() {
         return this.vlanId;
      }

      /**
       * <code>setVlanId</code> The VLAN ID ranges trunked on this port.
       * 
       * @param vlanId
       *           New value of property {@link #getVlanId}
       */
      public void setVlanId(NumericRange[] vlanId) {
         this.vlanId = vlanId;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.TrunkVlanSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "vlanId = " );
         if( getVlanId() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getVlanId().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVlanId()[i], true) ).append( (i<getVlanId().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Security policy for the port or dvPortgruop.
    */
   public static class SecurityPolicyImpl
      extends
         InheritablePolicyImpl
      implements
         VmwareDistributedVirtualSwitch.SecurityPolicy {
      /**
       * Three security switches, each a BoolPolicy that may be null.
       */
      private static final long serialVersionUID = 1L;

      private BoolPolicy allowPromiscuous;

      private BoolPolicy macChanges;

      private BoolPolicy forgedTransmits;

      /**
       * Default constructor for SecurityPolicyImpl.
       */
      public SecurityPolicyImpl() {
      }

      /**
       * Constructor for SecurityPolicyImpl.
       */
      public SecurityPolicyImpl(
         boolean inherited,
         BoolPolicy allowPromiscuous,
         BoolPolicy macChanges,
         BoolPolicy forgedTransmits) {
         // allowPromiscuous, macChanges and forgedTransmits are adjacent BoolPolicy parameters. A
         // swap compiles and silently changes which permission is granted.
         super(inherited);
         this.allowPromiscuous = allowPromiscuous;
         this.macChanges = macChanges;
         this.forgedTransmits = forgedTransmits;
      }

      /**
       * <code>getAllowPromiscuous</code> Used to allow guest operating systems to
       * receive all traffic on
       * port or dvPortGruop.
       * 
       * @return value of property {@link #getAllowPromiscuous}
       */
      public BoolPolicy getAllowPromiscuous() {
         return this.allowPromiscuous;
      }

      /**
       * <code>setAllowPromiscuous</code> Used to allow guest operating systems to
       * receive all traffic on
       * port or dvPortGruop.
       * 
       * @param allowPromiscuous
       *           New value of property {@link #getAllowPromiscuous}
       */
      public void setAllowPromiscuous(BoolPolicy allowPromiscuous) {
         this.allowPromiscuous = allowPromiscuous;
      }

      /**
       * <code>getMacChanges</code> If this policy is set to accept, then guest
       * operating systems is able
       * to change the MAC address on a port.
       * 
       * @return value of property {@link #getMacChanges}
       */
      public BoolPolicy getMacChanges() {
         return this.macChanges;
      }

      /**
       * <code>setMacChanges</code> If this policy is set to accept, then guest
       * operating systems is able
       * to change the MAC address on a port.
       * 
       * @param macChanges
       *           New value of property {@link #getMacChanges}
       */
      public void setMacChanges(BoolPolicy macChanges) {
         this.macChanges = macChanges;
      }

      /**
       * <code>getForgedTransmits</code> If this policy is set to accept, then
       * guest operating systems is able
       * to send network packets that has a different MAC address from the current
       * one assigned the port.
       * 
       * @return value of property {@link #getForgedTransmits}
       */
      public BoolPolicy getForgedTransmits() {
         return this.forgedTransmits;
      }

      /**
       * <code>setForgedTransmits</code> If this policy is set to accept, then
       * guest operating systems is able
       * to send network packets that has a different MAC address from the current
       * one assigned the port.
       * 
       * @param forgedTransmits
       *           New value of property {@link #getForgedTransmits}
       */
      public void setForgedTransmits(BoolPolicy forgedTransmits) {
         this.forgedTransmits = forgedTransmits;
      }

      public String toString()
      {
         // 240 is 6 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(240);
         objString.append( "(vim.dvs.SecurityPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "allowPromiscuous = " );
         if( getAllowPromiscuous() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getAllowPromiscuous(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "macChanges = " );
         if( getMacChanges() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getMacChanges(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "forgedTransmits = " );
         if( getForgedTransmits() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getForgedTransmits(), false) );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Port configuration policy extensions that are specific to distributed
    * virtual switches on VirtualCenter servers.
    */
   public static class VmwarePortConfigPolicyImpl
      extends
         DistributedVirtualPortImpl.SettingImpl
      implements
         VmwareDistributedVirtualSwitch.VmwarePortConfigPolicy {
      /**
       * Port settings that add seven policies to the inherited port Setting fields.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Declared as the base VlanSpec, so any of VlanIdSpecImpl, TrunkVlanSpecImpl or
       * PvlanSpecImpl fits here. The held object's own toString chooses the label that gets
       * printed.
       */
      private VmwareDistributedVirtualSwitch.VlanSpec vlan;

      private IntPolicy qosTag;

      private VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy uplinkTeamingPolicy;

      private VmwareDistributedVirtualSwitch.SecurityPolicy securityPolicy;

      private BoolPolicy ipfixEnabled;

      private BoolPolicy txUplink;

      private VmwareDistributedVirtualSwitch.UplinkLacpPolicy lacpPolicy;

      /**
       * Default constructor for VmwarePortConfigPolicyImpl.
       */
      public VmwarePortConfigPolicyImpl() {
      }

      /**
       * Constructor for VmwarePortConfigPolicyImpl.
       */
      public VmwarePortConfigPolicyImpl(
         BoolPolicy blocked,
         BoolPolicy vmDirectPathGen2Allowed,
         DistributedVirtualPort.TrafficShapingPolicy inShapingPolicy,
         DistributedVirtualPort.TrafficShapingPolicy outShapingPolicy,
         DistributedVirtualPort.VendorSpecificConfig vendorSpecificConfig,
         StringPolicy networkResourcePoolKey,
         DistributedVirtualPort.FilterPolicy filterPolicy,
         VmwareDistributedVirtualSwitch.VlanSpec vlan,
         IntPolicy qosTag,
         VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy uplinkTeamingPolicy,
         VmwareDistributedVirtualSwitch.SecurityPolicy securityPolicy,
         BoolPolicy ipfixEnabled,
         BoolPolicy txUplink,
         VmwareDistributedVirtualSwitch.UplinkLacpPolicy lacpPolicy) {
         // The first seven arguments go to the superclass in its constructor order. blocked and
         // vmDirectPathGen2Allowed are adjacent BoolPolicy values.
         super(
            blocked,
            vmDirectPathGen2Allowed,
            inShapingPolicy,
            outShapingPolicy,
            vendorSpecificConfig,
            networkResourcePoolKey,
            filterPolicy);
         // ipfixEnabled and txUplink are both BoolPolicy and adjacent in the parameter list, so a
         // swap compiles.
         this.vlan = vlan;
         this.qosTag = qosTag;
         this.uplinkTeamingPolicy = uplinkTeamingPolicy;
         this.securityPolicy = securityPolicy;
         this.ipfixEnabled = ipfixEnabled;
         this.txUplink = txUplink;
         this.lacpPolicy = lacpPolicy;
      }

      /**
       * <code>getVlan</code> VLAN policy.
       * 
       * @return value of property {@link #getVlan}
       */
      public VmwareDistributedVirtualSwitch.VlanSpec getVlan() {
         return this.vlan;
      }

      /**
       * <code>setVlan</code> VLAN policy.
       * 
       * @param vlan
       *           New value of property {@link #getVlan}
       */
      public void setVlan(VmwareDistributedVirtualSwitch.VlanSpec vlan) {
         this.vlan = vlan;
      }

      /**
       * <code>getQosTag</code> 802.1p QoS tag policy.
       * 
       * @return value of property {@link #getQosTag}
       */
      public IntPolicy getQosTag() {
         return this.qosTag;
      }

      /**
       * <code>setQosTag</code> 802.1p QoS tag policy.
       * 
       * @param qosTag
       *           New value of property {@link #getQosTag}
       */
      public void setQosTag(IntPolicy qosTag) {
         this.qosTag = qosTag;
      }

      /**
       * <code>getUplinkTeamingPolicy</code> Teaming policy.
       * 
       * @return value of property {@link #getUplinkTeamingPolicy}
       */
      public VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy getUplinkTeamingPolicy() {
         return this.uplinkTeamingPolicy;
      }

      /**
       * <code>setUplinkTeamingPolicy</code> Teaming policy.
       * 
       * @param uplinkTeamingPolicy
       *           New value of property {@link #getUplinkTeamingPolicy}
       */
      public void setUplinkTeamingPolicy(
         VmwareDistributedVirtualSwitch.UplinkPortTeamingPolicy uplinkTeamingPolicy) {
         this.uplinkTeamingPolicy = uplinkTeamingPolicy;
      }

      /**
       * <code>getSecurityPolicy</code> Security policy.
       * 
       * @return value of property {@link #getSecurityPolicy}
       */
      public VmwareDistributedVirtualSwitch.SecurityPolicy getSecurityPolicy() {
         return this.securityPolicy;
      }

      /**
       * <code>setSecurityPolicy</code> Security policy.
       * 
       * @param securityPolicy
       *           New value of property {@link #getSecurityPolicy}
       */
      public void setSecurityPolicy(
         VmwareDistributedVirtualSwitch.SecurityPolicy securityPolicy) {
         this.securityPolicy = securityPolicy;
      }

      /**
       * <code>getIpfixEnabled</code> Run ipfix flow monitor on this port.
       * 
       * @return value of property {@link #getIpfixEnabled}
       */
      public BoolPolicy getIpfixEnabled() {
         return this.ipfixEnabled;
      }

      /**
       * <code>setIpfixEnabled</code> Run ipfix flow monitor on this port.
       * 
       * @param ipfixEnabled
       *           New value of property {@link #getIpfixEnabled}
       */
      public void setIpfixEnabled(BoolPolicy ipfixEnabled) {
         this.ipfixEnabled = ipfixEnabled;
      }

      /**
       * <code>getTxUplink</code> Uplink port used for egress traffic.
       * 
       * @return value of property {@link #getTxUplink}
       */
      public BoolPolicy getTxUplink() {
         return this.txUplink;
      }

      /**
       * <code>setTxUplink</code> Uplink port used for egress traffic.
       * 
       * @param txUplink
       *           New value of property {@link #getTxUplink}
       */
      public void setTxUplink(BoolPolicy txUplink) {
         this.txUplink = txUplink;
      }

      /**
       * <code>getLacpPolicy</code> Lacp uplink port policy
       * 
       * @return value of property {@link #getLacpPolicy}
       */
      public VmwareDistributedVirtualSwitch.UplinkLacpPolicy getLacpPolicy() {
         return this.lacpPolicy;
      }

      /**
       * <code>setLacpPolicy</code> Lacp uplink port policy
       * 
       * @param lacpPolicy
       *           New value of property {@link #getLacpPolicy}
       */
      public void setLacpPolicy(VmwareDistributedVirtualSwitch.UplinkLacpPolicy lacpPolicy) {
         this.lacpPolicy = lacpPolicy;
      }

      public String toString()
      {
         // 640 is 16 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(640);
         objString.append( "(vim.dvs.VmwarePortConfigPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // The inherited Setting fields come first, in the superclass constructor order.
         objString.append( "   " ).append( "blocked = " );
         if( getBlocked() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getBlocked(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vmDirectPathGen2Allowed = " );
         if( getVmDirectPathGen2Allowed() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVmDirectPathGen2Allowed(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inShapingPolicy = " );
         if( getInShapingPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getInShapingPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "outShapingPolicy = " );
         if( getOutShapingPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getOutShapingPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vendorSpecificConfig = " );
         if( getVendorSpecificConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVendorSpecificConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "networkResourcePoolKey = " );
         if( getNetworkResourcePoolKey() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getNetworkResourcePoolKey(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "filterPolicy = " );
         if( getFilterPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getFilterPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vlan = " );
         if( getVlan() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVlan(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "qosTag = " );
         if( getQosTag() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getQosTag(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkTeamingPolicy = " );
         if( getUplinkTeamingPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getUplinkTeamingPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "securityPolicy = " );
         if( getSecurityPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getSecurityPolicy(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfixEnabled = " );
         if( getIpfixEnabled() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getIpfixEnabled(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "txUplink = " );
         if( getTxUplink() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getTxUplink(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpPolicy = " );
         if( getLacpPolicy() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getLacpPolicy(), false) );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Port group policy extensions that are specific to distributed
    * virtual switches on VirtualCenter servers.
    */
   public static class VMwarePortgroupPolicyImpl
      extends
         DistributedVirtualPortgroup_Impl.PortgroupPolicyImpl
      implements
         VmwareDistributedVirtualSwitch.VMwarePortgroupPolicy {
      /**
       * Override permissions for a port group. Three are primitive and default to false.
       * ipfixOverrideAllowed is boxed and may be null.
       */
      private static final long serialVersionUID = 1L;

      private boolean vlanOverrideAllowed;

      private boolean uplinkTeamingOverrideAllowed;

      private boolean securityPolicyOverrideAllowed;

      /**
       * A Boolean, so it has both is- and get-accessors and may print as "null".
       */
      private Boolean ipfixOverrideAllowed;

      /**
       * Default constructor for VMwarePortgroupPolicyImpl.
       */
      public VMwarePortgroupPolicyImpl() {
      }

      /**
       * Constructor for VMwarePortgroupPolicyImpl.
       */
      public VMwarePortgroupPolicyImpl(
         boolean blockOverrideAllowed,
         boolean shapingOverrideAllowed,
         boolean vendorConfigOverrideAllowed,
         boolean livePortMovingAllowed,
         boolean portConfigResetAtDisconnect,
         Boolean networkResourcePoolOverrideAllowed,
         Boolean trafficFilterOverrideAllowed,
         boolean vlanOverrideAllowed,
         boolean uplinkTeamingOverrideAllowed,
         boolean securityPolicyOverrideAllowed,
         Boolean ipfixOverrideAllowed) {
         // Five adjacent booleans and then two Booleans go to the superclass in order. A swap
         // inside either run compiles.
         super(
            blockOverrideAllowed,
            shapingOverrideAllowed,
            vendorConfigOverrideAllowed,
            livePortMovingAllowed,
            portConfigResetAtDisconnect,
            networkResourcePoolOverrideAllowed,
            trafficFilterOverrideAllowed);
         // vlanOverrideAllowed, uplinkTeamingOverrideAllowed and securityPolicyOverrideAllowed are
         // three adjacent booleans, so a swap compiles.
         this.vlanOverrideAllowed = vlanOverrideAllowed;
         this.uplinkTeamingOverrideAllowed = uplinkTeamingOverrideAllowed;
         this.securityPolicyOverrideAllowed = securityPolicyOverrideAllowed;
         this.ipfixOverrideAllowed = ipfixOverrideAllowed;
      }

      /**
       * <code>isVlanOverrideAllowed</code> Flag to indicate whether or not
       * VLAN policy setting in
       * <code>self.defaultPortConfig.vlan</code> can be overridden at the
       * port level.
       * 
       * @return value of property {@link #isVlanOverrideAllowed}
       */
      public boolean isVlanOverrideAllowed() {
         return this.vlanOverrideAllowed;
      }

      /**
       * <code>setVlanOverrideAllowed</code> Flag to indicate whether or not
       * VLAN policy setting in
       * <code>self.defaultPortConfig.vlan</code> can be overridden at the
       * port level.
       * 
       * @param vlanOverrideAllowed
       *           New value of property {@link #isVlanOverrideAllowed}
       */
      public void setVlanOverrideAllowed(boolean vlanOverrideAllowed) {
         this.vlanOverrideAllowed = vlanOverrideAllowed;
      }

      /**
       * <code>isUplinkTeamingOverrideAllowed</code> Flag to indicate whether or
       * not
       * UplinkTeaming policy setting in
       * <code>self.defaultPortConfig.uplinkTeamingPolicy</code> can
       * be overridden at the port level.
       * 
       * @return value of property {@link #isUplinkTeamingOverrideAllowed}
       */
      public boolean isUplinkTeamingOverrideAllowed() {
         return this.uplinkTeamingOverrideAllowed;
      }

      /**
       * <code>setUplinkTeamingOverrideAllowed</code> Flag to indicate whether or
       * not
       * UplinkTeaming policy setting in
       * <code>self.defaultPortConfig.uplinkTeamingPolicy</code> can
       * be overridden at the port level.
       * 
       * @param uplinkTeamingOverrideAllowed
       *           New value of property {@link #isUplinkTeamingOverrideAllowed}
       */
      public void setUplinkTeamingOverrideAllowed(boolean uplinkTeamingOverrideAllowed) {
         this.uplinkTeamingOverrideAllowed = uplinkTeamingOverrideAllowed;
      }

      /**
       * <code>isSecurityPolicyOverrideAllowed</code> Flag to indicate whether or
       * not
       * SecurityPolicy policy setting in
       * <code>self.defaultPortConfig.securityPolicy</code> can be
       * overridden at the port level.
       * 
       * @return value of property {@link #isSecurityPolicyOverrideAllowed}
       */
      public boolean isSecurityPolicyOverrideAllowed() {
         return this.securityPolicyOverrideAllowed;
      }

      /**
       * <code>setSecurityPolicyOverrideAllowed</code> Flag to indicate whether or
       * not
       * SecurityPolicy policy setting in
       * <code>self.defaultPortConfig.securityPolicy</code> can be
       * overridden at the port level.
       * 
       * @param securityPolicyOverrideAllowed
       *           New value of property {@link #isSecurityPolicyOverrideAllowed}
       */
      public void setSecurityPolicyOverrideAllowed(boolean securityPolicyOverrideAllowed) {
         this.securityPolicyOverrideAllowed = securityPolicyOverrideAllowed;
      }

      /**
       * <code>isIpfixOverrideAllowed</code> Flag to indicate whether or not
       * setting of
       * <code>ipfixEnabled</code> policy in
       * <code>self.defaultPortConfig</code> can be
       * changed at the port level.
       * 
       * @return value of property {@link #isIpfixOverrideAllowed}
       */
      public Boolean isIpfixOverrideAllowed() {
         return this.ipfixOverrideAllowed;
      }

      /**
       * <code>getIpfixOverrideAllowed</code> Flag to indicate whether or not
       * setting of
       * <code>ipfixEnabled</code> policy in
       * <code>self.defaultPortConfig</code> can be
       * changed at the port level.
       * 
       * @return value of property {@link #isIpfixOverrideAllowed}
       */
      public Boolean getIpfixOverrideAllowed() {
         return this.ipfixOverrideAllowed;
      }

      /**
       * <code>setIpfixOverrideAllowed</code> Flag to indicate whether or not
       * setting of
       * <code>ipfixEnabled</code> policy in
       * <code>self.defaultPortConfig</code> can be
       * changed at the port level.
       * 
       * @param ipfixOverrideAllowed
       *           New value of property {@link #isIpfixOverrideAllowed}
       */
      public void setIpfixOverrideAllowed(Boolean ipfixOverrideAllowed) {
         this.ipfixOverrideAllowed = ipfixOverrideAllowed;
      }

      public String toString()
      {
         // 520 is 13 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(520);
         objString.append( "(vim.dvs.VMwarePortgroupPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // The inherited flags are printed through their getters in superclass order.
         objString.append( "   " ).append( "blockOverrideAllowed = " ).append( isBlockOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "shapingOverrideAllowed = " ).append( isShapingOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "vendorConfigOverrideAllowed = " ).append( isVendorConfigOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "livePortMovingAllowed = " ).append( isLivePortMovingAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "portConfigResetAtDisconnect = " ).append( isPortConfigResetAtDisconnect() ).append( ",\n" );
         objString.append( "   " ).append( "networkResourcePoolOverrideAllowed = " ).append( isNetworkResourcePoolOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "trafficFilterOverrideAllowed = " ).append( isTrafficFilterOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "vlanOverrideAllowed = " ).append( isVlanOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkTeamingOverrideAllowed = " ).append( isUplinkTeamingOverrideAllowed() ).append( ",\n" );
         objString.append( "   " ).append( "securityPolicyOverrideAllowed = " ).append( isSecurityPolicyOverrideAllowed() ).append( ",\n" );
         // The last property closes the object with "\n}".
         objString.append( "   " ).append( "ipfixOverrideAllowed = " ).append( isIpfixOverrideAllowed() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * PVLAN Configuration
    */
   public static class PvlanConfigSpecImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.PvlanConfigSpec {
      /**
       * One PVLAN change: an entry plus the operation to apply to it.
       */
      private static final long serialVersionUID = 1L;

      private VmwareDistributedVirtualSwitch.PvlanMapEntry pvlanEntry;

      /**
       * Free text. Nothing here checks it against a set of allowed operations.
       */
      private String operation;

      /**
       * Default constructor for PvlanConfigSpecImpl.
       */
      public PvlanConfigSpecImpl() {
      }

      /**
       * Constructor for PvlanConfigSpecImpl.
       */
      public PvlanConfigSpecImpl(
         VmwareDistributedVirtualSwitch.PvlanMapEntry pvlanEntry,
         String operation) {
         this.pvlanEntry = pvlanEntry;
         this.operation = operation;
      }

      /**
       * <code>getPvlanEntry</code> The pvlan configuration.
       * 
       * @return value of property {@link #getPvlanEntry}
       */
      public VmwareDistributedVirtualSwitch.PvlanMapEntry getPvlanEntry() {
         return this.pvlanEntry;
      }

      /**
       * <code>setPvlanEntry</code> The pvlan configuration.
       * 
       * @param pvlanEntry
       *           New value of property {@link #getPvlanEntry}
       */
      public void setPvlanEntry(VmwareDistributedVirtualSwitch.PvlanMapEntry pvlanEntry) {
         this.pvlanEntry = pvlanEntry;
      }

      /**
       * <code>getOperation</code> The operation to perform.
       * 
       * @return value of property {@link #getOperation}
       */
      public String getOperation() {
         return this.operation;
      }

      /**
       * <code>setOperation</code> The operation to perform.
       * 
       * @param operation
       *           New value of property {@link #getOperation}
       */
      public void setOperation(String operation) {
         this.operation = operation;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.PvlanConfigSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "pvlanEntry = " );
         if( getPvlanEntry() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getPvlanEntry(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "operation = " ).append( getOperation() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Pvlan map entry.
    */
   public static class PvlanMapEntryImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.PvlanMapEntry {
      /**
       * One PVLAN mapping of a primary id to a secondary id with a type.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Primitive ints, 0 after the default constructor. No check relates the primary id to the
       * secondary one.
       */
      private int primaryVlanId;

      private int secondaryVlanId;

      private String pvlanType;

      /**
       * Default constructor for PvlanMapEntryImpl.
       */
      public PvlanMapEntryImpl() {
      }

      /**
       * Constructor for PvlanMapEntryImpl.
       */
      public PvlanMapEntryImpl(int primaryVlanId, int secondaryVlanId, String pvlanType) {
         // primaryVlanId and secondaryVlanId are two adjacent ints. Exchanging them compiles and
         // reverses the mapping.
         this.primaryVlanId = primaryVlanId;
         this.secondaryVlanId = secondaryVlanId;
         this.pvlanType = pvlanType;
      }

      /**
       * <code>getPrimaryVlanId</code> Primary VLAN ID.
       * 
       * @return value of property {@link #getPrimaryVlanId}
       */
      public int getPrimaryVlanId() {
         return this.primaryVlanId;
      }

      /**
       * <code>setPrimaryVlanId</code> Primary VLAN ID.
       * 
       * @param primaryVlanId
       *           New value of property {@link #getPrimaryVlanId}
       */
      public void setPrimaryVlanId(int primaryVlanId) {
         this.primaryVlanId = primaryVlanId;
      }

      /**
       * <code>getSecondaryVlanId</code> Secondary VLAN ID.
       * 
       * @return value of property {@link #getSecondaryVlanId}
       */
      public int getSecondaryVlanId() {
         return this.secondaryVlanId;
      }

      /**
       * <code>setSecondaryVlanId</code> Secondary VLAN ID.
       * 
       * @param secondaryVlanId
       *           New value of property {@link #getSecondaryVlanId}
       */
      public void setSecondaryVlanId(int secondaryVlanId) {
         this.secondaryVlanId = secondaryVlanId;
      }

      /**
       * <code>getPvlanType</code> The type of this PVLAN.
       * 
       * @return value of property {@link #getPvlanType}
       */
      public String getPvlanType() {
         return this.pvlanType;
      }

      /**
       * <code>setPvlanType</code> The type of this PVLAN.
       * 
       * @param pvlanType
       *           New value of property {@link #getPvlanType}
       */
      public void setPvlanType(String pvlanType) {
         this.pvlanType = pvlanType;
      }

      public String toString()
      {
         // 200 is 5 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(200);
         objString.append( "(vim.dvs.PvlanMapEntry) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "primaryVlanId = " ).append( getPrimaryVlanId() ).append( ",\n" );
         objString.append( "   " ).append( "secondaryVlanId = " ).append( getSecondaryVlanId() ).append( ",\n" );
         objString.append( "   " ).append( "pvlanType = " ).append( getPvlanType() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Vspan configuration
    */
   public static class VspanConfigSpecImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.VspanConfigSpec {
      /**
       * One session change: the session plus the operation to apply to it.
       */
      private static final long serialVersionUID = 1L;

      private VmwareDistributedVirtualSwitch.VspanSession vspanSession;

      /**
       * Free text, not checked in this class.
       */
      private String operation;

      /**
       * Default constructor for VspanConfigSpecImpl.
       */
      public VspanConfigSpecImpl() {
      }

      /**
       * Constructor for VspanConfigSpecImpl.
       */
      public VspanConfigSpecImpl(
         VmwareDistributedVirtualSwitch.VspanSession vspanSession,
         String operation) {
         this.vspanSession = vspanSession;
         this.operation = operation;
      }

      /**
       * <code>getVspanSession</code> The vspan session to be added, edited or removed.
       * 
       * @return value of property {@link #getVspanSession}
       */
      public VmwareDistributedVirtualSwitch.VspanSession getVspanSession() {
         return this.vspanSession;
      }

      /**
       * <code>setVspanSession</code> The vspan session to be added, edited or removed.
       * 
       * @param vspanSession
       *           New value of property {@link #getVspanSession}
       */
      public void setVspanSession(
         VmwareDistributedVirtualSwitch.VspanSession vspanSession) {
         this.vspanSession = vspanSession;
      }

      /**
       * <code>getOperation</code> The operation to be performed.
       * 
       * @return value of property {@link #getOperation}
       */
      public String getOperation() {
         return this.operation;
      }

      /**
       * <code>setOperation</code> The operation to be performed.
       * 
       * @param operation
       *           New value of property {@link #getOperation}
       */
      public void setOperation(String operation) {
         this.operation = operation;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.VspanConfigSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vspanSession = " );
         if( getVspanSession() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVspanSession(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "operation = " ).append( getOperation() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Health check configuration for checking VDS and physical switch.
    */
   public static class VmwareHealthCheckConfigImpl
      extends
         DistributedVirtualSwitch_Impl.HealthCheckConfigImpl
      implements
         VmwareDistributedVirtualSwitch.VmwareHealthCheckConfig {
      /**
       * Adds no fields. The class exists as a distinct type, and its toString changes only the
       * printed label.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Default constructor for VmwareHealthCheckConfigImpl.
       */
      public VmwareHealthCheckConfigImpl() {
      }

      /**
       * Constructor for VmwareHealthCheckConfigImpl.
       */
      public VmwareHealthCheckConfigImpl(Boolean enable, Integer interval) {
         // enable and interval are both stored by the superclass.
         super(enable, interval);
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.VmwareHealthCheckConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         // isEnable and getInterval are inherited. The boxed values print "null" when unset.
         objString.append( "   " ).append( "enable = " ).append( isEnable() ).append( ",\n" );
         objString.append( "   " ).append( "interval = " ).append( getInterval() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Config for VLAN and MTU checking.
    */
   public static class VlanMtuHealthCheckConfigImpl
      extends
         VmwareHealthCheckConfigImpl
      implements
         VmwareDistributedVirtualSwitch.VlanMtuHealthCheckConfig {
      /**
       * Adds no fields to VmwareHealthCheckConfigImpl. Only the type and its printed label differ.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Default constructor for VlanMtuHealthCheckConfigImpl.
       */
      public VlanMtuHealthCheckConfigImpl() {
      }

      /**
       * Constructor for VlanMtuHealthCheckConfigImpl.
       */
      public VlanMtuHealthCheckConfigImpl(Boolean enable, Integer interval) {
         super(enable, interval);
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each. The body repeats the parent's apart from
         // the label.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.VlanMtuHealthCheckConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "enable = " ).append( isEnable() ).append( ",\n" );
         objString.append( "   " ).append( "interval = " ).append( getInterval() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Config for teaming policy checking.
    */
   public static class TeamingHealthCheckConfigImpl
      extends
         VmwareHealthCheckConfigImpl
      implements
         VmwareDistributedVirtualSwitch.TeamingHealthCheckConfig {
      /**
       * Adds no fields to VmwareHealthCheckConfigImpl. Only the type and its printed label differ.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Default constructor for TeamingHealthCheckConfigImpl.
       */
      public TeamingHealthCheckConfigImpl() {
      }

      /**
       * Constructor for TeamingHealthCheckConfigImpl.
       */
      public TeamingHealthCheckConfigImpl(Boolean enable, Integer interval) {
         super(enable, interval);
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each. The body repeats the parent's apart from
         // the label.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.TeamingHealthCheckConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "enable = " ).append( isEnable() ).append( ",\n" );
         objString.append( "   " ).append( "interval = " ).append( getInterval() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Health check result for VLAN checking.
    */
   public static class VlanHealthCheckResultImpl
      extends
         HostMemberImpl.UplinkHealthCheckResultImpl
      implements
         VmwareDistributedVirtualSwitch.VlanHealthCheckResult {
      /**
       * An uplink-level result, so the inherited summary and uplinkPortKey are printed before the
       * VLAN lists.
       */
      private static final long serialVersionUID = 1L;

      /**
       * Both range arrays are held by reference and may be null independently.
       */
      private NumericRange[] trunkedVlan;

      private NumericRange[] untrunkedVlan;

      /**
       * Default constructor for VlanHealthCheckResultImpl.
       */
      public VlanHealthCheckResultImpl() {
      }

      /**
       * Constructor for VlanHealthCheckResultImpl.
       */
      public VlanHealthCheckResultImpl(
         String summary,
         String uplinkPortKey,
         NumericRange[] trunkedVlan,
         NumericRange[] untrunkedVlan) {
         // summary and uplinkPortKey are two adjacent Strings passed to the superclass. A swap
         // compiles.
         super(summary, uplinkPortKey);
         this.trunkedVlan = trunkedVlan;
         this.untrunkedVlan = untrunkedVlan;
      }

      /**
       * <code>getTrunkedVlan</code> The vlans that is trunked to uplink.
       * 
       * @return value of property {@link #getTrunkedVlan}
       */
      public NumericRange[] getTrunkedVlan() {
         return this.trunkedVlan;
      }

      /**
       * <code>setTrunkedVlan</code> The vlans that is trunked to uplink.
       * 
       * @param trunkedVlan
       *           New value of property {@link #getTrunkedVlan}
       */
      public void setTrunkedVlan(NumericRange[] trunkedVlan) {
         this.trunkedVlan = trunkedVlan;
      }

      /**
       * <code>getUntrunkedVlan</code> The vlans that should be trunked to uplink,
       * but not.
       * 
       * @return value of property {@link #getUntrunkedVlan}
       */
      public NumericRange[] getUntrunkedVlan() {
         return this.untrunkedVlan;
      }

      /**
       * <code>setUntrunkedVlan</code> The vlans that should be trunked to uplink,
       * but not.
       * 
       * @param untrunkedVlan
       *           New value of property {@link #getUntrunkedVlan}
       */
      public void setUntrunkedVlan(NumericRange[] untrunkedVlan) {
         this.untrunkedVlan = untrunkedVlan;
      }

      public String toString()
      {
         // 240 is 6 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(240);
         objString.append( "(vim.dvs.VlanHealthCheckResult) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "summary = " ).append( getSummary() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkPortKey = " ).append( getUplinkPortKey() ).append( ",\n" );
         objString.append( "   " ).append( "trunkedVlan = " );
         if( getTrunkedVlan() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getTrunkedVlan().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getTrunkedVlan()[i], true) ).append( (i<getTrunkedVlan().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "untrunkedVlan = " );
         if( getUntrunkedVlan() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getUntrunkedVlan().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getUntrunkedVlan()[i], true) ).append( (i<getUntrunkedVlan().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Health check result for MTU checking.
    */
   public static class MtuHealthCheckResultImpl
      extends
         HostMemberImpl.UplinkHealthCheckResultImpl
      implements
         VmwareDistributedVirtualSwitch.MtuHealthCheckResult {
      private static final long serialVersionUID = 1L;

      /**
       * A primitive flag, false after the default constructor. No check ties it to the contents of
       * the two VLAN lists.
       */
      private boolean mtuMismatch;

      private NumericRange[] vlanSupportSwitchMtu;

      private NumericRange[] vlanNotSupportSwitchMtu;

      /**
       * Default constructor for MtuHealthCheckResultImpl.
       */
      public MtuHealthCheckResultImpl() {
      }

      /**
       * Constructor for MtuHealthCheckResultImpl.
       */
      public MtuHealthCheckResultImpl(
         String summary,
         String uplinkPortKey,
         boolean mtuMismatch,
         NumericRange[] vlanSupportSwitchMtu,
         NumericRange[] vlanNotSupportSwitchMtu) {
         // summary and uplinkPortKey are two adjacent Strings. A swap compiles.
         super(summary, uplinkPortKey);
         this.mtuMismatch = mtuMismatch;
         this.vlanSupportSwitchMtu = vlanSupportSwitchMtu;
         this.vlanNotSupportSwitchMtu = vlanNotSupportSwitchMtu;
      }

      /**
       * <code>isMtuMismatch</code> Indicates whether an MTU mismatch was
       * detected.
       * 
       * @return value of property {@link #isMtuMismatch}
       */
      public boolean isMtuMismatch() {
         return this.mtuMismatch;
      }

      /**
       * <code>setMtuMismatch</code> Indicates whether an MTU mismatch was
       * detected.
       * 
       * @param mtuMismatch
       *           New value of property {@link #isMtuMismatch}
       */
      public void setMtuMismatch(boolean mtuMismatch) {
         this.mtuMismatch = mtuMismatch;
      }

      /**
       * <code>getVlanSupportSwitchMtu</code> List of VLAN IDs with the
       * same MTU supported as the switch.
       * 
       * @return value of property {@link #getVlanSupportSwitchMtu}
       */
      public NumericRange[] getVlanSupportSwitchMtu() {
         return this.vlanSupportSwitchMtu;
      }

      /**
       * <code>setVlanSupportSwitchMtu</code> List of VLAN IDs with the
       * same MTU supported as the switch.
       * 
       * @param vlanSupportSwitchMtu
       *           New value of property {@link #getVlanSupportSwitchMtu}
       */
      public void setVlanSupportSwitchMtu(NumericRange[] vlanSupportSwitchMtu) {
         this.vlanSupportSwitchMtu = vlanSupportSwitchMtu;
      }

      /**
       * <code>getVlanNotSupportSwitchMtu</code> List of VLAN IDs whose MTU
       * differs from the switch.
       * 
       * @return value of property {@link #getVlanNotSupportSwitchMtu}
       */
      public NumericRange[] getVlanNotSupportSwitchMtu() {
         return this.vlanNotSupportSwitchMtu;
      }

      /**
       * <code>setVlanNotSupportSwitchMtu</code> List of VLAN IDs whose MTU
       * differs from the switch.
       * 
       * @param vlanNotSupportSwitchMtu
       *           New value of property {@link #getVlanNotSupportSwitchMtu}
       */
      public void setVlanNotSupportSwitchMtu(NumericRange[] vlanNotSupportSwitchMtu) {
         this.vlanNotSupportSwitchMtu = vlanNotSupportSwitchMtu;
      }

      public String toString()
      {
         // 280 is 7 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(280);
         objString.append( "(vim.dvs.MtuHealthCheckResult) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "summary = " ).append( getSummary() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkPortKey = " ).append( getUplinkPortKey() ).append( ",\n" );
         objString.append( "   " ).append( "mtuMismatch = " ).append( isMtuMismatch() ).append( ",\n" );
         objString.append( "   " ).append( "vlanSupportSwitchMtu = " );
         if( getVlanSupportSwitchMtu() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getVlanSupportSwitchMtu().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVlanSupportSwitchMtu()[i], true) ).append( (i<getVlanSupportSwitchMtu().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vlanNotSupportSwitchMtu = " );
         if( getVlanNotSupportSwitchMtu() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getVlanNotSupportSwitchMtu().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVlanNotSupportSwitchMtu()[i], true) ).append( (i<getVlanNotSupportSwitchMtu().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Health check result for teaming policy checking.
    */
   public static class TeamingHealthCheckResultImpl
      extends
         HostMemberImpl.HealthCheckResultImpl
      implements
         VmwareDistributedVirtualSwitch.TeamingHealthCheckResult {
      /**
       * Extends the plain HealthCheckResultImpl, not the uplink variant, so there is no
       * uplinkPortKey to print.
       */
      private static final long serialVersionUID = 1L;

      private String teamingStatus;

      /**
       * Default constructor for TeamingHealthCheckResultImpl.
       */
      public TeamingHealthCheckResultImpl() {
      }

      /**
       * Constructor for TeamingHealthCheckResultImpl.
       */
      public TeamingHealthCheckResultImpl(String summary, String teamingStatus) {
         // summary and teamingStatus are two Strings in a row. Exchanging them compiles.
         super(summary);
         this.teamingStatus = teamingStatus;
      }

      /**
       * <code>getTeamingStatus</code> Current status of uplinks specifically for
       * teaming policy.
       * 
       * @return value of property {@link #getTeamingStatus}
       */
      public String getTeamingStatus() {
         return this.teamingStatus;
      }

      /**
       * <code>setTeamingStatus</code> Current status of uplinks specifically for
       * teaming policy.
       * 
       * @param teamingStatus
       *           New value of property {@link #getTeamingStatus}
       */
      public void setTeamingStatus(String teamingStatus) {
         this.teamingStatus = teamingStatus;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.TeamingHealthCheckResult) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "summary = " ).append( getSummary() ).append( ",\n" );
         objString.append( "   " ).append( "teamingStatus = " ).append( getTeamingStatus() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * LACP policy for uplink ports.
    */
   public static class UplinkLacpPolicyImpl
      extends
         InheritablePolicyImpl
      implements
         VmwareDistributedVirtualSwitch.UplinkLacpPolicy {
      /**
       * LACP enable flag and mode, each a policy wrapper that may be null on its own.
       */
      private static final long serialVersionUID = 1L;

      private BoolPolicy enable;

      private StringPolicy mode;

      /**
       * Default constructor for UplinkLacpPolicyImpl.
       */
      public UplinkLacpPolicyImpl() {
      }

      /**
       * Constructor for UplinkLacpPolicyImpl.
       */
      public UplinkLacpPolicyImpl(
         boolean inherited,
         BoolPolicy enable,
         StringPolicy mode) {
         // The inherited flag goes to the base policy class, and enable and mode are kept here.
         super(inherited);
         this.enable = enable;
         this.mode = mode;
      }

      /**
       * <code>getEnable</code> Whether LACP is enabled.
       * 
       * @return value of property {@link #getEnable}
       */
      public BoolPolicy getEnable() {
         return this.enable;
      }

      /**
       * <code>setEnable</code> Whether LACP is enabled.
       * 
       * @param enable
       *           New value of property {@link #getEnable}
       */
      public void setEnable(BoolPolicy enable) {
         this.enable = enable;
      }

      /**
       * <code>getMode</code> LACP mode.
       * 
       * @return value of property {@link #getMode}
       */
      public StringPolicy getMode() {
         return this.mode;
      }

      /**
       * <code>setMode</code> LACP mode.
       * 
       * @param mode
       *           New value of property {@link #getMode}
       */
      public void setMode(StringPolicy mode) {
         this.mode = mode;
      }

      public String toString()
      {
         // 200 is 5 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(200);
         objString.append( "(vim.dvs.UplinkLacpPolicy) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "inherited = " ).append( isInherited() ).append( ",\n" );
         objString.append( "   " ).append( "enable = " );
         if( getEnable() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getEnable(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "mode = " );
         if( getMode() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getMode(), false) );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Lacp group configuration.
    */
   public static class LacpGroupConfigImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.LacpGroupConfig {
      /**
       * One link aggregation group. Its count, names and port keys are stored separately, and
       * nothing here keeps them consistent.
       */
      private static final long serialVersionUID = 1L;

      private String key;

      private String name;

      private String mode;

      /**
       * An Integer that may be null. Nothing here compares it with the lengths of uplinkName or
       * uplinkPortKey.
       */
      private Integer uplinkNum;

      private String loadbalanceAlgorithm;

      private VmwareDistributedVirtualSwitch.LagVlanConfig vlan;

      private VmwareDistributedVirtualSwitch.LagIpfixConfig ipfix;

      /**
       * uplinkName and uplinkPortKey are separate arrays. No code here ties their lengths together
       * or pairs their elements by index.
       */
      private String[] uplinkName;

      private String[] uplinkPortKey;

      /**
       * Default constructor for LacpGroupConfigImpl.
       */
      public LacpGroupConfigImpl() {
      }

      /**
       * Constructor for LacpGroupConfigImpl.
       */
      public LacpGroupConfigImpl(
         String key,
         String name,
         String mode,
         Integer uplinkNum,
         String loadbalanceAlgorithm,
         VmwareDistributedVirtualSwitch.LagVlanConfig vlan,
         VmwareDistributedVirtualSwitch.LagIpfixConfig ipfix,
         String[] uplinkName,
         String[] uplinkPortKey) {
         // key, name, mode and loadbalanceAlgorithm are four adjacent Strings. A swap compiles and
         // stores text under the wrong property.
         this.key = key;
         this.name = name;
         this.mode = mode;
         this.uplinkNum = uplinkNum;
         this.loadbalanceAlgorithm = loadbalanceAlgorithm;
         this.vlan = vlan;
         this.ipfix = ipfix;
         this.uplinkName = uplinkName;
         this.uplinkPortKey = uplinkPortKey;
      }

      /**
       * <code>getKey</code> Identifier of this LACP group.
       * 
       * @return value of property {@link #getKey}
       */
      public String getKey() {
         return this.key;
      }

      /**
       * <code>setKey</code> Identifier of this LACP group.
       * 
       * @param key
       *           New value of property {@link #getKey}
       */
      public void setKey(String key) {
         this.key = key;
      }

      /**
       * <code>getName</code> The name of this lag group
       * 
       * @return value of property {@link #getName}
       */
      public String getName() {
         return this.name;
      }

      /**
       * <code>setName</code> The name of this lag group
       * 
       * @param name
       *           New value of property {@link #getName}
       */
      public void setName(String name) {
         this.name = name;
      }

      /**
       * <code>getMode</code> LACP mode of this group.
       * 
       * @return value of property {@link #getMode}
       */
      public String getMode() {
         return this.mode;
      }

      /**
       * <code>setMode</code> LACP mode of this group.
       * 
       * @param mode
       *           New value of property {@link #getMode}
       */
      public void setMode(String mode) {
         this.mode = mode;
      }

      /**
       * <code>getUplinkNum</code> Number of uplinks in this group.
       * 
       * @return value of property {@link #getUplinkNum}
       */
      public Integer getUplinkNum() {
         return this.uplinkNum;
      }

      /**
       * <code>setUplinkNum</code> Number of uplinks in this group.
       * 
       * @param uplinkNum
       *           New value of property {@link #getUplinkNum}
       */
      public void setUplinkNum(Integer uplinkNum) {
         this.uplinkNum = uplinkNum;
      }

      /**
       * <code>getLoadbalanceAlgorithm</code> The load balancing algorithm of this group.
       * 
       * @return value of property {@link #getLoadbalanceAlgorithm}
       */
      public String getLoadbalanceAlgorithm() {
         return this.loadbalanceAlgorithm;
      }

      /**
       * <code>setLoadbalanceAlgorithm</code> The load balancing algorithm of this group.
       * 
       * @param loadbalanceAlgorithm
       *           New value of property {@link #getLoadbalanceAlgorithm}
       */
      public void setLoadbalanceAlgorithm(String loadbalanceAlgorithm) {
         this.loadbalanceAlgorithm = loadbalanceAlgorithm;
      }

      /**
       * <code>getVlan</code> Vlan configuration for lag ports
       * 
       * @return value of property {@link #getVlan}
       */
      public VmwareDistributedVirtualSwitch.LagVlanConfig getVlan() {
         return this.vlan;
      }

      /**
       * <code>setVlan</code> Vlan configuration for lag ports
       * 
       * @param vlan
       *           New value of property {@link #getVlan}
       */
      public void setVlan(VmwareDistributedVirtualSwitch.LagVlanConfig vlan) {
         this.vlan = vlan;
      }

      /**
       * <code>getIpfix</code> Ipfix configuration for lag ports
       * 
       * @return value of property {@link #getIpfix}
       */
      public VmwareDistributedVirtualSwitch.LagIpfixConfig getIpfix() {
         return this.ipfix;
      }

      /**
       * <code>setIpfix</code> Ipfix configuration for lag ports
       * 
       * @param ipfix
       *           New value of property {@link #getIpfix}
       */
      public void setIpfix(VmwareDistributedVirtualSwitch.LagIpfixConfig ipfix) {
         this.ipfix = ipfix;
      }

      /**
       * <code>getUplinkName</code> Names of the uplinks in this group.
       * 
       * @return value of property {@link #getUplinkName}
       */
      public String[] getUplinkName() {
         return this.uplinkName;
      }

      /**
       * <code>setUplinkName</code> Names of the uplinks in this group.
       * 
       * @param uplinkName
       *           New value of property {@link #getUplinkName}
       */
      public void setUplinkName(String[] uplinkName) {
         this.uplinkName = uplinkName;
      }

      /**
       * <code>getUplinkPortKey</code> Port keys of the uplinks in this group.
       * 
       * @return value of property {@link #getUplinkPortKey}
       */
      public String[] getUplinkPortKey() {
         return this.uplinkPortKey;
      }

      /**
       * <code>setUplinkPortKey</code> Port keys of the uplinks in this group.
       * 
       * @param uplinkPortKey
       *           New value of property {@link #getUplinkPortKey}
       */
      public void setUplinkPortKey(String[] uplinkPortKey) {
         this.uplinkPortKey = uplinkPortKey;
      }

      public String toString()
      {
         // 440 is 11 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(440);
         objString.append( "(vim.dvs.LacpGroupConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "key = " ).append( getKey() ).append( ",\n" );
         objString.append( "   " ).append( "name = " ).append( getName() ).append( ",\n" );
         objString.append( "   " ).append( "mode = " ).append( getMode() ).append( ",\n" );
         objString.append( "   " ).append( "uplinkNum = " ).append( getUplinkNum() ).append( ",\n" );
         objString.append( "   " ).append( "loadbalanceAlgorithm = " ).append( getLoadbalanceAlgorithm() ).append( ",\n" );
         objString.append( "   " ).append( "vlan = " );
         if( getVlan() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getVlan(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfix = " );
         if( getIpfix() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getIpfix(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkName = " );
         if( getUplinkName() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getUplinkName().length; i++) {
               objString.append( "      " ).append( getUplinkName()[i] ).append( (i<getUplinkName().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "uplinkPortKey = " );
         if( getUplinkPortKey() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(STRING) [\n" );
            for(int i=0; i<getUplinkPortKey().length; i++) {
               objString.append( "      " ).append( getUplinkPortKey()[i] ).append( (i<getUplinkPortKey().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * The vlan configuration for lag ports.
    */
   public static class LagVlanConfigImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.LagVlanConfig {
      /**
       * A single list of VLAN ranges for lag ports.
       */
      private static final long serialVersionUID = 1L;

      private NumericRange[] vlanId;

      /**
       * Default constructor for LagVlanConfigImpl.
       */
      public LagVlanConfigImpl() {
      }

      /**
       * Constructor for LagVlanConfigImpl.
       */
      public LagVlanConfigImpl(NumericRange[] vlanId) {
         // Stored by reference, not copied.
         this.vlanId = vlanId;
      }

      /**
       * <code>getVlanId</code> Vlan id list.
       * 
       * @return value of property {@link #getVlanId}
       */
      public NumericRange[] getVlanId() {
         return this.vlanId;
      }

      /**
       * <code>setVlanId</code> Vlan id list.
       * 
       * @param vlanId
       *           New value of property {@link #getVlanId}
       */
      public void setVlanId(NumericRange[] vlanId) {
         this.vlanId = vlanId;
      }

      public String toString()
      {
         // 120 is 3 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(120);
         objString.append( "(vim.dvs.LagVlanConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "vlanId = " );
         if( getVlanId() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vim.NumericRange) [\n" );
            for(int i=0; i<getVlanId().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getVlanId()[i], true) ).append( (i<getVlanId().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * The ipfix configuration for lag ports.
    */
   public static class LagIpfixConfigImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.LagIpfixConfig {
      /**
       * A single optional flag. A null value stays separate from false.
       */
      private static final long serialVersionUID = 1L;

      private Boolean ipfixEnabled;

      /**
       * Default constructor for LagIpfixConfigImpl.
       */
      public LagIpfixConfigImpl() {
      }

      /**
       * Constructor for LagIpfixConfigImpl.
       */
      public LagIpfixConfigImpl(Boolean ipfixEnabled) {
         this.ipfixEnabled = ipfixEnabled;
      }

      /**
       * <code>isIpfixEnabled</code> Ipfix enable flag.
       * 
       * @return value of property {@link #isIpfixEnabled}
       */
      public Boolean isIpfixEnabled() {
         return this.ipfixEnabled;
      }

      /**
       * <code>getIpfixEnabled</code> Ipfix enable flag.
       * 
       * @return value of property {@link #isIpfixEnabled}
       */
      public Boolean getIpfixEnabled() {
         return this.ipfixEnabled;
      }

      /**
       * <code>setIpfixEnabled</code> Ipfix enable flag.
       * 
       * @param ipfixEnabled
       *           New value of property {@link #isIpfixEnabled}
       */
      public void setIpfixEnabled(Boolean ipfixEnabled) {
         this.ipfixEnabled = ipfixEnabled;
      }

      public String toString()
      {
         // 120 is 3 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(120);
         objString.append( "(vim.dvs.LagIpfixConfig) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "ipfixEnabled = " ).append( isIpfixEnabled() ).append( "\n}" );
         return objString.toString();
      }
   }

   /**
    * Specifies the lacp group to be added, removed or edited.
    */
   public static class LacpGroupSpecImpl
      extends
         com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
      implements
         VmwareDistributedVirtualSwitch.LacpGroupSpec {
      /**
       * One group change: the group config plus the operation to apply to it.
       */
      private static final long serialVersionUID = 1L;

      private VmwareDistributedVirtualSwitch.LacpGroupConfig lacpGroupConfig;

      /**
       * Free text, not checked in this class.
       */
      private String operation;

      /**
       * Default constructor for LacpGroupSpecImpl.
       */
      public LacpGroupSpecImpl() {
      }

      /**
       * Constructor for LacpGroupSpecImpl.
       */
      public LacpGroupSpecImpl(
         VmwareDistributedVirtualSwitch.LacpGroupConfig lacpGroupConfig,
         String operation) {
         this.lacpGroupConfig = lacpGroupConfig;
         this.operation = operation;
      }

      /**
       * <code>getLacpGroupConfig</code> The config of the lacp group.
       * 
       * @return value of property {@link #getLacpGroupConfig}
       */
      public VmwareDistributedVirtualSwitch.LacpGroupConfig getLacpGroupConfig() {
         return this.lacpGroupConfig;
      }

      /**
       * <code>setLacpGroupConfig</code> The config of the lacp group.
       * 
       * @param lacpGroupConfig
       *           New value of property {@link #getLacpGroupConfig}
       */
      public void setLacpGroupConfig(
         VmwareDistributedVirtualSwitch.LacpGroupConfig lacpGroupConfig) {
         this.lacpGroupConfig = lacpGroupConfig;
      }

      /**
       * <code>getOperation</code> The operation to be performed
       * 
       * @return value of property {@link #getOperation}
       */
      public String getOperation() {
         return this.operation;
      }

      /**
       * <code>setOperation</code> The operation to be performed
       * 
       * @param operation
       *           New value of property {@link #getOperation}
       */
      public void setOperation(String operation) {
         this.operation = operation;
      }

      public String toString()
      {
         // 160 is 4 printed fields at 40 characters each.
         StringBuilder objString = new StringBuilder(160);
         objString.append( "(vim.dvs.LacpGroupSpec) {\n" );
         objString.append( "   " ).append( "dynamicType = " ).append( getDynamicType() ).append( ",\n" );
         objString.append( "   " ).append( "dynamicProperty = " );
         if( getDynamicProperty() == null ) {
            objString.append( "null" );
         } else {
            objString.append( "(vmodl.DynamicProperty) [\n" );
            for(int i=0; i<getDynamicProperty().length; i++) {
               objString.append( "      " ).append( StringUtil.indent(""+getDynamicProperty()[i], true) ).append( (i<getDynamicProperty().length-1)?",":"" ).append( "\n" );
            }
            objString.append( "   " ).append( "]" );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "lacpGroupConfig = " );
         if( getLacpGroupConfig() == null ) {
            objString.append( "null" );
         } else {
            objString.append( StringUtil.indent(""+getLacpGroupConfig(), false) );
         }
         objString.append( ",\n" );
         objString.append( "   " ).append( "operation = " ).append( getOperation() ).append( "\n}" );
         return objString.toString();
      }
   }
}
