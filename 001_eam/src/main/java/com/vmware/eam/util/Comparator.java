package com.vmware.eam.util;

/**
 * Object comparison routine. Depending on the type of specific objects various comparison
 * algorithm might be provided. For all the objects standard comparison through
 * 'Comparable.compareTo()' is available.
 */
public final class Comparator {

   /**
    * Checks if two objects represent equal values.
    * This method is a syntactic sugar for 'left.compareTo(right) == 0'.
    *
    * @param left first object to compare with not null reference
    * @param right second object to compare with not null reference
    * @return true if compared objects considered to be equal
    */
   public static <T> boolean eq(Comparable<? super T> left, T right) {
      // Equality is by compareTo, not equals: BigDecimal 1.0 and 1.00 are equal here though equals
      // returns false.
      return left.compareTo(right) == 0;
   }

   /**
    * Checks if left object precedes the right or both are equals.
    *
    * @param left left object to compare with not null reference
    * @param right right object to compare with not null reference
    * @return true if left object is less or equal to the right.
    */
   public static <T> boolean le(Comparable<? super T> left, T right) {
      // left is dereferenced, so a null left throws NullPointerException; right may be null only
      // if left's compareTo accepts it.
      return left.compareTo(right) <= 0;
   }

   /**
    * Checks if left object precedes the right.
    * Notice that equal objects will produce 'false'.
    *
    * @param left left object to compare with not null reference
    * @param right right object to compare with not null reference
    * @return true if left object precedes the right
    */
   public static <T> boolean lt(Comparable<? super T> left, T right) {
      // Only the sign of compareTo matters in these tests, not its magnitude.
      return left.compareTo(right) < 0;
   }

   /**
    * Tests for greater of equals relation.
    *
    * @param left  not null actual object to test relative to
    * @param right not null object to test against
    * @return true of left object is equals or greater than the right object.
    */
   public static <T> boolean ge(Comparable<? super T> left, T right) {
      return left.compareTo(right) >= 0;
   }

   /**
    * Tests for strong greater relation.
    *
    * @param left  not null actual object to test relative to
    * @param right not null object to test against
    * @return true if left object is greater than the right and false otherwise.
    */
   public static <T> boolean gt(Comparable<? super T> left, T right) {
      // Strict: gt(a, a) is false while ge(a, a) is true.
      return left.compareTo(right) > 0;
   }

}
