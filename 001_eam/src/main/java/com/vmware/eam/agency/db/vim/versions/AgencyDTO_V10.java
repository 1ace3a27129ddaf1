/*
 * Converts an AgencyDTO to and from string tokens in format 10, and is the only class here that
 * both writes and reads. write emits the version number followed by every field. read decodes the
 * same fields in the same order from an iterator that is already past the version token, so the
 * two methods must change together. Nested values go through the type mappers: owner through V0,
 * specs through V3, config through V10 and desired specs through V4.
 */
package com.vmware.eam.agency.db.vim.versions;

import com.vmware.eam.agency.db.AgencyConfigDTO;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.DesiredSpecDTO;
import com.vmware.eam.agency.db.HostAgentSpecDTO;
import com.vmware.eam.agency.db.vim.DTOReader;
import com.vmware.eam.agency.db.vim.DTOWriter;
import com.vmware.eam.db.BaseMapper;
import com.vmware.eam.db.PersistenceException;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.security.User;
import com.vmware.eam.util.Asserts;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

/**
 * Data mapper for version 10 of AgencyDTO.
 */
public final class AgencyDTO_V10 implements DTOReader<AgencyDTO>, DTOWriter<AgencyDTO> {

   /**
    * Written by write as the first token, ahead of the name.
    */
   private static final int FORMAT_VERSION = 10;

   /*
      [0]          (version)
      [1]          agency.name()
      [2..3]       agency.owner()
      [4]          agency.scope()
      [5..]        agency.spec()
      [..]         agency.config()
      [..]         agency.hookAfterProvision()
      [..]         agency.hookPrePowerOn()
      [..]         agency.hookAfterPowerOn()
      [..]         agency.installing()
      [..]         agency.destroying()
      [..]         agency.desiredSpecs()
   */

   private final IDFactory _vimIdFactory;


   AgencyDTO_V10(IDFactory vimIdFactory) {
      Asserts.assertNotNull(vimIdFactory);
      _vimIdFactory = vimIdFactory;
   }



   @Override
   public int version() {
      return FORMAT_VERSION;
   }


   @Override
   public Iterable<String> write(AgencyDTO agency) {
      Asserts.assertNotNull(agency);

      // Tokens accumulate in list order, which is the order read consumes them.
      final Collection<String> tokens = new ArrayList<>();

      // The version token precedes all fields; read does not consume it itself.
      BaseMapper.writeInt(FORMAT_VERSION, tokens);
      BaseMapper.writeStr(agency.name(), tokens);
      AgencyTypesMapper_V0.writeOwner(agency.owner(), tokens);
      BaseMapper.writeIdsOpt(agency.scope(), tokens);
      AgencyTypesMapper_V3.writeSpecs(agency.spec(), tokens);
      AgencyTypesMapper_V10.writeConfig(agency.config(), tokens);
      // The five flags are written in a fixed order: hookAfterProvision, hookPrePowerOn,
      // hookAfterPowerOn, installing, destroying. Each is a bare boolean token, so swapping two
      // writes would silently exchange their values on read.
      BaseMapper.writeBool(agency.hookAfterProvision(), tokens);
      BaseMapper.writeBool(agency.hookPrePowerOn(), tokens);
      BaseMapper.writeBool(agency.hookAfterPowerOn(), tokens);
      BaseMapper.writeBool(agency.installing(), tokens);
      BaseMapper.writeBool(agency.destroying(), tokens);
      // Desired specs are written as an optional map with ID keys; the values are encoded by the
      // version 4 mapper.
      BaseMapper.writeMapOpt(
         agency.desiredSpecs(), tokens, BaseMapper::writeId, AgencyTypesMapper_V4::writeDesiredSpec);

      return tokens;
   }

   @Override
   public AgencyDTO read(ID id, Iterator<String> tokens) throws PersistenceException {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(tokens);

      // Decoding mirrors write field by field, starting from the name.
      final String name = BaseMapper.readStr(tokens);
      final User owner = AgencyTypesMapper_V0.readOwner(tokens);
      final Iterable<ID> scope = BaseMapper.readIdsOpt(tokens, _vimIdFactory);
      final Iterable<HostAgentSpecDTO> spec = AgencyTypesMapper_V3.readSpecs(tokens);
      final AgencyConfigDTO config = AgencyTypesMapper_V10.readConfig(tokens, _vimIdFactory);
      final boolean hookAfterProvision = BaseMapper.readBool(tokens);
      final boolean hookPrePowerOn = BaseMapper.readBool(tokens);
      final boolean hookAfterPowerOn = BaseMapper.readBool(tokens);
      final boolean installing = BaseMapper.readBool(tokens);
      final boolean destroying = BaseMapper.readBool(tokens);
      // Keys are rebuilt as IDs through _vimIdFactory, matching the ID keys that write emits with
      // BaseMapper::writeId.
      final Map<ID, DesiredSpecDTO> desiredSpecs =
         BaseMapper.readMapOpt(
            tokens, t -> BaseMapper.readId(t, _vimIdFactory), AgencyTypesMapper_V4::readDesiredSpec);

      return new AgencyDTO(
         id, name, owner, scope, spec, config,
         hookAfterProvision, hookPrePowerOn, hookAfterPowerOn, installing, destroying, desiredSpecs);
   }

}
