/*
 * Rewrites, in place, the managed object references in an agency config into the form that the
 * given IDNormalizer returns. Those references are the compute resources of the config's scope,
 * the agent VM datastores and the agent VM networks. normalize is the single entry point and
 * passes the config to three private helpers. Each helper replaces the array elements one by one
 * and then sets the array back on its owner. A null scope or null array is left unchanged.
 */
package com.vmware.eam;

import com.vmware.eam.id.IDNormalizer;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 *
 * Normalizes {@link Agency.ConfigInfo} instances. Currently it converts all managed
 * object references (MoRefs) of the associated object into a normalized form
 * through the use of {@link IDNormalizer}.
 */
final class ConfigNormalizer {

   private final IDNormalizer _vimNormalizer;

   ConfigNormalizer(IDNormalizer vimNormalizer) {
      Asserts.assertNotNull(vimNormalizer);
      _vimNormalizer = vimNormalizer;
   }

   /**
    * The config is mutated rather than copied, and the three steps touch separate fields, so their
    * order does not affect the result.
    */
   void normalize(Agency.ConfigInfo config) {
      Asserts.assertNotNull(config);

      normalizeScope(config.getScope());
      normalizeDatastore(config);
      normalizeNetwork(config);
   }

   private void normalizeScope(Agency.Scope agencyScope) {
      if (agencyScope == null) {
         return;
      }

      // A scope that is not null must be a compute-resource scope, and this assertion guards the
      // cast below.
      Asserts.assertCondition(s -> s instanceof Agency.ComputeResourceScope, agencyScope);
      Agency.ComputeResourceScope scope = (Agency.ComputeResourceScope) agencyScope;

      ManagedObjectReference[] computeResources = scope.getComputeResource();
      if (computeResources != null) {
         for (int i = 0; i < computeResources.length; i++) {
            computeResources[i] = _vimNormalizer.normalize(computeResources[i]);
         }
         scope.setComputeResource(computeResources);
      }
   }

   private void normalizeDatastore(Agency.ConfigInfo config) {
      Asserts.assertNotNull(config);

      ManagedObjectReference[] datastores = config.getAgentVmDatastore();
      if (datastores != null) {
         for (int i = 0; i < datastores.length; i++) {
            datastores[i] = _vimNormalizer.normalize(datastores[i]);
         }
         config.setAgentVmDatastore(datastores);
      }
   }

   private void normalizeNetwork(Agency.ConfigInfo config) {
      Asserts.assertNotNull(config);

      ManagedObjectReference[] networks = config.getAgentVmNetwork();
      if (networks != null) {
         for (int i = 0; i < networks.length; i++) {
            networks[i] = _vimNormalizer.normalize(networks[i]);
         }
         config.setAgentVmNetwork(networks);
      }
   }

}
