// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.cis.task;

import com.vmware.vapi.data.DataValue;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.std.errors.Error;

/**
 * The information of a task: fields {@code status}, {@code error} (set when failed) and
 * {@code result} (set when succeeded, the operation's output). Services that keep more about
 * their tasks send their own structure type (e.g. {@code com.vmware.esx.settings.TaskInfo});
 * convert with {@link #_convertTo}.
 */
@TypeName("com.vmware.cis.task.info")
public final class Info extends StructBase {

   public Info(StructValue value) {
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
}
