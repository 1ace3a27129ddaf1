// Example client of the agent manager service: logs in to the VC, lists the agencies and can
// create one. Run from the project root (VC and service up):
//   mvn -q -pl 001_eam exec:java -Dexec.classpathScope=test \
//     -Dexec.mainClass=com.vmware.eam.example.EamClientExample \
//     -Dexec.args="http://127.0.0.1:8089/sdk http://127.0.0.1:8080/eam/sdk administrator@example.local Admin!23"
package com.vmware.eam.example;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.function.Consumer;

import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vim.ServiceInstance;
import com.vmware.vim.binding.vim.SessionManager;
import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;
import com.vmware.vim.vmomi.core.Future;
import com.vmware.vim.vmomi.core.impl.BlockingFuture;

/**
 * {@code <vc sdk url> <eam sdk url> <user> <password>} lists the agencies;
 * {@code ... create <agency name> <ovf url|-> <vib url|-> <compute resource id>...} (ids as in the
 * VC, e.g. domain-c11) creates one with one agent config and the compute resources as its scope.
 */
public final class EamClientExample {

   /** The VC and service clients of one VC session. */
   public static final class Connection implements AutoCloseable {
      public final Client vc;
      public final Client eam;

      Connection(Client vcClient, Client eamClient) {
         vc = vcClient;
         eam = eamClient;
      }

      public EsxAgentManager esxAgentManager() {
         return eam.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
      }

      public Agency agency(ManagedObjectReference ref) {
         return eam.createStub(Agency.class, ref);
      }

      @Override
      public void close() {
         eam.shutdown();
         vc.shutdown();
      }
   }

   private EamClientExample() {
   }

   /**
    * Logs in to the VC, then opens a client of the service that presents the VC session cookie
    * (the service checks it with the VC on the first call).
    */
   public static Connection connect(URI vcSdk, URI eamSdk, String user, String password) {
      Client vc = Client.Factory.createClient(vcSdk, version11.class, null, null);
      try {
         ServiceInstance si = vc.createStub(ServiceInstance.class,
               new ManagedObjectReference("ServiceInstance", "ServiceInstance"));
         SessionManager sm = vc.createStub(SessionManager.class, si.retrieveContent().getSessionManager());
         sm.login(user, password, null);
      } catch (Exception e) {
         vc.shutdown();
         throw new IllegalStateException("Cannot log in to the VC as " + user + ": " + e, e);
      }
      return new Connection(vc, connectWithCookie(eamSdk, vc.getBinding().getSession().getId()));
   }

   /**
    * Logs in to the VC as the extension of this key, by its certificate (the stand-in VC checks no
    * certificate on plain HTTP); gives the VC client of that session.
    */
   public static Client loginExtension(URI vcSdk, String key) throws Exception {
      Client vc = Client.Factory.createClient(vcSdk, version11.class, null, null);
      try {
         ServiceInstance si = vc.createStub(ServiceInstance.class,
               new ManagedObjectReference("ServiceInstance", "ServiceInstance"));
         vc.createStub(SessionManager.class, si.retrieveContent().getSessionManager())
               .loginExtensionByCertificate(key, null);
      } catch (Exception | Error e) {
         vc.shutdown();
         throw e;
      }
      return vc;
   }

   /** A client of the service that presents the given VC session cookie (null: none). */
   public static Client connectWithCookie(URI eamSdk, String vcSessionCookie) {
      Client eam = Client.Factory.createClient(eamSdk, version7_1.class, null, null);
      if (vcSessionCookie != null) {
         eam.getBinding().setSession(eam.getBinding().createSession(vcSessionCookie));
      }
      return eam;
   }

   /** Makes an asynchronous binding call and waits for it; a fault is thrown as it is. */
   public static <T> T await(Consumer<Future<T>> call) throws Exception {
      BlockingFuture<T> future = new BlockingFuture<>();
      call.accept(future);
      try {
         return future.get();
      } catch (ExecutionException e) {
         throw e.getCause() instanceof Exception ? (Exception) e.getCause() : e;
      }
   }

   public static void main(String[] args) throws Exception {
      if (args.length != 4 && !(args.length >= 8 && "create".equals(args[4]))) {
         System.err.println("usage: EamClientExample <vc sdk url> <eam sdk url> <user> <password>"
               + " [create <agency name> <ovf url|-> <vib url|-> <compute resource id>...]");
         System.exit(2);
      }
      try (Connection c = connect(URI.create(args[0]), URI.create(args[1]), args[2], args[3])) {
         EsxAgentManager eam = c.esxAgentManager();
         if (args.length > 4) {
            ManagedObjectReference created = await(f -> eam.createAgency(config(args), EamObject.RuntimeInfo.GoalState.enabled.name(), f));
            System.out.println("created " + created.getValue());
         }
         ManagedObjectReference[] found = await(eam::queryAgency);
         // The service answers null when there are none
         ManagedObjectReference[] agencies = found != null ? found : new ManagedObjectReference[0];
         System.out.println(agencies.length + " agencies");
         for (ManagedObjectReference ref : agencies) {
            Agency.ConfigInfo config = await(c.agency(ref)::queryConfig);
            System.out.println(ref.getValue() + "  " + config.getAgencyName());
         }
      }
   }

   private static Agency.ConfigInfo config(String[] args) {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl("-".equals(args[6]) ? null : args[6]);
      agent.setVibUrl("-".equals(args[7]) ? null : args[7]);
      List<ManagedObjectReference> scope = new ArrayList<>();
      for (int i = 8; i < args.length; i++) {
         scope.add(new ManagedObjectReference(args[i].startsWith("domain-c") ? "ClusterComputeResource"
               : "ComputeResource", args[i]));
      }
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName(args[5]);
      config.setAgentName(args[5]);
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(scope.toArray(new ManagedObjectReference[0])));
      return config;
   }
}
