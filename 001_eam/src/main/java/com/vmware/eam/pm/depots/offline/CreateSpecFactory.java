/*
 * Builds the offline depot creation request used by Depots.create: the locally cached URL becomes
 * the depot location, and the external URL goes into the description next to the
 * "com.vmware.vim.eam" marker that Depots.list filters on and DepotFactory reads back.
 */
package com.vmware.eam.pm.depots.offline;

import com.vmware.eam.exception.InvalidUrl;
import com.vmware.eam.pm.depots.InvalidDepotLocation;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Conversions;
import com.vmware.eam.util.ValueOps;
import com.vmware.esx.settings.depots.OfflineTypes;

import java.net.URI;
import java.util.Arrays;

class CreateSpecFactory {

   private static final OfflineTypes.SourceType SOURCE_TYPE  = OfflineTypes.SourceType.PULL;

   OfflineTypes.CreateSpec create(String localURL, String externalURL) throws InvalidDepotLocation {
      Asserts.assertNotEmpty(localURL);
      Asserts.assertNotEmpty(externalURL);

      URI uri;
      try {
         // A malformed local URL is reported as InvalidDepotLocation, which Depots.create turns
         // into a failed future.
         uri = Conversions.toUri(localURL);
      } catch (InvalidUrl e) {
         throw new InvalidDepotLocation("Invalid local depot location.", e);
      }

      OfflineTypes.CreateSpec spec = new OfflineTypes.CreateSpec();
      Iterable<String> description = Arrays.asList("com.vmware.vim.eam", externalURL);
      spec.setDescription(ValueOps.build(description));
      spec.setLocation(uri);
      spec.setSourceType(SOURCE_TYPE);

      return spec;
   }

}
