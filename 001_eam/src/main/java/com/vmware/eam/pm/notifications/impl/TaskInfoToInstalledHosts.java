/*
 * Turns task infos from the tasks service into the IDs of hosts whose image install completed.
 * Each task is converted to the settings TaskInfo type, and tasks that fail to convert are
 * dropped. Apply results give a map from host name to vAPI host id. Notifications with the
 * install-completed id carry host names as message arguments, which are looked up in that map and
 * converted to managed host IDs.
 */
package com.vmware.eam.pm.notifications.impl;

import com.vmware.cis.task.Info;
import com.vmware.eam.id.ID;
import com.vmware.eam.transform.ResultTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Predicates;
import com.vmware.eam.vapi.id.IdTransformer;
import com.vmware.eam.vapi.transform.Converter;
import com.vmware.esx.settings.HostInfo;
import com.vmware.esx.settings.Notification;
import com.vmware.esx.settings.TaskInfo;
import com.vmware.esx.settings.clusters.SoftwareTypes;
import com.vmware.vapi.std.LocalizableMessage;
import com.vmware.vim.binding.vim.HostSystem;

import java.util.Collection;
import java.util.Map;
import java.util.Set;
import java.util.stream.Collectors;

/** transforms task information to a list of hosts for which image was just installed */
final class TaskInfoToInstalledHosts implements ResultTransformer<Set<ID>, Map<String, Info>> {

   /**
    * Only notifications with this id are read, and their message arguments are matched against
    * host names.
    */
   private static final String INSTALLED_ID =
         "com.vmware.vcIntegrity.lifecycle.RemediateClusterTask.RemediateHostUpdateHostCompleted";
   private final Converter _vapiConverter;
   private final IdTransformer _idTformer;

   TaskInfoToInstalledHosts(Converter vapiConverter, IdTransformer idTformer) {
      Asserts.assertNotNull(vapiConverter);
      Asserts.assertNotNull(idTformer);
      _vapiConverter = vapiConverter;
      _idTformer = idTformer;
   }

   @Override
   public Set<ID> transform(Map<String, Info> taskInfos) {
      // Tasks whose conversion throws become null and are dropped here.
      Set<TaskInfo> data = taskInfos.values().stream().map(TaskInfoToInstalledHosts::toTaskInfo)
            .filter(Predicates.notNull()).collect(Collectors.toSet());
      // Maps host name to vAPI host id from each apply result. If two entries share a host name,
      // the first one is kept.
      Map<String, String> hostMap = data.stream().filter(TaskInfoToInstalledHosts::hasResult)
            .map(this::toApplyResult).filter(Predicates.notNull())
            .map(SoftwareTypes.ApplyResult::getHostInfo).map(Map::entrySet)
            .flatMap(Collection::stream).collect(
                  Collectors
                        .toMap(e -> e.getValue().getName(), Map.Entry<String, HostInfo>::getKey,
                              (first, second) -> first));
      // Example: with hostMap {esx-1 → host-10}, a matching notification with args [esx-1, 3]
      // keeps esx-1, drops 3 because no host has that name, and yields the ID for host-10. Repeats
      // across tasks are removed before conversion.
      return data.stream().map(TaskInfo::getNotifications).filter(Predicates.notNull())
            .map(com.vmware.esx.settings.Notifications::getInfo).filter(Predicates.notNull())
            .flatMap(Collection::stream)
            .filter(ntf -> INSTALLED_ID.equals(ntf.getId())).map(Notification::getMessage)
            .map(LocalizableMessage::getArgs).filter(Predicates.notNull())
            .flatMap(Collection::stream).map(hostMap::get).filter(Predicates.notNull()).distinct()
            .map(this::toHostId).collect(Collectors.toSet());
   }

   private SoftwareTypes.ApplyResult toApplyResult(TaskInfo i) {
      SoftwareTypes.ApplyResult outcome = null;
      try {
         // Converts the task back to Info and reads it through the converter as an ApplyResult; a
         // runtime exception yields null, which the caller filters out.
         outcome =
               _vapiConverter.toStructure((Info) i._convertTo(Info.class),
                     SoftwareTypes.ApplyResult.class);
      } catch (RuntimeException e) {
         // unable to convert, nothing to do
      }
      return outcome;
   }

   private ID toHostId(String hostId) {
      // The vAPI id is mapped as a HostSystem reference.
      return _idTformer.fromVapiId(hostId, HostSystem.class);
   }

   private static boolean hasResult(TaskInfo ti) {
      // Tasks without a result contribute no host names to the map.
      return ti.getResult() != null;
   }

   private static TaskInfo toTaskInfo(Info i) {
      TaskInfo outcome = null;
      try {
         outcome = (TaskInfo) i._convertTo(TaskInfo.class);
      } catch (RuntimeException e) {
         // unable to convert, nothing to do
      }
      return outcome;
   }
}
