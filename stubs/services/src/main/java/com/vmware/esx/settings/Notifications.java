// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * The notifications of a lifecycle task; field {@code info}.
 */
@TypeName("com.vmware.esx.settings.notifications")
public final class Notifications extends StructBase {

   public Notifications(StructValue value) {
      super(value);
   }

   public List<Notification> getInfo() {
      return _get("info", Types.listOf(Notification.class));
   }
}
