/*
 * Keeps the latest task future for each cluster reference in a ConcurrentHashMap. update replaces
 * any existing entry for the cluster. Removing a cluster that is not present does nothing. get
 * returns an empty Optional when there is no entry. Every method rejects null arguments through
 * assertNotNull.
 */
package com.vmware.eam.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static java.util.Optional.ofNullable;

import com.vmware.eam.async.Future;
import com.vmware.eam.vim.task.Task;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Maintains clusters' operations for their processing.
 */
final class ClusterOperationsPool implements com.vmware.eam.ClusterOperationsPool {

   private final Map<ManagedObjectReference, Future<Task>> _operations;

   ClusterOperationsPool() {
      _operations = new ConcurrentHashMap<>();
   }

   @Override
   public void update(ManagedObjectReference cluster, Future<Task> task) {
      assertNotNull(cluster);
      assertNotNull(task);
      _operations.put(cluster, task);
   }

   @Override
   public void remove(ManagedObjectReference cluster) {
      assertNotNull(cluster);
      _operations.remove(cluster);
   }

   @Override
   public Optional<Future<Task>> get(ManagedObjectReference cluster) {
      assertNotNull(cluster);
      return ofNullable(_operations.get(cluster));
   }
}
