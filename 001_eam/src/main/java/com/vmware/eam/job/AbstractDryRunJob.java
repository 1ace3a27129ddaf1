package com.vmware.eam.job;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Trace;
import com.vmware.eam.vib.VibPackage;
import com.vmware.eam.vib.VibPackageDepot;

import java.net.URL;

/**
 * This class is a template for importing a VIB package into a depot, running
 * a dry-run scan on it and removing the package from the depot afterwards.
 *
 * @param <R>
 *      Result
 */
abstract class AbstractDryRunJob<R> extends TraceableJob<R> {

   private final URL _vibPackage;

   private final VibPackageDepot _vibDepot;

   public AbstractDryRunJob(URL vibPackage,
                            VibPackageDepot vibDepot,
                            Trace trace,
                            Object[] arguments,
                            boolean verbose) {
      super(trace, arguments, verbose);
      Asserts.assertNotNull(vibPackage);
      Asserts.assertNotNull(vibDepot);
      _vibPackage = vibPackage;
      _vibDepot = vibDepot;
   }

   @Override
   public R call() throws EamIOException {
      // The import stays outside the try, so if it throws there is no package to remove and the
      // finally block is skipped.
      VibPackage vibPackage = _vibDepot.importPackage(_vibPackage);
      R res;
      try {
         res = doScan(vibPackage);
      } finally {
         // The package is removed whether doScan returns or throws. An exception thrown here
         // replaces any exception from doScan.
         _vibDepot.removePackage(_vibPackage);
      }
      return res;
   }

   /**
    * Unconditionally called in template method for doing dry-run scanning. The
    * VIB package is in the form of the import result.
    *
    * @param vibPackage
    *           The imported VIB package to scan.
    * @return scan result
    * @throws EamAppException
    *            scan failed
    */
   abstract R doScan(VibPackage vibPackage) throws EamAppException;

   /**
    * Returns the location of the VIB package to {@code call}.
    *
    * @return
    *      VIB package location
    */
   final URL vibPackage() {
      return _vibPackage;
   }
}
