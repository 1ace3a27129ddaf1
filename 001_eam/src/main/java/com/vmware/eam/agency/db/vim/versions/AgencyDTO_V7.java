/*
 * Reads an AgencyDTO stored in format 7 and offers no writer. It keeps the field order of format
 * 6, including the optional desired spec map at the end, and differs only in decoding config with
 * AgencyTypesMapper_V7. Every field is consumed from a single iterator, so the calls must follow
 * the stored order.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.Iterator;
import java.util.Map;

/**
 * Data mapper for version 7 of AgencyDTO.
 */
public final class AgencyDTO_V7 implements DTOReader<AgencyDTO>{

   /**
    * Returned by version() to name the layout this class decodes.
    */
   private static final int FORMAT_VERSION = 7;

   /**
    * Supplies the factory that turns stored tokens into IDs for the scope, the config and the map
    * keys.
    */
   private final IDFactory _vimIdFactory;

   AgencyDTO_V7(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }

   @Override
   public int version() {
      return FORMAT_VERSION;
   }

   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) throws PersistenceException {
      // Reading begins at the name, so the caller must already have consumed the version token.
      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V3.readSpecs(tokens);
      final AgencyConfigDTO config = AgencyTypesMapper_V7.readConfig(tokens, _vimIdFactory);
      // The five flags are single boolean tokens in the order hookAfterProvision, hookPrePowerOn,
      // hookAfterPowerOn, installing, destroying; reordering these reads would silently swap their
      // values.
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      final boolean hookPrePowerOn = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);
      final boolean destroying = BaseMapper.readBool(tokens);
      final Map<ID, DesiredSpecDTO> desiredSpecs =
            BaseMapper.readMapOpt(
               tokens, t -> BaseMapper.readId(t, _vimIdFactory), AgencyTypesMapper_V4::readDesiredSpec);

      return new AgencyDTO(
            id,
            name,
            owner,
            scope,
            spec,
            config,
            hookAfterProvision,
            hookPrePowerOn,
            hookAfterPowerOn,
            installing,
            destroying,
            desiredSpecs);
   }
}
