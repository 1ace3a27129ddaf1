// Stand-in: the part of the web client that the plug-in's providers plug into, written from the
// providers' calls in this tree: the data service and the registry of its adapters, in memory.
package com.vmware.vise.data.query.impl;

import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vise.data.PropertySpec;
import com.vmware.vise.data.query.CompositeConstraint;
import com.vmware.vise.data.query.Conjoiner;
import com.vmware.vise.data.query.Constraint;
import com.vmware.vise.data.query.DataProviderAdapter;
import com.vmware.vise.data.query.DataService;
import com.vmware.vise.data.query.DataServiceExtensionRegistry;
import com.vmware.vise.data.query.ObjectIdentityConstraint;
import com.vmware.vise.data.query.PropertyProviderAdapter;
import com.vmware.vise.data.query.PropertyRequestSpec;
import com.vmware.vise.data.query.PropertyValue;
import com.vmware.vise.data.query.QuerySpec;
import com.vmware.vise.data.query.ResultItem;
import com.vmware.vise.data.query.ResultSet;
import com.vmware.vise.data.query.TypeInfo;
import com.vmware.vise.data.query.internal.PropertyProviderBean;
import com.vmware.vise.data.query.type;
import com.vmware.vise.data.query.util.ResultUtil;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * A data service over registered adapters. A query is answered by the data adapters registered
 * for its target type. When the type has none: an OR of constraints is answered constraint by
 * constraint, and an identity constraint finds its target as it is (once a type has data
 * adapters, they alone decide which objects exist). The properties asked for are then taken from
 * the property adapters and property beans of each object's type (a managed object reference's
 * type, else the target type of the query). Several data adapters of one type each get the whole
 * query, and their answers are joined without paging them again.
 */
public class DataServiceImpl implements DataService, DataServiceExtensionRegistry {

   private static final Logger _log = LogManager.getLogger(DataServiceImpl.class);

   private final Map<String, List<DataProviderAdapter>> _dataAdapters =
         new ConcurrentHashMap<>();
   private final Map<String, List<PropertyAdapterEntry>> _propertyAdapters =
         new ConcurrentHashMap<>();
   private final Map<String, Map<String, BeanGetter>> _beanGetters = new ConcurrentHashMap<>();

   @Override
   public void registerDataAdapter(Object adapter, TypeInfo[] types) {
      if (adapter == null) {
         throw new IllegalArgumentException("No adapter");
      }
      boolean known = false;
      if (adapter instanceof PropertyProviderAdapter) {
         for (TypeInfo info : typesOf(adapter, types)) {
            Set<String> properties = info.properties == null || info.properties.length == 0
                  ? null : new HashSet<>(Arrays.asList(info.properties));
            _propertyAdapters.computeIfAbsent(info.type, t -> new CopyOnWriteArrayList<>())
                  .add(new PropertyAdapterEntry((PropertyProviderAdapter) adapter, properties));
         }
         known = true;
      }
      if (adapter instanceof DataProviderAdapter) {
         for (TypeInfo info : typesOf(adapter, types)) {
            _dataAdapters.computeIfAbsent(info.type, t -> new CopyOnWriteArrayList<>())
                  .add((DataProviderAdapter) adapter);
         }
         known = true;
      }
      if (adapter instanceof PropertyProviderBean) {
         registerBean(adapter, types);
         known = true;
      }
      if (!known) {
         throw new IllegalArgumentException("Not a data adapter: " + adapter.getClass());
      }
      _log.debug("Registered data adapter " + adapter.getClass().getName());
   }

   @Override
   public ResultSet getData(QuerySpec query) {
      if (query == null || query.constraint == null) {
         return ResultUtil.newEmptyResultSet();
      }
      Constraint constraint = query.constraint;
      List<DataProviderAdapter> adapters = constraint.targetType != null
            ? _dataAdapters.getOrDefault(constraint.targetType, Collections.emptyList())
            : Collections.emptyList();
      List<Exception> errors = new ArrayList<>();
      Map<Object, ResultItem> items = new LinkedHashMap<>();
      int total = 0;

      if (adapters.isEmpty() && constraint instanceof CompositeConstraint
            && ((CompositeConstraint) constraint).conjoiner == Conjoiner.OR) {
         return ResultUtil.getUnionOfSubConstraintResults((CompositeConstraint) constraint, query,
               this::getData, false);
      }

      if (!adapters.isEmpty()) {
         for (DataProviderAdapter adapter : adapters) {
            try {
               total += ResultUtil.collect(adapter.getData(query), items, errors, false);
            } catch (RuntimeException e) {
               _log.error("Data adapter " + adapter.getClass().getName() + " failed on "
                     + query, e);
               errors.add(e);
            }
         }
      } else if (constraint instanceof ObjectIdentityConstraint
            && ((ObjectIdentityConstraint) constraint).target != null) {
         ResultItem item = new ResultItem();
         item.resourceObject = ((ObjectIdentityConstraint) constraint).target;
         items.put(item.resourceObject, item);
         total = 1;
      }

      if (query.isObjectCountQuery()) {
         return result(Collections.emptyList(), total, errors);
      }
      List<ResultItem> list = new ArrayList<>(items.values());
      fillProperties(list, query.properties, constraint.targetType, errors);
      return result(list, Math.max(total, list.size()), errors);
   }

   // ------------------------------------------------------------------ properties

   private void fillProperties(List<ResultItem> items, PropertySpec[] specs,
         String defaultType, List<Exception> errors) {
      if (specs == null || specs.length == 0 || items.isEmpty()) {
         return;
      }
      Map<String, List<ResultItem>> byType = new LinkedHashMap<>();
      for (ResultItem item : items) {
         String type = item.resourceObject instanceof ManagedObjectReference
               ? ((ManagedObjectReference) item.resourceObject).getType() : defaultType;
         if (type != null) {
            byType.computeIfAbsent(type, t -> new ArrayList<>()).add(item);
         }
      }
      for (Map.Entry<String, List<ResultItem>> e : byType.entrySet()) {
         String type = e.getKey();
         Set<String> wanted = new LinkedHashSet<>();
         for (PropertySpec spec : specs) {
            if (spec != null && spec.propertyNames != null
                  && (spec.type == null || spec.type.equals(type))) {
               wanted.addAll(Arrays.asList(spec.propertyNames));
            }
         }
         if (!wanted.isEmpty()) {
            fillFromAdapters(type, e.getValue(), wanted, errors);
            fillFromBeans(type, e.getValue(), wanted, errors);
         }
      }
   }

   private void fillFromAdapters(String type, List<ResultItem> items, Set<String> wanted,
         List<Exception> errors) {
      for (PropertyAdapterEntry entry : _propertyAdapters.getOrDefault(type,
            Collections.emptyList())) {
         List<String> served = new ArrayList<>();
         for (String p : wanted) {
            if (entry._properties == null || entry._properties.contains(p)) {
               served.add(p);
            }
         }
         List<Object> objects = new ArrayList<>();
         for (ResultItem item : items) {
            for (String p : served) {
               if (!ResultUtil.hasProperty(item, p)) {
                  objects.add(item.resourceObject);
                  break;
               }
            }
         }
         if (objects.isEmpty()) {
            continue;
         }
         PropertyRequestSpec request = new PropertyRequestSpec();
         request.objects = objects.toArray();
         request.properties = new PropertySpec[] {
               new PropertySpec(type, served.toArray(new String[0])) };
         ResultSet answer;
         try {
            answer = entry._adapter.getProperties(request);
         } catch (RuntimeException ex) {
            _log.error("Property adapter " + entry._adapter.getClass().getName() + " failed", ex);
            errors.add(ex);
            continue;
         }
         if (answer == null) {
            continue;
         }
         if (answer.error != null) {
            errors.add(answer.error);
         }
         if (answer.items == null) {
            continue;
         }
         for (ResultItem answered : answer.items) {
            if (answered == null || answered.properties == null) {
               continue;
            }
            for (PropertyValue value : answered.properties) {
               if (value == null) {
                  continue;
               }
               Object owner = value.resourceObject != null ? value.resourceObject
                     : answered.resourceObject;
               for (ResultItem item : items) {
                  if (item.resourceObject.equals(owner) && served.contains(value.propertyName)
                        && !ResultUtil.hasProperty(item, value.propertyName)) {
                     ResultUtil.addProperty(item, ResultUtil.newProperty(value.propertyName,
                           value.value, item.resourceObject));
                  }
               }
            }
         }
      }
   }

   private void fillFromBeans(String type, List<ResultItem> items, Set<String> wanted,
         List<Exception> errors) {
      Map<String, BeanGetter> getters = _beanGetters.getOrDefault(type, Collections.emptyMap());
      for (String p : wanted) {
         BeanGetter getter = getters.get(p);
         if (getter == null) {
            continue;
         }
         for (ResultItem item : items) {
            if (ResultUtil.hasProperty(item, p)
                  || !getter._method.getParameterTypes()[0].isInstance(item.resourceObject)) {
               continue;
            }
            try {
               Object value = getter._method.invoke(getter._bean, item.resourceObject);
               ResultUtil.addProperty(item,
                     ResultUtil.newProperty(p, value, item.resourceObject));
            } catch (InvocationTargetException ex) {
               Throwable cause = ex.getCause();
               _log.error("Property " + type + "." + p + " of " + item.resourceObject
                     + " failed", cause);
               errors.add(cause instanceof Exception ? (Exception) cause : ex);
            } catch (IllegalAccessException ex) {
               errors.add(ex);
            }
         }
      }
   }

   // ------------------------------------------------------------------ helpers

   private void registerBean(Object bean, TypeInfo[] types) {
      for (Method m : bean.getClass().getMethods()) {
         type t = m.getAnnotation(type.class);
         String name = m.getName();
         if (t == null || !name.startsWith("get") || name.length() < 4
               || m.getParameterCount() != 1) {
            continue;
         }
         String property = Character.toLowerCase(name.charAt(3)) + name.substring(4);
         if (types != null && !declares(types, t.value(), property)) {
            continue;
         }
         _beanGetters.computeIfAbsent(t.value(), k -> new ConcurrentHashMap<>())
               .put(property, new BeanGetter(bean, m));
      }
   }

   private static boolean declares(TypeInfo[] types, String type, String property) {
      for (TypeInfo info : types) {
         if (info != null && type.equals(info.type) && (info.properties == null
               || info.properties.length == 0
               || Arrays.asList(info.properties).contains(property))) {
            return true;
         }
      }
      return false;
   }

   private static List<TypeInfo> typesOf(Object adapter, TypeInfo[] types) {
      List<TypeInfo> result = new ArrayList<>();
      if (types != null) {
         for (TypeInfo info : types) {
            if (info != null && info.type != null) {
               result.add(info);
            }
         }
      } else {
         type t = adapter.getClass().getAnnotation(type.class);
         if (t != null) {
            TypeInfo info = new TypeInfo();
            info.type = t.value();
            result.add(info);
         }
      }
      if (result.isEmpty()) {
         throw new IllegalArgumentException("No type given for the adapter "
               + adapter.getClass().getName());
      }
      return result;
   }

   private static ResultSet result(List<ResultItem> items, int total, List<Exception> errors) {
      ResultSet result = errors.isEmpty() ? ResultUtil.newEmptyResultSet()
            : ResultUtil.newErrorResultSet(errors.toArray(new Exception[0]));
      result.items = items.toArray(new ResultItem[0]);
      result.totalMatchedObjectCount = total;
      return result;
   }

   private static final class PropertyAdapterEntry {
      final PropertyProviderAdapter _adapter;
      final Set<String> _properties;

      PropertyAdapterEntry(PropertyProviderAdapter adapter, Set<String> properties) {
         _adapter = adapter;
         _properties = properties;
      }
   }

   private static final class BeanGetter {
      final Object _bean;
      final Method _method;

      BeanGetter(Object bean, Method method) {
         _bean = bean;
         _method = method;
      }
   }
}
