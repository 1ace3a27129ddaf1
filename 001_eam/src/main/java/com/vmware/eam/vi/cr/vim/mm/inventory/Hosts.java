package com.vmware.eam.vi.cr.vim.mm.inventory;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Tracks hosts in maintenance mode and the cluster each one belongs to. A host appears at most
 * once as a key, while many hosts may share one cluster value.
 */
public final class Hosts {
   private static final Logger _log = LogManager.getLogger(Hosts.class);

   private final Map<ManagedObjectReference, ManagedObjectReference> _hostToCluster = new ConcurrentHashMap<>();

   /**
    * Is there any host in MM associated with given cc.
    * @param clusterId compute resource identifier
    * @return true if there is at least one host in MM
    */
   public boolean hasHostsInMM(ManagedObjectReference clusterId) {
      Asserts.assertNotNull(clusterId);
      // containsValue scans every entry, so the cost grows with the number of hosts in maintenance
      // mode.
      return _hostToCluster.containsValue(clusterId);
   }

   /**
    * Register new host which is in maintenance mode.
    * @param hostId host identifier
    * @param clusterId compute resource identifier
    * @return a host which can be further modified
    */
   public Host addInMM(
         final ManagedObjectReference hostId,
         final ManagedObjectReference clusterId) {
      Asserts.assertNotNull(hostId);
      Asserts.assertNotNull(clusterId);
      // A host can be registered only once. Adding it again before putOutOfMM fails this
      // assertion.
      Asserts.assertRelation(
            (hostToCluster, id) -> !hostToCluster.containsKey(id), _hostToCluster, hostId);
      _hostToCluster.put(hostId, clusterId);
      report(clusterId);
      return new Host() {

         @Override
         public void changeCluster(ManagedObjectReference cluster) {
            // The handle works only while the host is still registered. After putOutOfMM, both
            // methods fail the assertion.
            ManagedObjectReference oldCluster = _hostToCluster.get(hostId);
            Asserts.assertNotNull(oldCluster);
            _hostToCluster.put(hostId, cluster);
            // Both the old and the new cluster are reported, so the trace shows the updated
            // membership of each.
            report(oldCluster);
            report(cluster);
         }

         @Override
         public void putOutOfMM() {
            ManagedObjectReference oldClusterId = _hostToCluster.get(hostId);
            Asserts.assertNotNull(oldClusterId);
            _hostToCluster.remove(hostId);
            report(oldClusterId);
         }
      };
   }

   private void report(ManagedObjectReference clusterId) {
      // The guard keeps getHosts, a full map scan, from running unless trace logging is enabled.
      if (_log.isTraceEnabled()) {
         _log.trace("Cluster: " + clusterId +
               " contains " + getHosts(clusterId) + " hosts in maintenance mode.");
      }
   }

   private String getHosts(ManagedObjectReference clusterId) {
      return _hostToCluster.entrySet()
            .stream()
            .filter(entry -> entry.getValue().equals(clusterId))
            .map(entry -> entry.getKey().getValue())
            .collect(Collectors.joining(", ", "[", "]"));
   }
}
