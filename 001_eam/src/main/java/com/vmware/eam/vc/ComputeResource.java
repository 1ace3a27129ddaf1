package com.vmware.eam.vc;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vi.cr.InsufficientAgentVmsInCluster;
import com.vmware.eam.vi.cr.ReservedSlots;
import com.vmware.eam.vi.cr.VmCounter;
import com.vmware.eam.vim.ResourcePool;
import com.vmware.eam.vim.listeners.ClusterListener;
import com.vmware.eam.vim.listeners.ComputeResourceListener;
import com.vmware.vim.binding.vim.cluster.DrsFaults;
import com.vmware.vim.binding.vim.cluster.Recommendation;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * Either a standalone host or a cluster, per the method docs below; several operations behave
 * differently for the two.
 */
public interface ComputeResource extends VcManagedObject, ComputeResourceListener {
   /**
    * The hosts currently tracked, changed through addHost and removeHost.
    */
   Collection<VcHostSystem> getHosts();

   /**
    * Attempts to create ESX agent resource pool, if one does not exist. If there is already an
    * existing agent resource pool it will be retrieved and returned.
    * If an unexpected fault occurs it is reported and null reference is returned.
    * @return Resource pool, for InsufficientResources it is a root resource pool,
    * and for any unexpected fault it is null reference.
    */
   ResourcePool createAgentResourcePool();

   /**
    * Instance of {@link ResourcePool} is held by {@link ComputeResource} class. As new hosts are
    * added to the cluster it is needed to obtain a root resource pool instead of querying if for
    * each host, otherwise we may do more calls then needed.
    * @return Root resource pool
    */
   ResourcePool rootResourcePool();

   boolean pmManaged();
   /**
    * pmManaged answers synchronously, while pmManagedActual delivers its answer through a Future.
    */
   Future<Boolean> pmManagedActual();

   /**
    * Digs for a VMs that EAM believes are part of this compute resource, i.e.:
    * a) agent vms
    * b) vms from bypassed folders
    * @param opId OpID used by the caller
    * @return a collection of vm ids
    */
   Future<Collection<ID>> vms(OpId opId);

   VmCounter vmCounter();

   /**
    * Adds a host to the set returned by getHosts.
    */
   void addHost(VcHostSystem host);

   /**
    * @param host must not be a reference to null!
    */
   void removeHost(VcHostSystem host);

   /**
    * The returned Future lets callers wait for the scheduled task to finish.
    */
   Future<?> scheduleNewVibTask();

   /**
    * Listeners registered here are separate from this resource's own role as a
    * ComputeResourceListener.
    */
   void registerListener(ClusterListener listener);
   void unregisterListener(ClusterListener listener);

   VcDatacenter getDatacenter();
   String getName();

   /**
    * Gets a list/bag of hosts that can be moved to maintenance mode
    * @param hosts hosts that are candidates for maintenance mode
    * @return a list of hosts that can be moved to maintenance mode
    * @throws EamRemoteSystemException if we fail to connect to the remote system
    * @throws InsufficientAgentVmsInCluster if there are not enough agentVMs on at least one of the clusters, so that they can be moved to other hosts
    * @throws EamAppException if there is an error while retrieving the list of VMs on a compute resource
    */
  Iterable<VcHostSystem> recommendForMaintenanceMode(Collection<VcHostSystem> hosts) throws EamRemoteSystemException, InsufficientAgentVmsInCluster, EamAppException;

   /**
    * Checks whether it is possible to put a host in maintenance mode. If there is an EAM for a host, it is *not* possible.
    * UnsupportedOperationException is thrown for non-clustered compute resources.
    * @param host the host for which we want to check
    * @return whether we can move the host to maintenance mode. If the cluster doesn't exist anymore, returns true as well.
    * @throws UnsupportedOperationException thrown for non-clustered compute resources
    * @throws EamRemoteSystemException if we fail to retrieve the cluster get current VMs on the CR
    */
  boolean canPutInMaintenanceMode(VcHostSystem host) throws UnsupportedOperationException, EamRemoteSystemException;

   /**
    * Sets up recommendations (if any) for the compute resource
    * @throws EamRemoteSystemException if the remote system cannot be queried
    */
  void refreshRecommendation() throws EamRemoteSystemException;

  /**
    * @return A list of DRS recommendations. This function might do
    * a call to the server.
    * @throws EamRemoteSystemException if the remote system cannot be queried
    */
   public Iterable<Recommendation> getRecommendations()
      throws EamRemoteSystemException;

   /**
    * @return The DRS faults of this compute resource.
    * @throws EamRemoteSystemException if the remote system cannot be queried
    */
   public Iterable<DrsFaults> getDRSFaults() throws EamRemoteSystemException;

   /**
    * Retrieves all datastores moRefs.
    * For standalone host it retrieves them from the host, for clusters from the datacenter the clusters belong.
    * @return a collection of datastore references
    */
   public Future<Collection<ManagedObjectReference>> datastores();

   /**
    * Retrieves all networks moRefs.
    * For standalone host it retrieved them from the host, for clusters from the datacenter the clusters belong.
    * @return a collection of network references
    */
   public Future<Collection<ManagedObjectReference>> networks();

   /**
    * Retrieves all reservedSlots.
    */
   public Future<Collection<ReservedSlots>> reservedSlots();

   /**
    * These two form a pair: stopListening ends what startListening begins.
    */
   void startListening();
   void stopListening();
}
