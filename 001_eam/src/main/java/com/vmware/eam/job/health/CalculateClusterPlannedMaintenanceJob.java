package com.vmware.eam.job.health;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.async.workflow.WorkflowFactory;
import com.vmware.eam.health.ClusterPlannedMaintenanceCheckResult;
import com.vmware.eam.health.ClusterPlannedMaintenanceOutcomeFactory;
import com.vmware.eam.id.ID;
import com.vmware.eam.pm.PmServices;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;

import java.util.Collection;
import java.util.function.Function;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A job that can calculate the planned maintenance check result (the operation may take some time
 * as remote calls to VC may be involved).
 */
public class CalculateClusterPlannedMaintenanceJob extends
        CalculateClusterHealthJob<Collection<ClusterPlannedMaintenanceCheckResult>> {
    /**
     * The logger is static and returned from logger(), so messages from the base class are logged
     * under this class.
     */
    private final static Logger _log = LogManager.getLogger(CalculateClusterPlannedMaintenanceJob.class);
    private final ClusterPlannedMaintenanceOutcomeFactory _plannedMaintenanceOutcomeFry;

    /**
     * Initializes new {@linkplain CalculateClusterPlannedMaintenanceJob} instance.
     * 
     * @param wf cannot be {@code null}
     * @param agencyMatcher cannot be {@code null}
     * @param pmServices cannot be {@code null}
     * @param crFactory cannot be {@code null}
     * @param hostIdTformer cannot be {@code null}
     * @param clusterId cannot be {@code null}
     * @param excludedEntities cannot be {@code null}
     * @param plannedMaintenanceOutcomeFry cannot be {@code null}
     */
    public CalculateClusterPlannedMaintenanceJob(WorkflowFactory wf,
            Function<ID, Collection<Agency>> agencyMatcher,
            PmServices pmServices,
            ComputeResourceFactory crFactory,
            IdTransformer hostIdTformer,
            ID clusterId,
            Collection<String> excludedEntities,
            ClusterPlannedMaintenanceOutcomeFactory plannedMaintenanceOutcomeFry) {
        // The base constructor checks its own arguments first, so a null base argument is reported
        // before the outcome factory is checked.
        super(wf, agencyMatcher, pmServices, crFactory, hostIdTformer, clusterId, excludedEntities);
        Asserts.assertNotNull(plannedMaintenanceOutcomeFry);
        _plannedMaintenanceOutcomeFry = plannedMaintenanceOutcomeFry;
    }

    @Override
    public Collection<ClusterPlannedMaintenanceCheckResult> call() {
        return null;
    }

    /**
     * Supplies the base class with the logger used by isPManaged and agenciesToCheck.
     */
    @Override
    Logger logger() {
        return _log;
    }
}
