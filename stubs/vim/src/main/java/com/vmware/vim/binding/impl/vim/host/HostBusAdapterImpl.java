// Stand-in: minimal replacement of the HostBusAdapterImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.host;

import com.vmware.vim.vmomi.core.util.StringUtil;

public class HostBusAdapterImpl extends com.vmware.vim.binding.impl.vmodl.DynamicDataImpl implements com.vmware.vim.binding.vim.host.HostBusAdapter {
   private static final long serialVersionUID = 1L;

   private java.lang.String key;
   private java.lang.String device;
   private int bus;
   private java.lang.String status;
   private java.lang.String model;
   private java.lang.String driver;
   private java.lang.String pci;

   public HostBusAdapterImpl() {
   }

   public HostBusAdapterImpl(java.lang.String key, java.lang.String device, int bus, java.lang.String status, java.lang.String model, java.lang.String driver, java.lang.String pci) {
      super();
      this.key = key;
      this.device = device;
      this.bus = bus;
      this.status = status;
      this.model = model;
      this.driver = driver;
      this.pci = pci;
   }

   @Override
   public java.lang.String getKey() {
      return this.key;
   }

   public void setKey(java.lang.String key) {
      this.key = key;
   }

   @Override
   public java.lang.String getDevice() {
      return this.device;
   }

   public void setDevice(java.lang.String device) {
      this.device = device;
   }

   @Override
   public int getBus() {
      return this.bus;
   }

   public void setBus(int bus) {
      this.bus = bus;
   }

   @Override
   public java.lang.String getStatus() {
      return this.status;
   }

   public void setStatus(java.lang.String status) {
      this.status = status;
   }

   @Override
   public java.lang.String getModel() {
      return this.model;
   }

   public void setModel(java.lang.String model) {
      this.model = model;
   }

   @Override
   public java.lang.String getDriver() {
      return this.driver;
   }

   public void setDriver(java.lang.String driver) {
      this.driver = driver;
   }

   @Override
   public java.lang.String getPci() {
      return this.pci;
   }

   public void setPci(java.lang.String pci) {
      this.pci = pci;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.host.HostBusAdapter) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   device = ").append(StringUtil.indent(String.valueOf(this.device), false)).append(",\n");
      s.append("   bus = ").append(StringUtil.indent(String.valueOf(this.bus), false)).append(",\n");
      s.append("   status = ").append(StringUtil.indent(String.valueOf(this.status), false)).append(",\n");
      s.append("   model = ").append(StringUtil.indent(String.valueOf(this.model), false)).append(",\n");
      s.append("   driver = ").append(StringUtil.indent(String.valueOf(this.driver), false)).append(",\n");
      s.append("   pci = ").append(StringUtil.indent(String.valueOf(this.pci), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
