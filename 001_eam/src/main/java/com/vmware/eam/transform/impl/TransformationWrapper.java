/*
 * Adapts a ResultTransformer to callback style: transform runs the transformer once and passes its
 * result to onSuccess, or logs a RuntimeException it throws and passes that exception to
 * onFailure.
 */
package com.vmware.eam.transform.impl;

import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;

import java.util.function.Consumer;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

public class TransformationWrapper<I, R> implements com.vmware.eam.transform.TransformationWrapper<I, R> {

   private static final Logger _log = LogManager.getLogger(TransformationWrapper.class);

   final ResultTransformer<R, I> _tformer;

   public TransformationWrapper(
      ResultTransformer<R, I> tformer
      ) {
      Asserts.assertNotNull(tformer);
      this._tformer = tformer;
   }

   @Override
   public void transform(
      final I toTransform, Consumer<R> onSuccess, Consumer<RuntimeException> onFailure
      ) {

      Asserts.assertNotNull(onSuccess);
      Asserts.assertNotNull(onFailure);

      // The flag lets onSuccess run outside the try block, so an exception thrown by onSuccess
      // itself is not caught, logged and sent to onFailure as if the transformation had failed.
      boolean success = false;
      R transformedRes = null;
      try {
         transformedRes = this._tformer.transform(toTransform);
         success = true;
      } catch (RuntimeException e) {
         _log.error(
            "Error occured during object transformation. Object to be transformed:"
            + "\n" + toTransform,
            e
            );
         // Only RuntimeException is caught; an Error from the transformer propagates and neither
         // callback runs.
         onFailure.accept(e);

         Asserts.assertFalse(success);
      }

      // A null result still counts as success and is passed to onSuccess.
      if (success) onSuccess.accept(transformedRes);
   }

}
