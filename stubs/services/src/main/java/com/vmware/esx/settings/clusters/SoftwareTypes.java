// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.settings.clusters;

import java.util.Map;

import com.vmware.esx.settings.HostInfo;
import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.Naming;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * Structures and operation ids of the {@link Software} service.
 */
public final class SoftwareTypes {

   private SoftwareTypes() {
   }

   /**
    * The operations of the service, with their wire ids. {@code apply_Task} is the task that
    * brings the hosts of a cluster to the desired state.
    */
   public enum _VAPI_OPERATIONS {
      get,
      apply_Task;

      public String id() {
         return Naming.operationId(name());
      }
   }

   /**
    * The result of an apply task; field {@code host_info} (by host id).
    */
   @TypeName("com.vmware.esx.settings.clusters.software.apply_result")
   public static final class ApplyResult extends StructBase {

      public ApplyResult(StructValue value) {
         super(value);
      }

      public Map<String, HostInfo> getHostInfo() {
         return _get("host_info", Types.mapOf(String.class, HostInfo.class));
      }
   }
}
