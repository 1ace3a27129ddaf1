/*
 * Links one network adapter, identified by a MAC address string and an Integer device key, to an
 * IPSettings object, held in a mutable data object. Fields are filled by the three-argument
 * constructor or the setters, and the getters hand back the stored references unchanged. toString
 * prints the inherited dynamic data and then the three fields in a brace block.
 */
package com.vmware.vim.binding.impl.vim.vm.customization;

import com.vmware.vim.binding.vim.vm.customization.IPSettings;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class AdapterMappingImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.vm.customization.AdapterMapping {

   private static final long serialVersionUID = 1L;

   private java.lang.String macAddress;

   /**
    * Boxed Integer, so null means not set; toString prints it as null.
    */
   private java.lang.Integer devKey;

   private IPSettings adapter;

   public AdapterMappingImpl() {
      super();
   }

   /**
    * Assigns the arguments without checks, and any of them may be null.
    */
   public AdapterMappingImpl(java.lang.String macAddress, java.lang.Integer devKey, IPSettings adapter) {
      this.macAddress = macAddress;
      this.devKey = devKey;
      this.adapter = adapter;
   }

   @Override
   public java.lang.String getMacAddress() {
      return this.macAddress;
   }

   @Override
   public void setMacAddress(java.lang.String macAddress) {
      this.macAddress = macAddress;
   }

   @Override
   public java.lang.Integer getDevKey() {
      return this.devKey;
   }

   @Override
   public void setDevKey(java.lang.Integer devKey) {
      this.devKey = devKey;
   }

   @Override
   public IPSettings getAdapter() {
      return this.adapter;
   }

   @Override
   public void setAdapter(IPSettings adapter) {
      this.adapter = adapter;
   }

   @Override
   public java.lang.String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.vm.customization.AdapterMapping) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("macAddress = ");
      // The string and the Integer are appended directly, which writes null as the text null. Only
      // the nested adapter needs an explicit null branch, because it goes through
      // StringUtil.indent.
      objString.append(this.getMacAddress());
      objString.append(",\n");
      objString.append("   ");
      objString.append("devKey = ");
      objString.append(this.getDevKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("adapter = ");
      if(this.getAdapter() == null) {
         objString.append("null");
      } else {
         // Single nested object, so indent gets the false flag, unlike the array elements above,
         // which use true.
         objString.append(StringUtil.indent("" + this.getAdapter(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }

}
