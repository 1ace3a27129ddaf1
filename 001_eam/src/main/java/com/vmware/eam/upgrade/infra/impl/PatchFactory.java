/*
 * Looks up patches by id in a map given at construction, so every call with the same id returns
 * the same Patch instance rather than a new one.
 */
package com.vmware.eam.upgrade.infra.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.upgrade.infra.Patch;
import com.vmware.eam.util.Asserts;

import java.util.Map;

final class PatchFactory implements com.vmware.eam.upgrade.infra.PatchFactory {

   private final Map<String, Patch> _patches;

   PatchFactory(Map<String, Patch> patches) {
      Asserts.assertNotNull(patches);
      this._patches = patches;
   }

   @Override
   public Patch create(String patchId) throws EamAppException {
      Asserts.assertNotNull(patchId);

      Patch patch = this._patches.get(patchId);
      // An unknown id throws here, so building a Patcher from a config naming it fails before any
      // patch runs.
      if (patch == null) {
         throw new EamAppException("Patch " + patchId + " canot be found.");
      }
      return patch;
   }

}
