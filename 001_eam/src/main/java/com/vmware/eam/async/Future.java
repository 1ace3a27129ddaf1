package com.vmware.eam.async;

/**
 * Defines the result of an asynchronous computation.
 */
public interface Future<T> extends Cancelable {
   /**
    * Registers an observer of the result of the given future.
    * <p>
    * The observer will be always notified <strong>at most once</strong>, but only under one 
    * of the following conditions:
    * <ol>
    * <li>The computation has <strong>successfully</strong> finished and
    * {@code finished()} and {@code succeeded()} both return {@code true}
    * <li>The computation has <strong>failed</strong> finished and
    * {@code finished()} and {@code failed()} both return {@code true}
    * <li>The computation has been <strong>cancelled</strong> and
    * {@code finished()} and {@code cancelled()} both return {@code true}
    * </ol>
    * <p>
    * A result can be <strong>successfully</strong> computed and notified to registered 
    * observers only once.
    * <p>
    * Registered observers can be notified <strong>outside</strong> of the 
    * asynchronous computation.
    */
   void register(FutureListener<? super T> observer);

   /**
    * Queries whether asynchronous computation finished with any of the following results:
    * <ul>
    *    <li>Success</li>
    *    <li>Failure</li>
    *    <li>Canceled</li>
    * </ul>
    *
    * @return {@code true} if the asynchronous computation has a result, or {@code false} when it has
    *         not
    */
   boolean finished();

   /**
    * Queries whether asynchronous computation finished with success.
    *
    * @return {@code true} if the asynchronous computation has terminated with a result, or
    *         {@code false} when it has failed
    */
   boolean succeeded();

   /**
    * Queries whether asynchronous computation failed.
    *
    * @return {@code true} if the asynchronous computation has terminated with an error, or
    *         {@code false} when it was been successful
    */
   boolean failed();

   /**
    * Queries whether asynchronous computation has been cancelled.
    *
    * @return {@code true} if the asynchronous computation was cancelled, or {@code false}
    *         otherwise (failed or success)
    */
   boolean cancelled();
}
