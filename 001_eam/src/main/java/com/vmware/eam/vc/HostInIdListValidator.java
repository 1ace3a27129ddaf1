package com.vmware.eam.vc;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;

/**
 * A validator that is intended to be used by the
 * util.CollectionAlgorithms.filter method. Checks whether the specified host
 * system is in the specified set of IDs.
 */
final class HostInIdListValidator implements CollectionAlgorithms.CallableR<VcHostSystem, Boolean> {

   /**
    * Kept by reference, not copied. Callers pass a HashSet so each lookup stays cheap.
    */
   private final Collection<ManagedObjectReference> _hostIds;

   public HostInIdListValidator(Collection<ManagedObjectReference> hostIds) {
      Asserts.assertNotNull(hostIds);
      _hostIds = hostIds;
   }

   /**
    * Check whether the given host system is in the list of host
    * IDs. Check whether any of the host IDs
    * in the supplied collection of host IDs has the same
    * managed object reference as the specified host system.
    * @param element A host system to be searched for in the list of
    *    host IDs.
    * @return True if the specified host system is in the list of host IDs
    *    and false otherwise.
    */
   public Boolean callR(VcHostSystem element) {
      Asserts.assertNotNull(element);
      // Matching relies on ManagedObjectReference equality, so a different VcHostSystem object for
      // the same host also matches.
      return _hostIds.contains(element.getRef());
   }
}
