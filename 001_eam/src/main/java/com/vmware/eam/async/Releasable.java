package com.vmware.eam.async;

/**
 * A resource that can be released. Invoking {@link #release()} indicates the object
 * is no longer needed.
 */
public interface Releasable {

   /**
    * Shared do-nothing instance for places that must return a Releasable.
    */
   static final Releasable NO_OP = () -> { };

   /**
    * Release acquired resources.
    */
   void release();

}
