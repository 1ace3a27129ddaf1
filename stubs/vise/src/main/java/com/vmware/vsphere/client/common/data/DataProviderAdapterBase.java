// Stand-in: minimal replacement of the web-client SDK's DataProviderAdapterBase type, written
// from its callers in this tree.
package com.vmware.vsphere.client.common.data;

import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.DataProviderAdapter;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyConstraint;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RelationalConstraint;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.util.ResultUtil;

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
      return ResultUtil.getUnionOfSubConstraintResults(constraint, query, this::getData, true);
   }
}
