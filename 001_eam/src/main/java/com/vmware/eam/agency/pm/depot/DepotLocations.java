package com.vmware.eam.agency.pm.depot;

import com.vmware.eam.util.Asserts;

public final class DepotLocations {
   private final String _local;
   private final String _external;


   public DepotLocations(String localLocation, String externalLocation) {
      // The local location is optional: null is allowed, but a given value must not be empty. The
      // external location is always required and must not be empty.
      if (localLocation != null) {
         Asserts.assertNotEmpty(localLocation);
      }
      Asserts.assertNotEmpty(externalLocation);

      _local = localLocation;
      _external = externalLocation;
   }

   /*
    * The local location of the depot - where the depot's local copy is.
    */
   public String localLocation() {
      return _local;
   }

   /*
    * The external location of the depot - where the data that the depot has come from.
    */
   public String externalLocation() {
      return _external;
   }

   @Override
   public String toString() {
      return "DepotLocations[local=" + _local + ", external=" + _external + "]";
   }
}
