// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.EsxAgentConfigManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class EsxAgentConfigManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.EsxAgentConfigManager {

   public EsxAgentConfigManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[] queryAgentVmInfo(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) {
      // Both the query and the update methods here throw NotSupported and ignore their arrays,
      // whereas the vSphere server reads or stores agent settings.
      throw _notSupported("queryAgentVmInfo");
   }

   @Override
   public void queryAgentVmInfo(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[]> p1) {
      _complete(p1, () -> queryAgentVmInfo(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo[] queryComputeResourceAgentInfo(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0) {
      throw _notSupported("queryComputeResourceAgentInfo");
   }

   @Override
   public void queryComputeResourceAgentInfo(com.vmware.vim.binding.vmodl.ManagedObjectReference[] p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo[]> p1) {
      _complete(p1, () -> queryComputeResourceAgentInfo(p0));
   }

   @Override
   public void updateAgentVmInfo(com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[] p0) {
      throw _notSupported("updateAgentVmInfo");
   }

   @Override
   public void updateAgentVmInfo(com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateAgentVmInfo(p0);
         return null;
      });
   }

   @Override
   public void updateComputeResourceAgentInfo(com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo[] p0) {
      throw _notSupported("updateComputeResourceAgentInfo");
   }

   @Override
   public void updateComputeResourceAgentInfo(com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateComputeResourceAgentInfo(p0);
         return null;
      });
   }
}
