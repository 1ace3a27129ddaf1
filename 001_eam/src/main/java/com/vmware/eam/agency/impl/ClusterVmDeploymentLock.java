package com.vmware.eam.agency.impl;

import com.vmware.eam.agency.DeploymentLock;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.locks.ReentrantLock;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Uses two separate reentrant locks. The deployment lock serializes operations, and the initiation
 * lock covers the start of a process.
 */
final class ClusterVmDeploymentLock implements DeploymentLock {
   private static final Logger _log = LogManager.getLogger(ClusterVmDeploymentLock.class);

   private final RaceProtection _lroDeploymentProtection = RaceProtection.withLock(new ReentrantLock());
   private final RaceProtection _initiationProtection = RaceProtection.withLock(new ReentrantLock());

   @Override
   public <V> V withLock(Agent agent, Callable<V> toSynchronize) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(toSynchronize);
      _log.trace("Acquring deployment lock for {}", agent);
      return _lroDeploymentProtection.exec(() -> {
         // While holding the deployment lock, acquire and release the process
         // initiation lock so that threads currently initiating an action can
         // finish before the actual operation runs. Taking the locks in the
         // reverse order could deadlock two threads working on the same entity.
         _initiationProtection.exec(() -> {
            return null;
         });
         V res = toSynchronize.call();
         _log.trace("Releasing deployment lock for {}", agent);
         return res;
      });
   }

   @Override
   public <V> V withProcessInitiationLock(Callable<V> toSynchronize) {
      Asserts.assertNotNull(toSynchronize);
      return _initiationProtection.exec(() -> toSynchronize.call());
   }
}
