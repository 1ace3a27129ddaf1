/*
 * Receives intermediate task data and uses the transformer to turn each update into a state per
 * host. For each host it compares that state with the one stored from earlier updates and raises
 * software-installation notifications on the matching host only when the state has changed in a
 * way worth reporting. The map of last seen states lives as long as the listener, so each accept
 * call is judged against what earlier calls stored.
 */
package com.vmware.eam.pm.software.impl;

import com.vmware.cis.task.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.task.IntermediateDataListener;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.eam.vi.cr.HostNotifications;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

final class HostsStateListener implements IntermediateDataListener {

   /**
    * Holds the last state processed for each host. A host not yet seen is treated as not
    * succeeded, with no error and no notifications.
    */
   private final Map<ID, com.vmware.eam.pm.HostState> _hostsState = new HashMap<>();
   private final ResultTransformer<Map<ID, com.vmware.eam.pm.HostState>, Info> _transformer;
   private final ComputeResourceFactory _crFry;

   HostsStateListener(ResultTransformer<Map<ID, com.vmware.eam.pm.HostState>, Info> transformer,
                      ComputeResourceFactory crFry) {
      Asserts.assertNotNull(transformer);
      Asserts.assertNotNull(crFry);

      _transformer = transformer;
      _crFry       = crFry;
   }

   @Override
   public void accept(Info info) {
      _transformer.transform(info)
                  .forEach(this::updateHost);
   }

   private void updateHost(ID hostId, com.vmware.eam.pm.HostState newState) {
      try (Host host = _crFry.getHost(hostId)) {
         Asserts.assertNotNull(host);

         // The blank default means a host's first update is compared against an empty state. A
         // host that arrives already succeeded therefore gets both acceptsWorkloads and installed.
         com.vmware.eam.pm.HostState oldState = _hostsState.computeIfAbsent(hostId, id -> {
            return new HostState(id, false, null, Collections.emptySet());
         });

         HostNotifications.SoftwareInstallation installation = host.notifications()
                                                                   .softwareInstallation();

         RuntimeException exception = newState.error();

         // An error is reported only when it first appears. Once the stored state has an error,
         // later errors skip this branch, and the other branches are then reached only if the
         // success or ready flags change.
         if (oldState.error() == null && exception != null) {
            // Report only the first error of the host.
            installation.failed(exception);

         } else if (newState.succeeded() != oldState.succeeded()) {
             // A change in the success flag means the host just succeeded.
             Asserts.assertCondition(s -> s.succeeded(), newState);

             // A successful installation should always carry the
             // "Ready to receive workloads" notification.
             Asserts.assertCondition(s -> s.readyToReceiveWorkloads(), newState);

             // We pass both notifications when transitioning from
             // New/Unknown to Ready.

            if (!oldState.readyToReceiveWorkloads()) {
                installation.acceptsWorkloads();
             }

            // Reached only on the change from not succeeded to succeeded. If the old state already
            // had the ready notification, installed is sent alone.
            installation.installed();
         } else if (newState.readyToReceiveWorkloads() !=
                    oldState.readyToReceiveWorkloads()) {
            Asserts.assertCondition(s -> s.readyToReceiveWorkloads(), newState);
            installation.acceptsWorkloads();
         }

         // Stored even when no notification was sent, so the next update is compared against the
         // newest state.
         _hostsState.put(hostId, newState);
       }
   }
}
