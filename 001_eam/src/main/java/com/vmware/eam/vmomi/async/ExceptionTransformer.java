package com.vmware.eam.vmomi.async;

/**
 * Converts an exception reported by a VMOMI call into the runtime exception
 * delivered to the caller.
 */
@FunctionalInterface
public interface ExceptionTransformer {

   /**
    * Should not return null, because VmomiFuture then delivers no failure to the listener.
    */
   RuntimeException transform(Exception exc);
}
