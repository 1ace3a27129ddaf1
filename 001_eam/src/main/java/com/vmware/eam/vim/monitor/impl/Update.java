/*
 * Immutable pair of the object changes from an update set and the references reported missing,
 * both asserted non-null and returned as the same collections passed in.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

final class Update {

   private final Collection<com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate> _changes;
   private final Collection<ManagedObjectReference>                                            _missing;

   Update(final Collection<com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate> changes, final Collection<ManagedObjectReference> missing) {

      Asserts.assertNotNull(changes);
      Asserts.assertNotNull(missing);

      _changes = changes;
      _missing = missing;
   }

   public Collection<com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectUpdate> changes() {
      return _changes;
   }

   public Collection<ManagedObjectReference> missing() {
      return _missing;
   }

}
