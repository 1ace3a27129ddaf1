package com.vmware.eam.vc.vm.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.vm.Properties;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/** Post-deployment configuration for agent VMs. */
public final class PostDeploymentConfig {

   /**
    * All three values are asserted non-null, so the getters never return null. The package URL is
    * kept as a String, the form passed to prepConfigForAgentVm for clones.
    */
   private final ManagedObjectReference _managingEntityId;
   private final String _ofvPackageUrl;
   private final Properties _baseOvfProps;

   /**
    * Constructs the object.
    *
    * @param managingEntityId - the entity we use to manage the cloned agent VM.
    * @param ovfPackageUrl of the cloned agent VM.
    * @param baseOvfProps - the OVF properties from the OVF package on top of which we set the
    * managing entity id and package url.
    */
   public PostDeploymentConfig(ManagedObjectReference managingEntityId, String ovfPackageUrl,
         Properties baseOvfProps) {
      Asserts.assertNotNull(managingEntityId);
      Asserts.assertNotNull(ovfPackageUrl);
      Asserts.assertNotNull(baseOvfProps);
      _managingEntityId = managingEntityId;
      _ofvPackageUrl = ovfPackageUrl;
      _baseOvfProps = baseOvfProps;
   }

   /** @return the entity we use to manage the cloned agent VM. Never null. */
   public ManagedObjectReference getManagingEntityId() {
      return _managingEntityId;
   }

   /** @return the OVF package url of the cloned agent VM. Never null. */
   public String getOfvPackageUrl() {
      return _ofvPackageUrl;
   }

   /** @return the base OVF properties for the cloned agent VM. Never null. */
   public Properties getBaseOvfProps() {
      return _baseOvfProps;
   }
}
