/*
 * Rebuilds an AgencyDTO from the tokens of storage format 0 and only reads them. read takes each
 * field from one shared iterator in the order of the layout below. It passes owner, specs and
 * config to AgencyTypesMapper_V0 and plain values to BaseMapper, then fills the fields this format
 * lacks with defaults.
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
 * Data mapper for version 0 of AgencyDTO.
 */
final class AgencyDTO_V0 implements DTOReader<AgencyDTO> {

   /**
    * Reported by version(); it names the token layout this reader decodes.
    */
   private static final int FORMAT_VERSION = 0;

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
   */

   private final IDFactory _vimIdFactory;


   AgencyDTO_V0(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }



   @Override
   public int version() {
      return FORMAT_VERSION;
   }


   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) {
      // Reading starts at the name, so the version token must already have been consumed. Each
      // call below advances the iterator, so reordering them would misalign every later field.
      Asserts.assertNotNull(tokens);

      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V0.readSpecs(tokens);
      final AgencyConfigDTO config = AgencyTypesMapper_V0.readConfig(tokens, _vimIdFactory);
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);

      // The two false values stand for hookPrePowerOn and destroying, and the null stands for
      // desiredSpecs; format 0 stores none of them.
      return new AgencyDTO(
         id, name, owner, scope, spec, config,
         hookAfterProvision, false, hookAfterPowerOn, installing, false, null);
   }

}
