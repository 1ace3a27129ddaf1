// Stand-in: minimal replacement of the web-client SDK's DataProviderAdapterBase type, written
// from its callers in this tree.
package com.vmware.vsphere.client.common.data;

import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.DataProviderAdapter;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyConstraint;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RelationalConstraint;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.util.ResultUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A data provider that answers each kind of constraint in its own method. The methods that a
 * subclass does not override find nothing.
 */
public abstract class DataProviderAdapterBase implements DataProviderAdapter {

   private static final Logger _log = LogManager.getLogger(DataProviderAdapterBase.class);

   protected DataProviderAdapterBase() {
   }

   @Override
   public ResultSet getData(QuerySpec query) {
      if (query == null || query.constraint == null) {
         return ResultUtil.newEmptyResultSet();
      }
      Constraint constraint = query.constraint;
      try {
         ResultSet result;
         if (constraint instanceof ObjectIdentityConstraint) {
            result = processQuery((ObjectIdentityConstraint) constraint, query);
         } else if (constraint instanceof CompositeConstraint) {
            result = processQuery((CompositeConstraint) constraint, query);
         } else if (constraint instanceof RelationalConstraint) {
            result = processQuery((RelationalConstraint) constraint, query);
         } else if (constraint instanceof PropertyConstraint) {
            result = processQuery((PropertyConstraint) constraint, query);
         } else {
            result = null;
         }
         return result != null ? result : ResultUtil.newEmptyResultSet();
      } catch (RuntimeException e) {
         _log.error(getClass().getSimpleName() + " failed on " + query, e);
         return ResultUtil.newErrorResultSet(new Exception[] { e });
      }
   }

   protected ResultSet processQuery(ObjectIdentityConstraint constraint, QuerySpec query) {
      return ResultUtil.newEmptyResultSet();
   }

   protected ResultSet processQuery(CompositeConstraint constraint, QuerySpec query) {
      return ResultUtil.newEmptyResultSet();
   }

   protected ResultSet processQuery(RelationalConstraint constraint, QuerySpec query) {
      return ResultUtil.newEmptyResultSet();
   }

   protected ResultSet processQuery(PropertyConstraint constraint, QuerySpec query) {
      return ResultUtil.newEmptyResultSet();
   }

   /**
    * Answers each nested constraint of {@code constraint} on its own and returns the union: each
    * object once, with the properties of all answers. For an object count query the total is the
    * sum of the counts. Failures of the nested answers are kept as the error of the union.
    */
   protected ResultSet getUnionOfSubConstraintResults(CompositeConstraint constraint,
         QuerySpec query) {
      Map<Object, ResultItem> items = new LinkedHashMap<>();
      List<Exception> errors = new ArrayList<>();
      int counted = 0;
      if (constraint.nestedConstraints != null) {
         for (Constraint nested : constraint.nestedConstraints) {
            QuerySpec sub = query.withConstraint(nested);
            sub.offset = 0;
            sub.maxResultCount = query.isObjectCountQuery() ? 0 : -1;
            ResultSet answer = getData(sub);
            if (answer == null) {
               continue;
            }
            if (answer.error != null) {
               errors.add(answer.error);
            }
            counted += answer.totalMatchedObjectCount;
            if (answer.items == null) {
               continue;
            }
            for (ResultItem item : answer.items) {
               if (item == null || item.resourceObject == null) {
                  continue;
               }
               ResultItem known = items.putIfAbsent(item.resourceObject, item);
               if (known != null && item.properties != null) {
                  List<PropertyValue> merged = new ArrayList<>(known.properties != null
                        ? Arrays.asList(known.properties) : new ArrayList<>());
                  merged.addAll(Arrays.asList(item.properties));
                  known.properties = merged.toArray(new PropertyValue[0]);
               }
            }
         }
      }
      ResultSet result = errors.isEmpty() ? ResultUtil.newEmptyResultSet()
            : ResultUtil.newErrorResultSet(errors.toArray(new Exception[0]));
      if (query.isObjectCountQuery()) {
         result.totalMatchedObjectCount = counted;
      } else {
         List<ResultItem> all = new ArrayList<>(items.values());
         result.items = query.page(all).toArray(new ResultItem[0]);
         result.totalMatchedObjectCount = all.size();
      }
      return result;
   }
}
