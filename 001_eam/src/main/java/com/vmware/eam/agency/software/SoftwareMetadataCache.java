package com.vmware.eam.agency.software;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

import java.util.Collection;

/**
 * Holds metadata related to the software.
 */
public final class SoftwareMetadataCache {

   /**
    * The collections are stored as given, not copied, so later changes by the caller show through
    * depots() and vumUploadedVibs().
    */
   private final Collection<Depot> _depots;
   private final Collection<ID> _vumUploadedVibs;

   private final SoftwareState _vumState;
   private final SoftwareState _pmState;

   public SoftwareMetadataCache(Collection<Depot> depots, Collection<ID> vumUploadedVibs,
                                SoftwareState vumState, SoftwareState pmState) {
      // All four parts are required; a null for any of them fails here rather than later in a
      // getter's caller.
      Asserts.assertNotNull(depots);
      Asserts.assertNotNull(vumUploadedVibs);
      Asserts.assertNotNull(vumState);
      Asserts.assertNotNull(pmState);

      _depots = depots;
      _vumUploadedVibs = vumUploadedVibs;
      _vumState = vumState;
      _pmState = pmState;
   }

   /** @return {@link Depot}s load from the PM servers. */
   public Collection<Depot> depots() {
      return _depots;
   }

   /** @return IDs of the VIBs uploaded to VUM */
   public Collection<ID> vumUploadedVibs() {
      return _vumUploadedVibs;
   }

   /** @return The state of the PM contents. */
   public SoftwareState pmState() {
      return _pmState;
   }

   /** @return The state of the VUM uploaded VIBs. */
   public SoftwareState vumState() {
      return _vumState;
   }
}
