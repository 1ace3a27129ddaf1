package com.vmware.eam.util;

import java.util.Objects;

/**
 * Two values held together. Either value may be <code>null</code>. Two pairs are equal when both
 * of their values are equal.
 *
 * @param <F> the type of the first value
 * @param <S> the type of the second value
 */
public final class Pair<F, S> {
   private final F _first;
   private final S _second;

   private Pair(F first, S second) {
      _first = first;
      _second = second;
   }

   public static <F, S> Pair<F, S> create(F first, S second) {
      return new Pair<>(first, second);
   }

   public F getFirst() {
      return _first;
   }

   public S getSecond() {
      return _second;
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      if (!(obj instanceof Pair)) {
         return false;
      }
      Pair<?, ?> other = (Pair<?, ?>) obj;
      return Objects.equals(_first, other._first) && Objects.equals(_second, other._second);
   }

   @Override
   public int hashCode() {
      return Objects.hash(_first, _second);
   }

   @Override
   public String toString() {
      return "(" + _first + ", " + _second + ")";
   }
}
