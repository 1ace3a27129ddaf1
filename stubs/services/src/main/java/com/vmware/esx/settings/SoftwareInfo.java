// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import java.util.Map;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * The software of a cluster's desired state; field {@code solutions} (by solution name).
 */
@TypeName("com.vmware.esx.settings.software_info")
public final class SoftwareInfo extends StructBase {

   public SoftwareInfo(StructValue value) {
      super(value);
   }

   public Map<String, SolutionInfo> getSolutions() {
      return _get("solutions", Types.mapOf(String.class, SolutionInfo.class));
   }
}
