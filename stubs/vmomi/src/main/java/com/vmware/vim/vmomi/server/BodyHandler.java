// Stand-in: minimal replacement of the vmomi BodyHandler type, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server;

import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.server.common.ChainedProcessingStep;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.common.Response;
import com.vmware.vim.vmomi.server.session.Session;

/**
 * Turns a request body into an {@link Activation} and hands it on. A fault thrown here is the
 * answer to the call.
 */
public interface BodyHandler {

   /**
    * @param deserializedRequest the parsed body: target reference, method and raw arguments
    * @param request the request
    * @param response the response
    * @param session the caller's session
    * @param nextStep takes the activation to the validators, the method and the response filters
    * @param completionStep takes an activation that already has its fault or result to the
    *        response filters and the answer, without running the method
    * @throws ManagedObjectNotFound if no object is registered under the target reference
    */
   void handleBody(DeserializedRequest deserializedRequest, Request request, Response response,
         Session session, ChainedProcessingStep<Activation, Activation> nextStep,
         ChainedProcessingStep<Activation, Activation> completionStep) throws ManagedObjectNotFound;

   /**
    * @return the binding (wire format) this handler reads
    */
   SoapBinding getSoapBinding();

   /**
    * @return the name space of the calls this handler serves
    */
   String getSupportedNamespace();

   /**
    * @return the version URI of the calls this handler serves
    */
   String getSupportedVersionUri();
}
