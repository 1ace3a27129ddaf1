/*
 * Converts an agent record to and from a single string value as an ordered token list led by a
 * format version. After the version come the host ID, the agent spec laid out by AgentTypesMapper,
 * optional base OVF environment pairs, optional control NIC key to IP assignments, and three state
 * flags. parse reads them back by position and passes each to the AgentDTO constructor, so the
 * read and write sequences must stay identical.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.AgentDTO;
import com.vmware.eam.agency.db.AgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.db.ValueOps;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class AgentDTOMapper implements DTOMapper<AgentDTO> {
   /**
    * Always written first, and parse rejects any other value with a PersistenceException.
    */
   private static final int FORMAT_VERSION = 0;

   private final IDFactory _vimIdFactory;

   AgentDTOMapper(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   @Override
   public AgentDTO parse(ID id, String val) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(val);
      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      // Checked before any other field, so a value in another layout fails at once instead of
      // being misread.
      int formatVersion = BaseMapper.readInt(tokens);
      if (formatVersion != FORMAT_VERSION) {
         throw new PersistenceException("Unknown format version " + formatVersion);
      }
      // The host ID is required, unlike the optional ID lists in the agency format.
      ID hostId = BaseMapper.readId(tokens, _vimIdFactory);
      AgentSpecDTO spec = AgentTypesMapper.readSpec(tokens);
      Iterable<Pair<String, String>> baseOvfEnv = BaseMapper.readPairsOpt(tokens);
      // Read with the AgentTypesMapper helper because its elements are integer and string pairs,
      // not the string pairs of readPairsOpt.
      Iterable<Pair<Integer, String>> controlNicKeyToIp = AgentTypesMapper.readIPAssignmentsOpt(tokens);
      boolean upgrading = BaseMapper.readBool(tokens);
      boolean wasUpgrading = BaseMapper.readBool(tokens);
      boolean installing = BaseMapper.readBool(tokens);
      return new AgentDTO(id, hostId, spec, baseOvfEnv, controlNicKeyToIp,
                          upgrading, wasUpgrading, installing);
   }

   @Override
   public String serialize(AgentDTO agent) {
      Asserts.assertNotNull(agent);
      Collection<String> tokens = new ArrayList<String>();
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeId(agent.hostId(), tokens);
      AgentTypesMapper.writeSpec(agent.spec(), tokens);
      BaseMapper.writePairsOpt(agent.baseOvfEnv(), tokens);
      AgentTypesMapper.writeIPAssignmentsOpt(agent.controlNicKeyToIp(), tokens);
      // The three flags go last, in the order parse reads them: upgrading, wasUpgrading,
      // installing.
      BaseMapper.writeBool(agent.upgrading(), tokens);
      BaseMapper.writeBool(agent.wasUpgrading(), tokens);
      BaseMapper.writeBool(agent.installing(), tokens);
      return ValueOps.build(tokens);
   }
}
