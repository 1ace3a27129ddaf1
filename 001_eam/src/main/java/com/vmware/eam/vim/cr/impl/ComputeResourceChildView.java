/*
 * Cluster-side view of the relations map it shares with host views. The map is keyed by host
 * reference value and holds each host's parent. Adopting hosts points their entries at this
 * compute resource, and releasing drops every entry whose parent is this compute resource.
 */
package com.vmware.eam.vim.cr.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static java.util.Collections.emptyMap;
import static java.util.stream.Collectors.toMap;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

final class ComputeResourceChildView implements com.vmware.eam.vim.cr.ComputeResourceChildView {

   private final Map<String, ManagedObjectReference> _relations;
   private final ManagedObjectReference _crId;

   ComputeResourceChildView(
         ManagedObjectReference crId, Map<String, ManagedObjectReference> relations) {

      super();
      assertNotNull(crId);
      assertNotNull(relations);
      _crId = crId;
      _relations = relations;
   }

   @Override
   public void release() {

      // Removal goes through values(), so it drops each host mapped to this compute resource,
      // including hosts set through a host view.
      _relations.values().removeIf(_crId::equals);
   }

   @Override
   public void adoptHosts(Collection<ManagedObjectReference> hostIds) {

      // A null collection adopts nothing, and toMap throws IllegalStateException if two hosts
      // share a value. Example: host-1 and host-2 under domain-c7 yield host-1→domain-c7 and
      // host-2→domain-c7.
      Map<String, ManagedObjectReference> newItems = hostIds != null ?
         hostIds.stream().collect(toMap(ManagedObjectReference::getValue, value -> _crId)) :
         emptyMap();
      // putAll overwrites earlier parents, so the last adopter wins.
      _relations.putAll(newItems);
   }

}
