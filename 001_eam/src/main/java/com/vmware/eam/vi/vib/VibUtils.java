package com.vmware.eam.vi.vib;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibId;

/**
 * Handy utility algorithms for vib conversions.
 */
public final class VibUtils {

   private VibUtils() {}

   /**
    * Maps each vib to its id via vib.id().
    */
   public static Iterable<VibId> toVibId(Iterable<Vib> vibs) {
      Asserts.assertNotNull(vibs);

      return CollectionAlgorithms.transform(vibs, new CollectionAlgorithms.CallableR<Vib, VibId>() {
         @Override
         public VibId callR(Vib vib) {
            return vib.id();
         }
      });
   }

   /**
    * Maps each of the given ids to its vib in allVibs; every id is expected to be present there.
    */
   public static Iterable<Vib> toVib(Iterable<VibId> vibIDs, final Iterable<Vib> allVibs) {
      Asserts.assertNotNull(vibIDs);
      Asserts.assertNotNull(allVibs);

      return CollectionAlgorithms.transform(vibIDs, new CollectionAlgorithms.CallableR<VibId, Vib>() {
         @Override
         public Vib callR(VibId vibId) {
            Vib res = null;
            // Linear scan of allVibs for every id: n ids cost up to n times m comparisons. If ids
            // repeat in allVibs, the first match wins.
            for (Vib vib : allVibs) {
               if (vib.id().equals(vibId)) {
                  res = vib;
                  break;
               }
            }

            // An id absent from allVibs fails with an AssertionError instead of yielding a null
            // element.
            Asserts.assertNotNull(res);

            return res;
         }
      });
   }

}
