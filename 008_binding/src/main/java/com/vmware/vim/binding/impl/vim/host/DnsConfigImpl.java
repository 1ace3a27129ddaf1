/*
 * Holds a host's DNS settings: a DHCP flag, a virtual NIC device name, host and domain names, and
 * two string arrays of addresses and search domains. Fields are set through the six-argument
 * constructor or the individual setters and read back unchanged. Nothing is validated, and the
 * only defaults are Java's own (false and null). toString lays out the inherited dynamic fields,
 * then the scalar fields, then each array as a bracketed list. DnsConfigSpecImpl extends this
 * class with one more field.
 */
package com.vmware.vim.binding.impl.vim.host;

public class DnsConfigImpl extends     com.vmware.vim.binding.impl.vmodl.DynamicDataImpl
                           implements  com.vmware.vim.binding.vim.host.DnsConfig{

   private static final long serialVersionUID = 1L;
   /**
    * This is false after the no-argument constructor, so an unset object reads as DHCP off.
    */
   private boolean dhcp;
   private String virtualNicDevice;
   private String hostName;
   private String domainName;
   /**
    * Array fields keep the reference the caller passes in, so changing that array afterward
    * changes what the getter returns and what toString prints.
    */
   private String address[];
   private String searchDomain[];

   public DnsConfigImpl(){
   }

   public DnsConfigImpl(
      boolean dhcp,
      String virtualNicDevice,
      String hostName,
      String domainName,
      String address[],
      String searchDomain[]){
      this.dhcp = dhcp;
      this.virtualNicDevice = virtualNicDevice;
      this.hostName = hostName;
      this.domainName = domainName;
      // No copy is taken here either, so the constructor and the setters share arrays with the
      // caller in the same way.
      this.address = address;
      this.searchDomain = searchDomain;
   }

   public boolean isDhcp(){
      return this.dhcp;
   }

   public void setDhcp(boolean dhcp){
      this.dhcp = dhcp;
   }

   public String getVirtualNicDevice(){
      return this.virtualNicDevice;
   }

   public void setVirtualNicDevice(String virtualNicDevice){
      this.virtualNicDevice = virtualNicDevice;
   }

   public String getHostName(){
      return this.hostName;
   }

   public void setHostName(String hostName){
      this.hostName = hostName;
   }

   public String getDomainName(){
      return this.domainName;
   }

   public void setDomainName(String domainName){
      this.domainName = domainName;
   }

   /**
    * Returns the stored array itself, so a caller writing into it alters this object.
    */
   public String[] getAddress(){
      return this.address;
   }

   public void setAddress(String[] address){
      this.address = address;
   }

   public String[] getSearchDomain(){
      return this.searchDomain;
   }

   public void setSearchDomain(String[] searchDomain){
      this.searchDomain = searchDomain;
   }

   public String toString(){
      StringBuilder objString = new StringBuilder(320);
      objString.append("(vim.host.DnsConfig) {\n");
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
      objString.append("   ").append("dhcp = ").append(isDhcp()).append(",\n");
      objString.append("   ").append("virtualNicDevice = ").append(getVirtualNicDevice()).append(",\n");
      objString.append("   ").append("hostName = ").append(getHostName()).append(",\n");
      objString.append("   ").append("domainName = ").append(getDomainName()).append(",\n");
      objString.append("   ").append("address = ");
      // A null array prints "null", while an empty one prints "(STRING) [" followed by a line with
      // "   ]", so the two cases stay distinguishable in the output.
      if (getAddress() == null) {
         objString.append("null");
      } else {
         objString.append("(STRING) [\n");
         for (int i = 0; i < getAddress().length; i++) {
            // Elements are appended as they are, without the indent call used for dynamic
            // properties, and a null element prints as "null".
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
      // searchDomain is the last field, so no comma comes before the closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
