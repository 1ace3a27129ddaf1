package com.vmware.eam.vmomi;

import com.vmware.eam.EsxAgentManagerImpl;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.fault.EamServiceNotInitialized;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.BodyHandler;
import com.vmware.vim.vmomi.server.DeserializedRequest;
import com.vmware.vim.vmomi.server.SoapBinding;
import com.vmware.vim.vmomi.server.common.ChainedProcessingStep;
import com.vmware.vim.vmomi.server.common.Request;
import com.vmware.vim.vmomi.server.common.Response;
import com.vmware.vim.vmomi.server.session.Session;

/**
 * Filter BodyHandler that throws NotInitialized exception if the EAM service is
 * not initialized with the data from the database. If EAM has already been initialized, then it
 * will delegate its implementation to the provided vmomiBodyHandler.
 */
final class EAMInitRequestFilter implements BodyHandler {

   private final EsxAgentManagerImpl _eam;
   private final BodyHandler _vMomiBodyHandler;

   EAMInitRequestFilter(EsxAgentManagerImpl eam, BodyHandler vMomiBodyHandler) {
      // Both are required because handleBody and the three getters use them without further
      // checks.
      Asserts.assertNotNull(eam);
      Asserts.assertNotNull(vMomiBodyHandler);

      _eam = eam;
      _vMomiBodyHandler = vMomiBodyHandler;
   }

   /**
    * Handles any request from the server before accessing any managed object in it.
    * If access to the database is still in progress and has not finished yet, this method
    * would throw a not initialized exception as response to any incoming request. If access to
    * the database has been completed, then it would delegate to the underlying BodyHandler
    * implementation passed with the consturctor.
    */
   @Override
   public void handleBody(DeserializedRequest deserializedRequest, Request request,
         Response response, Session session,
         ChainedProcessingStep<Activation, Activation> nextStep,
         ChainedProcessingStep<Activation, Activation> completionStep) throws ManagedObjectNotFound {
      // The load state is read on every request, so requests are served as soon as loading
      // finishes and no restart is needed.
      if (_eam.isDatabaseLoaded()) {
         _vMomiBodyHandler.handleBody(deserializedRequest, request, response, session, nextStep,
               completionStep);
      } else {
         // The fault is thrown before the wrapped handler runs, so no managed object is looked up
         // while data is still loading.
         EamRuntimeFault e = new EamServiceNotInitialized();
         e.setMessage("EAM is still loading from database. Please try again later.");
         throw e;
      }
   }

   ///////////////////////////////////////////////////////////////////////////////////
   /// Delegate methods of underlying BodyHandler instance.
   // ///////////////////////////////////////////////////////////////////////////////

   @Override
   public SoapBinding getSoapBinding() {
      // Binding, namespace and version all come from the wrapped handler, so the filter is
      // registered exactly as that handler would be.
      return _vMomiBodyHandler.getSoapBinding();
   }

   @Override
   public String getSupportedNamespace() {
      return _vMomiBodyHandler.getSupportedNamespace();
   }

   @Override
   public String getSupportedVersionUri() {
      return _vMomiBodyHandler.getSupportedVersionUri();
   }

}
