package com.vmware.eam.vmomi.async;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Cancelable;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.remote.Completion;
import com.vmware.eam.async.remote.Send;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.OpId;

/**
 * Start point of async VMOMI API.<br/>
 * There are convenience methods to perform one call to remote(vc) vimService and retrieve back the
 * result.
 */
public final class VMOMI {

   /**
    * Perform one call to remote(vc) vimService, within the call one can make multiple requests to
    * the vimService within a pipeline.
    *
    * @param req
    *           describes the call to the remote vimService.
    * @return future which would be completed as soon as the result is received.
    */
   public static <R> Future<R> send(Request<R> req) {

      // Results pass through unchanged. Faults go through the default transformer below.
      return Send.<R, R>send(res -> res, VMOMI::transform, completion -> prepareVmomiResult(req,
               completion));
   }

   /**
    * Perform one call to remote(vc) vimService, within the call one can make multiple requests to
    * the vimService within a pipeline, using the specified exception transformer.
    *
    * @param req
    *           describes the call to the remote vimService.
    * @param excTransformer
    *           exception transformer to be used when errors occur.
    * @return future which would be completed as soon as the result is received.
    */
   public static <R> Future<R> send(Request<R> req, ExceptionTransformer excTransformer) {

      // Results pass through unchanged. Every fault goes through the given transformer.
      return Send.<R, R>send(res -> res, excTransformer, completion -> prepareVmomiResult(req, completion));
   }

   /**
    * Perform one call to remote(vc) vimService, within the call one can make multiple requests to
    * the vimService within a pipeline, using the specified result and exception transformers. The
    * default exception transformer is used when none is specified.
    *
    * @param req
    *           describes the call to the remote vimService.
    * @param resultTransformer
    *           result transformer to be applied on successful result.
    * @param excTransformer
    *           exception transformer to be applied when errors occur, may be null.
    * @return future which would be completed as soon as the result is received.
    */
   public static <R, S> Future<R> send(Request<S> req,
            ResultTransformer<R, S> resultTransformer,
            ExceptionTransformer excTransformer) {

      // A null excTransformer falls back to the default transformer.
      return Send.send(resultTransformer, (excTransformer != null) ? excTransformer : VMOMI::transform,
               completion -> prepareVmomiResult(req, completion));
   }

   /**
    * Perform one call to remote(vc) vimService, within the call one can make multiple requests to
    * the vimService within a pipeline, using the specified result and exception transformers.
    *
    * @param opId
    *           operation id of the call.
    * @param req
    *           describes the call to the remote vimService.
    * @param resultTransformer
    *           result transformer to be applied on successful result.
    * @param excTransformer
    *           exception transformer to be applied when errors occur.
    * @return future which would be completed as soon as the result is received.
    */
   public static <R, S> Future<R> send(OpId opId, Request<S> req,
            ResultTransformer<R, S> resultTransformer,
            ExceptionTransformer excTransformer) {

      // Unlike the overload above, no default is substituted here if excTransformer is null.
      return Send.send(opId, resultTransformer, excTransformer, completion -> {
         return prepareVmomiResult(req, completion);
      });
   }

   /**
    * The remote call is issued right away; its outcome reaches the completion through the adapter.
    * The returned Cancelable does nothing, so the call cannot be stopped once it has been sent.
    */
   private static <S> Cancelable prepareVmomiResult(Request<S> req, Completion<?, S> completion) {
      req.call(new FutureAdapter<>(completion));

      return Cancelable.NO_OP;
   }

   /**
    * Unchecked exceptions are rethrown as they are. Checked faults are wrapped so that callers
    * only ever see RuntimeExceptions.
    */
   private static RuntimeException transform(Exception e) {
      final RuntimeException resExc;
      if (e instanceof RuntimeException) {
         resExc = (RuntimeException) e;
      } else {
         // Wrapping keeps the original message and the original exception as the cause.
         resExc = new EamRemoteSystemException(e.getMessage(), e);
      }
      return resExc;
   }

   private VMOMI() {
   }

}
