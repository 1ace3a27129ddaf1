/*
 * Decodes the version-1 host agent spec layout. Compared with version 0, it drops the DV filter
 * flag and the VIB matching rules and adds an optional VM provisioning value at the end. readSpec
 * reads the selector, the two locations, the OVF pairs and the VMCI services in order, then the
 * provisioning id, and leaves the last spec field null.
 */
package com.vmware.eam.agency.db.vim.versions;

import static com.vmware.eam.db.BaseMapper.readIntOpt;
import static com.vmware.eam.db.BaseMapper.readStrOpt;
import static com.vmware.eam.db.BaseMapper.readStringsOpt;

import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.HostSelectorDTO;
import com.vmware.eam.agency.db.VMProvisioning;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Iterator;

final class AgentTypesMapper_V1 {

   /**
    * Fully static.
    */
   private AgentTypesMapper_V1() {
   }

   /*
    * HostAgentSpec DTO
    */

   static HostAgentSpecDTO readSpec(final Iterator<String> tokens) {
      /*
       * Class types -> Fields:
       *   - HostAgentSpecDTO:                     hostSelector, vibLocation, ovfLocation, ovfProperties, vmciServices
       *   - HostSelectorDTO:                      productLine, versionTemplate
       */
      // check in
      Asserts.assertNotNull(tokens);
      // build
      // hostSelector
      final HostSelectorDTO hostSelector = readHostSelector(tokens);
      // vibLocation
      final String vibLocation = readStrOpt(tokens);
      // ovfLocation
      final String ovfLocation = readStrOpt(tokens);
      // ovfEnv
      final Iterable<Pair<String, String>> ovfEnv = BaseMapper.readPairsOpt(tokens);
      // vmciServices
      final Iterable<String> vmciServices = readStringsOpt(tokens);
      // vmProvisioning
      final VMProvisioning vmProvisioning = readProvisioning(tokens);
      // done
      return new HostAgentSpecDTO(hostSelector, vibLocation, ovfLocation, ovfEnv, vmciServices, vmProvisioning, null);
   }

   /**
    * Unlike the V0 selector, this layout holds only the two optional strings, so no matching-rule
    * tokens follow them.
    */
   static HostSelectorDTO readHostSelector(final Iterator<String> tokens) {
      /*
       * Class types -> Fields:
       *   - HostSelectorDTO:                      productLine, versionTemplate
       */

      // check in
      Asserts.assertNotNull(tokens);

      // build
      // productLine
      final String productLine = readStrOpt(tokens);
      // versionTemplate
      final String versionTemplate = readStrOpt(tokens);
      // done
      return new HostSelectorDTO(productLine, versionTemplate);
   }

   /**
    * An absent token yields null; a present integer is passed to VMProvisioning.fromId.
    */
   private static VMProvisioning readProvisioning(final Iterator<String> tokens) {
      /*
       * Nullable: VMProvisioning
       */
      final Integer ord = readIntOpt(tokens);
      return ord != null ? VMProvisioning.fromId(ord) : null;
   }

}
