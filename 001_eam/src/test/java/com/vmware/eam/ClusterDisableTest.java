package com.vmware.eam;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Arrays;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import com.fasterxml.jackson.databind.JsonNode;
import com.vmware.eam.example.EamClientExample;
import com.vmware.eam.example.EamClientExample.Connection;
import com.vmware.eam.testbed.EamTestBed;
import com.vmware.eam.testbed.OvfFileServer;
import com.vmware.eam.testbed.VcAdminClient;
import com.vmware.vim.binding.eam.Agency;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.eam.fault.DisabledClusterFault;
import com.vmware.vim.binding.impl.eam.Agency_Impl;
import com.vmware.vim.binding.impl.eam.Agent_Impl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;

/**
 * Job 10: disabling a cluster is a VC task that puts it in the stored list of disabled clusters;
 * an agency with it in scope then refuses updates; enabling undoes it.
 */
class ClusterDisableTest {

   private static EamTestBed _bed;
   private static VcAdminClient _admin;
   private static OvfFileServer _files;

   @BeforeAll
   static void start() throws Exception {
      _bed = EamTestBed.start();
      _admin = new VcAdminClient(_bed);
      _files = new OvfFileServer();
   }

   @AfterAll
   static void stop() throws Exception {
      if (_files != null) {
         _files.close();
      }
      if (_bed != null) {
         _bed.stop();
      }
   }

   @Test
   void disableAndEnable() throws Exception {
      ManagedObjectReference cluster = new ManagedObjectReference("ClusterComputeResource", _admin.id("Cluster-2"));
      try (Connection c = _bed.connect(EamTestBed.ADMIN, EamTestBed.ADMIN_PASSWORD)) {
         _bed.awaitInitialized(c, 60_000);
         EsxAgentManager eam = c.esxAgentManager();
         Agency agency = c.agency(EamClientExample.await(
               f -> eam.createAgency(config(cluster), EamObject.RuntimeInfo.GoalState.enabled.name(), f)));

         ManagedObjectReference task = EamClientExample.await(f -> eam.disable(cluster, f));
         JsonNode done = _admin.awaitTask(task.getValue());
         assertEquals("eam.cluster.disable", done.get("name").asText());
         assertEquals("success", done.get("state").asText());
         assertEquals(cluster.getValue(), done.get("entity").asText());
         assertTrue(disabledRecord().contains(cluster.getValue()));
         DisabledClusterFault fault = assertThrows(DisabledClusterFault.class,
               () -> EamClientExample.<Void>await(f -> agency.update(config(cluster), f)));
         assertArrayEquals(new String[] {cluster.getValue()},
               Arrays.stream(fault.getDisabledComputeResource()).map(ManagedObjectReference::getValue).toArray());

         task = EamClientExample.await(f -> eam.enable(cluster, f));
         done = _admin.awaitTask(task.getValue());
         assertEquals("eam.cluster.enable", done.get("name").asText());
         assertEquals("success", done.get("state").asText());
         assertFalse(disabledRecord().contains(cluster.getValue()));
         EamClientExample.<Void>await(f -> agency.update(config(cluster), f));

         // Only a cluster can be disabled
         ManagedObjectReference host = new ManagedObjectReference("HostSystem", _admin.id("esx-3.vcstub.local"));
         assertThrows(InvalidArgument.class,
               () -> EamClientExample.<ManagedObjectReference>await(f -> eam.disable(host, f)));
      }
   }

   private static String disabledRecord() throws Exception {
      return _admin.get("/extensions/com.vmware.vim.eam/data").path("DisabledClusters").asText();
   }

   private static Agency.ConfigInfo config(ManagedObjectReference cluster) {
      Agent_Impl.ConfigInfoImpl agent = new Agent_Impl.ConfigInfoImpl();
      agent.setOvfPackageUrl(_files.ovfUrl());
      Agency_Impl.ConfigInfoImpl config = new Agency_Impl.ConfigInfoImpl();
      config.setAgencyName("disable-test");
      config.setAgentName("disable-test");
      config.setAgentConfig(new Agent_Impl.ConfigInfoImpl[] {agent});
      config.setScope(new Agency_Impl.ComputeResourceScopeImpl(new ManagedObjectReference[] {cluster}));
      return config;
   }
}
