/*
 * Lists the package states that esxupdate reports and ties each one to the text used in responses.
 * fromString maps that text back to a constant or throws.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;

/**
 * Package states as returned by esxupdate.
 *
 */
public enum PackageState {

   UNINSTALLED("uninstalled"),
   STAGED("staged"),
   PENDING("pending"),
   INSTALLED("installed");

   private PackageState(String value) {
      Asserts.assertNotNull(value);

      _value = value;
   }

   public String getValue() {
      return _value;
   }

   static PackageState fromString(String value) {
      Asserts.assertNotNull(value);

      PackageState res = null;
      for (PackageState v : values()) {
         // The match ignores case, so "Installed" maps to INSTALLED.
         if (v._value.equalsIgnoreCase(value)) {
            res = v;
         }
      }
      if (res == null) {
         // Unknown text throws instead of returning null, so a Vib is never built with a null
         // state.
         throw new EamAppException("VIB package state " + value + " is unknown.");
      }
      return res;
   }

   private final String _value;
}
