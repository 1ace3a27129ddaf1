package com.vmware.eam.moid.impl;

import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.vim.binding.vmodl.ManagedObject;

/**
 * Transforms {@link ManagedObjectReference} to {@link ID} and back
 * by putting ID's raw data directly from MOref value and recreating
 * MOref value directly from ID's raw data respectively. To decode,
 * provided MOref type is used.
 *
 * Use sparingly as underlying {@link ID}'s raw data depends on the
 * MOref's type.
 *
 * Refer to {@link IDFactory} for supported {@link ID}
 * implementations.
 */
public final class MOValueTransformer extends BaseTransformer {

   private final String _type;

   public MOValueTransformer(
      Class<? extends ManagedObject> type,
      IDFactory idFactory) {

      super(null, idFactory);

      Asserts.assertNotNull(type);

      // Stored as the WSDL type name so it can be compared with the reference type in encode.
      _type = Utils.getWsdlType(type);
   }

   @Override
   protected String encode(String type, String value) {
      Asserts.assertNotNull(value);
      // The type is not kept in the raw data, so only references of the configured type are
      // accepted.
      Asserts.assertEquals(_type, type);

      return value;
   }

   @Override
   protected Pair<String, String> decode(String rawId) {
      Asserts.assertNotNull(rawId);

      // Any raw id decodes to the configured type, since the raw data holds nothing to check it
      // against.
      return Pair.create(_type, rawId);
   }
}
