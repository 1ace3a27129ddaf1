/*
 * Converts a host agent spec to and from a flat sequence of string tokens in version 2 of the
 * stored layout. readSpec and writeSpec handle the fields in the same order: host selector, VIB
 * location, OVF location, OVF environment pairs, VMCI services, provisioning, then storage
 * policies. A token written at one position is read back from that position, so changing either
 * order without the other shifts every later field. The host selector is read by
 * AgentTypesMapper_V1 but written by a helper in this class, so the two sides have to agree on its
 * tokens.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.HostSelectorDTO;
import com.vmware.eam.agency.db.VMProvisioning;
import com.vmware.eam.agency.db.storage.StoragePolicyDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Collection;
import java.util.Iterator;

class AgentTypesMapper_V2 {
   // -----------------------------------------------------------------------
   // Private ctor for non-instantiability.
   // -----------------------------------------------------------------------

   private AgentTypesMapper_V2() {
      // non-instantiable class.
   }

   // -----------------------------------------------------------------------
   // Data transfer objects.
   // -----------------------------------------------------------------------

   static HostAgentSpecDTO readSpec(Iterator<String> tokens) {
      // Every read below advances this one shared iterator, so each call consumes only its own
      // tokens and leaves the rest for the next field.
      Asserts.assertNotNull(tokens);

      HostSelectorDTO hostSelector = AgentTypesMapper_V1.readHostSelector(tokens);

      String vibLocation = BaseMapper.readStrOpt(tokens);
      String ovfLocation = BaseMapper.readStrOpt(tokens);
      Iterable<Pair<String, String>> ovfEnv = BaseMapper.readPairsOpt(tokens);

      Iterable<String> vmciServices = BaseMapper.readStringsOpt(tokens);

      VMProvisioning vmProvisioning = readProvisioning(tokens);

      Iterable<StoragePolicyDTO> vmStoragePolicies = readStoragePoliciesOpt(tokens);

      return new HostAgentSpecDTO(hostSelector, vibLocation, ovfLocation, ovfEnv, vmciServices,
            vmProvisioning, vmStoragePolicies);
   }

   static void writeSpec(HostAgentSpecDTO spec, Collection<String> tokens) {
      Asserts.assertNotNull(spec);
      Asserts.assertNotNull(tokens);

      // writeHostSelector asserts that the selector is non-null, so a spec without a host selector
      // is rejected before any of its fields are written.
      writeHostSelector(spec.hostSelector(), tokens);

      BaseMapper.writeStrOpt(spec.vibLocation(), tokens);
      BaseMapper.writeStrOpt(spec.ovfLocation(), tokens);
      BaseMapper.writePairsOpt(spec.ovfEnvironment(), tokens);

      BaseMapper.writeStringsOpt(spec.vmciServices(), tokens);

      writeProvisioning(spec.vmProvisioning(), tokens);

      writeStoragePoliciesOpt(spec.vmStoragePolicies(), tokens);
   }

   // -----------------------------------------------------------------------
   // Helpers.
   // -----------------------------------------------------------------------

   // Host selector.

   private static void writeHostSelector(HostSelectorDTO hostSelector, Collection<String> tokens) {
      Asserts.assertNotNull(hostSelector);
      Asserts.assertNotNull(tokens);

      // The order is product line, then version template, both optional. readSpec passes these
      // tokens to AgentTypesMapper_V1.readHostSelector, which therefore has to read them in this
      // order.
      BaseMapper.writeStrOpt(hostSelector.productLine(), tokens);
      BaseMapper.writeStrOpt(hostSelector.versionTemplate(), tokens);
   }

   // Provisioning.

   private static VMProvisioning readProvisioning(Iterator<String> tokens) {
      Integer ord = BaseMapper.readIntOpt(tokens);
      // Provisioning is stored as its numeric id in an optional int. An absent int comes back as
      // null and never reaches fromId.
      return (ord != null) ? VMProvisioning.fromId(ord) : null;
   }

   private static void writeProvisioning(VMProvisioning vmProvisioning, Collection<String> tokens) {
      Integer ord = (vmProvisioning != null) ? vmProvisioning.id() : null;
      BaseMapper.writeIntOpt(ord, tokens);
   }

   // Storage policies.

   private static Iterable<StoragePolicyDTO> readStoragePoliciesOpt(Iterator<String> tokens) {
      return BaseMapper.readItemsOpt(tokens, AgentTypesMapper_V2::readStoragePolicy);
   }

   /**
    * Each storage policy takes exactly one required string token, its policy id, and readItemsOpt
    * calls this reader for each item.
    */
   private static StoragePolicyDTO readStoragePolicy(Iterator<String> tokens) {
      String policyId = BaseMapper.readStr(tokens);
      return new StoragePolicyDTO(policyId);
   }

   private static void writeStoragePoliciesOpt(Iterable<StoragePolicyDTO> storagePolicies,
         Collection<String> tokens) {
      BaseMapper.writeItemsOpt(storagePolicies, tokens, AgentTypesMapper_V2::writeStoragePolicy);
   }

   private static void writeStoragePolicy(StoragePolicyDTO storagePolicy, Collection<String> tokens) {
      BaseMapper.writeStr(storagePolicy.policyId(), tokens);
   }
}
