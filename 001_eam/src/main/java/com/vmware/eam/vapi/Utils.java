/*
 * Converts a managed object reference into a VAPI DynamicID that keeps its type.
 */
package com.vmware.eam.vapi;

import com.vmware.vapi.std.DynamicID;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public class Utils {

    public static DynamicID toDynamicId(ManagedObjectReference moRef) {
        // The id joins the value and server GUID with a colon.
        return new DynamicID.Builder(
            moRef.getType(), String.format("%s:%s", moRef.getValue(), moRef.getServerGuid())
        ).build();
    }
}
