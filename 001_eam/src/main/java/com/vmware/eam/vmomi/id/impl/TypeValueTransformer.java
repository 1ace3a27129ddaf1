/*
 * Encodes a reference as its type, a colon, then its value, and splits it back on the first colon.
 * The package-private constructor also takes a server GUID producer, while the public one leaves
 * the GUID null.
 */
package com.vmware.eam.vmomi.id.impl;

import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.Arrays;
import java.util.function.Supplier;

public final class TypeValueTransformer extends BaseTransformer {
   private static final char TYPE_SEPARATOR = ':';

   TypeValueTransformer(Supplier<String> guidProducer, IDFactory idFactory) {
      super(guidProducer, idFactory);
      Asserts.assertNotNull(guidProducer);
   }

   public TypeValueTransformer(IDFactory idFactory) {
      super(null, idFactory);
   }

   @Override
   protected String encode(String type, String value) {
      Asserts.assertNotNull(type);
      Asserts.assertNotNull(value);
      // The type may not contain the separator, so decode's split at the first colon recovers it;
      // the value may contain colons, e.g. type T and value a:b encode to T:a:b and split back
      // into T and a:b.
      Asserts.assertCondition(t -> t.indexOf(TYPE_SEPARATOR) == -1, type);

      return type + TYPE_SEPARATOR + value;
   }

   @Override
   protected Pair<String, String> decode(String rawId) {
      Asserts.assertNotNull(rawId);

      String[] idTokens = rawId.split(String.valueOf(TYPE_SEPARATOR), 2);
      // Both parts must be non-empty, so raw IDs such as T:, :v or one with no colon fail this
      // check.
      Asserts.assertCondition(tokens -> tokens.length == 2 &&
                                        !tokens[0].isEmpty() &&
                                        !tokens[1].isEmpty(),
                              idTokens, Arrays::toString, idTokens);

      return Pair.create(idTokens[0], idTokens[1]);
   }
}
