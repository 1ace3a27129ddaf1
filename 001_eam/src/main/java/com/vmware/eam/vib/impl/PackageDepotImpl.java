/*
 * Keeps one shared VibPackage per source URL with a reference count, so repeated imports of the
 * same URL reuse a single loaded package. Imports load packages through Loader with a
 * PublishingBuilder that places payloads in the FilePublisher. The published descriptor and VIB
 * payload files are removed again when a package is discarded. All reads and writes of the count
 * map happen under one ReentrantLock, while the slow download runs outside it. Each importPackage
 * call is expected to be balanced by a removePackage for the same URL; removing a URL that is not
 * imported fails an assertion.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.async.Callable;
import com.vmware.eam.fileserver.FilePublisher;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.http.HttpOpExecutor;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageDepot;

import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.Lock;
import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Facade to a collection of VIB Packages.
 *
 * Shareable by multiple clients. This class is thread-safe.
 */
final class PackageDepotImpl implements VibPackageDepot {
   private static final Logger _log = LogManager.getLogger(PackageDepotImpl.class);
   private final FilePublisher _vibPayloadStore;
   private final Lock _lock = new ReentrantLock();
   /**
    * Maps each imported URL to its package and count; a plain HashMap serves because it is touched
    * only while _lock is held.
    */
   private final Map<URL, PackageCount> _refCounts = new HashMap<>();
   private final HttpOpExecutor _httpOpExecutor;

   PackageDepotImpl(final FilePublisher vibPayloadStore, final HttpOpExecutor httpOpExecutor) {
      Asserts.assertNotNull(vibPayloadStore);
      Asserts.assertNotNull(httpOpExecutor);

      _vibPayloadStore = vibPayloadStore;
      _httpOpExecutor = httpOpExecutor;
   }

   @Override
   public VibPackage importPackage(final URL packageLocation)
      throws EamAppException, EamIOException {
      Asserts.assertNotNull(packageLocation);
      VibPackage res = take(packageLocation);
      _log.trace("Package from " + packageLocation + " is about to be " +
         ((res == null) ? "imported" : "reused"));
      if (res == null) {
         // Loading happens without the lock, so two threads may load the same URL at once; the
         // second take decides which copy is kept.
         final VibPackage newPackage = loadFrom(packageLocation);
         Asserts.assertNotNull(newPackage);
         try {
            res = take(packageLocation, newPackage);
            if (newPackage != res) {
               _log.trace("Found another package loaded from the same location " +
                  packageLocation + ". It is about to be reused");
               // The losing copy's published files are deleted; the kept package already had its
               // count raised by take.
               release(newPackage);
            }
         } catch (final RuntimeException e) {
            // If storing fails, the just-published files are removed so they do not stay behind
            // unreferenced.
            release(newPackage);
            throw e;
         }
      }
      Asserts.assertNotNull(res);
      return res;
   }

   @Override
   public void removePackage(final URL packageLocation) {
      Asserts.assertNotNull(packageLocation);
      final VibPackage orphan = release(packageLocation);
      // A non-null orphan means the last reference was released and the entry was dropped from the
      // map, so its files can be deleted.
      final boolean lastClient = orphan != null;
      if (lastClient) {
         release(orphan);
      }
      _log.trace("Package from " + packageLocation + " was " +
         (lastClient ? "" : "not ") + "removed");
   }

   /**
    * Save newPackage and return it; unless a package from packageLocation is already
    * stored - then return that one.
    */
   private VibPackage take(final URL packageLocation, final VibPackage newPackage) {
      return RaceProtection.withLock(_lock).exec(
         new Callable<VibPackage>() {
            @Override
            public VibPackage call() {
               // Calls the single-argument take while already holding _lock, which works because
               // ReentrantLock lets the same thread lock again.
               VibPackage res = take(packageLocation);
               if (res == null) {
                  res = newPackage;
                  _refCounts.put(packageLocation, new PackageCount(res));
               }
               Asserts.assertNotNull(res);
               return res;
            }
         });
   }

   private VibPackage take(final URL packageLocation) {
      return RaceProtection.withLock(_lock).exec(
         new Callable<VibPackage>() {
            @Override
            public VibPackage call() {
               VibPackage res = null;
               final PackageCount packageCount =
                  _refCounts.remove(packageLocation);
               if (packageCount != null) {
                  _refCounts.put(packageLocation, packageCount.increment());
                  res = packageCount.vibPackage();
               }
               // Checks that a package was returned exactly when the map still holds the URL
               // afterwards.
               Asserts.assertRelationOutcome(
                  Map::containsKey, res != null, _refCounts, packageLocation);
               return res;
            }
         });
   }

   private VibPackage release(final URL packageLocation) {
      return RaceProtection.withLock(_lock).exec(
         new Callable<VibPackage>() {
            @Override
            public VibPackage call() {
               VibPackage res = null;
               final PackageCount packageCount =
                  _refCounts.remove(packageLocation);
               Asserts.assertNotNull(packageCount,
                  (location) -> "package " + location + " is not imported",
                  packageLocation);
               // A null from decrement marks the last reference: the entry stays removed and the
               // package is returned for cleanup.
               final PackageCount newCount = packageCount.decrement();
               if (newCount != null) {
                  _refCounts.put(packageLocation, newCount);
               } else {
                  res = packageCount.vibPackage();
               }
               Asserts.assertRelationOutcome(
                  Map::containsKey, res == null, _refCounts, packageLocation);
               return res;
            }
         });
   }

   private VibPackage loadFrom(final URL packageLocation) throws EamIOException, EamAppException {
      Asserts.assertNotNull(packageLocation);
      return new Loader(new PublishingBuilder(_vibPayloadStore), _httpOpExecutor)
         .load(packageLocation);
   }

   private void release(final VibPackage vibPackage) {
      Asserts.assertNotNull(vibPackage);
      try {
         for (final URL descr : vibPackage.descriptors()) {
            _vibPayloadStore.remove(descr);
         }
         for (final Vib vib : vibPackage.vibs()) {
            _vibPayloadStore.remove(vib.payloadLocation());
         }
      } catch (final EamIOException | EamAppException e) {
         final String error = "Invalid URL found in the VIB package!";
         // Checked failures while removing files are reported as unexpected and then rethrown
         // unchecked, so removePackage declares no exceptions.
         Asserts.unexpectedException(e, error);
         throw new IllegalStateException(error, e);
      }
   }
}
