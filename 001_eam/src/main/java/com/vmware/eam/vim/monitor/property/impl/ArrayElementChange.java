package com.vmware.eam.vim.monitor.property.impl;

import static com.vmware.eam.util.Asserts.assertNotNull;

/**
 * Represents a change in an array.
 */
public
final
class ArrayElementChange {

   // the key of the element in the array
   private final String _arrayKey;
   // the path of the changed property, relative to the array level
   private final String _relativePath;
   // the new value
   private final Object _value;

   /**
    * Key and relative path must be non-null, and the value may be null. For the path "devices",
    * the change devices["k1"].state gives key "k1" and relative path "state".
    */
   ArrayElementChange(String arrayKey, String relativePath, Object value) {
      assertNotNull(arrayKey);
      assertNotNull(relativePath);

      _arrayKey = arrayKey;
      _relativePath = relativePath;
      _value = value;
   }

   public String arrayKey() {
      return _arrayKey;
   }

   public String relativePath() {
      return _relativePath;
   }

   public Object value() {
      return _value;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
      "{arrayKey="     + _arrayKey +
      ", relativePath=" + _relativePath +
      ", value="        + _value +
      "}";
   }
}
