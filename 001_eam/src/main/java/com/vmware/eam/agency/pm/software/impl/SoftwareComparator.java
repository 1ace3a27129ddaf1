/*
 * Computes which previously known solution names no longer appear among the new solutions, a set
 * difference by name.
 */
package com.vmware.eam.agency.pm.software.impl;

import com.vmware.eam.vib.Solution;

import java.util.Collection;
import java.util.Collections;
import java.util.function.Predicate;
import java.util.stream.Collectors;

final class SoftwareComparator
   implements com.vmware.eam.agency.pm.software.SoftwareComparator {

   @Override
   public Collection<String> diff(
         Collection<String> oldSolutions, Collection<Solution> newSolutions
   ) {
      Collection<String> newSolutionNames = newSolutions.stream()
            .map(Solution::name)
            .collect(Collectors.toSet());
      // A null old collection gives an empty set, and duplicates collapse into a set; for example,
      // old {a, b} and new names {b, c} give {a}.
      Collection<String> solutionsToRemove = (oldSolutions != null)
            ? oldSolutions.stream()
               .filter(((Predicate<String>) newSolutionNames::contains).negate())
               .collect(Collectors.toSet())
            : Collections.emptySet();

      return solutionsToRemove;
   }

}
