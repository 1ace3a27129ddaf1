package com.vmware.eam.moid.impl;

import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Arrays;
import java.util.function.Supplier;

/**
 * Transforms {@link ManagedObjectReference} to {@link ID} and back
 * by joining / splitting respectively type and value ID's parts
 * using a constant separator symbol.
 *
 * Refer to {@link IDFactory} for supported {@link ID}
 * implementations.
 */
public final class MOTypeValueTransformer extends BaseTransformer {

   private static final char TYPE_SEPARATOR = ':';

   MOTypeValueTransformer(
      Supplier<String> guidProducer,
      IDFactory idFactory) {

      super(guidProducer, idFactory);

      // Only this package-private constructor takes a guid producer. References built through the
      // public one carry a null guid.
      Asserts.assertNotNull(guidProducer);
   }

   public MOTypeValueTransformer(IDFactory idFactory) {
      super(null, idFactory);
   }

   @Override
   protected String encode(String type, String value) {
      Asserts.assertNotNull(type);
      Asserts.assertNotNull(value);
      // decode splits at the first ':', so only the type must be free of it and the value may
      // contain it. For example, "HostSystem:host-1:x" splits into "HostSystem" and "host-1:x".
      Asserts.assertCondition(p -> p.indexOf(TYPE_SEPARATOR) == -1, type);

      return type + TYPE_SEPARATOR + value;
   }

   @Override
   protected Pair<String, String> decode(String rawId) {
      Asserts.assertNotNull(rawId);

      final String[] idTokens = rawId.split(String.valueOf(TYPE_SEPARATOR), 2);

      // Both parts must be non-empty, so "HostSystem:" and ":host-1" both fail.
      Asserts.assertCondition(
         p -> p.length == 2 && !p[0].isEmpty() && !p[1].isEmpty(),
         idTokens,
         Arrays::toString,
         idTokens);

      return Pair.create(idTokens[0], idTokens[1]);
   }
}
