/*
 * Builds errors for issues about cluster agents. It records the agent, the cluster and datacenter
 * when they can be resolved, and the VM for VM issues. The build variant then follows the issue
 * subtype: missing networks, missing datastores, or a plain error. The agent's name is always the
 * value of its reference.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.event.ErrorFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue;
import com.vmware.vim.binding.eam.issue.cluster.agent.MissingClusterVmDatastore;
import com.vmware.vim.binding.eam.issue.cluster.agent.MissingClusterVmNetwork;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;

public final class ClusterErrorFactory implements ErrorFactory<AgentIssue> {
   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _clusterIdTformer;

   public ClusterErrorFactory(
      final ComputeResourceFactory crFactory,
      final IdTransformer clusterIdTformer) {

      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);

      _crFactory = crFactory;
      _clusterIdTformer = clusterIdTformer;
   }

   @Override
   public com.vmware.eam.event.Error create(com.vmware.eam.event.ErrorBuilder eb, final AgentIssue issue) {
      Asserts.assertNotNull(eb);
      Asserts.assertNotNull(issue);

      // Recording the agent also replaces the owner name with this reference value, overwriting
      // the solution name set by atAgency.
      eb.atAgent(issue.getAgent(), issue.getAgent().getValue());
      // The return value is dropped. The impl builder's atCluster stores into its own error and
      // returns itself, so the cluster is attached in place, or skipped when the lookup fails.
      ErrorBuilderFactory.atCluster(
         eb,
         issue.getCluster(),
         _crFactory,
         _clusterIdTformer);

      if (issue instanceof VmIssue) {
         final ManagedObjectReference vm = ((VmIssue)issue).getVm();
         // The VM is named with the agent reference's value, not a VM name.
         eb.atVm(vm, issue.getAgent().getValue());
      }

      final com.vmware.eam.event.Error error;
      if (issue instanceof MissingClusterVmNetwork) {
         error = eb.buildUnknownNetworks(((MissingClusterVmNetwork)issue).getNetworkNames());
      } else if (issue instanceof MissingClusterVmDatastore) {
         // Datastores arrive as references, and their values become the names, so two references
         // yield a two-element array. An empty array fails the non-empty check in Error.
         error = eb.buildUnknownDatastores(Arrays
               .asList(((MissingClusterVmDatastore) issue).getMissingDatastores()).stream()
               .map(d -> d.getValue()).toArray(String[]::new));
      } else {
         error = eb.build();
      }

      return error;
   }
}
