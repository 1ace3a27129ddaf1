package com.vmware.eam.job.health;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.software.SoftwareMetadataCache;
import com.vmware.eam.health.SolutionsCheckResult;
import com.vmware.eam.pm.solutions.Info;

import java.util.Map;

/**
 * A factory interface that can be used to calculate {@link SolutionsCheckResult} instance based on some external input values.
 */
public interface ReadyForApplyOutcomeFactory {
    /**
     * 
     * @param agency cannot be {@code null}
     * @param depotCache cannot be {@code null}
     * @param clusterSolutions cannot be {@code null}
     * @return outcome instance which cannot be {@code null}
     */
    SolutionsCheckResult create(Agency agency, SoftwareMetadataCache depotCache, Map<String, Info> clusterSolutions);
}
