package com.vmware.eam.integrity.update;

import com.vmware.eam.AbstractRemoteSystemException;
import com.vmware.eam.integrity.VibInfo;

/**
 * Exception thrown if client requests IDs for VIBs that are not listed in
 * VUM's persistent store yet.The associated VIBs can be related to any of
 * the following use cases:<br/>
 * -&nbsp; VIB bundles uploaded to VUM, but not persisted (<code>persistVibBundle</code>).<br/>
 * -&nbsp; VIBs of a VMware host, which has not yet been used as a
 * baseline target.<br/>
 * -&nbsp; VIB bundles uploaded to VUM, the <code>persistVibBundle</code>
 * request has been given and the related asynchronous request has not
 * completed yet.<br/>
 * -&nbsp; VUM service has restarted and the related asynchronous <code>persistVibBundle</code> request
 * has not completed yet.</br>
 */
public final class MissingSoftwareException extends AbstractRemoteSystemException {
   /**
    * The message is built once here from the iterable's string form. Later changes to the passed
    * collection do not alter it, and the iterable itself is not kept.
    */
   public MissingSoftwareException(final Iterable<VibInfo> missingSoftware) {
      super("Missing host updates(software ids) for " + missingSoftware);
   }
}
