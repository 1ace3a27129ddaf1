package com.vmware.eam.vib;

import com.vmware.eam.util.OpId;

/**
 * Type representing objects holding non virtual machine managed resources, hence the need
 * for explicit and early release.
 */
public interface Releasable {

   /**
    * Releases the resources held by the object.
    *
    * @param opId    operation id, used for diagnostic purposes
    * @param reason  diagnostic information about why this release is needed
    */
   void release(OpId opId, String reason);
}
