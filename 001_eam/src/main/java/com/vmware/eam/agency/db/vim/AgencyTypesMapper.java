/*
 * Holds the token layouts for the parts of an agency that AgencyDTOMapper nests inside its value:
 * the owner, the list of host agent specs and the config. Each read method takes tokens from the
 * caller's shared iterator in exactly the order its write counterpart appends them, which leaves
 * the iterator at the next field of the enclosing record. Reading and writing spec elements is
 * passed on to AgentTypesMapper through Reader and Writer callbacks given to BaseMapper's list
 * helpers.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.Reader;
import com.vmware.eam.db.Writer;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.security.impl.UserFactory;
import com.vmware.eam.util.Asserts;

import java.util.Collection;
import java.util.Iterator;

final class AgencyTypesMapper {
   /**
    * Owner layout is the name, an optional full name, then an extension flag. True builds the user
    * with UserFactory.vcExtension and false with UserFactory.ssoUser, from the same two strings.
    */
   static User readOwner(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      String name = BaseMapper.readStr(tokens);
      String fullName = BaseMapper.readStrOpt(tokens);
      return BaseMapper.readBool(tokens) ?
             UserFactory.vcExtension(name, fullName) : UserFactory.ssoUser(name, fullName);
   }

   static void writeOwner(User owner, Collection<String> tokens) {
      Asserts.assertNotNull(owner);
      Asserts.assertNotNull(tokens);
      BaseMapper.writeStr(owner.name(), tokens);
      BaseMapper.writeStrOpt(owner.fullName(), tokens);
      BaseMapper.writeBool(owner.isExtension(), tokens);
   }

   static Iterable<HostAgentSpecDTO> readSpecs(Iterator<String> tokens) {
      Asserts.assertNotNull(tokens);
      // Each element uses readHostAgentSpec, whose layout is the same as that of a standalone
      // agent spec.
      return BaseMapper.readItems(tokens, new Reader<HostAgentSpecDTO>() {
         @Override
         public HostAgentSpecDTO read(Iterator<String> tokens) {
            return AgentTypesMapper.readHostAgentSpec(tokens);
         }
      });
   }

   static void writeSpecs(Iterable<HostAgentSpecDTO> spec, Collection<String> tokens) {
      Asserts.assertNotNull(spec);
      Asserts.assertNotNull(tokens);
      // Elements go through writeHostAgentSpec, so readSpecs can read them back with
      // readHostAgentSpec.
      BaseMapper.writeItems(spec, tokens, new Writer<HostAgentSpecDTO>() {
         @Override
         public void write(HostAgentSpecDTO spec, Collection<String> tokens) {
            AgentTypesMapper.writeHostAgentSpec(spec, tokens);
         }
      });
   }

   /**
    * Only four config fields are stored: the optional agent name prefix, the optional preferred
    * datastore IDs, the optional preferred network IDs and the prefer-host-config flag.
    */
   static AgencyConfigDTO readConfig(Iterator<String> tokens, IDFactory vimIdFactory) {
      Asserts.assertNotNull(tokens);
      String agentNamePrefix = BaseMapper.readStrOpt(tokens);
      Iterable<ID> preferredDatastores = BaseMapper.readIdsOpt(tokens, vimIdFactory);
      Iterable<ID> preferredNetworks = BaseMapper.readIdsOpt(tokens, vimIdFactory);
      boolean preferHostConfig = BaseMapper.readBool(tokens);
      // Every other argument is a fixed null, false or true by position, so those settings are not
      // restored from a stored value.
      return new AgencyConfigDTO(agentNamePrefix, preferredDatastores, preferredNetworks, null,
                                 preferHostConfig, null, false, null, null, null, null, true, false);
   }

   /**
    * Writes exactly the four fields readConfig takes, in the same order.
    */
   static void writeConfig(AgencyConfigDTO config, Collection<String> tokens) {
      Asserts.assertNotNull(config);
      Asserts.assertNotNull(tokens);
      BaseMapper.writeStrOpt(config.agentNamePrefix(), tokens);
      BaseMapper.writeIdsOpt(config.preferredDatastores(), tokens);
      BaseMapper.writeIdsOpt(config.preferredNetworks(), tokens);
      BaseMapper.writeBool(config.preferHostConfig(), tokens);
   }
}
