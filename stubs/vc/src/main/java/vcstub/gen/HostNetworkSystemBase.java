// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.host.NetworkSystem for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

/**
 * Network state is read only from the stored properties, such as networkConfig, networkInfo,
 * dnsConfig and the route settings. Every change to switches, port groups, virtual NICs, DNS,
 * routes or link speed throws, and so does refresh. That stored state therefore stays as the stub
 * was given it, whatever a caller tries to change.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class HostNetworkSystemBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.host.NetworkSystem {

   public HostNetworkSystemBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public void addPortGroup(com.vmware.vim.binding.vim.host.PortGroup.Specification p0) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host adds the port group to the named virtual switch; this stub throws, so
      // networkInfo gains no port group.
      throw _notSupported("addPortGroup");
   }

   @Override
   public void addPortGroup(com.vmware.vim.binding.vim.host.PortGroup.Specification p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         addPortGroup(p0);
         return null;
      });
   }

   @Override
   public java.lang.String addServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1) throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("addServiceConsoleVirtualNic");
   }

   @Override
   public void addServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.String> p2) {
      _complete(p2, () -> addServiceConsoleVirtualNic(p0, p1));
   }

   @Override
   public java.lang.String addVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.InvalidState {
      // On a real host this creates a virtual NIC and returns its device name; this stub throws
      // and returns no name.
      throw _notSupported("addVirtualNic");
   }

   @Override
   public void addVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.String> p2) {
      _complete(p2, () -> addVirtualNic(p0, p1));
   }

   @Override
   public void addVirtualSwitch(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualSwitch.Specification p1) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host creates a standard virtual switch with the given name and spec; here the call
      // throws for any input.
      throw _notSupported("addVirtualSwitch");
   }

   @Override
   public void addVirtualSwitch(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualSwitch.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         addVirtualSwitch(p0, p1);
         return null;
      });
   }

   @Override
   public void commitTransaction(java.lang.String p0) {
      throw _notSupported("commitTransaction");
   }

   @Override
   public void commitTransaction(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         commitTransaction(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[] getAvailableField() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]) _get("availableField");
   }

   @Override
   public void getAvailableField(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.FieldDef[]> p0) {
      _complete(p0, () -> getAvailableField());
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetCapabilities getCapabilities() {
      return (com.vmware.vim.binding.vim.host.NetCapabilities) _get("capabilities");
   }

   @Override
   public void getCapabilities(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetCapabilities> p0) {
      _complete(p0, () -> getCapabilities());
   }

   @Override
   public com.vmware.vim.binding.vim.host.IpRouteConfig getConsoleIpRouteConfig() {
      return (com.vmware.vim.binding.vim.host.IpRouteConfig) _get("consoleIpRouteConfig");
   }

   @Override
   public void getConsoleIpRouteConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.IpRouteConfig> p0) {
      _complete(p0, () -> getConsoleIpRouteConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.host.DnsConfig getDnsConfig() {
      return (com.vmware.vim.binding.vim.host.DnsConfig) _get("dnsConfig");
   }

   @Override
   public void getDnsConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.DnsConfig> p0) {
      _complete(p0, () -> getDnsConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.host.IpRouteConfig getIpRouteConfig() {
      return (com.vmware.vim.binding.vim.host.IpRouteConfig) _get("ipRouteConfig");
   }

   @Override
   public void getIpRouteConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.IpRouteConfig> p0) {
      _complete(p0, () -> getIpRouteConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkConfig getNetworkConfig() {
      return (com.vmware.vim.binding.vim.host.NetworkConfig) _get("networkConfig");
   }

   @Override
   public void getNetworkConfig(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetworkConfig> p0) {
      _complete(p0, () -> getNetworkConfig());
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkInfo getNetworkInfo() {
      return (com.vmware.vim.binding.vim.host.NetworkInfo) _get("networkInfo");
   }

   @Override
   public void getNetworkInfo(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetworkInfo> p0) {
      _complete(p0, () -> getNetworkInfo());
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetOffloadCapabilities getOffloadCapabilities() {
      return (com.vmware.vim.binding.vim.host.NetOffloadCapabilities) _get("offloadCapabilities");
   }

   @Override
   public void getOffloadCapabilities(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetOffloadCapabilities> p0) {
      _complete(p0, () -> getOffloadCapabilities());
   }

   @Override
   public com.vmware.vim.binding.vim.CustomFieldsManager.Value[] getValue() {
      return (com.vmware.vim.binding.vim.CustomFieldsManager.Value[]) _get("value");
   }

   @Override
   public void getValue(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.CustomFieldsManager.Value[]> p0) {
      _complete(p0, () -> getValue());
   }

   @Override
   public java.lang.Object invokeHostTransactionCall(java.lang.String p0, int p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6) throws com.vmware.vim.binding.vim.fault.VimFault {
      throw _notSupported("invokeHostTransactionCall");
   }

   @Override
   public void invokeHostTransactionCall(java.lang.String p0, int p1, java.lang.String p2, java.lang.Object p3, java.lang.Object p4, java.lang.Object p5, java.lang.Object p6, com.vmware.vim.vmomi.core.Future<java.lang.Object> p7) {
      _complete(p7, () -> invokeHostTransactionCall(p0, p1, p2, p3, p4, p5, p6));
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkSystem.HostOpaqueNetworkData[] performHostOpaqueNetworkDataOperation(java.lang.String p0, com.vmware.vim.binding.vim.host.NetworkSystem.HostOpaqueNetworkData[] p1) {
      throw _notSupported("performHostOpaqueNetworkDataOperation");
   }

   @Override
   public void performHostOpaqueNetworkDataOperation(java.lang.String p0, com.vmware.vim.binding.vim.host.NetworkSystem.HostOpaqueNetworkData[] p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetworkSystem.HostOpaqueNetworkData[]> p2) {
      _complete(p2, () -> performHostOpaqueNetworkDataOperation(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.host.PhysicalNic.NetworkHint[] queryNetworkHint(java.lang.String[] p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("queryNetworkHint");
   }

   @Override
   public void queryNetworkHint(java.lang.String[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.PhysicalNic.NetworkHint[]> p1) {
      _complete(p1, () -> queryNetworkHint(p0));
   }

   @Override
   public void refresh() {
      // A real host reloads its network information; this stub throws, so the getters go on
      // returning the stored values.
      throw _notSupported("refresh");
   }

   @Override
   public void refresh(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         refresh();
         return null;
      });
   }

   @Override
   public void removePortGroup(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("removePortGroup");
   }

   @Override
   public void removePortGroup(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removePortGroup(p0);
         return null;
      });
   }

   @Override
   public void removeServiceConsoleVirtualNic(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("removeServiceConsoleVirtualNic");
   }

   @Override
   public void removeServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removeServiceConsoleVirtualNic(p0);
         return null;
      });
   }

   @Override
   public void removeVirtualNic(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("removeVirtualNic");
   }

   @Override
   public void removeVirtualNic(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removeVirtualNic(p0);
         return null;
      });
   }

   @Override
   public void removeVirtualSwitch(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("removeVirtualSwitch");
   }

   @Override
   public void removeVirtualSwitch(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         removeVirtualSwitch(p0);
         return null;
      });
   }

   @Override
   public void restartServiceConsoleVirtualNic(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("restartServiceConsoleVirtualNic");
   }

   @Override
   public void restartServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         restartServiceConsoleVirtualNic(p0);
         return null;
      });
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1) {
      throw _notSupported("setCustomValue");
   }

   @Override
   public void setCustomValue(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         setCustomValue(p0, p1);
         return null;
      });
   }

   @Override
   public void updateConsoleIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig p0) throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("updateConsoleIpRouteConfig");
   }

   @Override
   public void updateConsoleIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateConsoleIpRouteConfig(p0);
         return null;
      });
   }

   @Override
   public void updateDnsConfig(com.vmware.vim.binding.vim.host.DnsConfig p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host applies the new DNS settings; this stub throws, and getDnsConfig keeps
      // returning the stored value.
      throw _notSupported("updateDnsConfig");
   }

   @Override
   public void updateDnsConfig(com.vmware.vim.binding.vim.host.DnsConfig p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateDnsConfig(p0);
         return null;
      });
   }

   @Override
   public void updateIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig p0) throws com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("updateIpRouteConfig");
   }

   @Override
   public void updateIpRouteConfig(com.vmware.vim.binding.vim.host.IpRouteConfig p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateIpRouteConfig(p0);
         return null;
      });
   }

   @Override
   public void updateIpRouteTableConfig(com.vmware.vim.binding.vim.host.IpRouteTableConfig p0) throws com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("updateIpRouteTableConfig");
   }

   @Override
   public void updateIpRouteTableConfig(com.vmware.vim.binding.vim.host.IpRouteTableConfig p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateIpRouteTableConfig(p0);
         return null;
      });
   }

   @Override
   public com.vmware.vim.binding.vim.host.NetworkConfig.Result updateNetworkConfig(com.vmware.vim.binding.vim.host.NetworkConfig p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.ResourceInUse {
      // A real host applies the whole network configuration in the given mode and returns a
      // result; this stub throws, so no result object is made.
      throw _notSupported("updateNetworkConfig");
   }

   @Override
   public void updateNetworkConfig(com.vmware.vim.binding.vim.host.NetworkConfig p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.host.NetworkConfig.Result> p2) {
      _complete(p2, () -> updateNetworkConfig(p0, p1));
   }

   @Override
   public void updatePhysicalNicLinkSpeed(java.lang.String p0, com.vmware.vim.binding.vim.host.PhysicalNic.LinkSpeedDuplex p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host sets the link speed and duplex of the named physical NIC; here the call throws
      // for any NIC.
      throw _notSupported("updatePhysicalNicLinkSpeed");
   }

   @Override
   public void updatePhysicalNicLinkSpeed(java.lang.String p0, com.vmware.vim.binding.vim.host.PhysicalNic.LinkSpeedDuplex p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updatePhysicalNicLinkSpeed(p0, p1);
         return null;
      });
   }

   @Override
   public void updatePortGroup(java.lang.String p0, com.vmware.vim.binding.vim.host.PortGroup.Specification p1) throws com.vmware.vim.binding.vim.fault.AlreadyExists, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("updatePortGroup");
   }

   @Override
   public void updatePortGroup(java.lang.String p0, com.vmware.vim.binding.vim.host.PortGroup.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updatePortGroup(p0, p1);
         return null;
      });
   }

   @Override
   public void updateServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.HostConfigFault {
      throw _notSupported("updateServiceConsoleVirtualNic");
   }

   @Override
   public void updateServiceConsoleVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateServiceConsoleVirtualNic(p0, p1);
         return null;
      });
   }

   @Override
   public void updateVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault, com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("updateVirtualNic");
   }

   @Override
   public void updateVirtualNic(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualNic.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateVirtualNic(p0, p1);
         return null;
      });
   }

   @Override
   public void updateVirtualSwitch(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualSwitch.Specification p1) throws com.vmware.vim.binding.vim.fault.ResourceInUse, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.HostConfigFault {
      // A real host changes the named virtual switch to match the spec; this stub throws, and
      // networkInfo is unchanged.
      throw _notSupported("updateVirtualSwitch");
   }

   @Override
   public void updateVirtualSwitch(java.lang.String p0, com.vmware.vim.binding.vim.host.VirtualSwitch.Specification p1, com.vmware.vim.vmomi.core.Future<java.lang.Void> p2) {
      _complete(p2, () -> {
         updateVirtualSwitch(p0, p1);
         return null;
      });
   }
}
