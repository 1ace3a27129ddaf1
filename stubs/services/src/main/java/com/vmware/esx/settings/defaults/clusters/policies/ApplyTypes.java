// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.defaults.clusters.policies;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * Structures of the {@link Apply} service.
 */
public final class ApplyTypes {

   private ApplyTypes() {
   }

   /**
    * The configured policy; its fields are not read by this code base and stay in the value.
    */
   @TypeName("com.vmware.esx.settings.defaults.clusters.policies.apply.configured_policy_spec")
   public static final class ConfiguredPolicySpec extends StructBase {

      public ConfiguredPolicySpec(StructValue value) {
         super(value);
      }
   }
}
