/*
 * Callbacks for cluster-wide network, datastore and host changes.
 */
package com.vmware.eam.issue;

public interface ClusterIssueHandler {
   void handleClusterNetworkChange();

   void handleClusterDatastoreChange();

   void handleClusterHostsChange();
}
