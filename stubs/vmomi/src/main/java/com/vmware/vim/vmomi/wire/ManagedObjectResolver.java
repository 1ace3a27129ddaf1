// Stand-in: part of the minimal replacement of the vmomi remote-call library, written from its
// callers in this tree.
package com.vmware.vim.vmomi.wire;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Turns a reference read from the wire into a managed object where the receiving side expects a
 * managed object type rather than a reference: a client stub on the client side, the registered
 * object on the server side.
 */
public interface ManagedObjectResolver {

   /**
    * @return an object of type {@code expected} for the reference, or null
    */
   Object resolve(ManagedObjectReference ref, Class<?> expected);
}
