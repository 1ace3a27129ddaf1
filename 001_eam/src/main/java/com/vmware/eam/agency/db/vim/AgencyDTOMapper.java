/*
 * Converts an agency record to and from a single string value by writing its fields as an ordered
 * token list and reading them back in the same order. serialize writes the format version first,
 * then the name, owner, optional scope IDs, host agent specs, config and three flags. parse checks
 * that version, then takes tokens in exactly that sequence, with AgencyTypesMapper handling the
 * owner, spec and config layouts. Tokens carry no field names, so an order change on one side must
 * also be made on the other, or later fields are read from the wrong positions.
 */
package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.db.ValueOps;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

final class AgencyDTOMapper implements DTOMapper<AgencyDTO> {
   /**
    * Always written as the first token, and parse rejects any other value with a
    * PersistenceException.
    */
   private static final int FORMAT_VERSION = 0;

   /**
    * Needed only by parse, to rebuild scope and config IDs from their tokens.
    */
   private final IDFactory _vimIdFactory;

   AgencyDTOMapper(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   @Override
   public AgencyDTO parse(ID id, String val) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(val);
      Iterator<String> tokens = ValueOps.tokenize(val).iterator();
      // Read before anything else, so a value in another layout fails here instead of being
      // misread field by field.
      int formatVersion = BaseMapper.readInt(tokens);
      if (formatVersion != FORMAT_VERSION) {
         throw new PersistenceException("Unknown format version " + formatVersion);
      }
      String name = BaseMapper.readStr(tokens);
      User owner = AgencyTypesMapper.readOwner(tokens);
      Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper.readSpecs(tokens);
      AgencyConfigDTO config = AgencyTypesMapper.readConfig(tokens, _vimIdFactory);
      boolean hookAfterProvision = BaseMapper.readBool(tokens);
      boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      boolean installing = BaseMapper.readBool(tokens);
      // serialize never writes the arguments that follow hookAfterProvision and installing, or the
      // last one, so they always come back as false, false and null.
      return new AgencyDTO(id, name, owner, scope, spec, config,
                           hookAfterProvision, false, hookAfterPowerOn, installing, false, null);
   }

   @Override
   public String serialize(AgencyDTO agency) {
      Asserts.assertNotNull(agency);
      Collection<String> tokens = new ArrayList<String>();
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeStr(agency.name(), tokens);
      AgencyTypesMapper.writeOwner(agency.owner(), tokens);
      BaseMapper.writeIdsOpt(agency.scope(), tokens);
      AgencyTypesMapper.writeSpecs(agency.spec(), tokens);
      AgencyTypesMapper.writeConfig(agency.config(), tokens);
      // The three flags go last, in the order parse reads them: provision hook, power-on hook,
      // then installing.
      BaseMapper.writeBool(agency.hookAfterProvision(), tokens);
      BaseMapper.writeBool(agency.hookAfterPowerOn(), tokens);
      BaseMapper.writeBool(agency.installing(), tokens);
      return ValueOps.build(tokens);
   }
}
