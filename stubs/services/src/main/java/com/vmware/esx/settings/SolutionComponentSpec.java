// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * A component of a solution; field {@code component} (its name).
 */
@TypeName("com.vmware.esx.settings.solution_component_spec")
public final class SolutionComponentSpec extends StructBase {

   private SolutionComponentSpec(String component) {
      _set("component", component);
   }

   public SolutionComponentSpec(StructValue value) {
      super(value);
   }

   public String getComponent() {
      return _get("component", String.class);
   }

   public static final class Builder {

      private final String _component;

      public Builder(String component) {
         _component = component;
      }

      public SolutionComponentSpec build() {
         return new SolutionComponentSpec(_component);
      }
   }
}
