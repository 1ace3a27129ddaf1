package com.vmware.eam.vmomi.async;

/**
 * Converts the result of a VMOMI call into the value delivered to the caller.
 * 
 * @param S The type of the source node 
 * @param D The type of the destination node (the transformed one)
 */@FunctionalInterface
public interface ResultTransformer<D, S> {
   
   /**
    * An exception thrown here reaches the caller as the failure, in place of a result.
    */
   D transform(S result) throws RuntimeException;
}
