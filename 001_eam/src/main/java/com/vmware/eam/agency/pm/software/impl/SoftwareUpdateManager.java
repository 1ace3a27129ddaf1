/*
 * Keeps one software updater per agent, paired with the handle of its listener on the installed
 * depots, and a map of monitored depots keyed by external URL. Both maps are reached only inside
 * protections built on one read-write lock: registering, unregistering and setting depots run
 * under the write lock, and the two lookups run under the read lock. setSoftwareDepots installs a
 * new map instead of changing the old one, so the depot collection an already registered listener
 * was given stays as it was until the agent is registered again.
 */
package com.vmware.eam.agency.pm.software.impl;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.pm.depot.InstalledDepots;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.agent.pm.SoftwareUpdater;
import com.vmware.eam.agent.pm.SoftwareUpdaterFactory;
import com.vmware.eam.async.Releasable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Software Update Manager. Maintains the agent software update internal
 * operations. This includes the update monitoring and the preparation of the
 * {@code SoftwareUpdater}.
 */
public final class SoftwareUpdateManager
      implements com.vmware.eam.agency.pm.software.SoftwareUpdateManager {

   private static final Logger _log =
         LogManager.getLogger(SoftwareUpdateManager.class);

   private final InstalledDepots _installedDepots;

   /**
    * Not final because setSoftwareDepots swaps in a whole new map.
    */
   private Map<String, Depot> _pmDepots = new HashMap<>();

   private final SoftwareUpdaterFactory _softUpdFry;

   /**
    * For each agent, holds the updater handed out and the Releasable that removes its
    * installed-depots listener; it must be released whenever the entry is replaced or removed.
    */
   private final Map<Agent, Pair<SoftwareUpdater, Releasable>>
         _installedDepotsListeners = new HashMap<>();

   private final RaceProtection _depotsMonitoringWriteRp;

   private final RaceProtection _depotsMonitoringReadRp;

   /**
    * Constructs the software update manager.
    *
    * @param installedDepots The installed depots
    * @param softUpdFry The software updaters factory
    */
   public SoftwareUpdateManager(
         InstalledDepots installedDepots, SoftwareUpdaterFactory softUpdFry
   ) {
      Asserts.assertNotNull(installedDepots);
      Asserts.assertNotNull(softUpdFry);

      _installedDepots = installedDepots;
      _softUpdFry = softUpdFry;

      // One lock backs both protections, so lookups wait while a registration or depot change is
      // in progress, but several lookups can run at once.
      final ReentrantReadWriteLock dmLock = new ReentrantReadWriteLock();
      _depotsMonitoringWriteRp = RaceProtection.withLock(dmLock.writeLock());
      _depotsMonitoringReadRp = RaceProtection.withLock(dmLock.readLock());
   }

   @Override
   public SoftwareUpdater registerSoftwareUpdater(Agent agent) {
      return _depotsMonitoringWriteRp.exec(() -> {
         final Pair<SoftwareUpdater, Releasable> listener =
               _installedDepotsListeners.get(agent);
         if (listener != null) {
            _log.info(
                  "Re-registering previous installed depots listener for agent: "
                        + agent
            );
            // The old listener is released before a fresh updater replaces it, so the previous
            // updater stops getting depot events instead of running alongside the new one.
            listener.getSecond().release();
         }
         _log.info("Registering installed depots listener for: " + agent);

         final SoftwareUpdater softwareUpdater = _softUpdFry.create(agent);
         // The listener is bound to the agent's host ID and to the depots being monitored at this
         // moment.
         _installedDepotsListeners.put(
               agent,
               Pair.create(
                     softwareUpdater,
                     _installedDepots.registerListener(
                           softwareUpdater,
                           agent.getHost().id(),
                           _pmDepots.values()
                     )
               )
         );

         return softwareUpdater;
      });
   }

   @Override
   public SoftwareUpdater getSoftwareUpdater(final Agent agent) {
      return _depotsMonitoringReadRp.exec(() -> {
         // A missing entry becomes a pair of nulls, so the result is null when the agent has no
         // updater.
         return Optional.ofNullable(_installedDepotsListeners.get(agent))
               .orElse(Pair.create(null, null))
               .getFirst();
      });
   }

   @Override
   public void unregisterSoftwareUpdater(Agent agent) {
      _depotsMonitoringWriteRp.exec(() -> {
         // The entry is removed before its listener is released; an agent with no entry only
         // produces a log line.
         final Pair<SoftwareUpdater, Releasable> listener =
               _installedDepotsListeners.remove(agent);
         if (listener != null) {
            _log.info("Unregistering installed depots listener for: " + agent);
            listener.getSecond().release();
         } else {
            _log.info(
                  "Unregistering installed depots listener for: "
                        + agent
                        + ", but there is no listener."
            );
         }
         return null;
      });
   }

   @Override
   public void setSoftwareDepots(Collection<Depot> depots) {
      Asserts.assertNotNull(depots);

      _depotsMonitoringWriteRp.exec(() -> {
         // Collectors.toMap throws IllegalStateException if two depots share an external URL, and
         // in that case the previous map stays in place.
         _pmDepots = depots
               .stream()
               .map(d -> Pair.create(d.externalUrl(), d))
               .collect(Collectors.toMap(Pair::getFirst, Pair::getSecond));
         return null;
      });
   }

   @Override
   public Depot getSoftwareDepot(String offlineBundleUrl) {
      // Returns null when no monitored depot has this external URL.
      return _depotsMonitoringReadRp.exec(
            () -> _pmDepots.get(offlineBundleUrl)
      );
   }

}
