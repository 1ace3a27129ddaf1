/*
 * Maps a caught exception to an unchecked exception that callers can throw.
 */
package com.vmware.eam.transform;

@FunctionalInterface
public interface ExceptionTransformer {

   public RuntimeException transform(Exception toTransform);

}
