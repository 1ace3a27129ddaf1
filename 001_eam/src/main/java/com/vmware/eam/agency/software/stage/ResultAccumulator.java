/*
 * Carries the outcome of one reconciliation path as either a VumResult or a PmResult. Only the two
 * static factories can build one, and each fills exactly one side, so the accessor for the other
 * side returns null.
 */
package com.vmware.eam.agency.software.stage;

import com.vmware.eam.util.Asserts;

public final class ResultAccumulator {

   private final VumResult _vumRes;

   private final PmResult _pmRes;

   private ResultAccumulator(VumResult vumRes, PmResult pmRes) {
      _vumRes = vumRes;
      _pmRes = pmRes;
   }

   public static ResultAccumulator vumRes(VumResult vumRes) {
      Asserts.assertNotNull(vumRes);
      return new ResultAccumulator(vumRes, null);
   }

   public static ResultAccumulator pmRes(PmResult pmRes) {
      Asserts.assertNotNull(pmRes);
      return new ResultAccumulator(null, pmRes);
   }

   public VumResult vumRes() {
      return _vumRes;
   }

   public PmResult pmRes() {
      return _pmRes;
   }

}
