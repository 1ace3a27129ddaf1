/*
 * Extends the DNS configuration object with one extra field, a virtual NIC connection. The
 * seven-argument constructor hands the first six values to the DnsConfigImpl constructor and
 * stores only the connection itself. Getters and setters for the inherited fields come from the
 * parent. toString does not call the parent's version but rebuilds the whole text, so the
 * inherited part must be kept in step with the parent by hand.
 */
package com.vmware.vim.binding.impl.vim.host;

public class DnsConfigSpecImpl extends     com.vmware.vim.binding.impl.vim.host.DnsConfigImpl
                               implements  com.vmware.vim.binding.vim.host.DnsConfigSpec{

   private static final long serialVersionUID = 1L;
   /**
    * This is null unless given through the constructor or the setter, and toString then prints
    * "null" for it.
    */
   private com.vmware.vim.binding.vim.host.VirtualNicConnection virtualNicConnection;

   public DnsConfigSpecImpl(){
   }

   public DnsConfigSpecImpl(
      boolean dhcp,
      String virtualNicDevice,
      String hostName,
      String domainName,
      String address[],
      String searchDomain[],
      com.vmware.vim.binding.vim.host.VirtualNicConnection virtualNicConnection){
      // Java requires the super call to come first, so the parent's six fields are set before the
      // connection is stored.
      super(
         dhcp,
         virtualNicDevice,
         hostName,
         domainName,
         address,
         searchDomain);
      this.virtualNicConnection = virtualNicConnection;
   }

   public com.vmware.vim.binding.vim.host.VirtualNicConnection getVirtualNicConnection(){
      return this.virtualNicConnection;
   }

   public void setVirtualNicConnection(com.vmware.vim.binding.vim.host.VirtualNicConnection virtualNicConnection){
      this.virtualNicConnection = virtualNicConnection;
   }

   public String toString(){
      // The capacity of 360 is only an initial size hint, larger than the parent's 320 to allow
      // for the extra field.
      StringBuilder objString = new StringBuilder(360);
      objString.append("(vim.host.DnsConfigSpec) {\n");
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
      // These lines repeat the parent's field order exactly. If DnsConfigImpl gains or reorders
      // fields, this method won't follow unless it is edited too.
      objString.append("   ").append("dhcp = ").append(isDhcp()).append(",\n");
      objString.append("   ").append("virtualNicDevice = ").append(getVirtualNicDevice()).append(",\n");
      objString.append("   ").append("hostName = ").append(getHostName()).append(",\n");
      objString.append("   ").append("domainName = ").append(getDomainName()).append(",\n");
      objString.append("   ").append("address = ");
      if (getAddress() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < getAddress().length; i++) {
            objString.append("      ").append(getAddress()[i]);
            if (i < getAddress().length -1)  objString.append(",");
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("searchDomain = ");
      if (getSearchDomain() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < getSearchDomain().length; i++) {
            objString.append("      ").append(getSearchDomain()[i]);
            if (i < getSearchDomain().length -1)  objString.append(",");
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // The comma after searchDomain is needed here because, unlike in the parent, searchDomain is
      // no longer the last field.
      objString.append(",\n");
      objString.append("   ").append("virtualNicConnection = ");
      if (getVirtualNicConnection() == null) {
         objString.append("null");
      } else {
         // The connection is rendered through its own toString and passed to StringUtil.indent
         // with false, the same way as other nested objects.
         objString.append(com.vmware.vim.vmomi.core.util.StringUtil.indent("" + getVirtualNicConnection(),false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
