package com.vmware.eam.vib;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;

import java.net.URL;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;

/**
 * Represents a vib package.
 * 
 */
public final class VibPackage {

   /**
    * Both collections are hash sets filled from the inputs, so duplicates collapse and input order
    * is not kept. Vibs collapse by name and version.
    */
   private final Collection<URL> _descriptors;
   private final Collection<Vib> _vibs;

   /**
    * Constructor.
    * 
    * @param descriptors the package descriptors.
    * @param vibs the package vibs.
    * @throws EamAppException in case of invalid package.
    * 
    */
   public VibPackage(Iterable<URL> descriptors, Iterable<Vib> vibs) throws EamAppException {
      Asserts.assertNotNull(descriptors);
      Asserts.assertNotNull(vibs);

      this._descriptors = new HashSet<URL>();
      for (URL url : descriptors) {
         this._descriptors.add(url);
      }
      // An empty input for either collection rejects the whole package with EamAppException.
      if (this._descriptors.isEmpty()) {
         throw new EamAppException("No descriptors found in the vib package!");
      }
      this._vibs = new HashSet<Vib>();
      for (Vib vib : vibs) {
         this._vibs.add(vib);
      }
      if (this._vibs.isEmpty()) {
         throw new EamAppException("No vib found in the vib package!");
      }
   }

   /**
    * @return the package descriptors URLs. Each URL points to a vib metadata
    *         archive inside the package zip file.
    */
   public Iterable<URL> descriptors() {
      // These are read-only views, so callers cannot alter the package contents through them.
      return Collections.unmodifiableCollection(_descriptors);
   }

   /**
    * @return the vib instances. E.g. the instances pointing to each foo.vib
    */
   public Iterable<Vib> vibs() {
      return Collections.unmodifiableCollection(_vibs);
   }

   @Override
   public String toString() {
      return "VibPackage [descriptors=" + _descriptors + ", vibs=" + _vibs + "]";
   }
}
