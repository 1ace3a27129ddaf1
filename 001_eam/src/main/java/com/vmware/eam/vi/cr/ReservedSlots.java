/*
 * Holds one vCenter slot reservation read from a VcsSlots binding: the system id, the host, the
 * total slot count and the datastores. The constructor rejects a null input or host and a negative
 * count. toString gives full detail, while toShortString shows each datastore in short form.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vim.ClusterComputeResource;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.text.MessageFormat;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * Describes host slots reserved on the specified datastores.
 */
public final class ReservedSlots {

   private final String _systemId;
   private final ManagedObjectReference _host;
   private final int _slots;
   private final Collection<ManagedObjectReference> _datastores;

   public ReservedSlots(ClusterComputeResource.VcsSlots vcSslots) {
      Asserts.assertNotNull(vcSslots);
      this._systemId = vcSslots.getSystemId();
      this._host = vcSslots.getHost();
      this._slots = vcSslots.getTotalSlots();
      // The datastore references are turned into an ordered collection, so toString and
      // toShortString list them in a stable order.
      this._datastores = CollectionAlgorithms.toOrderedCollection(vcSslots.getDatastore());
      Asserts.assertNotNull(_host);
      // The check runs after assignment, on the stored count: a total of -1 fails, while 0 is
      // accepted.
      Asserts.assertInt(slots -> slots >= 0, _slots);
   }

   public String systemId() {
      return _systemId;
   }

   public ManagedObjectReference host() {
      return _host;
   }

   public int slots() {
      return _slots;
   }

   public Collection<ManagedObjectReference> datastores() {
      return _datastores;
   }

   @Override
   public String toString() {
      return MessageFormat.format("ReservedSlots[systemId:{0}, host:{1}, slots:{2}, datastores:{3}]",
            _systemId,
            _host,
            _slots,
            _datastores);
   }

   public String toShortString() {
      // Each datastore is shortened by Utils.toMoRefShort and the results are joined with commas,
      // so two datastores print as "first,second" inside the brackets.
      return MessageFormat.format("systemId=>{0} (host:{1}, slots:{2} => datastores:[{3}])",
            _systemId,
            _host,
            _slots,
            _datastores
               .stream()
               .map(Utils::toMoRefShort)
               .collect(Collectors.joining(",")));
   }
}
