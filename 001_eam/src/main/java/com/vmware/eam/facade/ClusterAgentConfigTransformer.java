package com.vmware.eam.facade;

import com.vmware.eam.agency.db.ClusterAgentSpecDTO;
import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.impl.eam.Agent_Impl;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Functions to convert the {@link ClusterAgentSpecDTO} to and from the vmodl form
 */
public final class ClusterAgentConfigTransformer {
   private ClusterAgentConfigTransformer() {
      // intentionally left blank
   }

   /**
    * Converts the specified class to the extended representation.
    * 
    * @param conf
    *           the conf to be converted; not null
    * @return the resulting vmodl representation
    */
   public static com.vmware.vim.binding.eam.Agent.ConfigInfo fromDTO(ClusterAgentSpecDTO conf) {
      // A cluster agent fills only the OVF location, OVF environment, provisioning and storage
      // policies; every other field, including the VIB URL and VMCI services, is null.
      Agent_Impl.ConfigInfoImpl result = new Agent_Impl.ConfigInfoImpl(null, null, // the version and the product are not applicable.
         conf.ovfLocation(), AgentConfigTransformer.fromOvfEnvDTOOpt(conf.ovfEnvironment()), null, null, null, null, null, null,
         Utils.fromDTOVmProvisioning(conf.vmProvisioning()), fromStoragePolicyDTOOpt(conf.vmStoragePolicies()));
      return result;
   }

   /**
    * Converts the specified extended representation to the generic one.
    * 
    * @param conf
    *           the conf to be converted; not null
    * @return the resulting DTO
    */
   public static ClusterAgentSpecDTO toDTO(com.vmware.vim.binding.eam.Agent.ConfigInfo conf) {
      // Any product line, host version, VIB URL or VMCI services in the input are dropped.
      ClusterAgentSpecDTO result = new ClusterAgentSpecDTO(conf.getOvfPackageUrl(),
         AgentConfigTransformer.toOvfEnvDTOOpt(conf.getOvfEnvironment()),
         Utils.toDTOVmProvisioning(conf.getOvfDiskProvisioning()), toStoragePolicyDTOOpt(conf.getVmStoragePolicies()));
      return result;
   }

   /**
    * Same mapping as the helper in AgentConfigTransformer.
    */
   private static com.vmware.vim.binding.eam.Agent.StoragePolicy[] fromStoragePolicyDTOOpt(Iterable<StoragePolicyDTO> storagePolicyDTOs) {
      return storagePolicyDTOs == null ? null
                                      : CollectionAlgorithms.toStream(storagePolicyDTOs)
                                                            .map(sp -> new Agent_Impl.VsanStoragePolicyImpl(sp.policyId()))
                                                            .toArray(com.vmware.vim.binding.eam.Agent.StoragePolicy[]::new);
   }

   /**
    * The cast throws ClassCastException for any policy that is not a VsanStoragePolicyImpl.
    */
   private static Iterable<StoragePolicyDTO> toStoragePolicyDTOOpt(com.vmware.vim.binding.eam.Agent.StoragePolicy[] vmStoragePolicies) {
      return vmStoragePolicies == null ? null
                                      : Arrays.stream(vmStoragePolicies)
                                              .map(sp -> new StoragePolicyDTO(((Agent_Impl.VsanStoragePolicyImpl) sp).getProfileId()))
                                              .collect(Collectors.toList());
   }
}
