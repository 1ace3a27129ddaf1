package com.vmware.eam.util;

import java.util.Objects;

/**
 * Three values held together. Any value may be <code>null</code>. Two triples are equal when all
 * three of their values are equal.
 *
 * @param <F> the type of the first value
 * @param <S> the type of the second value
 * @param <T> the type of the third value
 */
public final class Triple<F, S, T> {
   private final F _first;
   private final S _second;
   private final T _third;

   private Triple(F first, S second, T third) {
      _first = first;
      _second = second;
      _third = third;
   }

   public static <F, S, T> Triple<F, S, T> create(F first, S second, T third) {
      return new Triple<>(first, second, third);
   }

   public F getFirst() {
      return _first;
   }

   public S getSecond() {
      return _second;
   }

   public T getThird() {
      return _third;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Triple)) {
         return false;
      }
      Triple<?, ?, ?> other = (Triple<?, ?, ?>) obj;
      return Objects.equals(_first, other._first) && Objects.equals(_second, other._second)
            && Objects.equals(_third, other._third);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_first, _second, _third);
   }

   @Override
   public String toString() {
      return "(" + _first + ", " + _second + ", " + _third + ")";
   }
}
