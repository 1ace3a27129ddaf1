// Stand-in: minimal replacement of the vAPI standard error type, written from its callers in this tree.
package com.vmware.vapi.std.errors;

import java.util.List;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.std.LocalizableMessage;

/**
 * The operation is not allowed in the current state of the system.
 */
@TypeName("com.vmware.vapi.std.errors.not_allowed_in_current_state")
public class NotAllowedInCurrentState extends Error {

   private static final long serialVersionUID = 1L;

   protected NotAllowedInCurrentState(ErrorValue value) {
      super(value);
   }

   private NotAllowedInCurrentState(List<LocalizableMessage> messages, Structure data) {
      super("com.vmware.vapi.std.errors.not_allowed_in_current_state", messages, data);
   }

   public static final class Builder {

      private final List<LocalizableMessage> _messages;
      private Structure _data;

      public Builder(List<LocalizableMessage> messages) {
         _messages = messages;
      }

      public Builder setData(Structure data) {
         _data = data;
         return this;
      }

      public NotAllowedInCurrentState build() {
         return new NotAllowedInCurrentState(_messages, _data);
      }
   }
}
