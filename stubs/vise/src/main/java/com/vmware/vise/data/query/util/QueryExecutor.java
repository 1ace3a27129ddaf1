// Stand-in: minimal replacement of the web-client SDK's QueryExecutor type, written from its
// callers in this tree.
package com.vmware.vise.data.query.util;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.PropertySpec;
import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Conjoiner;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;

import java.util.ArrayList;
import java.util.List;

/**
 * Reads properties of objects through the {@link DataService}.
 */
public class QueryExecutor {

   private final DataService _dataService;

   public QueryExecutor(DataService dataService) {
      if (dataService == null) {
         throw new IllegalArgumentException("No data service");
      }
      _dataService = dataService;
   }

   /**
    * @return the values of {@code property} of {@code objects}, each with its object as
    *         {@code resourceObject}; objects without the property have no value
    * @throws Exception the failure of the query
    */
   public PropertyValue[] getProperty(Object[] objects, String property) throws Exception {
      return getProperties(objects, new String[] { property });
   }

   /**
    * @return the values of {@code properties} of {@code objects}, each with its object as
    *         {@code resourceObject}; objects without a property have no value for it
    * @throws Exception the failure of the query
    */
   public PropertyValue[] getProperties(Object[] objects, String[] properties) throws Exception {
      if (objects == null || objects.length == 0 || properties == null
            || properties.length == 0) {
         return new PropertyValue[0];
      }
      QuerySpec query = new QuerySpec(identityConstraint(objects),
            new PropertySpec(null, properties));
      ResultSet result = _dataService.getData(query);
      if (result == null) {
         return new PropertyValue[0];
      }
      if (result.error != null) {
         throw result.error;
      }
      List<PropertyValue> values = new ArrayList<>();
      if (result.items != null) {
         for (ResultItem item : result.items) {
            if (item == null || item.properties == null) {
               continue;
            }
            for (PropertyValue value : item.properties) {
               if (value == null) {
                  continue;
               }
               if (value.resourceObject == null) {
                  value.resourceObject = item.resourceObject;
               }
               values.add(value);
            }
         }
      }
      return values.toArray(new PropertyValue[0]);
   }

   /**
    * @return a constraint that seeks {@code objects}: an {@link ObjectIdentityConstraint} per
    *         object (typed by the object when it is a managed object reference), OR-ed in a
    *         {@link CompositeConstraint} when there is more than one
    */
   public static Constraint identityConstraint(Object[] objects) {
      Constraint[] identities = new Constraint[objects.length];
      for (int i = 0; i < objects.length; i++) {
         Object o = objects[i];
         String type = o instanceof ManagedObjectReference
               ? ((ManagedObjectReference) o).getType() : null;
         identities[i] = new ObjectIdentityConstraint(o, type);
      }
      return identities.length == 1 ? identities[0]
            : new CompositeConstraint(null, Conjoiner.OR, identities);
   }
}
