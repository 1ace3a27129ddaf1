// Stand-in: minimal replacement of the web-client SDK's PropertyConstraint type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import java.util.Objects;

/**
 * Seeks the objects whose property compares to a value as {@link #comparator} says.
 */
public class PropertyConstraint extends Constraint {

   public String propertyName;

   public Object comparableValue;

   public Comparator comparator = Comparator.EQUALS;

   public PropertyConstraint() {
   }

   public PropertyConstraint(String targetType, String propertyName, Comparator comparator,
         Object comparableValue) {
      this.targetType = targetType;
      this.propertyName = propertyName;
      this.comparator = comparator;
      this.comparableValue = comparableValue;
   }

   /**
    * @return whether {@code value}, the value of {@link #propertyName} of an object, meets this
    *         constraint
    */
   public boolean matches(Object value) {
      Comparator c = comparator != null ? comparator : Comparator.EQUALS;
      switch (c) {
         case NOT_EQUALS:
            return !equal(value, comparableValue);
         case CONTAINS:
            return value != null && comparableValue != null
                  && String.valueOf(value).toLowerCase()
                        .contains(String.valueOf(comparableValue).toLowerCase());
         case EQUALS:
         default:
            return equal(value, comparableValue);
      }
   }

   private static boolean equal(Object a, Object b) {
      // A value compared with its text form (e.g. an enum or a number with a string) is equal.
      if (a != null && b != null && a.getClass() != b.getClass()) {
         return String.valueOf(a).equals(String.valueOf(b));
      }
      return Objects.equals(a, b);
   }

   @Override
   public String toString() {
      return "PropertyConstraint[" + targetType + " " + propertyName + " " + comparator + " "
            + comparableValue + "]";
   }
}
