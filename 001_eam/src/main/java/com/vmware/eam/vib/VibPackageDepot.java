package com.vmware.eam.vib;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;

import java.net.URL;

/**
 * It holds VIB packages. It can import new VIB packages and remove the imported
 * ones.
 *
 *
 */
public interface VibPackageDepot {

   /**
    * Imports a package, overwriting in case an entry with the same location
    * already exists:
    * <ul>
    * <li>the imported package will be searchable</li>
    * <li>a {@link VibPackage} will be returned if successful</li>
    * <li>a {@code null} must be returned in case of overwrite conflict</li>
    * </ul>
    *
    * @param packageLocation the URL of the VIB package
    * @return the imported {@link VibPackage} if succeeded
    * @throws EamAppException
    */
   VibPackage importPackage(URL packageLocation) throws EamAppException,
         EamIOException;

   /**
    * Removes the indicated VIB package
    *
    * @param packageLocation the URL of the VIB package
    */
   void removePackage(URL packageLocation);
}
