package com.vmware.eam.dbmigrate;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Iterator;

/** all 6.0 entities */
interface Entities_6_0 {

   /** Note the returned iterator's next() may throw InvalidDataException
    * when an agency record is invalid. */
   Iterator<AgencyDTO_6_0> agencies();

   /** Note the returned iterator's next() may throw InvalidDataException
    * when an agent record is invalid. */
   Iterator<AgentDTO_6_0> agents(final ManagedObjectReference agencyId);

   /** Note the returned iterator's next() may throw InvalidDataException
    * when a named counter record is invalid. */
   Iterator<NameFactoryDTO> namedCounters();
}
