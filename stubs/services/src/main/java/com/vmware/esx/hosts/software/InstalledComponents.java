// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.esx.hosts.software;

import java.util.Map;

import com.vmware.vapi.bindings.Service;
import com.vmware.vapi.bindings.client.AsyncCallback;
import com.vmware.vapi.bindings.client.InvocationConfig;
import com.vmware.vapi.internal.bindings.Params;

/**
 * The components installed on a host (service
 * {@code com.vmware.esx.hosts.software.installed_components}).
 */
public interface InstalledComponents extends Service {

   /**
    * The result is the installed components by component name.
    */
   @Params({ "host" })
   void list(String host,
             AsyncCallback<Map<String, InstalledComponentsTypes.InstalledComponentInfo>> asyncCallback,
             InvocationConfig invocationConfig);
}
