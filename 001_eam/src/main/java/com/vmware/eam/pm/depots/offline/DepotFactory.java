/*
 * Rebuilds a domain Depot from a listed offline depot summary, recovering the external URL from
 * the description that CreateSpecFactory wrote.
 */
package com.vmware.eam.pm.depots.offline;

import com.vmware.eam.id.ID;
import com.vmware.eam.pm.depots.InvalidDepotLocation;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.ValueOps;
import com.vmware.esx.settings.depots.OfflineTypes;

import java.util.Iterator;

class DepotFactory {

   com.vmware.eam.pm.depots.Depot fromPm(ID depotId, OfflineTypes.Summary raw)
      throws InvalidDepotLocation {

      Asserts.assertNotNull(depotId);
      Asserts.assertNotNull(raw);

      Iterable<String> tokens = ValueOps.tokenize(raw.getDescription());
      // The description must split into exactly two tokens, the marker and the URL; the first
      // token is skipped and the second is kept as the location.
      Asserts.assertCondition(t -> CollectionAlgorithms.size(t) == 2, tokens);

      Iterator<String> it = tokens.iterator();
      it.next();

      String location = it.next();

      return new Depot(depotId, location);
   }

}
