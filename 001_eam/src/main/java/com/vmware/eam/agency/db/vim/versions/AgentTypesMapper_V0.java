/*
 * Decodes the version-0 host agent spec, its host selector and its IP assignment list from a token
 * iterator. The DV filter flag and the VIB matching rules have no place in the DTOs built here.
 * They are still read so the iterator stays aligned with later fields, then only logged at debug
 * level and dropped. The class keeps no state beyond its logger, and AgentDTO_V0 calls readSpec
 * and readIPAssignmentsOpt.
 */
package com.vmware.eam.agency.db.vim.versions;

import static com.vmware.eam.db.BaseMapper.readInt;
import static com.vmware.eam.db.BaseMapper.readItemsOpt;
import static com.vmware.eam.db.BaseMapper.readStr;
import static com.vmware.eam.db.BaseMapper.readStrOpt;
import static com.vmware.eam.db.BaseMapper.readStringsOpt;

import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.HostSelectorDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.Reader;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class AgentTypesMapper_V0 {

   /**
    * Fully static.
    */
   private AgentTypesMapper_V0() {
   }

   private static final Logger _log = LogManager.getLogger(AgentTypesMapper_V0.class);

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
      // dvFilter
      final boolean dvFilterEnabled = BaseMapper.readBool(tokens);
      // vmciServices
      final Iterable<String> vmciServices = readStringsOpt(tokens);
      // The flag must still be consumed above to keep later tokens aligned, but HostAgentSpecDTO
      // receives no value for it. The two trailing spec arguments are null in this format.
      _log.debug("Ignoring dvFilter = " + dvFilterEnabled);
      // done
      return new HostAgentSpecDTO(hostSelector, vibLocation, ovfLocation, ovfEnv, vmciServices, null, null);
   }

   /**
    * Reads an optional list where each item takes two tokens: an int control NIC key followed by a
    * string IP address. Three assignments, for example, consume six item tokens.
    */
   static Iterable<Pair<Integer, String>> readIPAssignmentsOpt(final Iterator<String> tokens) {
      /*
       * Class types -> Fields:
       *   - IPAssignment:                         id, ipAddress
       */

      // check in
      Asserts.assertNotNull(tokens);

      // build
      return readItemsOpt(tokens, new Reader<Pair<Integer, String>>() {

         @Override
         public Pair<Integer, String> read(final Iterator<String> tokens) {
            // Java evaluates arguments left to right, so the int key is read before the address
            // string, matching the stored order.
            return Pair.create(readInt(tokens), readStr(tokens));
         }

      });
   }

   /**
    * Reads the product line, the version template and the VIB matching rule pairs, but builds the
    * selector from the first two only.
    */
   private static HostSelectorDTO readHostSelector(final Iterator<String> tokens) {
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
      // vibMatchingRules (read and ignored)
      final Iterable<Pair<String, String>> vibMatchingRules = BaseMapper.readPairsOpt(tokens);
      // Only a debug trace remains of the rules; they must still be read so that vibLocation in
      // readSpec starts at the right token.
      _log.debug("Ignoring vibMatchingRules = " + vibMatchingRules);
      // done
      return new HostSelectorDTO(productLine, versionTemplate);
   }

}
