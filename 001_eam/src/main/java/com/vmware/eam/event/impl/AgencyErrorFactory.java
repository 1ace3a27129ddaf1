/*
 * Builds errors for agency-level issues from a builder that the caller has already filled. Only a
 * CannotConfigureSolutions issue carries a compute resource. For that issue the cluster and its
 * datacenter are looked up and attached before building, and a failed lookup leaves the builder as
 * it was.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.event.ErrorFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.personality.agency.CannotConfigureSolutions;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public class AgencyErrorFactory implements ErrorFactory<AgencyIssue> {
   private final ComputeResourceFactory _crFactory;
   private final IdTransformer _clusterIdTformer;

   public AgencyErrorFactory(
      final ComputeResourceFactory crFactory,
      final IdTransformer clusterIdTformer) {

      Asserts.assertNotNull(crFactory);
      Asserts.assertNotNull(clusterIdTformer);

      _crFactory = crFactory;
      _clusterIdTformer = clusterIdTformer;
   }

   @Override
   public com.vmware.eam.event.Error create(com.vmware.eam.event.ErrorBuilder eb, final AgencyIssue issue) {
      Asserts.assertNotNull(eb);

      final com.vmware.eam.event.Error error;
      // Every other agency issue is built as it stands, with no cluster or datacenter. A null
      // issue also takes this path, because instanceof is false for null.
      if (issue instanceof CannotConfigureSolutions) {
         final ManagedObjectReference cr = ((CannotConfigureSolutions)issue).getCr();
         eb = ErrorBuilderFactory.atCluster(
            eb,
            cr,
            _crFactory,
            _clusterIdTformer);
      }
      // The returned error is the builder's own error, holding whatever was set before this call.
      error = eb.build();

      return error;
   }
}
