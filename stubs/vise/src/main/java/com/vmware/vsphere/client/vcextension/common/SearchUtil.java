// Stand-in: minimal replacement of the web-client SDK's SearchUtil type, written from its
// callers in this tree.
package com.vmware.vsphere.client.vcextension.common;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.PropertySpec;
import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Conjoiner;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyConstraint;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.RelationalConstraint;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.util.QueryExecutor;
import com.vmware.vise.data.query.util.ResultUtil;

import java.net.URI;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Helpers for data providers that search objects related to VC extensions.
 */
public final class SearchUtil {

   private SearchUtil() {
   }

   /**
    * @return whether the query asks only for the number of objects
    */
   public static boolean isObjectCountQuery(QuerySpec query) {
      return query != null && query.isObjectCountQuery();
   }

   /**
    * @return a result set that tells only the number of the matching objects
    */
   public static ResultSet createResultSet(int objectCount) {
      ResultSet result = ResultUtil.newEmptyResultSet();
      result.totalMatchedObjectCount = objectCount;
      return result;
   }

   /**
    * @return whether the query asks for the property {@code propertyName}
    */
   public static boolean isPropertyRequested(String propertyName, QuerySpec query) {
      if (query == null || query.properties == null || propertyName == null) {
         return false;
      }
      for (PropertySpec spec : query.properties) {
         if (spec != null && spec.propertyNames != null) {
            for (String name : spec.propertyNames) {
               if (propertyName.equals(name)) {
                  return true;
               }
            }
         }
      }
      return false;
   }

   /**
    * @return the extension that the objects sought are related to: the target of the related
    *         object constraint when it is an extension URI, else null
    */
   public static ExtensionUriSpec getRelatedExtensionSpec(RelationalConstraint constraint) {
      if (constraint == null
            || !(constraint.relatedObjectConstraint instanceof ObjectIdentityConstraint)) {
         return null;
      }
      Object target = ((ObjectIdentityConstraint) constraint.relatedObjectConstraint).target;
      try {
         if (target instanceof URI) {
            return new ExtensionUriSpec((URI) target);
         }
         if (target instanceof String) {
            return new ExtensionUriSpec(URI.create((String) target));
         }
      } catch (IllegalArgumentException e) {
         return null;
      }
      return null;
   }

   /**
    * Collects the nested constraints of class {@code clazz} of a composite joined by
    * {@code conjoiner} (a composite of one constraint counts as joined by any), those whose target
    * type is {@code targetType} or not set; with {@code recursive} also those of nested
    * composites joined the same way.
    *
    * @return the constraints in their order; empty if the composite is joined otherwise
    */
   public static <T extends Constraint> Set<T> getSubConstraints(CompositeConstraint constraint,
         Class<T> clazz, String targetType, Conjoiner conjoiner, boolean recursive) {
      Set<T> result = new LinkedHashSet<>();
      if (constraint == null || constraint.nestedConstraints == null) {
         return result;
      }
      if (constraint.conjoiner != conjoiner && constraint.nestedConstraints.length > 1) {
         return result;
      }
      for (Constraint nested : constraint.nestedConstraints) {
         if (nested == null) {
            continue;
         }
         if (clazz.isInstance(nested)
               && (nested.targetType == null || nested.targetType.equals(targetType))) {
            result.add(clazz.cast(nested));
         } else if (recursive && nested instanceof CompositeConstraint) {
            result.addAll(getSubConstraints((CompositeConstraint) nested, clazz, targetType,
                  conjoiner, true));
         }
      }
      return result;
   }

   /**
    * Builds the answer to {@code query} from the objects found: the objects that meet at least one
    * of {@code propertyConstraints} (all when there are none), with the properties the query asks
    * for. Property values that a {@link ResultObject} carries are used as they are; the others are
    * read through {@code dataService}.
    */
   public static ResultSet createFilteredResultSet(List<? extends ManagedObjectReference> objects,
         Set<PropertyConstraint> propertyConstraints, QuerySpec query, DataService dataService) {
      Set<String> requested = new LinkedHashSet<>();
      if (query != null && query.properties != null && !query.isObjectCountQuery()) {
         for (PropertySpec spec : query.properties) {
            if (spec != null && spec.propertyNames != null) {
               for (String name : spec.propertyNames) {
                  requested.add(name);
               }
            }
         }
      }
      Set<String> wanted = new LinkedHashSet<>(requested);
      if (propertyConstraints != null) {
         for (PropertyConstraint c : propertyConstraints) {
            wanted.add(c.propertyName);
         }
      }

      // The values known of each object, first those the objects carry.
      Map<ManagedObjectReference, Map<String, Object>> values = new HashMap<>();
      List<ManagedObjectReference> missing = new ArrayList<>();
      for (ManagedObjectReference o : objects) {
         Map<String, Object> known = values.computeIfAbsent(o, k -> new HashMap<>());
         if (o instanceof ResultObject) {
            for (PropertyValue v : ((ResultObject) o).getProperties()) {
               known.put(v.propertyName, v.value);
            }
         }
         if (!known.keySet().containsAll(wanted)) {
            missing.add(o);
         }
      }
      if (!missing.isEmpty() && !wanted.isEmpty()) {
         if (dataService == null) {
            throw new IllegalArgumentException("No data service to read properties with");
         }
         QuerySpec read = new QuerySpec(QueryExecutor.identityConstraint(missing.toArray()),
               new PropertySpec(null, wanted.toArray(new String[0])));
         ResultSet answer = dataService.getData(read);
         if (answer != null && answer.error != null) {
            return ResultUtil.newErrorResultSet(new Exception[] { answer.error });
         }
         if (answer != null && answer.items != null) {
            for (ResultItem item : answer.items) {
               Map<String, Object> known = item != null ? values.get(item.resourceObject) : null;
               if (known == null || item.properties == null) {
                  continue;
               }
               for (PropertyValue v : item.properties) {
                  known.putIfAbsent(v.propertyName, v.value);
               }
            }
         }
      }

      List<ManagedObjectReference> kept = new ArrayList<>();
      for (ManagedObjectReference o : objects) {
         if (propertyConstraints == null || propertyConstraints.isEmpty()
               || meetsAny(o, values.get(o), propertyConstraints)) {
            kept.add(o);
         }
      }

      ResultSet result = createResultSet(kept.size());
      if (isObjectCountQuery(query)) {
         return result;
      }
      List<ManagedObjectReference> page = query != null ? query.page(kept) : kept;
      ResultItem[] items = new ResultItem[page.size()];
      for (int i = 0; i < items.length; i++) {
         ManagedObjectReference o = page.get(i);
         ResultItem item = new ResultItem();
         item.resourceObject = new ManagedObjectReference(o.getType(), o.getValue(),
               o.getServerGuid());
         List<PropertyValue> properties = new ArrayList<>();
         Map<String, Object> known = values.get(o);
         for (String name : requested) {
            if (known.containsKey(name)) {
               properties.add(ResultUtil.newProperty(name, known.get(name), item.resourceObject));
            }
         }
         item.properties = properties.toArray(new PropertyValue[0]);
         items[i] = item;
      }
      result.items = items;
      return result;
   }

   private static boolean meetsAny(ManagedObjectReference o, Map<String, Object> known,
         Set<PropertyConstraint> constraints) {
      for (PropertyConstraint c : constraints) {
         if (c.targetType != null && !c.targetType.equals(o.getType())) {
            continue;
         }
         if (known.containsKey(c.propertyName) && c.matches(known.get(c.propertyName))) {
            return true;
         }
      }
      return false;
   }
}
