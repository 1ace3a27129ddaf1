// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.std.LocalizableMessage;

/**
 * A notification of a lifecycle task; fields {@code id} and {@code message}.
 */
@TypeName("com.vmware.esx.settings.notification")
public final class Notification extends StructBase {

   public Notification(StructValue value) {
      super(value);
   }

   public String getId() {
      return _get("id", String.class);
   }

   public LocalizableMessage getMessage() {
      return _get("message", LocalizableMessage.class);
   }
}
