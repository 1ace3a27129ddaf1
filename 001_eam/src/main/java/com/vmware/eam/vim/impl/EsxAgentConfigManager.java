/*
 * Wraps the VIM EsxAgentConfigManager managed object so callers can push an agent VM's state, push
 * a compute resource's required agent count, and read back one VM's agent state. Each remote call
 * runs inside RemoteCallProtection.call, which is given a value-returning lambda, so calls whose
 * remote method has no result return null. The wrapped managed object is set once in the
 * constructor and is the only instance state.
 */
package com.vmware.eam.vim.impl;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vim.RemoteCallProtection;
import com.vmware.vim.binding.impl.vim.EsxAgentConfigManager_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Wrapper class around the EsxAgentConfigManager managed object.
 *
 */
public final class EsxAgentConfigManager //
        implements
           com.vmware.eam.vim.EsxAgentConfigManager {
   private static final Logger _log = LogManager.getLogger(EsxAgentConfigManager.class);

   private final com.vmware.vim.binding.vim.EsxAgentConfigManager _vimEsxAgentCfgMgr;

   /**
    * Create new EaConfigMgr wrapper.
    *
    * @param vimEsxAgentCfgMgr
    *           The VIM EsxAgentConfigManager managed object. Cannot be null;
    */
   public EsxAgentConfigManager(
         final com.vmware.vim.binding.vim.EsxAgentConfigManager vimEsxAgentCfgMgr) {
      Asserts.assertNotNull(vimEsxAgentCfgMgr);

      _vimEsxAgentCfgMgr = vimEsxAgentCfgMgr;
   }

   @Override
   public final void updateAgentVmStatus(final com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState state,
                                        final ManagedObjectReference vmId)
         throws EamRemoteSystemException {
      Asserts.assertNotNull(state);
      Asserts.assertNotNull(vmId);

      // The state is sent as the string from state.toString(), and getAgentVmState parses the
      // returned string back with AgentVmState.valueOf.
      final EsxAgentConfigManager_Impl.AgentVmInfoImpl vmInfo =
         new EsxAgentConfigManager_Impl.AgentVmInfoImpl(vmId, state.toString());
      // The remote update has no result, so the lambda returns null to satisfy the value-returning
      // call.
      RemoteCallProtection.call(() -> {
         _vimEsxAgentCfgMgr
               .updateAgentVmInfo(new com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[] {
                     vmInfo
               });
         return null;
      });

      // This is logged only after the protected call returns, so an exception thrown by the call
      // skips the log line.
      _log.info("Agent vm [" + vmId.getValue() + "] state set to [" + state + "].");
   }

   @Override
   public void updateAgentVMsCount(ComputeResource cr, int count) throws EamRemoteSystemException {
      _log.info(this + " setting required agent count in VC to " + count);
      // The helper is declared to return Void so it can serve directly as the protected call's
      // value-returning lambda.
      RemoteCallProtection.call(() -> updateComputeResourceAgentInfo(cr, count));
   }

   @Override
   public com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState getAgentVmState(
         final ManagedObjectReference vmId) throws EamRemoteSystemException {
      Asserts.assertNotNull(vmId);

      final com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo[] res =
         RemoteCallProtection.call(() -> _vimEsxAgentCfgMgr
               .queryAgentVmInfo(new ManagedObjectReference[] {
                     vmId
               }));

      final com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState result;
      // A null or empty reply means no info is known for the VM, and the method then returns null
      // instead of a state.
      if ((res != null) && (res.length > 0)) {
         // Exactly one VM id was queried, so exactly one entry is expected; a reply with two
         // entries fails this assertion.
         Asserts.assertRelation((i, s) -> i.length == s, res, 1);

         final com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmInfo vmInfo = res[0];
         result = com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState
               .valueOf(vmInfo.getState());
      } else {
         result = null;
      }

      return result;
   }

   @Override
   public String toString() {
      return "EsxAgentConfigManager";
   }

   /**
    * Sends a single-element info array that pairs the compute resource's reference with the
    * required agent count.
    */
   private Void updateComputeResourceAgentInfo(ComputeResource cr, int count) {
      _vimEsxAgentCfgMgr
            .updateComputeResourceAgentInfo(
            new com.vmware.vim.binding.vim.EsxAgentConfigManager.ComputeResourceAgentInfo[] {
                  new EsxAgentConfigManager_Impl.ComputeResourceAgentInfoImpl(cr.getRef(), count)
            });

      return null;
   }
}
