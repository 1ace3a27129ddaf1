/*
 * Serializes a host agent record in format 2 and reads it back, converting between HostAgentDTO
 * and an ordered list of string tokens. write emits the format version, then the host id, spec,
 * base OVF environment and three state flags. read starts at the host id, so the leading version
 * token must already be consumed before it is called. The agent's own id comes from the caller,
 * not from the tokens. AgentTypesMapper_V2 handles the spec portion in both directions.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.HostAgentDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.agency.db.vim.DTOWriter;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public class AgentDTO_V2 implements DTOReader<HostAgentDTO>, DTOWriter<HostAgentDTO> {

   /*
    * Constants.
    */

   private static final int FORMAT_VERSION = 2;

   /*
    * Creation.
    */

   private final IDFactory _vimIdFactory;

   /**
    * The factory is kept only to rebuild the host id during read; write does not use it.
    */
   AgentDTO_V2(final IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   /**
    * Builds a new token list on each call. The hostAgentId itself is never written, because read
    * receives it as a parameter instead.
    */
   @Override
   public Iterable<String> write(final HostAgentDTO agent) {
      /*
       * Class types -> Fields:
       *   - HostAgentDTO:                        hostAgentId, hostId, spec, baseOvfEnv upgrading wasUpgrading installing
       */
      // check in
      Asserts.assertNotNull(agent);
      // create
      final Collection<String> tokens = new ArrayList<String>();
      // version
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      // hostId
      BaseMapper.writeId(agent.hostId(), tokens);
      // spec
      AgentTypesMapper_V2.writeSpec(agent.spec(), tokens);
      // baseOvfEnv
      BaseMapper.writePairsOpt(agent.baseOvfEnv(), tokens);
      // upgrading
      BaseMapper.writeBool(agent.upgrading(), tokens);
      // wasUpgrading
      BaseMapper.writeBool(agent.wasUpgrading(), tokens);
      // installing
      BaseMapper.writeBool(agent.installing(), tokens);
      // done
      return tokens;
   }

   /**
    * Consumes tokens in the same order write produced them after the version token. Reading a
    * field out of order would shift every field after it.
    */
   @Override
   public HostAgentDTO read(final ID id, final Iterator<String> tokens)
         throws PersistenceException {
      /*
       * Class types -> Fields:
       *   - HostAgentDTO:                         hostAgentId, hostId, spec, baseOvfEnv upgrading wasUpgrading installing
       */
      Asserts.assertNotNull(tokens);
      // version: already taken care of
      // hostId
      final ID hostId = BaseMapper.readId(tokens, _vimIdFactory);
      // spec
      final HostAgentSpecDTO spec = AgentTypesMapper_V2.readSpec(tokens);
      // baseOvfEnv
      final Iterable<Pair<String, String>> baseOvfEnv = BaseMapper.readPairsOpt(tokens);
      // upgrading
      final boolean upgrading = BaseMapper.readBool(tokens);
      // wasUpgrading
      final boolean wasUpgrading = BaseMapper.readBool(tokens);
      // installing
      final boolean installing = BaseMapper.readBool(tokens);
      // done
      return new HostAgentDTO(id, hostId, spec, baseOvfEnv, upgrading, wasUpgrading, installing);
   }

   /**
    * Returns the same number that write places as the first token.
    */
   @Override
   public int version() {
      return FORMAT_VERSION;
   }

}
