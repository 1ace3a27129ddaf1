package com.vmware.eam.util.ref;

/**
 * Generic reference handle. For the calling code the value is assured to be valid until the {@link #release()} is called.
 * Typical code pattern is
 * <code>
 * {@link ReferenceHandle} handle = referencePool.get(id, this);
 * try {
 * ... // do some work with {@link ReferenceHandle#value()}
 * } finally {
 * handle.release();
 * }
 * </code>
 *
 * @param <T> the {@link ReferenceHandle} value
 */
public interface ReferenceHandle<T> {
   /**
    * @return object backed with handle
    */
   T value();

   /**
    * Release the object. Once released, it is invalid to use {@link #value()} function
    */
   void release();
}
