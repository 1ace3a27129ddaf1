/*
 * Reads an AgencyDTO stored in format 1, which is format 0 with a trailing destroying flag; this
 * class has no writer. Owner and specs still come from AgencyTypesMapper_V0, but config is decoded
 * by AgencyTypesMapper_V1. All fields are pulled from one iterator in layout order.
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
 * Data mapper for version 1 of AgencyDTO.
 */
final class AgencyDTO_V1 implements DTOReader<AgencyDTO> {

   /**
    * Returned by version() to identify the layout this class reads.
    */
   private static final int FORMAT_VERSION = 1;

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


   AgencyDTO_V1(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }



   @Override
   public int version() {
      return FORMAT_VERSION;
   }


   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) {
      // The name is read first, so the caller must already have consumed the version token.
      Asserts.assertNotNull(tokens);

      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V0.readSpecs(tokens);
      // Config tokens sit between the specs and the hook flags, so a decoder that consumed the
      // wrong number of tokens here would shift all four booleans that follow.
      final AgencyConfigDTO config = AgencyTypesMapper_V1.readConfig(tokens, _vimIdFactory);
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);
      final boolean destroying = BaseMapper.readBool(tokens);

      // Format 1 does not store hookPrePowerOn, so it defaults to false; desiredSpecs is null.
      return new AgencyDTO(
         id, name, owner, scope, spec, config,
         hookAfterProvision, false, hookAfterPowerOn, installing, destroying, null);
   }

}
