/*
 * Exposes one host: asynchronous queries for its maintenance-mode state, its VMs and the datastore
 * or network picked by a selector, jobs that enter or exit maintenance mode, and access to
 * notifications, patching, partial maintenance-mode features and the raw host object. Instances
 * are AutoCloseable, so callers release them with close, and startListening and stopListening are
 * a matching pair of calls.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.agency.impl.datastore.Info;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.Job;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.ItemSelector;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.vib.PatchManager;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.concurrent.TimeUnit;

public interface Host extends AutoCloseable {

   ID id();

   HostNotifications notifications();

   PatchManager patchManager();

   /**
    * The window is a length plus its unit, for example 5 with TimeUnit.MINUTES.
    */
   boolean isShortlyAfterExitMaintenanceMode(long timeout, TimeUnit timeUnit);

   Future<Boolean> inMaintenanceMode(OpId opId);

   Future<Boolean> enteringMaintenanceMode(OpId opId);

   Future<ManagedObjectReference> findDatastore(OpId opId,
         ItemSelector<ManagedObjectReference, Info> datastoreSelector);

   Future<ManagedObjectReference> findNetwork(OpId opId,
         ItemSelector<ManagedObjectReference, com.vmware.eam.agency.impl.network.Info> net);

   Future<Collection<ID>> vms();

   VcHostSystem _raw();

   @Override
   void close();

   Job<Void> enterMaintenanceMode();

   Job<Void> exitMaintenanceMode();

   /**
    * @return    - The partial maintenance mode features supported by the host
    */
   PartialMaintenanceMode partialMM();

   /**
    * Return TRUE in case host is PM managed.
    */
   boolean pmManaged();

   ID parent();

   void startListening();

   void stopListening();
}
