package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.AgencyDTO;
import com.vmware.eam.agency.db.AgencyMapper;
import com.vmware.eam.facade.AgencyConfigTransformer;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.eam.vmomi.id.impl.TypeValueTransformer;
import com.vmware.eam.vmomi.id.impl.ValueTransformer;
import com.vmware.vim.binding.eam.EamObject;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Implements the upgrading of the Agencies in the 6.0 EAM database.
 */
final class AgenciesUpgrade {

   private static final Logger _log =LogManager.getLogger(AgenciesUpgrade.class);

   private final AgencyMapper _agencyMapper_6_5;
   private final IdTransformer _agencyIdTransformer;
   private final AgencyConfigTransformer _agencyConfigTransformer;

   AgenciesUpgrade(AgencyMapper agencyMapper_6_5, IDFactory idFactory) {
      assert(agencyMapper_6_5 != null);
      assert(idFactory != null);

      _agencyMapper_6_5 = agencyMapper_6_5;
      _agencyIdTransformer = new ValueTransformer(Constants.AGENCY_TYPE, idFactory);

      // The same transformer serves all VIM managed object ids in the config
      final IdTransformer vimMOIdTransformer = new TypeValueTransformer(idFactory);
      _agencyConfigTransformer = new AgencyConfigTransformer(
            vimMOIdTransformer, vimMOIdTransformer,
            vimMOIdTransformer,
            vimMOIdTransformer,
            vimMOIdTransformer,
            vimMOIdTransformer);
   }

   /**
    * Performs the actual agencies upgrading by iterating over all agencies and migrating them
    * to the 6.5 format.
    *
    * @param entities_6_0 The set of all 6.0 entities to migrate.
    * @param childrenUpgrade The required actions to upgrade the children of the upgraded
    *    agencies.
    * @throws EamIOException If an irrecoverable I/O error occurs during upgrading.
    */
   void doUpgrade(Entities_6_0 entities_6_0, AgentsUpgrade childrenUpgrade)
         throws EamIOException {
      assert(entities_6_0 != null);
      assert(childrenUpgrade != null);

      _log.debug("Start upgrading all agencies");

      final Iterator<AgencyDTO_6_0> it = entities_6_0.agencies();
      while (it.hasNext()) {
        AgencyDTO_6_0 agency_6_0 = null;

        try {
          agency_6_0 = it.next();

          // If an agency could not be read, it could not have been loaded
          assert(agency_6_0 != null);
        } catch (InvalidDataException e) {
          // Skip invalid agencies in the old database
          _log.warn("Skip migration of an agency due to " + e.toString());
          _log.debug("Details: ", e);
        }

        // Agencies that could not be loaded are only deleted
        if (agency_6_0 != null) {
          if (_log.isDebugEnabled()) {
            _log.debug("Successfully loaded " + agency_6_0);
          }

          // Migrate the agency and move to the new 6.5 database
          migrateAgency(agency_6_0, entities_6_0, childrenUpgrade);

          _log.info("Successfully upgraded agency with " + agency_6_0.id());
        }

        // Always remove the old agencies, even if they cannot be deserialized
        it.remove();

        if (_log.isDebugEnabled()) {
          _log.debug("Deleted " +
              ((agency_6_0 == null) ? "the last read invalid agency" : agency_6_0.id()));
        }
      }
   }

   /**
    * Migrate and upgrade a particular agency. The agency is also saved to the 6.5 database,
    * but not removed from the 6.0 one.
    *
    * @param agency_6_0 The agency to migrate and upgrade.
    * @param entities_6_0 The set of all 6.0 entities to migrate.
    * @param agentsUpgrade The required actions to upgrade the children of the upgraded
    *    agency.
    * @throws EamIOException If an irrecoverable I/O error occurs during upgrading.
    */
   private void migrateAgency(AgencyDTO_6_0 agency_6_0, Entities_6_0 entities_6_0,
         AgentsUpgrade agentsUpgrade)
            throws EamIOException {

      // First convert the agency
      final AgencyDTO agency_6_5 = _agencyConfigTransformer.toDTO(
            _agencyIdTransformer.fromMOId(agency_6_0.id()),
            agency_6_0.owner(), agency_6_0.config(),
            agency_6_0.goalState() == EamObject.RuntimeInfo.GoalState.enabled,
            false,
            null);

      if (_log.isDebugEnabled()) {
         _log.debug("Converted to its 6_5 counterpart " + agency_6_5);
      }

      // Next convert the agents, if an agents upgrade is given
      if (agentsUpgrade != null) {
         agentsUpgrade.doUpgrade(
               entities_6_0.agents(agency_6_0.id()),
               agency_6_5.id(), agency_6_5.installing());
      }

      // Last save the agency to the new DB
      _agencyMapper_6_5.save(agency_6_5);

      if (_log.isDebugEnabled()) {
         _log.debug("Saved " + agency_6_5);
      }
   }
}
