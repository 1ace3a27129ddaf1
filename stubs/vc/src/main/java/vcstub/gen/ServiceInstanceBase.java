// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.ServiceInstance for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class ServiceInstanceBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.ServiceInstance {

   public ServiceInstanceBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public java.util.Calendar currentTime() {
      // This stub always throws here, unlike vCenter, which returns the server's current time,
      // even though getServerClock reads a clock from the property map.
      throw _notSupported("currentTime");
   }

   @Override
   public void currentTime(com.vmware.vim.vmomi.core.Future<java.util.Calendar> p0) {
      _complete(p0, () -> currentTime());
   }

   @Override
   public com.vmware.vim.binding.vim.Capability getCapability() {
      return (com.vmware.vim.binding.vim.Capability) _get("capability");
   }

   @Override
   public void getCapability(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.Capability> p0) {
      _complete(p0, () -> getCapability());
   }

   @Override
   public com.vmware.vim.binding.vim.ServiceInstanceContent getContent() {
      return (com.vmware.vim.binding.vim.ServiceInstanceContent) _get("content");
   }

   @Override
   public void getContent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ServiceInstanceContent> p0) {
      _complete(p0, () -> getContent());
   }

   @Override
   public java.util.Calendar getServerClock() {
      return (java.util.Calendar) _get("serverClock");
   }

   @Override
   public void getServerClock(com.vmware.vim.vmomi.core.Future<java.util.Calendar> p0) {
      _complete(p0, () -> getServerClock());
   }

   @Override
   public com.vmware.vim.binding.vim.ServiceInstance.HostVMotionCompatibility[] queryVMotionCompatibility(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference[] p1, java.lang.String[] p2) {
      throw _notSupported("queryVMotionCompatibility");
   }

   @Override
   public void queryVMotionCompatibility(com.vmware.vim.binding.vmodl.ManagedObjectReference p0, com.vmware.vim.binding.vmodl.ManagedObjectReference[] p1, java.lang.String[] p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ServiceInstance.HostVMotionCompatibility[]> p3) {
      _complete(p3, () -> queryVMotionCompatibility(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.ServiceInstanceContent retrieveContent() {
      // This stub always throws here, unlike vCenter, which returns the service content, even
      // though getContent reads it from the property map.
      throw _notSupported("retrieveContent");
   }

   @Override
   public void retrieveContent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ServiceInstanceContent> p0) {
      _complete(p0, () -> retrieveContent());
   }

   @Override
   public com.vmware.vim.binding.vim.InternalServiceInstanceContent retrieveInternalContent() {
      throw _notSupported("retrieveInternalContent");
   }

   @Override
   public void retrieveInternalContent(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.InternalServiceInstanceContent> p0) {
      _complete(p0, () -> retrieveInternalContent());
   }

   @Override
   public com.vmware.vim.binding.vim.ServiceInstance.ProductComponentInfo[] retrieveProductComponents() {
      throw _notSupported("retrieveProductComponents");
   }

   @Override
   public void retrieveProductComponents(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.ServiceInstance.ProductComponentInfo[]> p0) {
      _complete(p0, () -> retrieveProductComponents());
   }

   @Override
   public com.vmware.vim.binding.vim.event.Event[] validateMigration(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.VirtualMachine.PowerState p1, java.lang.String[] p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4) throws com.vmware.vim.binding.vim.fault.InvalidState {
      throw _notSupported("validateMigration");
   }

   @Override
   public void validateMigration(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.binding.vim.VirtualMachine.PowerState p1, java.lang.String[] p2, com.vmware.vim.binding.vmodl.ManagedObjectReference p3, com.vmware.vim.binding.vmodl.ManagedObjectReference p4, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.event.Event[]> p5) {
      _complete(p5, () -> validateMigration(p0, p1, p2, p3, p4));
   }
}
