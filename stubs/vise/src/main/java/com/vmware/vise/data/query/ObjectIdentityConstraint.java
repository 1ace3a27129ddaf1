// Stand-in: minimal replacement of the web-client SDK's ObjectIdentityConstraint type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

/**
 * Seeks one object by its identity: a managed object reference, a URI, ...
 */
public class ObjectIdentityConstraint extends Constraint {

   public Object target;

   public ObjectIdentityConstraint() {
   }

   public ObjectIdentityConstraint(Object target, String targetType) {
      this.target = target;
      this.targetType = targetType;
   }

   @Override
   public String toString() {
      return "ObjectIdentityConstraint[" + targetType + " " + target + "]";
   }
}
