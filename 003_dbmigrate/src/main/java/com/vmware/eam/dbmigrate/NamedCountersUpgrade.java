/*
 * Copies named counter records from the 6.0 store into the 6.5 NameFactoryMapper without
 * conversion, since both sides use NameFactoryDTO. Records that fail to load are skipped. Every
 * handled record, migrated or not, is removed from the source.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.agency.db.NameFactoryMapper;

import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class NamedCountersUpgrade {

   private static final Logger _log = LogManager.getLogger(NamedCountersUpgrade.class);

   private final NameFactoryMapper _mapper_6_5;

   NamedCountersUpgrade(final NameFactoryMapper mapper_6_5) {
      assert mapper_6_5 != null;

      _mapper_6_5 = mapper_6_5;
   }

   void doUpgrade(final Iterator<NameFactoryDTO> namedCounters_6_0) {
      _log.debug("Start upgrading all named counters");
      // Each pass calls remove() once after next(), including a next() that threw, so the iterator
      // must allow that.
      for (NameFactoryDTO namedCounter; namedCounters_6_0.hasNext(); ) {
         try {
            namedCounter = namedCounters_6_0.next();
            assert namedCounter != null;
         } catch (InvalidDataException err) {
            _log.warn("Skip migration of a named counter due to " + err.toString());
            _log.debug("Details: ", err);
            namedCounter = null;  // reset the named counter to nothing 'cause skipping
         }

         if (namedCounter != null) {
            if (_log.isDebugEnabled()) {
               _log.debug("Successfully loaded " + namedCounter);
            }
            // The counter is saved before its source record is removed, so a failure from save
            // leaves the loop with the 6.0 counter still in place.
            _mapper_6_5.save(namedCounter);
            if (_log.isDebugEnabled()) {
               _log.debug("Saved " + namedCounter);
            }
            _log.info("Successfully upgraded named counter " + namedCounter.id());
         }

         // the record is deleted whether it was migrated or found invalid
         namedCounters_6_0.remove();
         if (_log.isDebugEnabled()) {
            _log.debug("Deleted "
               +
               (namedCounter == null ? "the last read invalid named counter"
                  : "named counter " + namedCounter.id()));
         }
      }
   }
}
