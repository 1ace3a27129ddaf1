/*
 * Immutable pairing, for one agency, of each datastore with the agent IDs whose active VMs use it;
 * ActiveVMsInfo.datastores builds one per agency.
 */
package com.vmware.eam.agency.cluster.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;

public final class DatastoresMap {

   private final ID _agencyId;
   private final Map<ManagedObjectReference, Collection<ID>> _datastores;

   public DatastoresMap(ID agencyId, Map<ManagedObjectReference, Collection<ID>> datastores) {
      Asserts.assertNotNull(agencyId);
      Asserts.assertNotNull(datastores);
      _agencyId = agencyId;
      _datastores = datastores;
   }

   public ID agency() {
      return _agencyId;
   }

   public Map<ManagedObjectReference, Collection<ID>> datastores() {
      return _datastores;
   }
}
