// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.esx.settings;

import java.util.List;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * A solution to put in the desired state of a cluster; fields {@code version} and
 * {@code components}.
 */
@TypeName("com.vmware.esx.settings.solution_spec")
public final class SolutionSpec extends StructBase {

   private SolutionSpec(String version, List<SolutionComponentSpec> components) {
      _set("version", version);
      _set("components", components);
   }

   public SolutionSpec(StructValue value) {
      super(value);
   }

   public String getVersion() {
      return _get("version", String.class);
   }

   public List<SolutionComponentSpec> getComponents() {
      return _get("components", Types.listOf(SolutionComponentSpec.class));
   }

   public static final class Builder {

      private final String _version;
      private final List<SolutionComponentSpec> _components;

      public Builder(String version, List<SolutionComponentSpec> components) {
         _version = version;
         _components = components;
      }

      public SolutionSpec build() {
         return new SolutionSpec(_version, _components);
      }
   }
}
