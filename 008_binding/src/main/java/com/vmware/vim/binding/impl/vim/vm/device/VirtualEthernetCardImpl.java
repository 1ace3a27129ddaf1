/*
 * Holds the settings of a virtual Ethernet card together with the backing and resource-allocation
 * objects that can hang off it, as plain mutable beans. The outer class adds six card fields to
 * the seven device fields it hands to its superclass. Four nested classes describe how the card is
 * backed: network, legacy network, distributed virtual port and opaque network. A fifth holds
 * reservation, shares and limit. No setter or constructor validates or copies anything, so any
 * field may be null, and each toString builds an indented text block that embeds the toString of
 * any nested non-null object.
 */
package com.vmware.vim.binding.impl.vim.vm.device;

import com.vmware.vim.binding.vim.SharesInfo;
import com.vmware.vim.binding.vim.dvs.PortConnection;
import com.vmware.vim.binding.vim.vm.device.VirtualEthernetCard;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Inherits key, deviceInfo, backing, connectable, slotInfo, controllerKey and unitNumber from
 * VirtualDeviceImpl and keeps only the Ethernet-specific state itself; getBacking() may hold any
 * of the nested backing types below.
 */
public class VirtualEthernetCardImpl
      extends VirtualDeviceImpl
      implements VirtualEthernetCard {

   /**
    * Kept at 1L for Java serialization; each nested class declares its own value, so changing a
    * class's fields does not alter the others' serialized identity.
    */
   private static final long serialVersionUID = 1L;

   /**
    * All six fields are reference types, so null stands for "not set" and is printed as "null" by
    * toString rather than a default value.
    */
   private String addressType;
   private String macAddress;
   private Boolean wakeOnLanEnabled;
   private VirtualEthernetCard.ResourceAllocation resourceAllocation;
   private String externalId;
   private Boolean uptCompatibilityEnabled;

   /**
    * Public default constructor.
    */
   public VirtualEthernetCardImpl() {
   }

   /** Public constructor setting all properties */
   public VirtualEthernetCardImpl(
      int key,
      com.vmware.vim.binding.vim.Description deviceInfo,
      com.vmware.vim.binding.vim.vm.device.VirtualDevice.BackingInfo backing,
      com.vmware.vim.binding.vim.vm.device.VirtualDevice.ConnectInfo connectable,
      com.vmware.vim.binding.vim.vm.device.VirtualDevice.BusSlotInfo slotInfo,
      Integer controllerKey,
      Integer unitNumber,
      String addressType,
      String macAddress,
      Boolean wakeOnLanEnabled,
      VirtualEthernetCard.ResourceAllocation resourceAllocation,
      String externalId,
      Boolean uptCompatibilityEnabled
   ) {
      // The seven device properties must go to the superclass first, as Java requires, before the
      // card fields are assigned; arguments are stored as given, including nulls and shared
      // references.
      super(key,
         deviceInfo,
         backing,
         connectable,
         slotInfo,
         controllerKey,
         unitNumber
      );
      this.addressType = addressType;
      this.macAddress = macAddress;
      this.wakeOnLanEnabled = wakeOnLanEnabled;
      this.resourceAllocation = resourceAllocation;
      this.externalId = externalId;
      this.uptCompatibilityEnabled = uptCompatibilityEnabled;
   }
   /**
    * Extends DeviceBackingInfoImpl, so besides network and inPassthroughMode it carries the
    * inherited deviceName and useAutoDetect, which its constructor forwards to super.
    */
   public static class NetworkBackingInfoImpl
         extends com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceImpl.DeviceBackingInfoImpl
         implements VirtualEthernetCard.NetworkBackingInfo {

      private static final long serialVersionUID = 1L;

      /**
       * Reference to the network to attach to; stored and printed as is, with no lookup or check
       * here.
       */
      private ManagedObjectReference network;
      private Boolean inPassthroughMode;

      /**
       * Public default constructor.
       */
      public NetworkBackingInfoImpl() {
      }

      /** Public constructor setting all properties */
      public NetworkBackingInfoImpl(
         String _deviceName,
         Boolean _useAutoDetect,
         ManagedObjectReference network,
         Boolean inPassthroughMode
      ) {
         super(_deviceName,
            _useAutoDetect
         );
         this.network = network;
         this.inPassthroughMode = inPassthroughMode;
      }
      /**
       * The network to connect.
       */
      public ManagedObjectReference getNetwork() {
         return network;
      }
      public void setNetwork(
         ManagedObjectReference network) {
         this.network = network;
      }

      /**
       * Whether the virtual network adapter is in passthrough mode.
       */
      public Boolean isInPassthroughMode() {
         // Returns the boxed field unchanged, so a caller that unboxes it into a boolean gets a
         // NullPointerException when the flag was never set.
         return inPassthroughMode;
      }
      /**
       * Whether the virtual network adapter is in passthrough mode.
       */
      public Boolean getInPassthroughMode() {
         // Same field as isInPassthroughMode; both accessor spellings return identical values, so
         // changes to one path are seen by the other.
         return inPassthroughMode;
      }
      public void setInPassthroughMode(
         Boolean in_pass_through_mode) {
         this.inPassthroughMode = in_pass_through_mode;
      }

      public String toString() {
         // 240 is only an initial capacity hint; the builder grows if the rendered text is longer.
         StringBuilder objString = new StringBuilder(240);
         objString.append("(vim.vm.device.NetworkBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         // A null dynamicProperty array prints as "null"; otherwise each element goes on its own
         // line after six spaces, inside a bracketed list.
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               // The comma goes after every element but the last: for three elements, i = 0 and 1
               // get a comma and i = 2 does not.
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("deviceName = ").append(getDeviceName()).append(",\n");
         objString.append("   ").append("useAutoDetect = ").append(isUseAutoDetect()).append(",\n");
         // Only a non-null network is passed through StringUtil.indent, so its nested lines line
         // up under this block; null is written out directly.
         objString.append("   ").append("network = ");
         if (getNetwork() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getNetwork(), false));
         }
         objString.append(",\n");
         // The last field ends with "\n" instead of ",\n", so the closing brace follows without a
         // trailing comma; a new field added after it must change this line's separator.
         objString.append("   ").append("inPassthroughMode = ").append(isInPassthroughMode()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * Adds no fields of its own; it differs from its DeviceBackingInfoImpl base only by the type
    * label its toString writes.
    */
   public static class LegacyNetworkBackingInfoImpl
         extends com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceImpl.DeviceBackingInfoImpl
         implements VirtualEthernetCard.LegacyNetworkBackingInfo {

      private static final long serialVersionUID = 1L;

      /**
       * Public default constructor.
       */
      public LegacyNetworkBackingInfoImpl() {
      }

      /** Public constructor setting all properties */
      public LegacyNetworkBackingInfoImpl(
         String _deviceName,
         Boolean _useAutoDetect
      ) {
         super(_deviceName,
            _useAutoDetect
         );
      }

      public String toString() {
         // Sized at 160 since only the inherited dynamic fields plus deviceName and useAutoDetect
         // are printed.
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.device.LegacyNetworkBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("deviceName = ").append(getDeviceName()).append(",\n");
         // useAutoDetect is the last field here, so it takes the bare newline that closes the
         // block.
         objString.append("   ").append("useAutoDetect = ").append(isUseAutoDetect()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * Extends BackingInfoImpl rather than DeviceBackingInfoImpl, so unlike the two classes above it
    * has no deviceName or useAutoDetect; its only own state is the port connection.
    */
   public static class DistributedVirtualPortBackingInfoImpl
         extends com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceImpl.BackingInfoImpl
         implements VirtualEthernetCard.DistributedVirtualPortBackingInfo {

      private static final long serialVersionUID = 1L;

      private PortConnection port;

      /**
       * Public default constructor.
       */
      public DistributedVirtualPortBackingInfoImpl() {
      }

      /** Public constructor setting all properties */
      public DistributedVirtualPortBackingInfoImpl(
         PortConnection port
      ) {
         // Calls the no-argument superclass constructor, leaving the inherited dynamic fields at
         // their defaults.
         super();
         this.port = port;
      }
      /**
       * Accessor to the virtual port.
       */
      public PortConnection getPort() {
         return port;
      }
      public void setPort(
         PortConnection port) {
         this.port = port;
      }

      public String toString() {
         StringBuilder objString = new StringBuilder(120);
         objString.append("(vim.vm.device.DistributedVirtualPortBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("port = ");
         // A null port prints as "null"; a non-null one is rendered by its own toString and
         // indented so it nests inside this block.
         if (getPort() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getPort(), false));
         }
         objString.append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * Like the distributed-port backing, this extends BackingInfoImpl directly and identifies the
    * network only by the two strings below.
    */
   public static class OpaqueNetworkBackingInfoImpl
         extends com.vmware.vim.binding.impl.vim.vm.device.VirtualDeviceImpl.BackingInfoImpl
         implements VirtualEthernetCard.OpaqueNetworkBackingInfo {

      private static final long serialVersionUID = 1L;

      /**
       * Free-form strings with no format check; both appear verbatim in toString, null included.
       */
      private String opaqueNetworkId;
      private String opaqueNetworkType;

      /**
       * Public default constructor.
       */
      public OpaqueNetworkBackingInfoImpl() {
      }

      /** Public constructor setting all properties */
      public OpaqueNetworkBackingInfoImpl(
         String opaqueNetworkId,
         String opaqueNetworkType
      ) {
         super();
         this.opaqueNetworkId = opaqueNetworkId;
         this.opaqueNetworkType = opaqueNetworkType;
      }
      /**
       * The opaque network Id.
       *
       */
      public String getOpaqueNetworkId() {
         return opaqueNetworkId;
      }
      public void setOpaqueNetworkId(
         String opaque_network_id) {
         this.opaqueNetworkId = opaque_network_id;
      }

      /**
       * The opaque network type.
       */
      public String getOpaqueNetworkType() {
         return opaqueNetworkType;
      }
      public void setOpaqueNetworkType(
         String opaqueNetworkType) {
         this.opaqueNetworkType = opaqueNetworkType;
      }

      public String toString() {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.vm.device.OpaqueNetworkBackingInfo) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // String fields are appended directly, so StringBuilder writes "null" for an unset id
         // without any explicit branch.
         objString.append("   ").append("opaqueNetworkId = ").append(getOpaqueNetworkId()).append(",\n");
         objString.append("   ").append("opaqueNetworkType = ").append(getOpaqueNetworkType()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }

   /**
    * Extends DynamicDataImpl directly rather than a backing class; the card refers to it through
    * its resourceAllocation field.
    */
   public static class ResourceAllocationImpl
         extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
         implements VirtualEthernetCard.ResourceAllocation {

      private static final long serialVersionUID = 1L;

      /**
       * Long and SharesInfo are nullable, so a reservation or limit that was never set is distinct
       * from zero.
       */
      private Long reservation;
      private SharesInfo share;
      private Long limit;

      /**
       * Public default constructor.
       */
      public ResourceAllocationImpl() {
      }

      /** Public constructor setting all properties */
      public ResourceAllocationImpl(
         Long reservation,
         SharesInfo share,
         Long limit
      ) {
         super();
         this.reservation = reservation;
         this.share = share;
         this.limit = limit;
      }
      /**
       * Reserved resources for this virtual network adapter.
       *
       */
      public Long getReservation() {
         return reservation;
      }
      public void setReservation(
         Long reservation) {
         this.reservation = reservation;
      }

      /**
       * Shares of this network adapter.
       *
       */
      public SharesInfo getShare() {
         return share;
      }
      public void setShare(
         SharesInfo share) {
         this.share = share;
      }

      /**
       * Utilization limit of this virtual network adapter.
       */
      public Long getLimit() {
         return limit;
      }
      public void setLimit(
         Long limit) {
         this.limit = limit;
      }

      public String toString() {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.vm.device.ResourceAllocation) {\n");
         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < getDynamicProperty().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         // Reservation and limit are appended directly, so a null Long prints as "null", while
         // share needs the branch below to be indented when present.
         objString.append("   ").append("reservation = ").append(getReservation()).append(",\n");
         objString.append("   ").append("share = ");
         if (getShare() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getShare(), false));
         }
         objString.append(",\n");
         objString.append("   ").append("limit = ").append(getLimit()).append("\n");
         objString.append("}");

         return objString.toString();
      }
   }
   /**
    * Every accessor in the outer class returns the stored reference unchanged, and every setter
    * overwrites it without checks.
    */
   public String getAddressType() {
      return addressType;
   }

   public void setAddressType(
      String address_type) {
      this.addressType = address_type;
   }

   public String getMacAddress() {
      return macAddress;
   }

   public void setMacAddress(
      String mac_address) {
      this.macAddress = mac_address;
   }

   /**
    * isWakeOnLanEnabled and getWakeOnLanEnabled read the same boxed field and may return null.
    */
   public Boolean isWakeOnLanEnabled() {
      return wakeOnLanEnabled;
   }

   public Boolean getWakeOnLanEnabled() {
      return wakeOnLanEnabled;
   }

   public void setWakeOnLanEnabled(
      Boolean wake_on_lan_enabled) {
      this.wakeOnLanEnabled = wake_on_lan_enabled;
   }

   /**
    * Returns the shared ResourceAllocation object itself, so changes a caller makes to it are seen
    * by this card and by its toString.
    */
   public VirtualEthernetCard.ResourceAllocation getResourceAllocation() {
      return resourceAllocation;
   }

   public void setResourceAllocation(
      VirtualEthernetCard.ResourceAllocation resource_allocation) {
      this.resourceAllocation = resource_allocation;
   }

   public String getExternalId() {
      return externalId;
   }

   public void setExternalId(
      String external_id) {
      this.externalId = external_id;
   }

   /**
    * isUptCompatibilityEnabled and getUptCompatibilityEnabled return the same field; toString uses
    * the is form.
    */
   public Boolean isUptCompatibilityEnabled() {
      return uptCompatibilityEnabled;
   }

   public Boolean getUptCompatibilityEnabled() {
      return uptCompatibilityEnabled;
   }

   public void setUptCompatibilityEnabled(
      Boolean upt_compatibility_enabled) {
      this.uptCompatibilityEnabled = upt_compatibility_enabled;
   }

   /**
    * Writes the inherited dynamic fields, then the device fields in superclass constructor order,
    * then the six card fields; 600 is only a starting capacity.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(600);
      objString.append("(vim.vm.device.VirtualEthernetCard) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // key is a primitive int, so it always prints as a number, while controllerKey and
      // unitNumber are Integer and may print "null".
      objString.append("   ").append("key = ").append(getKey()).append(",\n");
      objString.append("   ").append("deviceInfo = ");
      if (getDeviceInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDeviceInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("backing = ");
      // The backing is rendered by whichever backing class it is, so its type label, such as
      // NetworkBackingInfo or OpaqueNetworkBackingInfo, appears nested here.
      if (getBacking() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getBacking(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("connectable = ");
      if (getConnectable() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getConnectable(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("slotInfo = ");
      if (getSlotInfo() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getSlotInfo(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("controllerKey = ").append(getControllerKey()).append(",\n");
      objString.append("   ").append("unitNumber = ").append(getUnitNumber()).append(",\n");
      objString.append("   ").append("addressType = ").append(getAddressType()).append(",\n");
      objString.append("   ").append("macAddress = ").append(getMacAddress()).append(",\n");
      objString.append("   ").append("wakeOnLanEnabled = ").append(isWakeOnLanEnabled()).append(",\n");
      objString.append("   ").append("resourceAllocation = ");
      // A non-null allocation is rendered through ResourceAllocationImpl-style text and indented
      // one level, so its share block ends up nested two levels deep.
      if (getResourceAllocation() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getResourceAllocation(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("externalId = ").append(getExternalId()).append(",\n");
      // As the last field it ends with a bare newline; inserting a field after it requires
      // switching this separator to ",\n".
      objString.append("   ").append("uptCompatibilityEnabled = ").append(isUptCompatibilityEnabled()).append("\n");
      objString.append("}");

      return objString.toString();
   }
}
