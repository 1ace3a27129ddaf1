// Stand-in: minimal replacement of the web-client SDK's RelationalConstraint type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Seeks the objects that stand in a relation to the objects of another constraint. With
 * {@link #hasInverseRelation} the relation points from the sought objects to the related ones
 * (e.g. the agent VMs whose "esxAgent" relation names an extension).
 */
public class RelationalConstraint extends Constraint {

   /** The name of the relation, e.g. "esxAgent". */
   public String relation;

   /** The constraint that finds the related objects. */
   public Constraint relatedObjectConstraint;

   public boolean hasInverseRelation;

   public RelationalConstraint() {
   }

   public RelationalConstraint(String targetType, String relation,
         Constraint relatedObjectConstraint, boolean hasInverseRelation) {
      this.targetType = targetType;
      this.relation = relation;
      this.relatedObjectConstraint = relatedObjectConstraint;
      this.hasInverseRelation = hasInverseRelation;
   }

   @Override
   public String toString() {
      return "RelationalConstraint[" + targetType + " " + relation
            + (hasInverseRelation ? " (inverse) " : " ") + relatedObjectConstraint + "]";
   }
}
