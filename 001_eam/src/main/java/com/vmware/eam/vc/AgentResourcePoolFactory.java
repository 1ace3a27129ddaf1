package com.vmware.eam.vc;

import com.vmware.eam.EamRemoteSystemException;

import java.util.function.Predicate;

/**
 * Creates object instances of {@link AgentResourcePool} for provided compute resource object
 */
public interface AgentResourcePoolFactory {

   /**
    * Tries to find an AgentResourcePool object if exists and has been discovered.
    * 
    * @param computeResource the compute resource to search in
    * @param nestedResPoolsAllowed tells whether nested resource pools are allowed for the compute
    *           resource
    * @return AgentResourcePool instance if a resource pool can be found, otherwise null.
    * @throws EamRemoteSystemException if the remote system cannot be queried
    */
   <T extends ComputeResource> AgentResourcePool<?> find(T computeResource,
      Predicate<T> nestedResPoolsAllowed)
      throws EamRemoteSystemException;

   <T extends ComputeResource> AgentResourcePool<?> create(
      T computeResource,
      Predicate<T> nestedResPoolsAllowed);

}
