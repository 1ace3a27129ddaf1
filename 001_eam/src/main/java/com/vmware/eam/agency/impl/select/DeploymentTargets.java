package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Deque;
import java.util.LinkedList;
import java.util.Objects;

/**
 * Holds deployment targets and allows easy selection of them
 */
public final class DeploymentTargets {
   private final Deque<DeploymentTarget> _targets;

   public DeploymentTargets(Collection<DeploymentTarget> targets) {
      Asserts.assertNotNull(targets);
      // Copied, so later removals leave the caller's collection unchanged and the caller's order
      // becomes the order of use.
      _targets = new LinkedList<>(targets);
   }

   public boolean isEmpty() {
      return _targets.isEmpty();
   }

   /**
    * Returns the first 'unused' target
    *
    * @return  a target that was not removed or was not returned in previous
    *          calls of this method; null in case there are no other targets to
    *          return
    */
   public DeploymentTarget getTarget() {
      // Each target is handed out at most once; once empty this returns null rather than throwing.
      return _targets.isEmpty() ? null : _targets.removeFirst();
   }

   /**
    * Disables further use of all deployment targets with the given datastore
    *
    * @param datastoreId           ID of the datastore on which deployment
    *                              targets will not longer be returned
    */
   public void removeWithDatastore(ManagedObjectReference datastoreId) {
      Asserts.assertNotNull(datastoreId);
      // Removes every matching target, not only the first.
      _targets.removeIf(tgt -> Objects.equals(tgt.datastore(), datastoreId));
   }

   /**
    * Disables further use of all deployment targets with the given network
    *
    * @param networkId             ID of the network on which deployment
    *                              targets will not longer be returned
    */
   public void removeWithNetwork(ManagedObjectReference networkId) {
      Asserts.assertNotNull(networkId);
      // The network ID is non-null, so targets without a network never match and are kept.
      _targets.removeIf(tgt -> Objects.equals(tgt.network(), networkId));
   }
}
