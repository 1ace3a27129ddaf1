package com.vmware.eam.async;

import com.vmware.eam.util.Asserts;

import java.util.Objects;
import java.util.function.Consumer;

/**
 * The result of an async execution.
 * 
 */
public class Result<T> {
   private final T _value;
   private final RuntimeException _exception;

   /**
    * Only one of the two is set by the factories; value(null) still yields a successful result
    * whose value is null.
    */
   private Result(T value, RuntimeException exception) {
      _value = value;
      _exception = exception;
   }

   /**
    * Creates a new result.
    * 
    * @param value
    *           the return value
    */
   public static <T> Result<T> value(T value) {
      return new Result<>(value, null);
   }

   /**
    * Creates a new result.
    * 
    * @param exception
    *           the thrown exception
    */
   public static <T> Result<T> exception(RuntimeException exception) {
      // A failure must carry its exception, since a null exception would read as success.
      Asserts.assertNotNull(exception);
      return new Result<>(null, exception);
   }

   /**
    * Returns the value of the execution.
    */
   public T value() {
      return _value;
   }

   /**
    * Returns the runtime exception of the execution.
    */
   public RuntimeException exception() {
      return _exception;
   }

   /**
    * Executes the {@code processor} in case the execution was successful.
    * 
    * @param processor
    *           the consumer that will receive the value
    */
   public void processValue(Consumer<T> processor) {
      // Success means a null exception, so a null value still reaches the processor; on failure
      // nothing runs.
      if (Objects.isNull(_exception)) {
         processor.accept(_value);
      }
   }

   @Override
   public String toString() {
      return "Result[value=" + _value + ", exception=" + _exception + "]";
   }
}
