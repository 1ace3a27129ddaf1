/*
 * Represents a block host bus adapter as a data object that adds no values of its own to the seven
 * kept by HostBusAdapterImpl, and renders them as text. The full constructor forwards its
 * arguments to the parent, and toString reads each value back through inherited getters, so the
 * printed form shows whatever the parent stores.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.vim.host.BlockHba;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Data object for a block host bus adapter.
 * Adds no properties of its own to the host bus adapter it extends.
 *
 * See {@link com.vmware.vim.binding.vim.host.BlockHba}.
 */
public class BlockHbaImpl extends HostBusAdapterImpl implements BlockHba {
   /**
    * Java serialization version id; if instances are serialized, changing it stops earlier
    * serialized forms from being read back.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Leaves every inherited value as the parent's no-argument constructor sets it.
    */
   public BlockHbaImpl() {
   }

   public BlockHbaImpl(
      final String key,
      final String device,
      final int bus,
      final String status,
      final String model,
      final String driver,
      final String pci
   ) {
      // Arguments pass through unchanged and in the same order; since key, device, status, model,
      // driver and pci are all Strings, a swapped argument still compiles and stores a value under
      // the wrong name.
      super( key,
            device,
            bus,
            status,
            model,
            driver,
            pci
         );
   }

   @Override
   public String toString() {
      // Builds a type header, then one three-space-indented name = value line per property, with
      // commas after all but the last, then a closing brace; 360 is only the starting capacity,
      // and the builder grows past it as needed.
      final StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.host.BlockHba) {\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("dynamicProperty = ");
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else  {
         objString.append("(vmodl.DynamicProperty) [\n"); //$NON-NLS-1$
         // Each element goes on its own six-space-indented line with a comma after all but the
         // last; an empty array yields the opening bracket line followed directly by the closing
         // bracket.
         for(int i=0;i<this.getDynamicProperty().length;i++) {
            objString.append("      "); //$NON-NLS-1$
            objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            if (i < this.getDynamicProperty().length - 1) {
               objString.append(","); //$NON-NLS-1$
            }
            objString.append("\n"); //$NON-NLS-1$
         }
         objString.append("   "); //$NON-NLS-1$
         objString.append("]"); //$NON-NLS-1$
      }
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("device = ");
      objString.append(this.getDevice());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("bus = ");
      objString.append(this.getBus());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("status = ");
      objString.append(this.getStatus());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("model = ");
      objString.append(this.getModel());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("driver = ");
      objString.append(this.getDriver());
      objString.append(",\n"); //$NON-NLS-1$
      objString.append("   "); //$NON-NLS-1$
      objString.append("pci = ");
      objString.append(this.getPci());
      objString.append("\n"); //$NON-NLS-1$
      objString.append("}"); //$NON-NLS-1$
      return objString.toString();
   }

}
