/*
 * Hands out fresh iterators over one 6.0 store: agencies under the root reference, agents under a
 * given agency reference, and named counters. Agency and agent iterators wrap an index-based
 * mapper in Items. Each call therefore starts again at index 0 and shares the store with any other
 * open iterator.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.nio.charset.Charset;
import java.util.Iterator;

final class Entities_6_0_Impl implements Entities_6_0 {

   private final MapStore _store;
   private final Charset _encodedWith;
   private final ManagedObjectReference _eamId;
   private final IDFactory _countersIdFactory;

   Entities_6_0_Impl(
      final MapStore store,
      final ManagedObjectReference eamId,
      final Charset encodedWith,
      final IDFactory countersIdFactory) {
      assert store != null;
      assert eamId != null;
      assert encodedWith != null;
      assert countersIdFactory != null;

      _store = store;
      _eamId = eamId;
      _encodedWith = encodedWith;
      _countersIdFactory = countersIdFactory;
   }

   @Override
   public Iterator<AgencyDTO_6_0> agencies() {
      return new Items<>(new AgencyMapper_6_0(_store, _eamId, _encodedWith));
   }

   @Override
   public Iterator<AgentDTO_6_0> agents(final ManagedObjectReference agencyId) {
      assert agencyId != null;

      // Each agency gets its own mapper bound to its reference, which gives a separate agent
      // sequence per agency.
      return new Items<>(new AgentMapper_6_0(_store, agencyId, _encodedWith));
   }

   @Override
   public Iterator<NameFactoryDTO> namedCounters() {
      return new NamedCounters_6_0(_store, _countersIdFactory);
   }
}
