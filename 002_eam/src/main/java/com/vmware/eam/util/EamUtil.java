package com.vmware.eam.util;

import com.vmware.eam.Constants;
import com.vmware.vim.binding.vim.VirtualApp;
import com.vmware.vim.binding.vim.VirtualMachine;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.core.model.monitor.ClientTaskInfo;
import com.vmware.vise.core.model.monitor.TaskState;
import com.vmware.vise.util.i18n.ResourceUtil;
import com.vmware.vise.util.session.SessionUtil;
import com.vmware.vise.vim.commons.VcServiceUtil;
import com.vmware.vsphere.client.task.impl.TaskUtil;
import com.vmware.vsphere.client.vcextension.common.ExtensionUriSpec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.ArrayUtils;
import org.apache.commons.lang3.StringUtils;
import org.apache.commons.lang3.Validate;

/**
 * Helper utility methods.
 */
public class EamUtil {
   /**
    * Base name of the resource bundle. It is resolved through EamUtil's own class loader.
    */
   private static final String RESOURCE_BUNDLE_NAME = "EamService";

   /**
    * Get the localized string for the given key from EamService locale file.
    *
    * @param key
    *           the key of the localized string
    * @param args
    *           the params of the text
    * @return the localized string
    */
   public static String getLocalizedString(String key, String... args) {
      // Passing EamUtil's class loader resolves the bundle against this class's resources rather
      // than the caller's.
      return ResourceUtil.getString(RESOURCE_BUNDLE_NAME, key, args,
               EamUtil.class.getClassLoader());
   }

   /**
    * Extracts the non-null dynamic managed object references from an object array
    *
    * @param objects array from which to extract the dynamic managed object refs
    * @return the list of dynamic object refs in the input array or an empty list if no refs
    * were found
    */
   public static List<ManagedObjectReference> filterMoRefs(Object[] objects) {
      // Null and zero-length input both yield Collections.emptyList(), which is immutable, so
      // callers must not add to it.
      if (ArrayUtils.isEmpty(objects)) {
            return Collections.emptyList();
      }

      List<ManagedObjectReference> result = new ArrayList<>();
      for(Object object : objects) {
         if (object == null) {
            continue;
         }
         // Elements that are not morefs are dropped silently. The kept morefs stay in input order.
         if (object instanceof ManagedObjectReference) {
            result.add((ManagedObjectReference)object);
         }
      }
      return result;
   }

   /**
    * Splits the argument moRef list into a map which keys are the server guids
    * and the values - the morefs of each server.
    *
    * @param moRefs
    *           the list of objects to be split
    * @return a map containing the moref per the corresponding server guid
    */
   public static Map<String, List<ManagedObjectReference>> moRefPerServer(
            List<ManagedObjectReference> moRefs) {
      // Unlike filterMoRefs, this method rejects null: a null list here, and a null element
      // further down.
      if (moRefs == null) {
         throw new IllegalArgumentException("List is null");
      }

      if (moRefs.isEmpty()) {
         // Collections.emptyMap() is immutable, so callers must not add to the result.
         return Collections.emptyMap();
      }

      Map<String, List<ManagedObjectReference>> result =
         new HashMap<String, List<ManagedObjectReference>>();
      for (ManagedObjectReference moRef : moRefs) {
         if (moRef == null) {
            throw new IllegalArgumentException("Argument array contains a null object");
         }
         // HashMap accepts a null key, so morefs without a server guid are grouped under null.
         // Each list keeps the input order of its morefs.
         if (!result.containsKey(moRef.getServerGuid())) {
            result.put(moRef.getServerGuid(), new ArrayList<ManagedObjectReference>());
         }
         result.get(moRef.getServerGuid()).add(moRef);
      }

      return result;
   }

   /**
    * Converts an eam server moref to a data service moref with
    * proper type
    * @param eamMoRef eam server moref
    * @param serverGuid serverGuid of the eam server
    * @return data service moref
    */
   public static ManagedObjectReference eamToDsMoref(ManagedObjectReference eamMoRef,
      String serverGuid) {
      if (eamMoRef == null || StringUtils.isEmpty(serverGuid)) {
         throw new IllegalArgumentException("null or empty input");
      }

      String type = null;
      // VirtualMachine and VirtualApp keep their plain type; every other type gets the "eam:"
      // prefix. For example, ("Agency", "agency-1") becomes ("eam:Agency", "agency-1",
      // serverGuid).
      if (!VirtualMachine.class.getSimpleName().equals(eamMoRef.getType()) &&
         !VirtualApp.class.getSimpleName().equals(eamMoRef.getType())) {
         type = "eam:" + eamMoRef.getType();
      } else {
         type = eamMoRef.getType();
      }

      return new ManagedObjectReference(type,
         eamMoRef.getValue(), serverGuid);
   }

   /**
    * Strips the data service prefix requested for (Agency and
    * Agent) types.
    * @param dsMoRef suitable for data service
    * @return eam moref
    */
   public static ManagedObjectReference dsToEamMoref(ManagedObjectReference dsMoRef) {
      Validate.notNull(dsMoRef);
      String type;
      // The "eam:" prefix is stripped, so "eam:Agent" becomes "Agent". Unlike eamToVimMoref, the
      // result carries no server guid.
      if (dsMoRef.getType().startsWith("eam:")) {
         type = dsMoRef.getType().substring(Constants.DS_MOREF_NAMESPACE_PREFIX.length());
      } else {
         type = dsMoRef.getType();
      }

      return new ManagedObjectReference(type, dsMoRef.getValue());
   }

   /**
    * Strips the data service prefix from the type and sets the
    * given server guid.
    * @param eamMoRef moref with a possibly prefixed type
    * @param serverGuid server guid of the resulting moref
    * @return moref without the data service prefix
    */
   public static ManagedObjectReference eamToVimMoref(ManagedObjectReference eamMoRef,
      String serverGuid) {
      Validate.notNull(eamMoRef);
      // An empty guid passes this check, whereas eamToDsMoref rejects it.
      Validate.notNull(serverGuid);
      String type;
      // A type without the prefix, such as "VirtualMachine", is kept as it is.
      if (eamMoRef.getType().startsWith("eam:")) {
         type = eamMoRef.getType().substring(Constants.DS_MOREF_NAMESPACE_PREFIX.length());
      } else {
         type = eamMoRef.getType();
      }

      return new ManagedObjectReference(type, eamMoRef.getValue(), serverGuid);
   }

   /**
    * Prepares new eam client task.
    * The returned task still needs cancelable, progress, state,
    * pausable, error, queueTime, startTime and completionTime
    * to be set for completed state.
    */
   public static ClientTaskInfo newEamTask(String serverGuid,
      String descriptionKey) {
      ClientTaskInfo task = new ClientTaskInfo();
      task.description = EamUtil.getLocalizedString(descriptionKey);
      // The task entity is always the EAM extension itself, whatever descriptionKey names.
      task.entity = ExtensionUriSpec.toDataServiceUri("com.vmware.vim.eam",
             serverGuid);
      task.entityName = EamUtil.getLocalizedString("eam.fullName");
      task.entityType = "VcExtension";
      task.primaryIconId = "CommonImages:solution.vCenterExtension";
      task.serverGuid = serverGuid;
      task.service = VcServiceUtil.getServiceName(serverGuid);
      task.source = TaskUtil.getLocalizedString("source.vCenter");
      // The initiator is read from session data under "USER_NAME" and cast to String.
      task.initiator = (String) SessionUtil.getData("USER_NAME");
      return task;
   }

   /**
    * Prepares finished new client task for given (possibly null) exception.
    * Sets following fields:
    * cancelable, progress, error, state, pausable, queueTime,
    * startTime, completionTime.
    */
   public static ClientTaskInfo newFinishedEamTask(String serverGuid,
      String descriptionKey, Exception error) {
      ClientTaskInfo task =  EamUtil.newEamTask(serverGuid, descriptionKey);
      task.cancelable = false;
      // The task is built as already complete, so its progress is fixed at 100.
      task.progress = 100;
      task.error = error;
      // A null error marks the task as succeeded; any non-null error marks it as failed.
      task.state = error == null ? TaskState.SUCCESS : TaskState.ERROR;
      task.pausable = false;
      // A single Date instance is shared by the queue, start and completion times, so the task
      // shows zero duration. Changing that object changes all three times.
      task.queueTime = new Date();
      task.startTime = task.queueTime;
      task.completionTime = task.queueTime;
      return task;
   }
}
