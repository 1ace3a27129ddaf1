package com.vmware.eam.agency.software.impl;

import com.vmware.eam.agency.software.upload.OperationOwner;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.HostedDepot;
import com.vmware.eam.vib.ReleasableHostedDepot;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tracks depot release requests from all registered owners and releases the depots once every
 * owner has released them.
 */
public class ReleasableSharedDepots implements
         com.vmware.eam.agency.software.ReleasableSharedDepots {

   /**
    * Component logger.
    */
   private static final Logger _log = LogManager.getLogger(ReleasableSharedDepots.class);

   /**
    * This is the caller's collection, kept by reference. Every element, duplicates included, is
    * released once all owners are done.
    */
   private final Collection<ReleasableHostedDepot> _releasableDepots;

   /**
    * Let's the consumers work with a consistent set of managed objects rather than one created by
    * this class in different moments.
    *
    * Transient.
    */
   private final Collection<HostedDepot> _depots;

   /**
    * Synchronized by {@link #_readProtection} and {@link #_writeProtection}.
    *
    * Transient.
    */
   private final Map<OperationOwner, Boolean> _owners;

   /**
    * Protects from releasing {@link #_depots} twice.
    *
    * Transient.
    */
   private final RaceProtection _readProtection, _writeProtection;

   /**
    * @param depots
    *           the content of the depots should be shared between all newly deployed vibs
    * @param owner
    *           entities willing to work with the shared depots
    */
   public ReleasableSharedDepots(Collection<ReleasableHostedDepot> depots, Collection<OperationOwner> owner) {
      Asserts.assertNotNull(depots);
      // With no owners, allReleased() would be true from the start, and depots() would always
      // throw.
      Asserts.assertNotEmpty(owner);

      _log.info("Depots:" + depots + ", owners:" + owner);
      _releasableDepots = depots;
      // The copy collapses duplicates and keeps the set handed out by depots() fixed against later
      // changes to the caller's collection.
      _depots = new HashSet<>(depots);
      // Collectors.toMap throws IllegalStateException if the same owner appears twice. Every owner
      // starts as not released.
      _owners = owner.stream()
                     .collect(Collectors.toMap(Function.identity(), id -> false));

      ReadWriteLock lock = new ReentrantReadWriteLock();
      _readProtection = RaceProtection.withLock(lock.readLock());
      _writeProtection = RaceProtection.withLock(lock.writeLock());
   }

   /**
    * Attempt to acquire a read lock on the _readProtection and then check to see if the depots are
    * already released, and if so, throw an exception.
    */
   @Override
   public Collection<HostedDepot> depots() {
      // Readers may run concurrently. The write lock in release() keeps them from seeing a
      // half-updated owner map.
      return _readProtection.exec(() -> {
         if (allReleased()) {
            throw new IllegalStateException("The depots are alredy released.");
         }
         return _depots;
      });
   }

   @Override
   public void release(OpId opId, OperationOwner owner) throws IllegalArgumentException,
            IllegalStateException {
      _log.info(opId.createMsg("Release requested by " + owner));
      _writeProtection.exec(() -> {
         Boolean released = _owners.get(owner);
         if (released == null) {
            throw new IllegalArgumentException(owner + " is not a known owner.");
         } else if (released) {
            throw new IllegalStateException(owner + " has already made a release request.");
         }
         // Each owner can flip to true only once, so the depots are released exactly once, by the
         // call of the last owner.
         _owners.put(owner, true);

         if (allReleased()) {
            _releasableDepots.forEach(depot -> {
               depot.release(opId, depot + " is not more needed.");
            });
         }
         return null;
      });
   }

   /**
    * Does not synchronize since it represents a part of the logic that should be executed inside
    * synchronization blocks.
    *
    * @return {@code true} if all {@link #_owners} have communicated that they do not need the
    *         {@link #_depots} any more
    */
   private boolean allReleased() {
      // With owners A and B, only after both have released does the map hold no false and this
      // become true.
      return !_owners.values().contains(false);
   }
}
