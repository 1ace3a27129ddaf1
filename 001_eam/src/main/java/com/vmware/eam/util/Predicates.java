/*
 * Factory methods returning common Predicate instances: constant true and false, null checks, and
 * non-emptiness checks for arrays, strings, iterables and collections. Every non-emptiness check
 * returns false for null.
 */
package com.vmware.eam.util;

import java.util.Collection;
import java.util.function.Predicate;

public final class Predicates {

   private Predicates() {
   }

   public static <T> Predicate<T> alwaysFalse() {
      return p -> false;
   }

   public static <T> Predicate<T> alwaysTrue() {
      return p -> true;
   }

   public static <T> Predicate<T> notNull() {
      return p -> p != null;
   }

   public static <T> Predicate<T> isNull() {
      return p -> p == null;
   }

   /**
    * A separate char[] variant exists because the generic T[] version cannot accept primitive
    * arrays.
    */
   public static Predicate<char[]> notEmptyCharArray() {
      return p -> p != null && p.length > 0;
   }

   public static <T> Predicate<T[]> notEmptyArray() {
      return p -> p != null && p.length > 0;
   }

   public static Predicate<String> notEmptyString() {
      return p -> p != null && !p.isEmpty();
   }

   /**
    * Each test calls iterator() on the value and checks only whether one element exists.
    */
   public static Predicate<Iterable<?>> notEmptyIterable() {
      return p -> p != null && p.iterator().hasNext();
   }

   public static Predicate<Collection<?>> notEmptyCollection() {
      return p -> p != null && !p.isEmpty();
   }
}
