/*
 * Owns one map from host reference value to parent reference and returns a new view over it on
 * each call. Host and cluster views therefore all read and write the same relations.
 */
package com.vmware.eam.vim.cr.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class HostParentRelations implements com.vmware.eam.vim.cr.HostParentRelations {

   /**
    * As a ConcurrentHashMap, it rejects null keys and values.
    */
   private final Map<String, ManagedObjectReference> _relations = new ConcurrentHashMap<>();

   @Override
   public com.vmware.eam.vim.cr.HostParentView getHostView(ManagedObjectReference hostId) {

      assertNotNull(hostId);
      return new HostParentView(hostId, _relations);
   }

   @Override
   public com.vmware.eam.vim.cr.ComputeResourceChildView getClusterView(ManagedObjectReference crId) {

      assertNotNull(crId);
      return new ComputeResourceChildView(crId, _relations);
   }

}
