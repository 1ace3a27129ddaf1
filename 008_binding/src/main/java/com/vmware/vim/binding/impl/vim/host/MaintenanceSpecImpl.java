/*
 * Wraps a single vSAN decommission mode for a host maintenance request, as a data object filled
 * either by the no-argument constructor and setVsanMode or by the one-argument constructor.
 * toString prints the inherited dynamicType and dynamicProperty entries and then vsanMode, writing
 * null when no mode has been set.
 */
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.host.MaintenanceSpec;
import com.vmware.vim.vmomi.core.util.StringUtil;

public
class MaintenanceSpecImpl extends DynamicDataImpl implements MaintenanceSpec {

   /**
    * Deserialization constructor
    */
   public MaintenanceSpecImpl() {
   }

   /**
    * Constructor
    */
   public MaintenanceSpecImpl(
      com.vmware.vim.binding.vim.vsan.host.DecommissionMode vsanMode) {
      // The mode is stored without checks, so null is accepted and means that no mode was given.
      this.vsanMode = vsanMode;
   }

   /**
    * @return this.vsanMode
    */
   public com.vmware.vim.binding.vim.vsan.host.DecommissionMode getVsanMode() {
      return this.vsanMode;
   }

   /**
    * @param vsanMode the vsanMode to set
    */
   public void setVsanMode(com.vmware.vim.binding.vim.vsan.host.DecommissionMode vsanMode) {
      this.vsanMode =  vsanMode;
   }
   private com.vmware.vim.binding.vim.vsan.host.DecommissionMode vsanMode;

   @Override
   public String toString() {
      // 120 is only an initial capacity; a long dynamic property list just grows the builder.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.host.MaintenanceSpec) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++)  {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // A comma goes after each dynamic property except the last, so a single property gets
            // none.
            if (i < getDynamicProperty().length-1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("vsanMode = ");
      // When no mode is set, the word null is printed directly instead of going through
      // StringUtil.indent.
      if (getVsanMode() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVsanMode(), false));
      }
      // vsanMode is the only field of its own, so its line ends the block without a comma.
      objString.append("\n");
      objString.append('}');
      return objString.toString();
   }

   /**
    * Serialization identifier for this class
    */
   private static final long serialVersionUID = 1L;
}
