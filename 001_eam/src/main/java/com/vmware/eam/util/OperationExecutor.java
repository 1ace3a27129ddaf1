package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;

import java.util.function.BooleanSupplier;

/**
 * Execute procedural operations if a predicates evaluates to {@code true}.
 *
 * Useful for expressing optional operations like this:
 *
 *
 * Foo foo = null;
 * if (bar != null) {
 *     foo = new Foo();
 * }
 *
 *
 * Which can be expressed more fluently like this:
 *
 *
 * FooRef foo = new FooRef();
 * OperationExecutor.execute(() -> foo.setValue(new Foo()), () -> bar != null);
 */
public final class OperationExecutor {

   /**
    * Executes {@code operation} if {@code predicate} is {@code true}.
    */
   public static void execute(Runnable operation, BooleanSupplier predicate) {
      // Both arguments must be non-null even when the predicate is false. The predicate is
      // evaluated exactly once, and the operation runs at most once.
      assertNotNull(operation);
      assertNotNull(predicate);
      if (predicate.getAsBoolean()) {
         operation.run();
      }
   }
}
