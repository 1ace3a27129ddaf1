/*
 * Callbacks for a host's software installation: it accepts workloads, it is installed, or it
 * failed with an exception.
 */
package com.vmware.eam.vi.cr;

public interface HostNotifications {

   SoftwareInstallation softwareInstallation();

   interface SoftwareInstallation {

      void acceptsWorkloads();

      void installed();

      void failed(RuntimeException e);
   }
}
