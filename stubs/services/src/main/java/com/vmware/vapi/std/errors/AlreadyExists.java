// Stand-in: minimal replacement of the vAPI standard error type, written from its callers in this tree.
package com.vmware.vapi.std.errors;

import java.util.List;

import com.vmware.vapi.bindings.Structure;
import com.vmware.vapi.data.ErrorValue;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.std.LocalizableMessage;

/**
 * The resource to create exists already.
 */
@TypeName("com.vmware.vapi.std.errors.already_exists")
public class AlreadyExists extends Error {

   private static final long serialVersionUID = 1L;

   protected AlreadyExists(ErrorValue value) {
      super(value);
   }

   private AlreadyExists(List<LocalizableMessage> messages, Structure data) {
      super("com.vmware.vapi.std.errors.already_exists", messages, data);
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

      public AlreadyExists build() {
         return new AlreadyExists(_messages, _data);
      }
   }
}
