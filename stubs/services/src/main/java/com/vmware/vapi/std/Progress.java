// Stand-in: minimal replacement of the vAPI standard type, written from its callers in this tree.
package com.vmware.vapi.std;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * Progress of an operation: work completed out of the total.
 */
@TypeName("com.vmware.vapi.std.progress")
public final class Progress extends StructBase {

   public Progress(long total, long completed, LocalizableMessage message) {
      _set("total", total);
      _set("completed", completed);
      _set("message", message);
   }

   public Progress(StructValue value) {
      super(value);
   }

   public Long getTotal() {
      return _get("total", Long.class);
   }

   public Long getCompleted() {
      return _get("completed", Long.class);
   }

   public LocalizableMessage getMessage() {
      return _get("message", LocalizableMessage.class);
   }
}
