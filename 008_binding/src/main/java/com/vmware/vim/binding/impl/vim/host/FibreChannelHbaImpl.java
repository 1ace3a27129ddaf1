/*
 * Adds Fibre Channel details to the host bus adapter object: port and node world wide names, a
 * port type and a speed. The eleven-argument constructor passes the first seven values to
 * HostBusAdapterImpl and stores the last four here. toString uses the inherited getters for key,
 * device, bus, status, model, driver and pci. The four new fields are copied in and out with no
 * checks. toString prints the inherited dynamic fields, then the seven adapter fields, then these
 * four.
 */
package com.vmware.vim.binding.impl.vim.host;

public class FibreChannelHbaImpl extends     com.vmware.vim.binding.impl.vim.host.HostBusAdapterImpl
                                 implements  com.vmware.vim.binding.vim.host.FibreChannelHba{

   private static final long serialVersionUID = 1L;
   /**
    * This and the node name are held as signed longs, so a value with its top bit set reads back
    * negative; an unset instance holds 0.
    */
   private long portWorldWideName;
   private long nodeWorldWideName;
   private com.vmware.vim.binding.vim.host.FibreChannelHba.PortType portType;
   /**
    * The code gives this long no unit, and it is 0 after the no-argument constructor.
    */
   private long speed;

   public FibreChannelHbaImpl(){
   }

   public FibreChannelHbaImpl(
      String key,
      String device,
      int bus,
      String status,
      String model,
      String driver,
      String pci,
      long portWorldWideName,
      long nodeWorldWideName,
      com.vmware.vim.binding.vim.host.FibreChannelHba.PortType portType,
      long speed){
      // Argument order matters here. The seven values go to the parent in its parameter order, so
      // swapping two strings such as model and driver would still compile but store them in the
      // wrong fields.
      super(
         key,
         device,
         bus,
         status,
         model,
         driver,
         pci);
      this.portWorldWideName = portWorldWideName;
      this.nodeWorldWideName = nodeWorldWideName;
      this.portType = portType;
      this.speed = speed;
   }

   public long getPortWorldWideName(){
      return this.portWorldWideName;
   }

   public void setPortWorldWideName(long portWorldWideName){
      this.portWorldWideName = portWorldWideName;
   }

   public long getNodeWorldWideName(){
      return this.nodeWorldWideName;
   }

   public void setNodeWorldWideName(long nodeWorldWideName){
      this.nodeWorldWideName = nodeWorldWideName;
   }

   public com.vmware.vim.binding.vim.host.FibreChannelHba.PortType getPortType(){
      return this.portType;
   }

   public void setPortType(com.vmware.vim.binding.vim.host.FibreChannelHba.PortType portType){
      this.portType = portType;
   }

   public long getSpeed(){
      return this.speed;
   }

   public void setSpeed(long speed){
      this.speed = speed;
   }

   public String toString(){
      StringBuilder objString = new StringBuilder(520);
      objString.append("(vim.host.FibreChannelHba) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getDynamicProperty()[i],true));
            if (i < getDynamicProperty().length -1)  objString.append(",");
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("key = ").append(getKey()).append(",\n");
      objString.append("   ").append("device = ").append(getDevice()).append(",\n");
      objString.append("   ").append("bus = ").append(getBus()).append(",\n");
      objString.append("   ").append("status = ").append(getStatus()).append(",\n");
      objString.append("   ").append("model = ").append(getModel()).append(",\n");
      objString.append("   ").append("driver = ").append(getDriver()).append(",\n");
      objString.append("   ").append("pci = ").append(getPci()).append(",\n");
      // append(long) writes the world wide names in signed decimal, not hexadecimal, so a value of
      // 255 prints as "255".
      objString.append("   ").append("portWorldWideName = ").append(getPortWorldWideName()).append(",\n");
      objString.append("   ").append("nodeWorldWideName = ").append(getNodeWorldWideName()).append(",\n");
      // append(Object) prints "null" for an unset port type and otherwise whatever the port type's
      // own toString returns.
      objString.append("   ").append("portType = ").append(getPortType()).append(",\n");
      // Speed is the last field, so no trailing comma comes before the closing brace.
      objString.append("   ").append("speed = ").append(getSpeed());
      objString.append("\n}");
      return objString.toString();
   }
}
