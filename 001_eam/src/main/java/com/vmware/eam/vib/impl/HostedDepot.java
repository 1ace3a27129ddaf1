/*
 * Joins a locally hosted depot resource with the software parsed from it. The URLs and release are
 * passed to the wrapped resource, while the parsed software is held here.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.OpId;
import com.vmware.eam.vib.ReleasableHostedDepot;
import com.vmware.eam.vib.ReleasableHostedResource;
import com.vmware.eam.vib.Software;

import java.net.URL;

final class HostedDepot implements ReleasableHostedDepot {
   private final ReleasableHostedResource _depot;
   private final Software _software;
   
   HostedDepot(ReleasableHostedResource depot, Software software) {
      super();
      Asserts.assertNotNull(depot);
      // Both parts are required, so a depot without parsed software cannot be built.
      Asserts.assertNotNull(software);

      _depot = depot;
      _software = software;
   }

   @Override
   public URL localUrl() {
      return _depot.localUrl();
   }

   @Override
   public URL sourceUrl() {
      return _depot.sourceUrl();
   }

   @Override
   public Software software() {
      return _software;
   }

   @Override
   public void release(OpId opId, String reason) {
      Asserts.assertNotNull(opId);
      Asserts.assertNotNull(reason);

      // Only the underlying hosted resource is released; the held software object is untouched.
      _depot.release(opId, reason);
   }

}
