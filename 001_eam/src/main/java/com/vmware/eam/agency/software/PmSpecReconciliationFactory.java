package com.vmware.eam.agency.software;

import com.vmware.eam.id.ID;
import com.vmware.eam.vib.Software;

import java.util.Collection;

/**
 * Factory for creating PM software reconciliation command.
 *
 * @see Reconciliation
 * @see ReconciliationFactory
 */
public interface PmSpecReconciliationFactory {

   /**
    * Instantiate a PM software specification reconciliation task.
    *
    * @param hosts
    *           IDs of hosts, the operation should be taken place on
    * @param agentsWithPassiveDepots
    *           payload identifier containing passive depots
    * @param knowledge
    *           PM software knowledge
    * @param forceReconciliation
    *           {@code true} to execute reconciliation about the force parameters, {@code false} to reconcile in a
    *           normal (non declarative mode)
    * @return specification to cluster state reconcile task
    */
   PmSpecReconciliation create(Collection<ID> hosts, Collection<Software> agentsWithPassiveDepots,
            PmSoftwareKnowledge knowledge, boolean forceReconciliation);

   /**
    * Instantiate a PM software specification reconciliation task.
    *
    * @param agentsInSpec
    *           the specification that the cluster has to match
    * @param hosts
    *           IDs of hosts, the operation should be taken place on
    * @param knowledge
    *           PM software knowledge
    * @param forceReconciliation
    *           {@code true} to execute reconciliation about the force parameters, {@code false} to reconcile in a
    *           normal (non declarative mode)
    * @return specification to cluster state reconcile task
    */
   PmSpecReconciliation create(Collection<Software> agentsInSpec, PmSoftwareKnowledge knowledge,
            Collection<ID> hosts, boolean forceReconciliation);
}
