// Stand-in: minimal replacement of the web-client SDK's ResultUtil type, written from its callers
// in this tree.
package com.vmware.vise.data.query.util;

import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

/**
 * Builds result sets and property values.
 */
public final class ResultUtil {

   private ResultUtil() {
   }

   /**
    * @return a result set with no objects
    */
   public static ResultSet newEmptyResultSet() {
      ResultSet result = new ResultSet();
      result.items = new ResultItem[0];
      return result;
   }

   /**
    * @return a result set with no objects that carries the first of {@code errors} as its error,
    *         the others suppressed in it
    */
   public static ResultSet newErrorResultSet(Exception[] errors) {
      ResultSet result = newEmptyResultSet();
      if (errors != null) {
         for (Exception e : errors) {
            if (e == null) {
               continue;
            }
            if (result.error == null) {
               result.error = e;
            } else if (result.error != e) {
               result.error.addSuppressed(e);
            }
         }
      }
      return result;
   }

   public static PropertyValue newProperty(String propertyName, Object value) {
      return newProperty(propertyName, value, null);
   }

   public static PropertyValue newProperty(String propertyName, Object value,
         Object resourceObject) {
      PropertyValue property = new PropertyValue();
      property.propertyName = propertyName;
      property.value = value;
      property.resourceObject = resourceObject;
      return property;
   }

   /**
    * Answers each nested constraint of {@code constraint} on its own through {@code getData}
    * (unpaged) and returns the union: each object once, with properties merged as by
    * {@link #collect}. For an object count query the total is the sum of the counts, else the
    * number of objects, of which the query's page is returned. Failures of the nested answers are
    * kept as the error of the union.
    */
   public static ResultSet getUnionOfSubConstraintResults(CompositeConstraint constraint,
         QuerySpec query, Function<QuerySpec, ResultSet> getData, boolean appendProperties) {
      Map<Object, ResultItem> items = new LinkedHashMap<>();
      List<Exception> errors = new ArrayList<>();
      int counted = 0;
      if (constraint.nestedConstraints != null) {
         for (Constraint nested : constraint.nestedConstraints) {
            QuerySpec sub = query.withConstraint(nested);
            sub.offset = 0;
            sub.maxResultCount = query.isObjectCountQuery() ? 0 : -1;
            counted += collect(getData.apply(sub), items, errors, appendProperties);
         }
      }
      ResultSet result = errors.isEmpty() ? newEmptyResultSet()
            : newErrorResultSet(errors.toArray(new Exception[0]));
      if (query.isObjectCountQuery()) {
         result.totalMatchedObjectCount = counted;
      } else {
         List<ResultItem> all = new ArrayList<>(items.values());
         result.items = query.page(all).toArray(new ResultItem[0]);
         result.totalMatchedObjectCount = all.size();
      }
      return result;
   }

   /**
    * Adds the error of {@code answer} to {@code errors} and its objects to {@code items}, each
    * object once. The properties of an object already there are added to it: with
    * {@code appendProperties} all of them, else the non-null ones of a name it does not have yet.
    *
    * @return the total matched object count of {@code answer}, 0 when there is no answer
    */
   public static int collect(ResultSet answer, Map<Object, ResultItem> items,
         List<Exception> errors, boolean appendProperties) {
      if (answer == null) {
         return 0;
      }
      if (answer.error != null) {
         errors.add(answer.error);
      }
      if (answer.items != null) {
         for (ResultItem item : answer.items) {
            if (item == null || item.resourceObject == null) {
               continue;
            }
            ResultItem known = items.putIfAbsent(item.resourceObject, item);
            if (known == null || item.properties == null) {
               continue;
            }
            if (appendProperties) {
               List<PropertyValue> merged = new ArrayList<>(known.properties != null
                     ? Arrays.asList(known.properties) : new ArrayList<>());
               merged.addAll(Arrays.asList(item.properties));
               known.properties = merged.toArray(new PropertyValue[0]);
            } else {
               for (PropertyValue value : item.properties) {
                  if (value != null && !hasProperty(known, value.propertyName)) {
                     addProperty(known, value);
                  }
               }
            }
         }
      }
      return answer.totalMatchedObjectCount;
   }

   /**
    * @return whether {@code item} has a value of {@code property}
    */
   public static boolean hasProperty(ResultItem item, String property) {
      if (item.properties != null) {
         for (PropertyValue value : item.properties) {
            if (value != null && property.equals(value.propertyName)) {
               return true;
            }
         }
      }
      return false;
   }

   /**
    * Appends {@code value} to the properties of {@code item}.
    */
   public static void addProperty(ResultItem item, PropertyValue value) {
      PropertyValue[] old = item.properties != null ? item.properties : new PropertyValue[0];
      PropertyValue[] grown = Arrays.copyOf(old, old.length + 1);
      grown[old.length] = value;
      item.properties = grown;
   }
}
