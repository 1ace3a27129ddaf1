package com.vmware.eam.async;

/**
 * Executors execute {@link Job}s.
 * <p>
 * Release the executor when there is no need of it.
 */
public interface Executor extends Releasable {
   <V> Future<V> submit(Job<V> job);
}
