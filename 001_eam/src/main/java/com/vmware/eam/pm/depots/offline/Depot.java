/*
 * Immutable domain view of one offline depot that pairs its ID with the external URL; the
 * constructor rejects null for both, and toString prints the URL as location.
 */
package com.vmware.eam.pm.depots.offline;

import com.vmware.eam.id.ID;
import com.vmware.eam.util.Asserts;

class Depot implements com.vmware.eam.pm.depots.Depot {

   private final ID     _id;
   private final String _location;

   Depot(ID id, String externalURL) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(externalURL);

      _id = id;
      _location = externalURL;
   }

   @Override
   public ID id() {
      return _id;
   }

   @Override
   public String externalURL() {
      return _location;
   }

   @Override
   public String toString() {
      return "Depot["
            + "id=" + _id
            + ", location=" + _location
            + "]";
   }

}
