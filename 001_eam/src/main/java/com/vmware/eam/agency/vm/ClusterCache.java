package com.vmware.eam.agency.vm;

import com.vmware.eam.async.Future;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.OpId;

public interface ClusterCache {

    /**
     * Search for a VM belonging to the given cluster with the given agency, agent VM package (an
     * OVF URL) and agent id.
     *
     * @param agencyId the id of the agency the VM should belong to
     * @param agentId the id of the agent the VM should belong to
     * @param ovfUrl the OVF URL of the VM to search for
     * @param opId the id of the current operation
     * @return the found VM's id or {@code null} if no VM with the given agency, agent VM package
     * and agent id exists in the cluster
     */
    Future<ID> getVM(ID agencyId, ID agentId, String ovfUrl, OpId opId);

    /**
     * Records the VM under its agency, agent and OVF URL, so a later getVM with the same three
     * values finds it.
     */
    void addVM(ID vmId, ID agencyId, ID agentId, String ovfUrl);

    void removeVM(ID vmId);

    /**
     * Drops every cached VM that belongs to the given agency.
     */
    void removeVMs(ID agency);
}
