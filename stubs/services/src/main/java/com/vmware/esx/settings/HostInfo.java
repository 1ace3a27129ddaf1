// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * A host as named in results of the lifecycle service; field {@code name}.
 */
@TypeName("com.vmware.esx.settings.host_info")
public final class HostInfo extends StructBase {

   public HostInfo(StructValue value) {
      super(value);
   }

   public String getName() {
      return _get("name", String.class);
   }
}
