package com.vmware.eam.dbmigrate;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.agency.db.NameFactoryMapper;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Copies 6.0 named counters into the 6.5 store and deletes each 6.0 record afterwards.
 */
final class NamedCountersUpgrade {

   private static final Logger _log = LogManager.getLogger(NamedCountersUpgrade.class);

   private final NameFactoryMapper _mapper_6_5;

   NamedCountersUpgrade(final NameFactoryMapper mapper_6_5) {
      assert mapper_6_5 != null;

      _mapper_6_5 = mapper_6_5;
   }

   void doUpgrade(final Iterator<NameFactoryDTO> namedCounters_6_0) {
      _log.debug("Start upgrading all named counters");
      // An invalid record is logged, skipped and still deleted, so one bad counter never stops the
      // others.
      for (NameFactoryDTO obj; namedCounters_6_0.hasNext(); ) {
         try {
            obj = namedCounters_6_0.next();
            assert obj != null;
         } catch (InvalidDataException err) {
            _log.warn("Skip migration of a named counter due to " + err.toString());
            _log.debug("Details: ", err);
            obj = null;  // reset the named counter to nothing 'cause skipping
         }

         if (obj != null) {
            if (_log.isDebugEnabled()) {
               _log.debug("Successfully loaded " + obj);
            }
            // Saving comes before remove(), so a save failure leaves the 6.0 record in the store.
            _mapper_6_5.save(obj);
            if (_log.isDebugEnabled()) {
               _log.debug("Saved " + obj);
            }
            _log.info("Successfully upgraded named counter " + obj.id());
         }

         // the record is deleted whether it was migrated or found invalid
         namedCounters_6_0.remove();
         if (_log.isDebugEnabled()) {
            _log.debug("Deleted "
               +
               (obj == null ? "the last read invalid named counter" : "named counter " + obj.id()));
         }
      }
   }
}
