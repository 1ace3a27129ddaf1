package com.vmware.eam.agency.pm.transition.impl;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.software.SoftwareHandling;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.id.ID;
import com.vmware.eam.issue.IssueHandler;
import com.vmware.eam.issue.IssueMatcher;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.Issue;

import java.util.Collection;
import java.util.function.BiConsumer;
import java.util.function.Predicate;

/**
 * Switches a cluster's product mode, then applies the matching host transition to every agent
 * whose host sits directly under that cluster.
 */
class ClusterTransition implements com.vmware.eam.agency.pm.transition.ClusterTransition {

   private final com.vmware.eam.agency.pm.transition.HostTransition
      _hostTransition;

   private final SoftwareHandling _softHandling;

   /**
    * Stored as given, not copied, so removals here are seen by whoever passed it in.
    */
   private final Collection<ID> _pmConfiguredClusters;

   private final IdTransformer _clusterIdTformer;

   /**
    * Constructs the transition objet with the required objects.
    *
    * @param hostTransition The host transition object.
    * @param softHandling The software handling object.
    * @param pmConfiguredClusters The cluster list with the configured clusters.
    * @param clusterIdTformer The object for transforming the ID and MoRef of
    *       the clusters.
    */
   ClusterTransition(
         com.vmware.eam.agency.pm.transition.HostTransition hostTransition,
         SoftwareHandling softHandling,
         Collection<ID> pmConfiguredClusters,
         IdTransformer clusterIdTformer
   ) {
      Asserts.assertNotNull(hostTransition);
      Asserts.assertNotNull(softHandling);
      Asserts.assertNotNull(pmConfiguredClusters);
      Asserts.assertNotNull(clusterIdTformer);

      _hostTransition = hostTransition;
      _softHandling = softHandling;
      _pmConfiguredClusters = pmConfiguredClusters;
      _clusterIdTformer = clusterIdTformer;
   }

   @Override
   public void toManagedCluster(Agency agency, Cluster cluster) {
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(cluster);

      // the cluster is currently not in managed mode
      if (!cluster.pmManaged()) {
         final ID clId = cluster.id();
         // remove the cluster from the configured clusters list
         _pmConfiguredClusters.remove(clId);
         // clear the staged software for that cluster
         _softHandling.createSoftwareStaging(clId).clear();
         // clear the cluster-bound issues if any
         clearClusterBoundIssues(agency, clId, _clusterIdTformer);
      }
      // perform a host transition for all hosts in the cluster to the managed
      // state
      hostTransition(
            agency, cluster, (ht, a) -> ht.toManagedCluster(a)
      );
   }

   @Override
   public void toNotManagedCluster(Agency agency, Cluster cluster) {
      Asserts.assertNotNull(agency);
      Asserts.assertNotNull(cluster);

      // the cluster is currently in managed mode
      if (cluster.pmManaged()) {
         // clear the cluster-bound issues if any
         clearClusterBoundIssues(agency, cluster.id(), _clusterIdTformer);

         // perform a host transition for all hosts in the cluster
         hostTransition(
            agency, cluster, (ht, a) -> ht.toNotManagedCluster(a)
         );
      }
   }

   private void hostTransition(
         Agency agency,
         Cluster cluster,
         BiConsumer<com.vmware.eam.agency.pm.transition.HostTransition, Agent> transition
   ) {
      for (Agent agent : agency.getAgents()) {
         // Matches on the managed object reference of the host's direct parent.
         if (agent.getHost()._raw().getParent().getRef().equals(cluster._raw().getRef()))
            transition.accept(_hostTransition, agent);
      }
   }

   /**
    * Removes only the issues the cannot-config-solution matcher ties to this cluster ID.
    */
   private void clearClusterBoundIssues(
         Agency agency, ID clId, IdTransformer clusterIdTformer
   ) {
      final IssueHandler issueHandler = agency.getIssueHandler();
      final Predicate<Issue> matcher =
            IssueMatcher.cannotConfigSolutionMatcher(clId, clusterIdTformer);
      for (Issue issue : issueHandler.getIssues()) {
         if (matcher.test(issue))
            issueHandler.removeIssue(issue);
      }
   }

}
