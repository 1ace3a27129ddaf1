/*
 * Host-side view of the shared relations map that addresses one entry by the host reference's
 * value string. getParent reads the entry, changeParent overwrites it and release removes it. A
 * null parent means that no relation is recorded.
 */
package com.vmware.eam.vim.cr.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;

final class HostParentView implements com.vmware.eam.vim.cr.HostParentView {

   private final Map<String, ManagedObjectReference> _relations;
   private final String _hostId;

   HostParentView(
         ManagedObjectReference hostId, Map<String, ManagedObjectReference> relations) {

      super();
      assertNotNull(hostId);
      assertNotNull(relations);
      // Only the value string is kept, so references with equal values but different types share
      // one entry.
      _hostId = hostId.getValue();
      assertNotNull(_hostId);
      _relations = relations;
   }

   @Override
   public void release() {

      _relations.remove(_hostId);
   }

   @Override
   public ManagedObjectReference getParent() {

      return _relations.get(_hostId);
   }

   @Override
   public void changeParent(ManagedObjectReference crId) {

      assertNotNull(crId);
      _relations.put(_hostId, crId);
   }

}
