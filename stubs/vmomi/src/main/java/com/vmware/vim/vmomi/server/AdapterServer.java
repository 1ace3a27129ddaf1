// Stand-in: minimal replacement of the vmomi AdapterServer type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server;

import com.vmware.vim.binding.vmodl.ManagedObject;

import java.util.Collection;

/**
 * The managed objects a server serves, keyed by the value of their reference.
 */
public interface AdapterServer {

   /**
    * Serves {@code mo} under {@code mo._getRef().getValue()}, replacing an object of that value.
    */
   void registerManagedObject(ManagedObject mo);

   /**
    * Stops serving {@code mo} (if it is the object registered under its value).
    */
   void unregisterManagedObject(ManagedObject mo);

   /**
    * @return the object registered under the reference value, or null
    */
   ManagedObject lookupManagedObject(String moRefValue);

   /**
    * @return all registered objects
    */
   Collection<ManagedObject> getManagedObjects();
}
