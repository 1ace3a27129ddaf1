/*
 * Helpers that convert and filter software providers and depots; each returns a new set, so
 * entries equal to one another collapse into one.
 */
package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.agency.pm.depot.impl.DepotFactory;
import com.vmware.eam.vib.HostedDepot;
import com.vmware.eam.vib.Software;
import com.vmware.eam.vib.SoftwareProvider;

import java.util.Collection;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public final class Utils {

   public static Collection<Software> toSoftware(Collection<? extends SoftwareProvider> providers) {
      return providers.stream()
         .map(depot -> depot.software())
         .collect(Collectors.toSet());
   }

   public static Collection<Depot> toDepots(Collection<? extends HostedDepot> depots) {
      return depots.stream()
         .map(depot -> DepotFactory.create(
            depot.sourceUrl().toExternalForm(),
            depot.software()
         ))
         .collect(Collectors.toSet());
   }

   public static Collection<Depot> filterNotPmApplicable(Collection<Depot> depots){
       // Keeps depots whose software has no solution; filterPmApplicable keeps the complement,
       // those with one.
       return filterDepots(depots, (depot) -> (depot.software().solution() == null));
      }

   public static Collection<HostedDepot> filterPmApplicable(Collection<HostedDepot> depots){
       return filterDepots(depots,  (depot) -> (depot.software().solution() != null));
      }

   private static <T> Collection<T> filterDepots(Collection<T> depots,  Predicate<T> filter) {
      return depots.stream()
            .filter(filter)
            .collect(Collectors.toSet());
   }

}
