package com.vmware.eam.agency.db.vim;

/**
 * A strong bool type for strong type assertions
 */
enum Bool {
   /**
    * Wraps a boolean so that a Bool parameter cannot be swapped with a plain boolean.
    */
   F(false),
   T(true);

   private final boolean _value;

   Bool(boolean value) {
      _value = value;
   }

   boolean value() {
      return _value;
   }
}
