/*
 * Reads an AgencyDTO stored in format 2 and cannot write one. Its field order matches format 1,
 * but specs and config are decoded by AgencyTypesMapper_V2, while owner still uses
 * AgencyTypesMapper_V0. All fields come from one iterator in layout order.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.Iterator;

/**
 * Data mapper for version 2 of AgencyDTO.
 */
final class AgencyDTO_V2 implements DTOReader<AgencyDTO> {

   /**
    * Returned by version() to identify the layout this reader decodes.
    */
   private static final int FORMAT_VERSION = 2;

   /*
          [0]         (version)
          [1]         agency.name()
          [2..3]      agency.owner()
          [4]         agency.scope()
          [5..]       agency.spec()
          [..]        agency.config()
          [..]        agency.hookAfterProvision()
          [..]        agency.hookAfterPowerOn()
          [..]        agency.installing()
          [..]        agency.destroying()
      */

   private final IDFactory _vimIdFactory;


   AgencyDTO_V2(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }



   @Override
   public int version() {
      return FORMAT_VERSION;
   }


   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) {
      // The iterator must be positioned just past the version token, since the name is read first.
      Asserts.assertNotNull(tokens);

      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      // Specs and config must each consume exactly their own tokens; otherwise the flags that
      // follow are read from the wrong positions.
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V2.readSpecs(tokens);
      final AgencyConfigDTO config = AgencyTypesMapper_V2.readConfig(tokens, _vimIdFactory);
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);
      final boolean destroying = BaseMapper.readBool(tokens);

      // Format 2 has no hookPrePowerOn and no desired specs, so these are passed as false and
      // null.
      return new AgencyDTO(
         id, name, owner, scope, spec, config,
         hookAfterProvision, false, hookAfterPowerOn, installing, destroying, null);
   }

}
