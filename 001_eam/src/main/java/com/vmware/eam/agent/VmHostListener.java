/*
 * Callback that receives the ID of the host a VM now belongs to.
 */
package com.vmware.eam.agent;

import com.vmware.eam.id.ID;

public interface VmHostListener {
   void onHostChange(ID newHostId);
}
