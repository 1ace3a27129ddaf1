package com.vmware.eam.util;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.vim.binding.eam.Agency.ComputeResourceScope;
import com.vmware.vim.binding.eam.Agency.ConfigInfo;
import com.vmware.vim.binding.eam.Agency.ConfigInfoEx;
import com.vmware.vim.binding.eam.Agency.Scope;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Collections;
import java.util.stream.Collectors;

/**
 * Helper class to perform agency related operations.
 */
public final class AgencyUtils {

    private AgencyUtils() {
        //do not instantiate
    }

    /**
     * Checks whether provided Agency exposes new parameters that enforce zero scenario.
     * {@link Agency#getConfig()} object is considered to be the holder for the required configuration and it should be of {@link ConfigInfoEx} type.
     * In order to have zero scenario enabled both {@link ConfigInfoEx#getVmPlacementPolicy()} and {@link ConfigInfoEx#getDatastoreSelectionPolicy()} shouldn't be null.
     *
     * @param agency the agency to investigate. Shouldn't be {@code null}.
     * @return true if both {@link ConfigInfoEx#getVmPlacementPolicy()} and {@link ConfigInfoEx#getDatastoreSelectionPolicy()} are not null
     * which means that the necessary fields are provided. Otherwise false.
     */
    public static boolean isZeroConfig(final Agency agency) {
        Asserts.assertNotNull(agency);
        final ConfigInfo config = agency.getConfig();
        final boolean isZeroConfig;
        // A null config also fails instanceof, so an agency without config or with a plain
        // ConfigInfo reports false.
        if(config instanceof ConfigInfoEx) {
            final ConfigInfoEx configEx = (ConfigInfoEx) config;
            // Both policies are required; an agency with only one of them set is not a zero
            // config.
            isZeroConfig = configEx.getVmPlacementPolicy() != null && configEx.getDatastoreSelectionPolicy() != null;
        } else {
            isZeroConfig = false;
        }
        return isZeroConfig;
    }

    /**
     * Create collection with tag categories to exclude.
     *
     * @param tagCategoriesToExclude tag categories to exclude.
     * @return  the constructed collection of tag categories or empty collection when provided array is null.Cannot return {@code null}
     */
    public static Collection<String> tagCategoriesToExclude(final String[] tagCategoriesToExclude) {
        // Null input maps to an empty, immutable set so callers can iterate without a null check.
        return tagCategoriesToExclude == null
                ? Collections.emptySet()
                : CollectionAlgorithms.toSet(tagCategoriesToExclude);
    }

    /**
     * Filter agencies that have in a scope provided cluster.
     *
     * @param agencies the agencies to investigate. Should not be null.
     * @param cluster the cluster managed object reference. Should not be null.
     * @return all the agencies available in provided agencies set that has in scope the cluster. Cannot be {@code null}.
     */
    public static Collection<Agency> agenciesWithClusterInScope(final Collection<Agency> agencies, final ManagedObjectReference cluster) {
        Asserts.assertNotNull(agencies);
        Asserts.assertNotNull(cluster);
        // These checks run only with assertions enabled; otherwise any reference is compared by
        // value alone.
        Asserts.assertTrue(Id.isClusterComputeResource(cluster));

        // Results are collected into a set, so the input order is not kept.
        return agencies.stream().filter(agency -> hasClusterInScope(agency, cluster)).collect(Collectors.toSet());
    }

    private static boolean hasClusterInScope(final Agency agency, final ManagedObjectReference cluster) {
        Asserts.assertNotNull(agency);
        Asserts.assertNotNull(cluster);

        final Scope scope = agency.getConfig().getScope();
        // A null scope means no compute resources and so no match; a non-null scope must be a
        // ComputeResourceScope, or the cast throws ClassCastException.
        final ManagedObjectReference[] scopeCrs = scope != null
                ? ((ComputeResourceScope)scope).getComputeResource()
                : new ManagedObjectReference[]{};
        // Only getValue() is compared, not the reference type, so any scope entry with the same
        // value as the cluster matches.
        return CollectionAlgorithms.toStream(scopeCrs).anyMatch(c -> c.getValue().equals(cluster.getValue()));
    }
}
