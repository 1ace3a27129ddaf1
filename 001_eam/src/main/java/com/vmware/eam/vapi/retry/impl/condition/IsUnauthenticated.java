/*
 * Tests whether a vAPI error carries the standard unauthenticated error name; a null error fails
 * an assertion.
 */
package com.vmware.eam.vapi.retry.impl.condition;

import com.vmware.eam.util.Asserts;
import com.vmware.vapi.data.ErrorValue;

import java.util.function.Predicate;

final class IsUnauthenticated implements Predicate<ErrorValue> {
@Override
public boolean test(ErrorValue t) {
   Asserts.assertNotNull(t);
   return "com.vmware.vapi.std.errors.unauthenticated".equals(t.getName());
}
}
