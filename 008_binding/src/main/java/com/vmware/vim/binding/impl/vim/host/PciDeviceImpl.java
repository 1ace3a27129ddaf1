/*
 * Holds one PCI device description: identity and name strings, a numeric location made of bus,
 * slot and function, and vendor and device ids. Values are set through the twelve-argument
 * constructor or individual setters and read back unchanged. The numeric fields use Java's signed
 * byte and short types, so large raw values are stored and printed as negatives. toString lists
 * every field in declaration order after the two base fields.
 */
package com.vmware.vim.binding.impl.vim.host;

public class PciDeviceImpl
   extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
   implements com.vmware.vim.binding.vim.host.PciDevice {

   /**
    * Fixed serialization version; a different value would make existing serialized instances fail
    * to load.
    */
   private static final long serialVersionUID = 1L;

   private String id;

   /**
    * short is signed in Java, ranging from -32768 to 32767, so a raw 16-bit value of 0xABCD
    * (43981) is held as -21555.
    */
   private short classId;

   /**
    * byte is signed: a bus number of 200 has to be passed as (byte) 200 and is then held as -56.
    * Reading it back as 0 to 255 needs getBus() & 0xFF, which turns -56 back into 200.
    */
   private byte bus;

   /**
    * The slot uses the same signed byte storage as bus.
    */
   private byte slot;

   /**
    * The function number follows the same signed byte rule as bus and slot.
    */
   private byte function;

   /**
    * Uses the same signed 16-bit storage as classId; getVendorId() & 0xFFFF recovers the unsigned
    * value, for example -21555 & 0xFFFF gives 43981.
    */
   private short vendorId;

   /**
    * The sub-vendor id is also a signed short; use the same mask to read it unsigned.
    */
   private short subVendorId;

   private String vendorName;

   /**
    * deviceId and subDeviceId follow the same signed short rule as the vendor ids.
    */
   private short deviceId;

   private short subDeviceId;

   private String parentBridge;

   private String deviceName;

   /***************************************************
    *      Generated default constructor
    ***************************************************/
   public PciDeviceImpl() {
   }

   /***************************************************
    *      Generated all-args constructor
    ***************************************************/
   public PciDeviceImpl(
      java.lang.String id,
      short classId,
      byte bus,
      byte slot,
      byte function,
      short vendorId,
      short subVendorId,
      java.lang.String vendorName,
      short deviceId,
      short subDeviceId,
      java.lang.String parentBridge,
      java.lang.String deviceName) {
      // The constructor takes values that are already byte and short, so any narrowing from a
      // wider int happens at the caller's cast, not here. No argument is validated.
      this.id = id;
      this.classId = classId;
      this.bus = bus;
      this.slot = slot;
      this.function = function;
      this.vendorId = vendorId;
      this.subVendorId = subVendorId;
      this.vendorName = vendorName;
      this.deviceId = deviceId;
      this.subDeviceId = subDeviceId;
      this.parentBridge = parentBridge;
      this.deviceName = deviceName;
   }

   /***************************************************
    *      Generated property getters and setters
    ***************************************************/
   public java.lang.String getId() {
      return this.id;
   }

   public void setId(java.lang.String id) {
      this.id = id;
   }

   public short getClassId() {
      return this.classId;
   }

   public void setClassId(short classId) {
      this.classId = classId;
   }

   public byte getBus() {
      return this.bus;
   }

   public void setBus(byte bus) {
      this.bus = bus;
   }

   public byte getSlot() {
      return this.slot;
   }

   public void setSlot(byte slot) {
      this.slot = slot;
   }

   public byte getFunction() {
      return this.function;
   }

   public void setFunction(byte function) {
      this.function = function;
   }

   public short getVendorId() {
      return this.vendorId;
   }

   public void setVendorId(short vendorId) {
      this.vendorId = vendorId;
   }

   public short getSubVendorId() {
      return this.subVendorId;
   }

   public void setSubVendorId(short subVendorId) {
      this.subVendorId = subVendorId;
   }

   public java.lang.String getVendorName() {
      return this.vendorName;
   }

   public void setVendorName(java.lang.String vendorName) {
      this.vendorName = vendorName;
   }

   public short getDeviceId() {
      return this.deviceId;
   }

   public void setDeviceId(short deviceId) {
      this.deviceId = deviceId;
   }

   public short getSubDeviceId() {
      return this.subDeviceId;
   }

   public void setSubDeviceId(short subDeviceId) {
      this.subDeviceId = subDeviceId;
   }

   public java.lang.String getParentBridge() {
      return this.parentBridge;
   }

   public void setParentBridge(java.lang.String parentBridge) {
      this.parentBridge = parentBridge;
   }

   public java.lang.String getDeviceName() {
      return this.deviceName;
   }

   public void setDeviceName(java.lang.String deviceName) {
      this.deviceName = deviceName;
   }

   public String toString() {
      // 560 is the initial capacity only; the builder grows past it when needed.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(vim.host.PciDevice) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("id = ");
      objString.append(getId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("classId = ");
      // append(short) and append(byte) print signed decimal, so large ids and bus numbers appear
      // negative in this text; bus 200 prints as bus = -56.
      objString.append(getClassId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("bus = ");
      objString.append(getBus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("slot = ");
      objString.append(getSlot());
      objString.append(",\n");
      objString.append("   ");
      objString.append("function = ");
      objString.append(getFunction());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vendorId = ");
      objString.append(getVendorId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("subVendorId = ");
      objString.append(getSubVendorId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("vendorName = ");
      // The string fields, such as vendorName, parentBridge and deviceName, print as null when
      // unset.
      objString.append(getVendorName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceId = ");
      objString.append(getDeviceId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("subDeviceId = ");
      objString.append(getSubDeviceId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("parentBridge = ");
      objString.append(getParentBridge());
      objString.append(",\n");
      objString.append("   ");
      objString.append("deviceName = ");
      objString.append(getDeviceName());
      objString.append("\n}");
      return objString.toString();
   }

}
