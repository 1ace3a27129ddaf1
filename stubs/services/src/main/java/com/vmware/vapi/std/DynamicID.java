// Stand-in: minimal replacement of the vAPI standard type, written from its callers in this tree.
package com.vmware.vapi.std;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * Identifies a resource: its type and its id.
 */
@TypeName("com.vmware.vapi.std.dynamic_ID")
public final class DynamicID extends StructBase {

   private DynamicID(String type, String id) {
      _set("type", type);
      _set("id", id);
   }

   DynamicID(StructValue value) {
      super(value);
   }

   public String getType() {
      return _get("type", String.class);
   }

   public String getId() {
      return _get("id", String.class);
   }

   public static final class Builder {

      private final String _type;
      private final String _id;

      public Builder(String type, String id) {
         _type = type;
         _id = id;
      }

      public DynamicID build() {
         return new DynamicID(_type, _id);
      }
   }
}
