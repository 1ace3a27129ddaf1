/*
 * Holds what was last reported about one agent VM's placement: a required host, a required
 * datastore collection kept as passed in, and a network that may be null.
 * ActiveVMsInfoAgentView.update builds a new instance on each report instead of changing an
 * existing one.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

final class ActiveVMInfo implements ActiveVMsInfo.VMInfo {

   private final ManagedObjectReference _host;
   private final Collection<ManagedObjectReference> _datastores;
   private final ManagedObjectReference _network;

   ActiveVMInfo(
      ManagedObjectReference host,
      Collection<ManagedObjectReference> datastores,
      ManagedObjectReference network) {
      Asserts.assertNotNull(host);
      Asserts.assertNotNull(datastores);
      _host = host;
      _datastores = datastores;
      _network = network;
   }

   @Override
   public ManagedObjectReference host() {
      return _host;
   }

   @Override
   public Collection<ManagedObjectReference> datastores() {
      return _datastores;
   }

   @Override
   public ManagedObjectReference network() {
      return _network;
   }

   /**
    * Prints the host and network as full reference strings and the datastores in short form inside
    * brackets, for example "VMInfo[host=..., datastores=[a, b], network=...]".
    */
   @Override
   public String toString() {
      return "VMInfo[host=" +
         Utils.toMoRefString(_host) +
         CollectionAlgorithms.toString(_datastores, Utils::toMoRefShort, ", datastores=[", ", ", "]") +
         ", network=" +
         Utils.toMoRefString(_network) +
         "]";
   }
}
