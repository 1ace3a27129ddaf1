package com.vmware.eam.agency;

import java.util.function.Predicate;

/**
 * Creates operations for handling cases
 * when one or more VMs fail outside the main deployment group.
 */
public interface OptionalVMFailureOpFactory {

   /**
    * Creates implementation the OptionalFailedVMs interface.
    * It first waits for a number of VMs in predicate to be tested,
    * before start processing the VM to determine what to do.
    *
    * @param groupStatus
    * @param testIfOptionalVmsFailed
    * @param <T>   - actually Cluster, but to avoid circular dependencies it`s generic.
    * @return specific or default implementation for VMs running outside Agents
    */
   <T extends Agency> OptionalVMFailureOperation create(T groupStatus, Predicate<T> testIfOptionalVmsFailed);
}
