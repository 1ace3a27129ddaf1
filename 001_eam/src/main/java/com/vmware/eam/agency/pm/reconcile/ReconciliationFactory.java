package com.vmware.eam.agency.pm.reconcile;

import com.vmware.eam.id.ID;
import com.vmware.eam.vib.Solution;

import java.util.Collection;

/**
 * Creates reconciliation components for a spec.
 */
public interface ReconciliationFactory {

   /**
    * Creates a reconciliation component for the given cluster whose current solution set is
    * captured by the given solutions, based on the given spec.
    *
    * @param clusterId
    *           Not null. The ID of the cluster to reconcile
    * @param targetSolutions
    *           Not null. The spec's set of solutions.
    * @param currentSolutions
    *           Not null. The solutions currently installed.
    * @param staging
    *           Not null. The component used to stage the changes on.
    * @return the reconciliation component for the given spec.
    */
   Reconciliation create(ID clusterId, Collection<Solution> targetSolutions,
         Collection<String> currentSolutions, SoftwareStaging staging);
}
