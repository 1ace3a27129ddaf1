package com.vmware.eam.agency.pm.software;

import com.vmware.eam.vib.Solution;

import java.util.Collection;

/**
 * Yields the names among the old solutions that no new solution carries.
 */
public interface SoftwareComparator {

   /**
    * Returns the differences between two Solutions list.
    * 
    * @param oldSolutions old Solutions.
    * @param newSolutions new Solutions.
    * @return the names of the old Solutions missing from the new ones.
    */
   Collection<String> diff(
         Collection<String> oldSolutions, Collection<Solution> newSolutions
   );

}
