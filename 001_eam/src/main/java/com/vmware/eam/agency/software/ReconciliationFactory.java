package com.vmware.eam.agency.software;

import com.vmware.eam.agency.pm.depot.Depot;
import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * Factory for creating Integrity or PM software reconciliation command.
 * 
 * @see Reconciliation
 */
public interface ReconciliationFactory {
   
   /**
    * Instantiate a vUM software specification reconciliation task.
    * 
    * @param agencyId
    *           associated agency identifier
    * @param hosts
    *           IDs of hosts, the operation should be taken place on
    * @param autostagedDepot
    *           software loader of the vUM payload depots
    * @param knowledge
    *           known vUM software information
    * @param force
    *           reconciliation in non declarative mode
    * @return software spec to cluster state synchronization command
    */
   Reconciliation vumReconciliation(ID agencyId, Collection<ID> hosts,
            SoftwareUploader autostagedDepot, VumSoftwareKnowledge knowledge, boolean force);
   
   /**
    * Instantiate a PM software specification reconciliation task.
    * 
    * @param agencyId
    *           associated agency identifier
    * @param hosts
    *           IDs of hosts, the operation should be taken place on
    * @param agentsWithPassiveDepots
    *           payload identifier containing passive depots
    * @param uploader
    *           a command object for uploading vib or obtaining its upload result
    * @param knowledge
    *           known software information
    * @param force
    *           force threshol turn off
    * @return
    *         specification to cluster state reconcile task
    */
   Reconciliation pmReconciliation(ID agencyId, Collection<ID> hosts,
            Collection<Depot> agentsWithPassiveDepots,
            SoftwareUploader uploader, PmSoftwareKnowledge knowledge, boolean force);
   
}
