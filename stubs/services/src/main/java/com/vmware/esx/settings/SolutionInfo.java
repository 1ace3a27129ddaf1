// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * A solution in the desired state of a cluster; fields {@code version} and {@code components}.
 */
@TypeName("com.vmware.esx.settings.solution_info")
public final class SolutionInfo extends StructBase {

   public SolutionInfo(StructValue value) {
      super(value);
   }

   public String getVersion() {
      return _get("version", String.class);
   }

   public List<SolutionComponentSpec> getComponents() {
      return _get("components", Types.listOf(SolutionComponentSpec.class));
   }
}
