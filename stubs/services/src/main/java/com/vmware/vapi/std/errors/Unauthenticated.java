// Stand-in: minimal replacement of the vAPI standard error type, written from its callers in this tree.
package com.vmware.vapi.std.errors;

import java.util.List;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.std.LocalizableMessage;

/**
 * The caller is not authenticated (no or an expired session).
 */
@TypeName("com.vmware.vapi.std.errors.unauthenticated")
public class Unauthenticated extends Error {

   private static final long serialVersionUID = 1L;

   protected Unauthenticated(ErrorValue value) {
      super(value);
   }

   private Unauthenticated(List<LocalizableMessage> messages, Structure data) {
      super("com.vmware.vapi.std.errors.unauthenticated", messages, data);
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

      public Unauthenticated build() {
         return new Unauthenticated(_messages, _data);
      }
   }
}
