// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.cluster.EVCManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EVCManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.cluster.EVCManager {

   public EVCManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference checkAddHostEvc(com.vmware.vim.binding.vim.host.ConnectSpec p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.HostConnectFault {
      // The vSphere server runs each EVC check and change as a task and returns the task
      // reference. In this stub, every one of the four (checkAddHostEvc, checkConfigureEvc,
      // configureEvc, disableEvc) throws NotSupported and ignores its arguments.
      throw _notSupported("checkAddHostEvc");
   }

   @Override
   public void checkAddHostEvc(com.vmware.vim.binding.vim.host.ConnectSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> checkAddHostEvc(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference checkConfigureEvc(java.lang.String p0) {
      throw _notSupported("checkConfigureEvc");
   }

   @Override
   public void checkConfigureEvc(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> checkConfigureEvc(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference configureEvc(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.EVCConfigFault {
      throw _notSupported("configureEvc");
   }

   @Override
   public void configureEvc(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p1) {
      _complete(p1, () -> configureEvc(p0));
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference disableEvc() {
      throw _notSupported("disableEvc");
   }

   @Override
   public void disableEvc(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> disableEvc());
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
   public com.vmware.vim.binding.vim.cluster.EVCManager.EVCState getEvcState() {
      return (com.vmware.vim.binding.vim.cluster.EVCManager.EVCState) _get("evcState");
   }

   @Override
   public void getEvcState(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.cluster.EVCManager.EVCState> p0) {
      _complete(p0, () -> getEvcState());
   }

   @Override
   public com.vmware.vim.binding.vmodl.ManagedObjectReference getManagedCluster() {
      return (com.vmware.vim.binding.vmodl.ManagedObjectReference) _get("managedCluster");
   }

   @Override
   public void getManagedCluster(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vmodl.ManagedObjectReference> p0) {
      _complete(p0, () -> getManagedCluster());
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
}
