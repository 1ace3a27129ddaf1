package com.vmware.eam.agency.software.stage;

import com.vmware.eam.PMServer;
import com.vmware.eam.agency.software.PmSoftwareKnowledge;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.async.Result;
import com.vmware.eam.async.impl.Operations;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Reconcile the PM spec of clusters: uninstalls from the clusters to remove and installs on the
 * {@link #_targetScope target clusters}.<br>
 * Clusters with PM issues are skipped.
 *
 */
final class PmSpecReconciliation implements
      com.vmware.eam.agency.software.PmSpecReconciliation {

   private static final Logger _log = LogManager.getLogger(PmSpecReconciliation.class);

   private static final Future<ClusterOp> NO_OP_RESULT = FuturesFactory.resultReady(
         ClusterOp.NO_OP);

   private final Collection<ID> _targetScope;
   private final Collection<Solution> _targetSolutions;
   private final PmSoftwareKnowledge _pmSoftware;
   private final PMServer _pmServer;
   private final boolean _pmAvailable;

   private final Map<ID, Collection<String>> _latestConfiguredCrs;
   private final Collection<ID> _crsToRemove;

   /**
    * Ctor that reconciles a spec based on the supplied target software.
    * @param targetSoftware non-{@code null}
    * @param pmSoftware used as the source of metadata.
    *        In case PM has issues, this activity will degrade reconciliation by skipping
    *        it altogether
    * @param pmAvailable true if PM is available, false otherwise
    */
   PmSpecReconciliation(Collection<ID> targetScope,
         Collection<Software> targetSoftware, PmSoftwareKnowledge pmSoftware,
         PMServer pmServer, boolean pmAvailable) {
      // Clusters to remove are those configured in PM but absent from targetScope. They are taken
      // from the configuration snapshot read during construction.
      this(
            targetScope,
            latestConfigured -> clustersToRemoveFromSpec(targetScope, latestConfigured.keySet()),
            targetSoftware,
            pmSoftware, pmServer,
            pmAvailable);
   }

   /**
    * Installs on no cluster; all clusters of the supplied scope are removed from the spec.
    * @param pmSoftware used as the source of metadata.
    *        In case PM has issues, this activity will degrade reconciliation by skipping
    *        it altogether
    * @param pmAvailable true if PM is available, false otherwise
    */
   PmSpecReconciliation(Collection<Software> targetSoftware, PmSoftwareKnowledge pmSoftware,
         Collection<ID> scope, PMServer pmServer,
         boolean pmAvailable) {
      // An empty target scope means no installs. Every cluster in scope is uninstalled, whether or
      // not it appears in the configured map.
      this(
            Collections.<ID>emptySet(),
            configured -> scope, targetSoftware, pmSoftware, pmServer,
            pmAvailable);
   }

   private PmSpecReconciliation(Collection<ID> targetScope,
         Function<Map<ID, Collection<String>>, Collection<ID>> crsToRemoveProvider,
         Collection<Software> targetSoftware,
         PmSoftwareKnowledge pmSoftware, PMServer pmServer, boolean pmAvailable) {
      Asserts.assertNotNull(targetScope);
      Asserts.assertNotNull(crsToRemoveProvider);
      Asserts.assertNotNull(targetSoftware);
      Asserts.assertNotNull(pmSoftware);
      Asserts.assertNotNull(pmServer);
      _targetScope = targetScope;
      // Only distinct non-null solutions are kept; software without a solution contributes
      // nothing.
      _targetSolutions = targetSoftware.stream()
            .map(Software::solution)
            .filter(Objects::nonNull)
            .collect(Collectors.toSet());
      _pmSoftware = pmSoftware;
      _pmServer = pmServer;
      _pmAvailable = pmAvailable;
      // The configured map is read once per instance. The skip check in toOperation queries
      // pmConfigured(cluster) again instead of this map.
      _latestConfiguredCrs = _pmSoftware.pmConfigured();
      // Must follow the assignment above, because the provider reads the configured map.
      _crsToRemove = crsToRemoveProvider.apply(_latestConfiguredCrs);
   }

   @Override
   public Future<Collection<ClusterOpResult>> reconcile(OpId opId) {
      Asserts.assertNotNull(opId);
      Collection<ID> configuredScope = _latestConfiguredCrs.keySet();
      _log.info(opId.createMsg("Latest scope:" + configuredScope + "Clusters to remove from spec:" +
              _crsToRemove));
      // The two groups never share a cluster: removal excludes the target scope, and the
      // removal-only constructor has an empty target. This matters because the composite result is
      // keyed by cluster ID.
      Collection<com.vmware.eam.async.Operation<ID, ClusterOp>> crReconciliations = Stream.concat(
            reconcileGroup(opId, _crsToRemove, _pmServer.uninstallReconciliationFry(),
                  ClusterOp.UNINSTALLATION),
            reconcileGroup(opId, _targetScope, _pmServer.installReconciliationFry(),
                  ClusterOp.INSTALLATION)
      )
            .collect(Collectors.toList());

      // With no clusters in either group, an empty set is returned directly instead of building a
      // composite future.
      return crReconciliations.isEmpty()
            ? FuturesFactory.resultReady(Collections.emptySet())
            : FuturesFactory.newCompositeFuture(
                  new Operations<>(crReconciliations, PmSpecReconciliation::toClusterResults));
   }

   /**
    * We should remove these CRs from the spec because {@link #_targetScope} is empty or
    * does not include them.
    * @param targetScope the CRs to install
    * @param latestScope the currently configured CRs
    * @return the configured CRs that are not in the target scope
    */
   private static Collection<ID> clustersToRemoveFromSpec(Collection<ID> targetScope,
         Collection<ID> latestScope) {
      return latestScope.stream()
            .filter(cluster -> !targetScope.contains(cluster))
            .collect(Collectors.toSet());
   }

   private Stream<com.vmware.eam.async.Operation<ID, ClusterOp>> reconcileGroup(OpId opId,
         Collection<ID> clusters,
         com.vmware.eam.agency.pm.reconcile.ReconciliationFactory crRecoinciliationFry,
         ClusterOp targetOp) {
      return clusters.stream()
            .map(cluster -> toOperation(opId, cluster, crRecoinciliationFry, targetOp));
   }

   private com.vmware.eam.async.Operation<ID, ClusterOp> toOperation(OpId opId, ID cluster,
         com.vmware.eam.agency.pm.reconcile.ReconciliationFactory crRecoinciliationFry,
         ClusterOp opType) {
      boolean hasPMIssues = _pmSoftware.hasPMIssues(cluster, _pmAvailable);
      boolean pmConfigured = _pmSoftware.pmConfigured(cluster);
      Future<ClusterOp> result;
      // Clusters with PM issues are skipped for both operations. Installation is also skipped when
      // PM is already configured on the cluster. Skipped clusters report NO_OP.
      if (hasPMIssues || (opType == ClusterOp.INSTALLATION && pmConfigured)) {
         _log.info(opId.createMsg(
               "Skipping cluster reconciliation. " + "ClusterId:" + cluster +  ", " +
                     " has issues:" + hasPMIssues + ", " +
                     "PM is configured:" + pmConfigured + ", " +
                     "ClusterOp:" + opType));
         result = NO_OP_RESULT;
      } else {
         Future<Void> reconcile = crRecoinciliationFry.create(
               cluster,
               _targetSolutions,
               _latestConfiguredCrs.getOrDefault(cluster, Collections.emptyList()),
               _pmSoftware.createSoftwareStaging(cluster))
               .reconcile(opId);
         // The Void result is replaced by the requested operation, so a successful cluster reports
         // INSTALLATION or UNINSTALLATION.
         result = FuturesFactory.convert(reconcile, v -> opType);
      }
      return new com.vmware.eam.async.Operation<>(cluster, result);
   }

   /**
    * Builds one ClusterOpResult per cluster entry in the composite result.
    */
   private static Collection<ClusterOpResult> toClusterResults(
         Map<ID, Result<ClusterOp>> operations) {
      return operations.entrySet().stream()
            .map(op -> new ClusterOpResult(op.getKey(), op.getValue()))
            .collect(Collectors.toSet());
   }
}
