// Stand-in: minimal replacement of the vAPI standard type, written from its callers in this tree.
package com.vmware.vapi.std;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * A message with its id, its text in the default language and its arguments.
 */
@TypeName("com.vmware.vapi.std.localizable_message")
public final class LocalizableMessage extends StructBase {

   public LocalizableMessage(String id, String defaultMessage, List<String> args) {
      _set("id", id);
      _set("default_message", defaultMessage);
      _set("args", args);
   }

   LocalizableMessage(StructValue value) {
      super(value);
   }

   public String getId() {
      return _get("id", String.class);
   }

   public String getDefaultMessage() {
      return _get("default_message", String.class);
   }

   public List<String> getArgs() {
      return _get("args", Types.listOf(String.class));
   }
}
