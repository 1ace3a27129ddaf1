/*
 * Represents a parallel SCSI host bus adapter by reusing HostBusAdapterImpl as it is. It declares
 * no fields of its own, its all-args constructor passes all seven values to the parent, and
 * toString prints the inherited properties under its own type label.
 */
package com.vmware.vim.binding.impl.vim.host;

public class ParallelScsiHbaImpl
   extends com.vmware.vim.binding.impl.vim.host.HostBusAdapterImpl
   implements com.vmware.vim.binding.vim.host.ParallelScsiHba {

   /**
    * Fixed serialization version; changing it breaks deserialization of instances written earlier.
    */
   private static final long serialVersionUID = 1L;

   /***************************************************
    *      Generated default constructor
    ***************************************************/
   public ParallelScsiHbaImpl() {
   }

   /***************************************************
    *      Generated all-args constructor
    ***************************************************/
   public ParallelScsiHbaImpl(
      java.lang.String key,
      java.lang.String device,
      int bus,
      java.lang.String status,
      java.lang.String model,
      java.lang.String driver,
      java.lang.String pci) {
      // The values are forwarded in the order received. Because six of the seven are Strings,
      // reordering them here would still compile but would silently move values between
      // properties.
      super(key,
         device,
         bus,
         status,
         model,
         driver,
         pci);
   }

   /**
    * Only the type label on the first line is specific to this class. Every value below comes from
    * an inherited getter, in key, device, bus, status, model, driver, pci order.
    */
   public String toString() {
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.host.ParallelScsiHba) {\n");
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
      objString.append("key = ");
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("device = ");
      objString.append(getDevice());
      objString.append(",\n");
      objString.append("   ");
      objString.append("bus = ");
      objString.append(getBus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("status = ");
      objString.append(getStatus());
      objString.append(",\n");
      objString.append("   ");
      objString.append("model = ");
      objString.append(getModel());
      objString.append(",\n");
      objString.append("   ");
      objString.append("driver = ");
      objString.append(getDriver());
      objString.append(",\n");
      objString.append("   ");
      objString.append("pci = ");
      objString.append(getPci());
      // pci is the final entry, so no comma follows it before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }

}
