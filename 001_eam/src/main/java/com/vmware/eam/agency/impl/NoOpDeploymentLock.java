/*
 * Deployment lock that does no per-agent locking and only serializes process initiation through a
 * single reentrant lock.
 */
package com.vmware.eam.agency.impl;

import com.vmware.eam.agency.DeploymentLock;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Callable;
import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;

import java.util.concurrent.locks.ReentrantLock;

final class NoOpDeploymentLock
    implements DeploymentLock {
    
    private final RaceProtection _initiationProtection =
        RaceProtection.
            withLock(new ReentrantLock());

    @Override
    public <V> V withLock(
        final Agent agent,
        final Callable<V> toSynchronize) {
        
        Asserts.assertNotNull(agent);
        Asserts.assertNotNull(toSynchronize);
        /*
         * Wait for any process initiation in progress to finish
         * before running the given action.
         */
        _initiationProtection.exec(() -> null);
        
        // The action runs with no lock held, so a process initiation that starts now can overlap
        // with it; the agent argument is only checked for null.
        return toSynchronize.call();
    }

    @Override
    public <V> V withProcessInitiationLock(final Callable<V> toSynchronize) {
        Asserts.assertNotNull(toSynchronize);
        
        // Holds the initiation lock for the whole action; because the lock is reentrant, the
        // action may call this again on the same thread.
        return _initiationProtection.exec(() -> toSynchronize.call());
    }

}
