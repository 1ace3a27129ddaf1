// Stand-in: minimal replacement of the web-client SDK's CompositeConstraint type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import java.util.Arrays;

/**
 * Combines nested constraints with AND or OR.
 */
public class CompositeConstraint extends Constraint {

   public Conjoiner conjoiner;

   public Constraint[] nestedConstraints;

   public CompositeConstraint() {
   }

   public CompositeConstraint(String targetType, Conjoiner conjoiner,
         Constraint... nestedConstraints) {
      this.targetType = targetType;
      this.conjoiner = conjoiner;
      this.nestedConstraints = nestedConstraints;
   }

   @Override
   public String toString() {
      return "CompositeConstraint[" + targetType + " " + conjoiner + " "
            + Arrays.toString(nestedConstraints) + "]";
   }
}
