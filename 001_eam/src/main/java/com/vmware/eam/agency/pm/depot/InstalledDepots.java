package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.async.Releasable;
import com.vmware.eam.id.ID;

import java.util.Collection;

/**
 * Observes the installation state of depots on a cluster. A listener may be notified at once if a
 * change is already known; the Releasable ends the registration.
 */
public interface InstalledDepots {
   /**
    * Registers {@link InstalledDepotsListener} instance that is updated with providing the
    * installed depots. If there is already a change in the deployment state, the provided
    * {@link InstalledDepotsListener} will receive event about it.
    *
    * @param listener the listener to register
    * @param cluster the cluster to use for the callback
    * @param depots the installed depots
    *
    * @return {@link Releasable} that allows to unregister the provided {@link InstalledDepotsListener}
    */
   Releasable registerListener(InstalledDepotsListener listener, ID cluster,
      Collection<Depot> depots);
}
