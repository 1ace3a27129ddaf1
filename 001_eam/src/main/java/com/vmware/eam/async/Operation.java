package com.vmware.eam.async;

import com.vmware.eam.util.Asserts;

/**
 * A single job in collection of several jobs.
 */
public final class Operation<Id, Res> {

   private final Id _id;
   private final Future<Res> _future;

   /**
    * Creates an instance.
    * 
    * 
    * @param id
    *           id of the operation
    * @param future
    *           {@link Future} of the operation
    */
   public Operation(Id id, Future<Res> future) {
      // Both must be non-null; the fields are final and never reassigned.
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(future);
      _id = id;
      _future = future;
   }

   public Id id() {
      return _id;
   }

   public Future<Res> future() {
      return _future;
   }
}
