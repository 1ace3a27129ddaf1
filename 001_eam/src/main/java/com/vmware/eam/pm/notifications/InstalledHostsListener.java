package com.vmware.eam.pm.notifications;

import com.vmware.eam.id.ID;

import java.util.Set;

/**
 * Host image notification facility
 */
public interface InstalledHostsListener {

   /** asynchronous call with hosts for which the image was just installed */
   void installed(Set<ID> hosts);

   /** ask listener to refresh host image state */
   void refreshState();
}
