package com.vmware.eam.facade;

import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.HostSelectorDTO;
import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;
import com.vmware.vim.binding.impl.eam.Agent_Impl;

import java.util.Arrays;
import java.util.stream.Collectors;

/**
 * Functions to convert the {@link HostAgentSpecDTO} to and from the vmodl form
 */
public final class AgentConfigTransformer {
   private AgentConfigTransformer() {
      // intentionally left blank
   }

   /**
    * Converts the specified DTO to a vmodl one.
    * 
    * @param conf
    *           the DTO to be converted; not null
    * @return the resulting vmodl representation
    */
   public static com.vmware.vim.binding.eam.Agent.ConfigInfo fromDTO(HostAgentSpecDTO conf) {
      Iterable<String> vmciServicesIn = conf.vmciServices();
      // A null service list stays null instead of becoming an empty array, so "absent" survives
      // the conversion.
      String[] vmciServices = vmciServicesIn == null ? null : CollectionAlgorithms.toArray(String.class, vmciServicesIn);

      // Argument order follows the ConfigInfoImpl constructor; the null slots are fields this DTO
      // carries no data for.
      Agent_Impl.ConfigInfoImpl result = new Agent_Impl.ConfigInfoImpl(conf.hostSelector().productLine(),
         conf.hostSelector().versionTemplate(), conf.ovfLocation(), fromOvfEnvDTOOpt(conf.ovfEnvironment()), conf.vibLocation(), null,
         null, null, null, vmciServices, Utils.fromDTOVmProvisioning(conf.vmProvisioning()),
         fromStoragePolicyDTOOpt(conf.vmStoragePolicies()));
      return result;
   }

   /**
    * Converts the specified vmodl representation to the corresponding DTO one.
    * 
    * @param conf
    *           the vmodl representation to be converted; not null
    * @return the resulting DTO
    */
   public static HostAgentSpecDTO toDTO(com.vmware.vim.binding.eam.Agent.ConfigInfo conf) {
      String[] vmciService = conf.getVmciService();
      Iterable<String> vmciServices = vmciService == null ? null : Arrays.asList(vmciService);
      // Product line and host version go into the selector, and fromDTO reads them back as
      // productLine and versionTemplate.
      HostSelectorDTO selector = new HostSelectorDTO(conf.getProductLineId(), conf.getHostVersion());
      // HostAgentSpecDTO takes the VIB URL before the OVF URL, the reverse of the ConfigInfoImpl
      // order.
      HostAgentSpecDTO result = new HostAgentSpecDTO(selector, conf.getVibUrl(), conf.getOvfPackageUrl(),
         toOvfEnvDTOOpt(conf.getOvfEnvironment()), vmciServices, Utils.toDTOVmProvisioning(conf.getOvfDiskProvisioning()),
         toStoragePolicyDTOOpt(conf));
      return result;
   }

   /**
    * Converts the specified OVFEnvironment into the extended representation.
    * 
    * @param ovfEnv
    *           the original OVF env; can be null
    * @return the corresponding vmodl object or null if the specified env is null
    */
   public static com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo fromOvfEnvDTOOpt(Iterable<Pair<String, String>> ovfEnv) {
      // Null gives null, but an empty iterable gives an environment with an empty property array.
      // Each pair becomes one property (first is key, second is value), in iteration order.
      return ovfEnv == null ? null
                            : new Agent_Impl.OvfEnvironmentInfoImpl(CollectionAlgorithms.toStream(ovfEnv)
                                                                             .map(p -> new Agent_Impl.OvfEnvironmentInfoImpl.OvfPropertyImpl(p.getFirst(), p.getSecond()))
                                                                             .toArray(com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo.OvfProperty[]::new));
   }

   /**
    * Converts the specified vmodl representation to the corresponding DTO one.
    * 
    * @param ovfEnv
    *           the original OVF env; can be null
    * @return the corresponding DTO or null if the specified env is null or has no properties
    */
   public static Iterable<Pair<String, String>> toOvfEnvDTOOpt(com.vmware.vim.binding.eam.Agent.OvfEnvironmentInfo ovfEnv) {
      // Only a null environment or a null property array gives null; an empty property array gives
      // an empty list.
      return ovfEnv == null || ovfEnv.getOvfProperty() == null
                                                              ? null
                                                              : Arrays.stream(ovfEnv.getOvfProperty())
                                                                      .map(p -> Pair.create(p.getKey(), p.getValue()))
                                                                      .collect(Collectors.toList());
   }

   /**
    * Every DTO policy is exposed as a VSAN storage policy that carries its policy id.
    */
   private static com.vmware.vim.binding.eam.Agent.StoragePolicy[] fromStoragePolicyDTOOpt(Iterable<StoragePolicyDTO> storagePolicyDTOs) {
      return storagePolicyDTOs == null ? null
                                      : CollectionAlgorithms.toStream(storagePolicyDTOs)
                                                            .map(sp -> new Agent_Impl.VsanStoragePolicyImpl(sp.policyId()))
                                                            .toArray(com.vmware.vim.binding.eam.Agent.StoragePolicy[]::new);
   }

   private static Iterable<StoragePolicyDTO> toStoragePolicyDTOOpt(com.vmware.vim.binding.eam.Agent.ConfigInfo conf) {
      com.vmware.vim.binding.eam.Agent.StoragePolicy[] spPolicies = conf.getVmStoragePolicies();
      // The cast requires every policy to be a VsanStoragePolicyImpl; any other StoragePolicy type
      // throws ClassCastException.
      return spPolicies == null ? null
                                : Arrays.stream(spPolicies)
                                        .map(sp -> new StoragePolicyDTO(((Agent_Impl.VsanStoragePolicyImpl) sp).getProfileId()))
                                        .collect(Collectors.toList());
   }
}
