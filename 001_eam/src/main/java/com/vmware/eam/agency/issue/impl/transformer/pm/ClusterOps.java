/*
 * Turns per-cluster failures from the package manager stage into CannotConfigureSolutions issues,
 * one per failed cluster, each tagged with that cluster's managed object ID. transform gathers the
 * failed clusters' exceptions into a map, converts each entry through Utils.toIssue and passes the
 * set to next; when no cluster failed the set is replaced by null so the next transformer in the
 * chain gets its turn.
 */
package com.vmware.eam.agency.issue.impl.transformer.pm;

import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agency.issue.impl.Utils;
import com.vmware.eam.agency.issue.impl.transformer.Transformer;
import com.vmware.eam.agency.software.stage.JobResult;
import com.vmware.eam.agency.software.stage.PmResult;
import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.impl.eam.issue.personality.agency.CannotConfigureSolutionsImpl;

import java.util.Collection;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Collectors;

public class ClusterOps extends Transformer {
   private final IdTransformer _clusterIdTformer;

   public ClusterOps(Transformer nextTransformer, IdTransformer clusterIdTformer) {
      super(nextTransformer);
      Asserts.assertNotNull(clusterIdTformer);

      _clusterIdTformer = clusterIdTformer;
   }

   @Override
   public Collection<AgencyIssue> transform(JobResult result, AgencyInfo agency) {
      Asserts.assertNotNull(result);
      Asserts.assertNotNull(agency);

      Map<ID, RuntimeException> exceptions = exceptions(result.pmRes());
      return
         next(
            toIssues(agency, exceptions),
            result,
            agency
         );
   }

   /**
    * Keeps only cluster results carrying an exception, which also keeps null values out of
    * Collectors.toMap; a cluster ID appearing twice among the failures makes toMap throw
    * IllegalStateException.
    */
   private static Map<ID, RuntimeException> exceptions(PmResult pmRes) {
      return
         pmRes.clustersRes().stream()
            .filter(op -> Objects.nonNull(op.result().exception()))
            .collect(
               Collectors.toMap(
                  op -> op.cluster(),
                  op -> op.result().exception()
               )
            );
   }

   private Collection<AgencyIssue> toIssues(AgencyInfo agency,
      Map<ID, RuntimeException> pmSpecExc) {
      Collection<AgencyIssue> issues = new HashSet<>();

      for (Map.Entry<ID, RuntimeException> entry : pmSpecExc.entrySet()) {
         issues.add(
            Utils.toIssue(
               entry.getValue(),
               agency,
               () -> CannotConfigureSolutionsImpl.class,
               issue -> {
                  // Converts the internal cluster ID into the managed object reference stored on
                  // the issue.
                  issue.setCr(
                     _clusterIdTformer.toMOId(
                        entry.getKey()
                     )
                  );
               }
            )
         );
      }

      // Null rather than an empty set, since next treats any non-null collection as the final
      // answer.
      return issues.isEmpty() ? null : issues;
   }
}
