/*
 * Drives one end-to-end scenario on the test bed: it creates two agencies and records their
 * agents' VMs, restarts the service behind a TCP relay that drops every VC connection, waits for
 * the not-initialized fault, then opens the relay and checks that the same agencies, agents and
 * VMs come back. The relay reaches the new start only through system properties, so they must be
 * set before restartService. The static fields hold the test bed, the OVF file server and the
 * admin helper; the test and its helpers share them, they are built once per class and torn down
 * after all tests.
 */
package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.AgentFileServer;
import com.vmware.eam.testbed.Agents;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.VcAdmin;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.Agent;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.EamServiceNotInitialized;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.client.Client;

/**
 * After the service made two agencies (three agents), it is stopped and started anew (its
 * classes loaded again); until it reaches the VC and has loaded its store, calls get
 * EamServiceNotInitialized; then it answers with the same agencies and agents, their VMs kept.
 */
class ServiceRestartTest {

   private static EamTestBed _bed;
   private static AgentFileServer _files;
   private static VcAdmin _admin;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _files = AgentFileServer.start();
      // Built from the started bed, so it must come after EamTestBed.start.
      _admin = new VcAdmin(_bed);
   }

   @AfterAll
   static void stop() throws Exception {
      // If start failed partway, the later fields stay null, so only what was made is closed.
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void newStartLoadsAgenciesAndAgentsFromTheVc() throws Exception {
      // Both agencies use this one URL, and after the restart each agency's config is checked
      // against it.
      String ovfUrl = _files.addOvf("agent");
      // Maps each agency to its agents and each agent to its VM, taken before the restart so the
      // same maps can be compared after it.
      Map<ManagedObjectReference, Map<ManagedObjectReference, ManagedObjectReference>> before = new HashMap<>();
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         // createAgency is only called once the service reports it is initialized.
         _bed.awaitInitialized(c, 60_000);
         // The cluster scope is expected to give two agents and the host scope one, which are the
         // counts passed to agentVms below.
         ManagedObjectReference clusterAgency = create(c, _admin.agencyConfig("cluster-2-agency", ovfUrl,
               "shared-ds-2", cr("ClusterComputeResource", "Cluster-2")));
         ManagedObjectReference hostAgency = create(c, _admin.agencyConfig("node-5-agency", ovfUrl,
               "local-ds-node-5", cr("ComputeResource", "node-5.vcstub.local")));
         before.put(clusterAgency, agentVms(c.eam, clusterAgency, 2));
         before.put(hostAgency, agentVms(c.eam, hostAgency, 1));
      }
      // VM count of the first datacenter before the restart; the final assertion uses it to check
      // that the new start neither added nor removed VMs.
      int vms = _admin.inventory().get("datacenters").get(0).get("vms").size();
      // a new start that cannot reach the VC yet
      int vcPort = _bed.vc().port();
      // Closing the relay at the end of this block closes its listening socket and every socket it
      // relayed.
      try (Relay relay = new Relay(vcPort)) {
         // The VC SDK, proxy, tunnel and lookup service addresses all point at the relay, so every
         // VC connection of the new start passes through it.
         String vcUrl = "http://127.0.0.1:" + relay.port();
         System.setProperty("vc.url", vcUrl + "/sdk");
         System.setProperty("vc.proxyPort", String.valueOf(relay.port()));
         System.setProperty("vc.tunnelSdkUri", vcUrl + "/sdk");
         System.setProperty("ls.url", vcUrl + "/lookupservice/sdk");
         // reconnection attempts every 2 s instead of 30
         System.setProperty("vc.retryTimeoutSec", "2");
         // The properties above are set before this call so that the new start sees the relay's
         // port, not the VC's.
         _bed.restartService();
         // This runs while the relay is still closed, so it shows the service reporting the fault
         // instead of answering from its store.
         awaitNotInitialized();
         // From here new connections are forwarded; with the 2 s retry the service reconnects soon
         // after.
         relay.open();
         try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
            _bed.awaitInitialized(c, 60_000);
            List<ManagedObjectReference> agencies = Arrays.asList(
                  EamClientExample.await(c.esxAgentManager()::queryAgency));
            // An equal size plus containsAll means the agencies are the ones from before, as long
            // as the list has no duplicates.
            assertEquals(before.size(), agencies.size(), agencies::toString);
            assertTrue(agencies.containsAll(before.keySet()), agencies::toString);
            for (ManagedObjectReference agency : agencies) {
               Agency.ConfigInfo config = EamClientExample.await(c.agency(agency)::queryConfig);
               assertEquals(ovfUrl, config.getAgentConfig()[0].getOvfPackageUrl());
               // the same agents with the same VMs, green again
               assertEquals(before.get(agency), agentVms(c.eam, agency, before.get(agency).size()));
            }
         }
      }
      assertEquals(vms, _admin.inventory().get("datacenters").get(0).get("vms").size());
   }

   /** Polls the new service (at most 60 s) until it answers EamServiceNotInitialized. */
   private static void awaitNotInitialized() throws Exception {
      long end = System.currentTimeMillis() + 60_000;
      // One client is opened for all polls and shut down in the finally block whatever the
      // outcome.
      Client client = _bed.connectWithoutSession();
      try {
         EsxAgentManager eam = client.createStub(EsxAgentManager.class,
               new ManagedObjectReference("EsxAgentManager", "EsxAgentManager"));
         while (true) {
            try {
               // Any normal answer means the service answered before it could reach the VC, which
               // fails the test.
               EamClientExample.await(eam::queryAgency);
               throw new AssertionError("Answered before it could reach the VC");
            } catch (EamServiceNotInitialized e) {
               return;
            } catch (AssertionError e) {
               throw e;
            } catch (Exception e) {
               // not listening yet
               if (System.currentTimeMillis() > end) {
                  // After 60 s of connection failures the last failure is attached as the cause.
                  throw new AssertionError("The service did not start", e);
               }
               // Polls every 300 ms, so about 200 attempts before the deadline.
               Thread.sleep(300);
            }
         }
      } finally {
         client.shutdown();
      }
   }

   private static ManagedObjectReference create(Connection c, Agency.ConfigInfo config) throws Exception {
      return EamClientExample.await(f -> c.esxAgentManager().createAgency(config, "enabled", f));
   }

   /** The agents of the agency, once green, with their VMs. */
   private static Map<ManagedObjectReference, ManagedObjectReference> agentVms(Client eam,
         ManagedObjectReference agency, int count) throws Exception {
      // Waits until count agents are green, so each one has a VM when its runtime is read below.
      Agents.awaitGreen(eam, eam.createStub(Agency.class, agency), count);
      Map<ManagedObjectReference, ManagedObjectReference> result = new HashMap<>();
      for (ManagedObjectReference agent : EamClientExample.await(eam.createStub(Agency.class, agency)::queryAgent)) {
         result.put(agent, EamClientExample.await(eam.createStub(Agent.class, agent)::queryRuntime).getVm());
      }
      return result;
   }

   private static ManagedObjectReference cr(String type, String name) throws IOException {
      // The compute resource id is looked up by name in the admin inventory.
      return new ManagedObjectReference(type, _admin.id("computeResources", name));
   }

   /**
    * A TCP relay to the VC's port on a port of its own: closed, it drops every connection (the VC
    * is not reachable); {@link #open()} makes it pass the bytes both ways.
    */
   private static final class Relay implements AutoCloseable {
      private final ServerSocket _server;
      private final int _target;
      /**
       * Copy-on-write because the accept thread adds sockets while close iterates from the test
       * thread.
       */
      private final List<Socket> _sockets = new CopyOnWriteArrayList<>();
      /**
       * Volatile so the accept thread sees the flag that open sets from the test thread.
       */
      private volatile boolean _open;

      Relay(int target) throws IOException {
         _target = target;
         _server = new ServerSocket();
         // Port 0 lets the OS pick a free loopback port; port() reports it.
         _server.bind(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0));
         Thread accept = new Thread(this::accept, "relay");
         // Daemon, so a blocked accept never keeps the JVM alive.
         accept.setDaemon(true);
         accept.start();
      }

      int port() {
         return _server.getLocalPort();
      }

      void open() {
         _open = true;
      }

      private void accept() {
         // close() makes accept throw; the exception is swallowed and this check then ends the
         // loop.
         while (!_server.isClosed()) {
            try {
               Socket in = _server.accept();
               // While closed, each connection is accepted and closed at once, so the client sees
               // it end instead of hanging.
               if (!_open) {
                  in.close();
                  continue;
               }
               // The connection to the VC is made only after open, one for each accepted client
               // socket.
               Socket out = new Socket(InetAddress.getLoopbackAddress(), _target);
               _sockets.add(in);
               _sockets.add(out);
               // Two threads per connection, one for each direction.
               pipe(in, out);
               pipe(out, in);
            } catch (IOException e) {
               // closed
            }
         }
      }

      private static void pipe(Socket from, Socket to) {
         Thread t = new Thread(() -> {
            try (InputStream i = from.getInputStream(); OutputStream o = to.getOutputStream()) {
               // Copies until end of stream or an I/O error.
               i.transferTo(o);
            } catch (IOException e) {
               // one side closed
            } finally {
               // Closing both sockets when one direction ends makes the other pipe's blocked read
               // fail, so that thread ends too.
               try {
                  from.close();
                  to.close();
               } catch (IOException e) {
                  // closed
               }
            }
         }, "relay-pipe");
         t.setDaemon(true);
         t.start();
      }

      @Override
      public void close() throws IOException {
         // The server is closed first so no new connection is added while the sockets are closed.
         _server.close();
         for (Socket s : _sockets) {
            s.close();
         }
      }
   }
}
