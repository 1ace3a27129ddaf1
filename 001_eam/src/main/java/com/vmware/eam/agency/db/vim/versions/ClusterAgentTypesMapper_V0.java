/*
 * Reads and writes a cluster agent spec as a run of string tokens inside the version 0 cluster
 * agent layout. The fields go in the order OVF location, OVF environment pairs, provisioning,
 * storage policies. readSpec must mirror writeSpec exactly, because ClusterAgentDTO_V0 keeps
 * reading from the same iterator afterwards.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.ClusterAgentSpecDTO;
import com.vmware.eam.agency.db.VMProvisioning;
import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.util.Pair;

import java.util.Collection;
import java.util.Iterator;

final class ClusterAgentTypesMapper_V0 {
   // -----------------------------------------------------------------------
   // Data transfer objects.
   // -----------------------------------------------------------------------

   static ClusterAgentSpecDTO readSpec(Iterator<String> tokens) {
      // The OVF location is read as a required string, while the environment pairs that follow may
      // be absent.
      String ovfLocation = BaseMapper.readStr(tokens);
      Iterable<Pair<String, String>> ovfEnvironment = BaseMapper.readPairsOpt(tokens);

      VMProvisioning vmProvisioning = readProvisioning(tokens);

      Iterable<StoragePolicyDTO> vmStoragePolicies = readStoragePoliciesOpt(tokens);

      return new ClusterAgentSpecDTO(ovfLocation, ovfEnvironment, vmProvisioning,
            vmStoragePolicies);
   }

   /**
    * No null check is made here; spec must be non-null, since its accessors are called
    * immediately.
    */
   static void writeSpec(ClusterAgentSpecDTO spec, Collection<String> tokens) {
      BaseMapper.writeStr(spec.ovfLocation(), tokens);
      BaseMapper.writePairsOpt(spec.ovfEnvironment(), tokens);

      writeProvisioning(spec.vmProvisioning(), tokens);

      writeStoragePoliciesOpt(spec.vmStoragePolicies(), tokens);
   }

   // -----------------------------------------------------------------------
   // Helpers.
   // -----------------------------------------------------------------------

   // Provisioning.

   private static VMProvisioning readProvisioning(Iterator<String> tokens) {
      Integer ord = BaseMapper.readIntOpt(tokens);
      // An absent provisioning token gives null; otherwise the stored id is mapped back through
      // VMProvisioning.fromId.
      return (ord != null) ? VMProvisioning.fromId(ord) : null;
   }

   private static void writeProvisioning(VMProvisioning vmProvisioning, Collection<String> tokens) {
      Integer ord = (vmProvisioning != null) ? vmProvisioning.id() : null;
      BaseMapper.writeIntOpt(ord, tokens);
   }

   // Storage policies.

   private static Iterable<StoragePolicyDTO> readStoragePoliciesOpt(Iterator<String> tokens) {
      return BaseMapper.readItemsOpt(tokens, ClusterAgentTypesMapper_V0::readStoragePolicy);
   }

   /**
    * Each policy is one required string token holding only its policy id.
    */
   private static StoragePolicyDTO readStoragePolicy(Iterator<String> tokens) {
      String policyId = BaseMapper.readStr(tokens);
      return new StoragePolicyDTO(policyId);
   }

   private static void writeStoragePoliciesOpt(Iterable<StoragePolicyDTO> storagePolicies,
         Collection<String> tokens) {
      BaseMapper
            .writeItemsOpt(storagePolicies, tokens, ClusterAgentTypesMapper_V0::writeStoragePolicy);
   }

   private static void writeStoragePolicy(StoragePolicyDTO storagePolicy, Collection<String> tokens) {
      BaseMapper.writeStr(storagePolicy.policyId(), tokens);
   }
}
