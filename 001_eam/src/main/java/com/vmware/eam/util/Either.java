package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertRelation;

import java.util.Objects;
import java.util.Optional;
import java.util.function.Function;

/**
 * Holds exactly one of two values: a failure (left) or a success (right).
 *
 * @param <L> The generic failure type for the operation in question.
 * @param <R> The generic success type for the operation in question.
 */
public final class Either<L, R> {
   /**
    * Exactly one of the two values is set.
    */
   private final L _left;
   private final R _right;

   /**
    * Constructor for Either<L, R>.
    *
    * @param left  - The instance of the L type
    * @param right - The instance of the R type
    */
   private Either(final L left, final R right) {
      // Exactly one side must be non-null. l != r rules out both null, and the second clause rules
      // out both set, so null can never be held as a value.
      assertRelation((l, r) -> (l != r && (l == null || r == null)), left, right);

      _left = left;
      _right = right;
   }

   /**
    * Static constructor method for Either<L, R>.
    * Used to return an instance of Either.
    *
    * @param left - The instance of the L type
    * @return An instance of Either
    */
   public static <L, R> Either<L, R> left(final L left) {
      // left must be non-null, or the constructor assertion fails.
      return new Either<>(left, null);
   }

   /**
    * Static constructor method for Either<L, R>.
    * Used to return an instance of Either.
    *
    * @param right - The instance of the R type
    * @return An instance of Either
    */
   public static <L, R> Either<L, R> right(final R right) {
      // right must be non-null, or the constructor assertion fails.
      return new Either<>(null, right);
   }

   /**
    * Static constructor method for Either<L, R>.
    * Used to return an instance of Either.
    *
    * @param supplier - A checked exception supplier of the value
    * @param wrapper  - Wraps the exception thrown by the supplier into the left value
    * @return An instance of Either
    */
   public static <R, L extends RuntimeException> Either<L, R>
                instance(final CheckedSupplier<R> supplier,
                         final Function<Exception, L> wrapper) {
      try {
         // Any Exception from the supplier, checked or unchecked, becomes a left value; an Error
         // still propagates. The wrapper must return non-null.
         return right(supplier.get());
      } catch (final Exception ex) {
         return left(wrapper.apply(ex));
      }
   }

   /**
    * A simple interface similar to java.util.function.Supplier except that it
    * allowed to throw checked exceptions.
    *
    * @param <T> type to construct.
    */
   @FunctionalInterface
   public interface CheckedSupplier<T> {
      T get() throws Exception;
   }

   /**
    * Returns the left encapsulated value of type L.
    *
    * @return The left encapsulated value
    */
   public L left() {
      return _left;
   }

   /**
    * Returns the right encapsulated value of type R.
    *
    * @return The right encapsulated value
    */
   public R right() {
      return _right;
   }

   /**
    * Applies the function to one of the two encapsulation arguments of the Either<L, R> type.
    * The function is applied to the left side.
    *
    * @param mapper - A function defining the mapping from type L to type T
    * @return The mapped left value, empty if this is a right value
    */
   public <T> Optional<T> mapLeft(final Function<L, T> mapper) {
      // Optional.of throws if the mapper returns null.
      return isLeft() ? Optional.of(mapper.apply(_left)) : Optional.empty();
   }

   /**
    * Applies the function to one of the two encapsulation arguments of the Either<L, R> type.
    * The function is applied to the right side.
    *
    * @param mapper - A function defining the mapping from type R to type T
    * @return The mapped right value, empty if this is a left value
    */
   public <T> Optional<T> mapRight(final Function<R, T> mapper) {
      return isRight() ? Optional.of(mapper.apply(_right)) : Optional.empty();
   }

   /**
    * Applies the unpacking function to the right side of the value or throws exception.
    *
    * @param mapper - function to unpack the right side of the value
    * @param exceptionConstructor - constructor for exception to be thrown on failure
    * @return extracted value
    * @throws E . In case of Left value provided
    */
   public <T, E extends RuntimeException> Optional<T>
              mapRightOrThrow(final Function<R, T> mapper,
                              final Function<L, E> exceptionConstructor) throws E {
      if (isRight()) {
         return Optional.of(mapper.apply(_right));
      } else {
         // For a left value the mapper is never called, and the built exception is thrown.
         throw exceptionConstructor.apply(_left);
      }
   }

   @Override
   public int hashCode() {
      // Mixing in Either.class keeps the hash apart from a plain hash of the same two values.
      return Objects.hash(Either.class, _left, _right);
   }

   @Override
   public boolean equals(final Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;

      if (obj instanceof Either) {
         Either<?, ?> other = (Either<?, ?>) obj;

         // The type parameters are not compared, so left("x") equals any other left("x").
         result = (Objects.equals(_left, other._left) &&
               Objects.equals(_right, other._right));
      }

      return result;
   }

   @Override
   public String toString() {
      // Only the side that is set is printed, since exactly one is non-null.
      return "Either(" + ((isLeft()) ? "left=" + _left : "right=" + _right) + ")";
   }

   /**
    * Private (helper) method used to check if an instance of Either is left.
    *
    * @return True if the instance is left
    */
   private boolean isLeft() {
      // Nullness alone decides the side; see the constructor invariant.
      return _left != null;
   }

   /**
    * Private (helper) method used to check if an instance of Either is right.
    *
    * @return True if the instance is right
    */
   private boolean isRight() {
      return _right != null;
   }
}
