package com.vmware.eam.vc;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * A transformer of host systems to their managed object references
 * that is intended to be used by the
 * util.CollectionAlgorithms.transform method.
 */
final class HostToIdTransformer
   implements CollectionAlgorithms.CallableR<VcHostSystem, ManagedObjectReference> {

   /**
    * A null host fails the assertion rather than putting a null reference into the transformed
    * collection.
    */
   public ManagedObjectReference callR(VcHostSystem element) {
      Asserts.assertNotNull(element);
      return element.getRef();
   }
}
