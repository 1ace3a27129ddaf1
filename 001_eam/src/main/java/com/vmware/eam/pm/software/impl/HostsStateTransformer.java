/*
 * Converts a task Info, which must hold a TaskInfo from the settings service, into a map from host
 * ID to HostState, with one entry per subtask. Each subtask target becomes the host key and a
 * SUCCEEDED status becomes the success flag. Its error goes through the exception transformer, and
 * its notifications are reduced to those the HostState enum knows. A task with no subtasks yields
 * an empty map.
 */
package com.vmware.eam.pm.software.impl;

import com.vmware.cis.task.Info;
import com.vmware.cis.task.Status;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.esx.settings.Notification;
import com.vmware.esx.settings.Notifications;
import com.vmware.esx.settings.TaskInfo;
import com.vmware.vapi.std.DynamicID;
import com.vmware.vim.binding.vim.HostSystem;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;

final class HostsStateTransformer implements ResultTransformer<Map<ID, com.vmware.eam.pm.HostState>,
                                                              Info> {

   /**
    * Compared with each subtask notification id by exact string equality. Any other id is dropped.
    */
   public final static String READY_TO_RECEIVE_WORKLOADS_ID = "Ready to receive workloads";

   private final IdTransformer _idTformer;
   private final ExceptionTransformer _exTransformer;

   HostsStateTransformer(IdTransformer idTformer,
                         ExceptionTransformer exTransformer) {
      Asserts.assertNotNull(idTformer);
      Asserts.assertNotNull(exTransformer);

      _idTformer     = idTformer;
      _exTransformer = exTransformer;
   }

   @Override
   public Map<ID, com.vmware.eam.pm.HostState> transform(Info result) {
      Asserts.assertNotNull(result);
      Asserts.assertTrue(result._hasTypeNameOf(TaskInfo.class));

      TaskInfo task = result._convertTo(TaskInfo.class);

      // A null subtask map is treated as empty, which gives an empty result.
      Map<String, TaskInfo> subtasks
         = Optional.ofNullable(task.getSubtasks())
                   .orElse(Collections.emptyMap());

      // Collectors.toMap throws IllegalStateException when two subtasks target the same host, so
      // each host may appear in at most one subtask. For a succeeded subtask the transformed error
      // must be null, or the HostState assertion fails.
      return subtasks.values()
                     .stream()
                     .collect(Collectors.toMap(
                              this::extractHostId,
                              t -> new HostState(extractHostId(t),
                                                 t.getStatus() == Status.SUCCEEDED,
                                                 _exTransformer.transform(t.getError()),
                                                 extractNotifications(t))));
   }

   private ID extractHostId(TaskInfo task) {
      DynamicID target = task.getTarget();

      Asserts.assertNotNull(target);

      String targetId = target.getId();

      // The vAPI id must be non-null and start with host-, for example "host-12", before it is
      // converted into an ID for a HostSystem.
      Asserts.assertCondition(id -> id != null && id.startsWith("host-"),
                              targetId);

      return _idTformer.fromVapiId(targetId, HostSystem.class);
   }

   private Set<HostState.Notification> extractNotifications(TaskInfo task) {
      Notifications notifications = task.getNotifications();

      // A null notifications object or a null info list gives an empty set. Unknown ids become
      // null in toEnum and are filtered out, and repeated ids collapse into one set entry.
      return notifications != null ? Optional.ofNullable(notifications.getInfo())
                                             .orElse(Collections.emptyList())
                                             .stream()
                                             .map(this::toEnum)
                                             .filter(Objects::nonNull)
                                             .collect(Collectors.toSet()) :
                                     Collections.emptySet();
   }

   private HostState.Notification toEnum(Notification notification) {
      // Calls equals on getId(), so every notification reaching here must have a non-null id.
      return notification.getId().equals(READY_TO_RECEIVE_WORKLOADS_ID) ? HostState.Notification.READY_TO_RECEIVE_WORKLOADS :
                                                                          null;
   }
}
