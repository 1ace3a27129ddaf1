/*
 * Static helper that attaches a cluster's compute resource and datacenter to an error builder. A
 * null reference, a cluster that cannot be found, or a RuntimeException during lookup leaves the
 * builder unchanged, so callers still get an error, only without cluster data.
 */
package com.vmware.eam.event.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vc.ComputeResource;
import com.vmware.eam.vc.VcDatacenter;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

class ErrorBuilderFactory {
   private ErrorBuilderFactory() {
   }

   static com.vmware.eam.event.ErrorBuilder atCluster(
      final com.vmware.eam.event.ErrorBuilder eb,
      final ManagedObjectReference cluster,
      final ComputeResourceFactory crFactory, final IdTransformer clusterIdTformer) {

      com.vmware.eam.event.ErrorBuilder modified = eb;
      // Try-with-resources closes the cluster handle after use. A null resource is allowed and is
      // not closed, which covers both a null reference and a lookup that finds nothing.
      try (final Cluster cl =
            cluster == null ?
               null :
               crFactory.getCluster(clusterIdTformer.fromMOId(cluster))) {
         if (cl != null) {
            modified = atCluster(eb, cl);
         }
      } catch (RuntimeException ex) {
         // The builder is left unchanged when the cluster cannot be resolved.
      }

      return modified;
   }

   private static com.vmware.eam.event.ErrorBuilder atCluster(
      final com.vmware.eam.event.ErrorBuilder eb, final Cluster cl) {

      // The raw compute resource supplies the reference and name that are recorded, and it leads
      // to the datacenter.
      final ComputeResource cr = cl._raw();
      final VcDatacenter dc = cr.getDatacenter();

      Asserts.assertNotNull(dc);

      return eb.atCluster(cr.getRef(), cr.getName(), dc.getRef(), dc.getName());
   }
}
