package com.vmware.eam.agency.impl.select;

import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.vim.ManagedEntity;

public final class Util {
   private Util() {}

   /**
    * Turns Status into an integer that indicates a higher value for a
    * healthier Status
    */
   public static int ordered(ManagedEntity.Status status) {
      Asserts.assertNotNull(status);

      int order;
      switch (status) {
         case red:
            order = 0;
            break;
         case yellow:
            order = 2;
            break;
         case green:
            order = 3;
            break;
         case gray:
         default:
            order = 1; // same as for unknown
      }

      return order;
   }
}
