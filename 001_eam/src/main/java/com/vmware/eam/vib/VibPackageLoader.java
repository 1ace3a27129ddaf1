package com.vmware.eam.vib;

import java.net.URL;

/**
 * Implementations report failures by returning null rather than throwing.
 */
public interface VibPackageLoader {

   /**
    *
    * @param packageLocation
    * @return the package at the indicated location, {@code null} in case of
    *         errors
    */
   public VibPackage loadPackage(URL packageLocation);
}
