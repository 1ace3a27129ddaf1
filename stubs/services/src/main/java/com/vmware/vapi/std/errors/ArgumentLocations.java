// Stand-in: minimal replacement of the vAPI standard type, written from its callers in this tree.
package com.vmware.vapi.std.errors;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * Error data naming the arguments an error is about.
 */
@TypeName("com.vmware.vapi.std.errors.argument_locations")
public final class ArgumentLocations extends StructBase {

   public ArgumentLocations(String primary, List<String> secondary) {
      _set("primary", primary);
      _set("secondary", secondary);
   }

   ArgumentLocations(StructValue value) {
      super(value);
   }

   public String getPrimary() {
      return _get("primary", String.class);
   }

   public List<String> getSecondary() {
      return _get("secondary", Types.listOf(String.class));
   }
}
