// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.hosts.software;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;

/**
 * Structures of the {@link InstalledComponents} service.
 */
public final class InstalledComponentsTypes {

   private InstalledComponentsTypes() {
   }

   /**
    * An installed component; field {@code version}.
    */
   @TypeName("com.vmware.esx.hosts.software.installed_components.installed_component_info")
   public static final class InstalledComponentInfo extends StructBase {

      public InstalledComponentInfo(StructValue value) {
         super(value);
      }

      public String getVersion() {
         return _get("version", String.class);
      }
   }
}
