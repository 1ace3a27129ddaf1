/*
 * Runs the 6.0 to 6.5 data migration over one store by delegating to the parts passed to the
 * constructor. The factory first builds a view of the old entities. If there is one, agencies are
 * upgraded with the agents upgrade passed along, then named counters are upgraded, and only after
 * both is the old-format data removed. If the factory returns null, the store is left untouched
 * and only a debug line is logged.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.vim.MapStore;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * EAM persistent data upgrade implementation for 6.0 ==> 6.5 upgrade.
 */
final class Upgrade6_0to6_5 implements Upgrade {

   private final static Logger _log = LogManager.getLogger(Upgrade6_0to6_5.class);

   private final Entities_6_0_Factory _entities6_0Factory;
   private final AgenciesUpgrade _agenciesUpgrade;
   private final AgentsUpgrade _agentsUpgrade;
   private final NamedCountersUpgrade _namedCountersUpgrade;

   Upgrade6_0to6_5(Entities_6_0_Factory entities6_0Factory,
         AgenciesUpgrade agenciesUpgrade,
         AgentsUpgrade agentsUpgrade,
         NamedCountersUpgrade namedCountersUpgrade) {
      assert entities6_0Factory != null;
      assert agenciesUpgrade != null;
      assert agentsUpgrade != null;
      assert namedCountersUpgrade != null;
      _entities6_0Factory = entities6_0Factory;
      _agenciesUpgrade = agenciesUpgrade;
      _agentsUpgrade = agentsUpgrade;
      _namedCountersUpgrade = namedCountersUpgrade;
   }

   @Override
   public void doMigrate(MapStore store)
      throws EamIOException {
      assert store != null;
      final Entities_6_0 entities_6_0 = _entities6_0Factory.entities(store);
      if (entities_6_0 != null) {
         _agenciesUpgrade.doUpgrade(entities_6_0, _agentsUpgrade);
         // Runs after the agencies; cleanup below is reached only if both upgrades return without
         // throwing, so a failure leaves the old data in place.
         _namedCountersUpgrade.doUpgrade(entities_6_0.namedCounters());
         // Remove all of data saved at the previous format
         _entities6_0Factory.cleanup(store);
      } else {
         _log.debug("No entities found so skip agencies' migration");
      }
   }

   @Override
   public String toString() {
      return "Upgrade EAM persistent data from v6.0 to v6.5";
   }

}
