/*
 * Converts a source of type S into a D; identity() returns input unchanged.
 */
package com.vmware.eam.transform;

@FunctionalInterface
public interface ResultTransformer<D,S> {

   public D transform(S source) throws RuntimeException;

   public static <R> ResultTransformer<R, R> identity() {
      return x -> x;
   };
}
