// Stand-in: minimal replacement of the web-client SDK's QuerySpec type, written from its callers in
// this tree.
package com.vmware.vise.data.query;

import com.vmware.vise.data.PropertySpec;

import java.util.List;

/**
 * A query of the data service: the constraint the objects must meet, the properties wanted of
 * each, and how many objects to return. A query with {@link #maxResultCount} 0 asks only for the
 * number of the objects (an object count query).
 */
public class QuerySpec {

   public String name;

   public Constraint constraint;

   public PropertySpec[] properties;

   /** Index of the first object to return. */
   public int offset;

   /** How many objects to return at most; negative for all, 0 for only their count. */
   public int maxResultCount = -1;

   public QuerySpec() {
   }

   public QuerySpec(Constraint constraint, PropertySpec... properties) {
      this.constraint = constraint;
      this.properties = properties;
   }

   /**
    * @return a copy of this query with another constraint
    */
   public QuerySpec withConstraint(Constraint other) {
      QuerySpec copy = new QuerySpec(other, properties);
      copy.name = name;
      copy.offset = offset;
      copy.maxResultCount = maxResultCount;
      return copy;
   }

   /**
    * @return whether this query asks only for the number of objects
    */
   public boolean isObjectCountQuery() {
      return maxResultCount == 0;
   }

   /**
    * @return the part of {@code all} that this query asks for: from {@link #offset}, at most
    *         {@link #maxResultCount} elements (all when negative)
    */
   public <T> List<T> page(List<T> all) {
      int from = Math.min(Math.max(offset, 0), all.size());
      int to = maxResultCount < 0 ? all.size() : Math.min(all.size(), from + maxResultCount);
      return all.subList(from, to);
   }

   @Override
   public String toString() {
      return "QuerySpec[" + name + " " + constraint + "]";
   }
}
