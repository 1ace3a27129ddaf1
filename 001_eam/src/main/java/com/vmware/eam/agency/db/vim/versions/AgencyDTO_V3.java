/*
 * Reads an AgencyDTO stored in format 3 and has no writer. Compared with format 2, it adds a
 * hookPrePowerOn flag between hookAfterProvision and hookAfterPowerOn. It decodes specs with
 * AgencyTypesMapper_V3, while config stays on AgencyTypesMapper_V2. Fields are pulled from one
 * iterator in layout order.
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
 * Data mapper for version 3 of AgencyDTO.
 */
final class AgencyDTO_V3 implements DTOReader<AgencyDTO> {

   /**
    * Returned by version() to name the layout this class decodes.
    */
   private static final int FORMAT_VERSION = 3;

   /*
          [0]         (version)
          [1]         agency.name()
          [2..3]      agency.owner()
          [4]         agency.scope()
          [5..]       agency.spec()
          [..]        agency.config()
          [..]        agency.hookAfterProvision()
          [..]        agency.hookPrePowerOn()
          [..]        agency.hookAfterPowerOn()
          [..]        agency.installing()
          [..]        agency.destroying()
      */

   private final IDFactory _vimIdFactory;


   AgencyDTO_V3(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }



   @Override
   public int version() {
      return FORMAT_VERSION;
   }


   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) {
      // Reading begins at the name, so the caller must already have consumed the version token.
      Asserts.assertNotNull(tokens);

      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V3.readSpecs(tokens);
      final AgencyConfigDTO config = AgencyTypesMapper_V2.readConfig(tokens, _vimIdFactory);
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      // hookPrePowerOn is the second of the five flags; reading it at any other point would swap
      // its value with a neighbouring boolean.
      final boolean hookPrePowerOn = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);
      // destroying is the last token this reader consumes; anything after it is left in the
      // iterator.
      final boolean destroying = BaseMapper.readBool(tokens);

      // Every flag is stored in this format, so only desiredSpecs is left null.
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
         null);
   }

}
