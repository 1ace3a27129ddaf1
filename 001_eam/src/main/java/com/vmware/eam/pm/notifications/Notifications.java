package com.vmware.eam.pm.notifications;

import com.vmware.eam.async.Releasable;

/** interface with notifications in the context of patch management */
public interface Notifications {

   /**
    *  listens for hosts for which host image was just installed
    *
    *  @return Releasable to stop further notifications, never null
    */
   Releasable listenForHostImage(InstalledHostsListener listener);
}
