/*
 * Builds a VMOMI client for the EAM extension on one vCenter server and hands out typed stubs for
 * its EsxAgentManager, agencies and agents. newInstance must come first; the stub getters then
 * work on the client the superclass holds, and await turns each asynchronous binding call into a
 * blocking one. Callers in this document close the connection with EamConnection.tryClose in a
 * finally block once their calls are done.
 */
package com.vmware.eam.util;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.version.version2;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.impl.BlockingFuture;
import com.vmware.vise.vim.commons.VcServiceUtil;
import com.vmware.vsphere.client.vcextension.common.VcExtensionConnection;
import com.vmware.vsphere.client.vcextension.common.VmomiClientFactory;

import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Facade to EAM VMODL operations.
 */
public final class EamConnection extends VcExtensionConnection {

   /**
    * EAM exposes its manager under one fixed moref whose type and value are both this name.
    */
   private static final String EAM_MOREF_TYPE  = "EsxAgentManager";
   private static final String EAM_MOREF_VALUE = "EsxAgentManager";
   private static final String SERVER_INFO_TYPE = "com.vmware.vim.eam";
   private static final String EAM_VMODL_PACKAGE = "com.vmware.vim.binding.eam";

   private final static Log _logger = LogFactory.getLog(EamConnection.class);

   /**
    * server Guid of connection that will be used
    */
   private final String _serverGuid;

   /**
    * Private so that every connection is built through newInstance, which fills in the
    * EAM-specific client spec.
    */
   private EamConnection(VmomiClientFactory.ClientSpec clientSpec) throws Exception {
      super(clientSpec);
      this._serverGuid = clientSpec.serverGuid;
   }

   public static EamConnection newInstance(String serverGuid) throws Exception {

      VmomiClientFactory.ClientSpec clientSpec = new VmomiClientFactory.ClientSpec();
      clientSpec.serverGuid = serverGuid;
      // The binding version has to be chosen per server before the client is created, since older
      // servers get the older version2 bindings.
      clientSpec.vmodlVersion = getVmodlVersion(serverGuid);
      clientSpec.vmodlPackage = EAM_VMODL_PACKAGE;
      clientSpec.extensionKey = SERVER_INFO_TYPE;
      clientSpec.extensionServerType = SERVER_INFO_TYPE;

      return new EamConnection(clientSpec);
   }

   public EsxAgentManager getEsxAgentManager() throws Exception {
      ManagedObjectReference eamRef =
         new ManagedObjectReference(EAM_MOREF_TYPE, EAM_MOREF_VALUE);
      EsxAgentManager eam = createStub(EsxAgentManager.class, eamRef);

      // createStub logs and returns null on failure instead of throwing, so the null is turned
      // here into a localized error for the user.
      if (eam == null) {
         String message = EamUtil.getLocalizedString("error.unableToContactEam");
         throw new Exception(message);
      }

      return eam;
   }

   public String getServerGuid() {
      return this._serverGuid;
   }

   public Agency getAgency(ManagedObjectReference agencyRef) {
      if (agencyRef == null) {
         throw new IllegalArgumentException("agencyRef is null");
      }

      // The type must be exactly "Agency", so a data service moref such as "eam:Agency" from
      // eamToDsMoref is rejected until dsToEamMoref strips the prefix.
      if (!Agency.class.getSimpleName().equals(agencyRef.getType())) {
         throw new IllegalArgumentException("Invalid moref type " + agencyRef.getType());
      }
      Agency agency = createStub(Agency.class, agencyRef);
      if (agency == null) {
         throw new IllegalStateException("Unable to create stub for agency " + agencyRef.getValue());
      }
      return agency;
   }

   public Agent getAgent(ManagedObjectReference agentRef) {
      if (agentRef == null) {
         throw new IllegalArgumentException("agentRef is null");
      }

      if (!Agent.class.getSimpleName().equals(agentRef.getType())) {
         throw new IllegalArgumentException("Invalid moref type " + agentRef.getType());
      }
      Agent agent = createStub(Agent.class, agentRef);
      if (agent == null) {
         throw new IllegalStateException("Unable to create stub for agent " + agentRef.getValue());
      }
      return agent;
   }

   /**
    * Makes an asynchronous binding call, e.g. {@code await(agency::getConfig)}, and waits for its
    * result; the call's fault is thrown as it is.
    */
   public static <T> T await(Consumer<Future<T>> call) throws Exception {
      BlockingFuture<T> future = new BlockingFuture<>();
      call.accept(future);
      try {
         return future.get();
      } catch (ExecutionException e) {
         // A remote fault arrives as the cause of the ExecutionException and is rethrown
         // unwrapped; a cause that is not an Exception, such as an Error, leaves the
         // ExecutionException to be thrown instead.
         throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
      }
   }

   /**
    * Retrieves the suitable EAM VMODL version for the given server.
    */
   private static Class<?> getVmodlVersion(String serverGuid) {
      // get VC version
      boolean is67VCOrNewer =
         VcServiceUtil.is67VcOrLaterByServerGuid(serverGuid, true);

      // Servers reported as 6.7 or later get version7_1; every other server falls back to
      // version2.
      if (is67VCOrNewer) {
         return version7_1.class;
      }

      return version2.class;
   }

   private <T extends ManagedObject> T createStub(
      Class<T> clazz,
      ManagedObjectReference mor) {
      // Stays null when stub creation throws, which is the signal the public getters check for.
      T stub = null;

      // Use the bundle class loader as the thread's context class loader while
      // creating the stub and restore the previous one afterwards.
      ClassLoader currentClassLoader = Thread.currentThread().getContextClassLoader();
      ClassLoader bundleClassLoader = clazz.getClassLoader();
      try
      {
         // The stub is created with the binding class's own loader as context loader so the client
         // can resolve the binding types.
         Thread.currentThread().setContextClassLoader(bundleClassLoader);
         stub = getClient().createStub(clazz, mor);
      }
      catch (Exception ex) {
         _logger.error(String.format("Error while creating stub for type: %s", clazz.getSimpleName()), ex);
      }
      finally {
         // Runs even when creation fails, so the calling thread never keeps the bundle's class
         // loader.
         Thread.currentThread().setContextClassLoader(currentClassLoader);
      }

      return stub;
   }
}
