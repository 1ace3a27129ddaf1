// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import java.util.Map;

import com.vmware.cis.task.Status;
import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;
import com.vmware.vapi.std.DynamicID;
import com.vmware.vapi.std.errors.Error;

/**
 * The information of a lifecycle task: the fields of {@link com.vmware.cis.task.Info} plus
 * {@code target}, {@code notifications} and {@code subtasks} (by subtask id, e.g. one per host).
 */
@TypeName("com.vmware.esx.settings.task_info")
public final class TaskInfo extends StructBase {

   public TaskInfo(StructValue value) {
      super(value);
   }

   public Status getStatus() {
      return _get("status", Status.class);
   }

   public Error getError() {
      return _get("error", Error.class);
   }

   public DataValue getResult() {
      return _get("result", DataValue.class);
   }

   public DynamicID getTarget() {
      return _get("target", DynamicID.class);
   }

   public Notifications getNotifications() {
      return _get("notifications", Notifications.class);
   }

   public Map<String, TaskInfo> getSubtasks() {
      return _get("subtasks", Types.mapOf(String.class, TaskInfo.class));
   }
}
