package com.vmware.eam.agency;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;

/**
 * Deployment lock.
 */
public interface DeploymentLock {

   /**
    * Invokes `callable` with lock for `agent` held.
    * @param agent
    * @param callable
    * @param <V>
    */
   <V> V withLock(Agent agent, Callable<V> callable);

   /**
    * Invokes `callable` with lock for process initiation held.
    * @param callable
    * @param <V>
    */
   <V> V withProcessInitiationLock(Callable<V> callable);
}
