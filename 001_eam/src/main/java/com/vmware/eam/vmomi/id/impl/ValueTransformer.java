/*
 * Handles references of one fixed managed object type, so the raw ID is just the value; decode
 * pairs it with the type name derived from the class given at construction.
 */
package com.vmware.eam.vmomi.id.impl;

import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObject;

public final class ValueTransformer extends BaseTransformer {
   private final String _type;

   public ValueTransformer(Class<? extends ManagedObject> type, IDFactory idFactory) {
      super(null, idFactory);
      Asserts.assertNotNull(type);
      _type = Utils.getWsdlType(type);
   }

   @Override
   protected String encode(String type, String value) {
      Asserts.assertNotNull(value);
      // A reference of any other type fails this check, since its type would be lost in a raw ID
      // that holds only the value.
      Asserts.assertEquals(_type, type);
      return value;
   }

   @Override
   protected Pair<String, String> decode(String rawId) {
      Asserts.assertNotNull(rawId);
      return Pair.create(_type, rawId);
   }
}
