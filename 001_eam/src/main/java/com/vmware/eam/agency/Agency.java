package com.vmware.eam.agency;

import com.vmware.eam.DisabledOperationException;
import com.vmware.eam.EamException;
import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.agency.software.SoftwareKnowledge;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueDelegator;
import com.vmware.eam.security.User;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.vim.binding.eam.fault.InvalidAgencyScope;
import com.vmware.vim.binding.eam.fault.InvalidAgentConfiguration;
import com.vmware.vim.binding.eam.fault.InvalidUrl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Map;
import java.util.Set;

/**
 * Agency – a logical entity managing a group of agents deployed to some
 * vCenter Server instance. Agency determines where the agents are deployed,
 * and maintains their status by issuing commands to the corresponding
 * vCenter Server instances.
 * <p>
 * An agency manages agents which are on the same vCenter Server
 * instance. The most basic agency is one which manages just a single agent.
 */
public interface Agency extends com.vmware.vim.binding.eam.Agency, IssueDelegator {

   /**
    * Notifies the agency that the status of one of its agents has changed.
    */
   void agentStatusChanged();

   /**
    * Notifies agent that it is not online and schedules its redeployment
    *
    * @param agent
    *           the agent to redeploy
    */
   void redeployAgent(final Agent agent);

   /**
    * Stops and destroys the specified agent.
    *
    * @param agent
    */
   void destroyAgent(final Agent agent, boolean force);

   /**
    * @return All agents this agency governs.
    */
   Iterable<Agent> getAgents();

   /**
    * @return This agency's configuration.
    */
   ConfigInfo getConfig();

   /**
    * @return The mapping of VM networks used to deploy the agent(s).
    */
   Map<String, ManagedObjectReference> vmNetworkMapping();

   /**
    * Gets additional OVF properties needed to create non-standard agent VMs (like a witness VM). If null then
    * the default VM creation method will be used.
    *
    * @param agent
    */
   Properties getOriginalOvfProperties(Agent agent);

   /**
    * Gets the solution ID which this agency belongs to.
    */
   String getSolutionId();

   /**
    * Gets the agency's solution name.
    */
   String getSolutionName();

   /**
    * This is agency's id used internally for identification purposes.
    */
   ID id();

   /**
    * Determines whether or not agent deployment is enabled.
    */
   boolean isEnabled();

   /**
    * @return {@code true} if destroy operation was already called on the Agency;
    * {@code false} otherwise
    */
   boolean isDestroying();

   /**
    * Returns `true` if the specified host is still in the set of hosts the agency governs and `false` otherwise.
    *
    * @param host
    */
   boolean isHostInScope(ManagedObjectReference host);

   /**
    * Called when some of the agent issues have changed.
    *
    * @param agent
    */
   void issuesChanged(Agent agent);

   /**
    * @return The owner of this agency.
    */
   User owner();

   /**
    * Called when a host is destroyed through whichever mechanism.
    *
    * @param sourceHostMoRef
    */
   void processHostDestroy(ManagedObjectReference sourceHostMoRef);

   /**
    * Called when a host is changed through whichever mechanism.
    *
    * @param sourceHostMoRef
    * @param target
    */
   void processHostParentChange(ManagedObjectReference sourceHostMoRef, ManagedObjectReference target);

   /**
    * Triggers a retry of a VIB operation for all agents on this agency.
    */
   void retryVibOperation();

   /**
    * Sets additional OVF properties needed to create non-standard agent VMs (like a witness VM).
    *
    * @param agent
    * @param properties
    */
   void setOriginalOvfProperties(Agent agent, Properties properties);

   /**
    * Enacts the parameters specified in the given configuration.
    *
    * @param newConfig The configuration to use to enact the changes.
    */
   void update(ConfigInfo newConfig) throws InvalidAgencyScope, InvalidUrl,
         InvalidAgentConfiguration, EamException;

   /**
    * An event handler which notifies the agency that the connection to
    * vCenter server was/is established.
    */
   void vCenterConnected() throws EamException;

   /**
    * @return factory for vm name
    */
   VmNameFactory vmNameFactory();

   /**
    * Get the {@link com.vmware.eam.agency.pm.depot.Depot} for the given agent id.
    *
    * @param agentId
    *           the agent id
    * @return the depot
    */
   Depot getPMDepot(String agentId);

   /**
    * @return metadata cache for this agency
    */
   SoftwareMetadataCache metadataKnowledge();

   /**
    * @return a set of software known on the hosts in the agency.
    */
   SoftwareKnowledge softwareKnowledge();

   /**
    * @return true if there are agents requiring update operation
    */
   boolean isWorking();

   /**
    * Exposes the lock only through DeploymentLock, whose methods run a callable while it is held,
    * so callers never acquire or release it directly. Work for one agent goes through withLock,
    * and starting a process goes through withProcessInitiationLock.
    */
   DeploymentLock deploymentLock();

   /**
    * Asynchronous: the returned future stands for disabling system VMs in the clusters named by
    * internal ID, so callers wait on it before relying on the change. These ids differ in kind
    * from the managed object references returned by disabledClusters().
    */
   Future<Void> disableSystemVms(Collection<ID> clusterIds);

   /**
    * Counterpart of disableSystemVms with the same asynchronous contract. enabledSystemVms()
    * answers for the whole agency, not per cluster, so it does not show which of these clusters
    * changed.
    */
   Future<Void> enableSystemVms(Collection<ID> clusterIds);

   /**
    * @return whether system VMs of this agency are enabled to power on
    */
   boolean enabledSystemVms();

   /**
    * Returns the exception rather than throwing it, so the caller decides where to throw; the
    * operation id is passed in so the exception is built for that particular operation.
    */
   DisabledOperationException disabledExc(String operationId);

   /**
    * Compute disabled clusters for agency.
    */
   Set<ManagedObjectReference> disabledClusters();

}
