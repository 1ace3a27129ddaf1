// Stand-in: minimal replacement of the vmodl.query PropertyCollector type, written from its callers in this tree.
package com.vmware.vim.binding.vmodl.query;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.version.version1;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The managed object that reports property changes of other managed objects. A client creates
 * filters on it (which objects, which properties) and then calls {@link #waitForUpdatesEx} in a
 * loop, each time with the version the previous call returned; the first call (version "")
 * reports every watched property as entered, later calls only what changed since.
 * <p>
 * Each method has a blocking form and a form whose last argument is the {@link Future} that
 * receives the result.
 */
@versionClass(version1.class)
@wsdlName("PropertyCollector")
@managed
public interface PropertyCollector extends ManagedObject {

   /**
    * Creates a filter on this collector.
    *
    * @param spec           the objects and properties to watch
    * @param partialUpdates true to report changes of nested properties by their own paths, false
    *                       to report the whole top-level property instead
    * @return the reference of the new filter
    * @throws InvalidProperty if a property path of the spec does not exist on its type
    */
   @versionClass(version1.class)
   @wsdlName("CreateFilter")
   @privilege("System.View")
   @faults("InvalidProperty")
   @managedObjectType("com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter")
   ManagedObjectReference createFilter(FilterSpec spec, boolean partialUpdates) throws InvalidProperty;

   @versionClass(version1.class)
   @wsdlName("CreateFilter")
   @privilege("System.View")
   @faults("InvalidProperty")
   void createFilter(@name("spec") FilterSpec spec,
                     @name("partialUpdates") boolean partialUpdates,
                     @managedObjectType("com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter")
                     Future<ManagedObjectReference> result);

   /**
    * Creates a new, empty collector of the caller's session (its filters are its own); the
    * future receives the reference of the new collector.
    * <p>
    * Only this asynchronous form exists: the callers pass {@code collector::createPropertyCollector}
    * where the result type must be inferred from the method reference, which Java only does when
    * the method is not overloaded.
    */
   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("CreatePropertyCollector")
   @privilege("System.View")
   void createPropertyCollector(
         @managedObjectType("com.vmware.vim.binding.vmodl.query.PropertyCollector")
         Future<ManagedObjectReference> result);

   /**
    * Destroys this collector and its filters.
    */
   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("DestroyPropertyCollector")
   @privilege("System.View")
   void destroy();

   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("DestroyPropertyCollector")
   @privilege("System.View")
   void destroy(Future<Void> result);

   /**
    * Returns the changes of the watched properties since {@code version}.
    *
    * @param version the version of the last update set received, or "" (or null) for all
    * @param options how long to wait and how many object updates to return at most
    * @return the updates, or null if none came within the wait time
    */
   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("WaitForUpdatesEx")
   @privilege("System.View")
   @faults({"InvalidCollectorVersion", "RequestCanceled"})
   @optional
   UpdateSet waitForUpdatesEx(String version, WaitOptions options);

   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("WaitForUpdatesEx")
   @privilege("System.View")
   @faults({"InvalidCollectorVersion", "RequestCanceled"})
   void waitForUpdatesEx(@name("version") @optional String version,
                         @name("options") @optional WaitOptions options,
                         @optional Future<UpdateSet> result);

   /**
    * A filter of a collector: what it watches is given by the spec it was created with.
    */
   @versionClass(version1.class)
   @wsdlName("PropertyFilter")
   @managed
   public interface Filter extends ManagedObject {

      /**
       * Removes the filter from its collector.
       */
      @versionClass(version1.class)
      @wsdlName("DestroyPropertyFilter")
      void destroy();

      @versionClass(version1.class)
      @wsdlName("DestroyPropertyFilter")
      void destroy(Future<Void> result);
   }

   /**
    * What a filter watches: the properties (per type) of the objects the object specs select.
    */
   @versionClass(version1.class)
   @wsdlName("PropertyFilterSpec")
   @data
   @propertyOrder({"propSet", "objectSet", "reportMissingObjectsInResults"})
   public static class FilterSpec extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public PropertySpec[] propSet;
      public ObjectSpec[] objectSet;
      public Boolean reportMissingObjectsInResults;

      public FilterSpec() {
      }

      public FilterSpec(PropertySpec[] propSet, ObjectSpec[] objectSet, Boolean reportMissingObjectsInResults) {
         this.propSet = propSet;
         this.objectSet = objectSet;
         this.reportMissingObjectsInResults = reportMissingObjectsInResults;
      }

      public PropertySpec[] getPropSet() {
         return propSet;
      }

      public void setPropSet(PropertySpec[] propSet) {
         this.propSet = propSet;
      }

      public ObjectSpec[] getObjectSet() {
         return objectSet;
      }

      public void setObjectSet(ObjectSpec[] objectSet) {
         this.objectSet = objectSet;
      }

      @optional
      public Boolean getReportMissingObjectsInResults() {
         return reportMissingObjectsInResults;
      }

      public void setReportMissingObjectsInResults(Boolean reportMissingObjectsInResults) {
         this.reportMissingObjectsInResults = reportMissingObjectsInResults;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.FilterSpec")
               .field("dynamicType", getDynamicType())
               .field("propSet", propSet)
               .field("objectSet", objectSet)
               .field("reportMissingObjectsInResults", reportMissingObjectsInResults)
               .toString();
      }
   }

   /**
    * The properties to watch on objects of one type: all of them, or the given paths.
    */
   @versionClass(version1.class)
   @wsdlName("PropertySpec")
   @data
   @propertyOrder({"type", "all", "pathSet"})
   public static class PropertySpec extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public TypeName type;
      public Boolean all;
      public String[] pathSet;

      public PropertySpec() {
      }

      public PropertySpec(TypeName type, Boolean all, String[] pathSet) {
         this.type = type;
         this.all = all;
         this.pathSet = pathSet;
      }

      public TypeName getType() {
         return type;
      }

      public void setType(TypeName type) {
         this.type = type;
      }

      @optional
      public Boolean getAll() {
         return all;
      }

      public void setAll(Boolean all) {
         this.all = all;
      }

      @optional
      public String[] getPathSet() {
         return pathSet;
      }

      public void setPathSet(String[] pathSet) {
         this.pathSet = pathSet;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.PropertySpec")
               .field("dynamicType", getDynamicType())
               .field("type", type)
               .field("all", all)
               .field("pathSet", pathSet)
               .toString();
      }
   }

   /**
    * A starting object and the traversals from it; skip leaves the starting object itself out.
    */
   @versionClass(version1.class)
   @wsdlName("ObjectSpec")
   @data
   @propertyOrder({"obj", "skip", "selectSet"})
   public static class ObjectSpec extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public ManagedObjectReference obj;
      public Boolean skip;
      public SelectionSpec[] selectSet;

      public ObjectSpec() {
      }

      public ObjectSpec(ManagedObjectReference obj, Boolean skip, SelectionSpec[] selectSet) {
         this.obj = obj;
         this.skip = skip;
         this.selectSet = selectSet;
      }

      public ManagedObjectReference getObj() {
         return obj;
      }

      public void setObj(ManagedObjectReference obj) {
         this.obj = obj;
      }

      @optional
      public Boolean getSkip() {
         return skip;
      }

      public void setSkip(Boolean skip) {
         this.skip = skip;
      }

      @optional
      public SelectionSpec[] getSelectSet() {
         return selectSet;
      }

      public void setSelectSet(SelectionSpec[] selectSet) {
         this.selectSet = selectSet;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.ObjectSpec")
               .field("dynamicType", getDynamicType())
               .field("obj", obj)
               .field("skip", skip)
               .field("selectSet", selectSet)
               .toString();
      }
   }

   /**
    * A traversal step; by itself only a reference by name to a traversal spec of the same filter spec.
    */
   @versionClass(version1.class)
   @wsdlName("SelectionSpec")
   @data
   @propertyOrder({"name"})
   public static class SelectionSpec extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public String name;

      public SelectionSpec() {
      }

      public SelectionSpec(String name) {
         this.name = name;
      }

      @optional
      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.SelectionSpec")
               .field("dynamicType", getDynamicType())
               .field("name", name)
               .toString();
      }
   }

   /**
    * A traversal step: from objects of the type, follow the reference property path, then the selections.
    */
   @versionClass(version1.class)
   @wsdlName("TraversalSpec")
   @data
   @propertyOrder({"type", "path", "skip", "selectSet"})
   public static class TraversalSpec extends SelectionSpec {

      private static final long serialVersionUID = 1L;

      public TypeName type;
      public String path;
      public Boolean skip;
      public SelectionSpec[] selectSet;

      public TraversalSpec() {
      }

      public TraversalSpec(String name, TypeName type, String path, Boolean skip, SelectionSpec[] selectSet) {
         super(name);
         this.type = type;
         this.path = path;
         this.skip = skip;
         this.selectSet = selectSet;
      }

      public TypeName getType() {
         return type;
      }

      public void setType(TypeName type) {
         this.type = type;
      }

      public String getPath() {
         return path;
      }

      public void setPath(String path) {
         this.path = path;
      }

      @optional
      public Boolean getSkip() {
         return skip;
      }

      public void setSkip(Boolean skip) {
         this.skip = skip;
      }

      @optional
      public SelectionSpec[] getSelectSet() {
         return selectSet;
      }

      public void setSelectSet(SelectionSpec[] selectSet) {
         this.selectSet = selectSet;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.TraversalSpec")
               .field("dynamicType", getDynamicType())
               .field("name", name)
               .field("type", type)
               .field("path", path)
               .field("skip", skip)
               .field("selectSet", selectSet)
               .toString();
      }
   }

   /**
    * Options of waitForUpdatesEx: how long to wait (null waits until there is an update, 0 does not wait) and how many object updates to return at most.
    */
   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("WaitOptions")
   @data
   @propertyOrder({"maxWaitSeconds", "maxObjectUpdates"})
   public static class WaitOptions extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public Integer maxWaitSeconds;
      public Integer maxObjectUpdates;

      public WaitOptions() {
      }

      public WaitOptions(Integer maxWaitSeconds, Integer maxObjectUpdates) {
         this.maxWaitSeconds = maxWaitSeconds;
         this.maxObjectUpdates = maxObjectUpdates;
      }

      @optional
      public Integer getMaxWaitSeconds() {
         return maxWaitSeconds;
      }

      public void setMaxWaitSeconds(Integer maxWaitSeconds) {
         this.maxWaitSeconds = maxWaitSeconds;
      }

      @optional
      public Integer getMaxObjectUpdates() {
         return maxObjectUpdates;
      }

      public void setMaxObjectUpdates(Integer maxObjectUpdates) {
         this.maxObjectUpdates = maxObjectUpdates;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.WaitOptions")
               .field("dynamicType", getDynamicType())
               .field("maxWaitSeconds", maxWaitSeconds)
               .field("maxObjectUpdates", maxObjectUpdates)
               .toString();
      }
   }

   /**
    * The result of waitForUpdatesEx: the version to wait from next, the updates per filter, and whether more updates are pending.
    */
   @versionClass(com.vmware.vim.binding.vmodl.query.version.version3.class)
   @wsdlName("UpdateSet")
   @data
   @propertyOrder({"version", "filterSet", "truncated"})
   public static class UpdateSet extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public String version;
      public FilterUpdate[] filterSet;
      public Boolean truncated;

      public UpdateSet() {
      }

      public UpdateSet(String version, FilterUpdate[] filterSet, Boolean truncated) {
         this.version = version;
         this.filterSet = filterSet;
         this.truncated = truncated;
      }

      public String getVersion() {
         return version;
      }

      public void setVersion(String version) {
         this.version = version;
      }

      @optional
      public FilterUpdate[] getFilterSet() {
         return filterSet;
      }

      public void setFilterSet(FilterUpdate[] filterSet) {
         this.filterSet = filterSet;
      }

      @optional
      public Boolean getTruncated() {
         return truncated;
      }

      public void setTruncated(Boolean truncated) {
         this.truncated = truncated;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.UpdateSet")
               .field("dynamicType", getDynamicType())
               .field("version", version)
               .field("filterSet", filterSet)
               .field("truncated", truncated)
               .toString();
      }
   }

   /**
    * The updates of one filter: changed objects, and objects of the filter's object specs that are missing.
    */
   @versionClass(version1.class)
   @wsdlName("PropertyFilterUpdate")
   @data
   @propertyOrder({"filter", "objectSet", "missingSet"})
   public static class FilterUpdate extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public ManagedObjectReference filter;
      public ObjectUpdate[] objectSet;
      public MissingObject[] missingSet;

      public FilterUpdate() {
      }

      public FilterUpdate(ManagedObjectReference filter, ObjectUpdate[] objectSet, MissingObject[] missingSet) {
         this.filter = filter;
         this.objectSet = objectSet;
         this.missingSet = missingSet;
      }

      public ManagedObjectReference getFilter() {
         return filter;
      }

      public void setFilter(ManagedObjectReference filter) {
         this.filter = filter;
      }

      @optional
      public ObjectUpdate[] getObjectSet() {
         return objectSet;
      }

      public void setObjectSet(ObjectUpdate[] objectSet) {
         this.objectSet = objectSet;
      }

      @optional
      public MissingObject[] getMissingSet() {
         return missingSet;
      }

      public void setMissingSet(MissingObject[] missingSet) {
         this.missingSet = missingSet;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.FilterUpdate")
               .field("dynamicType", getDynamicType())
               .field("filter", filter)
               .field("objectSet", objectSet)
               .field("missingSet", missingSet)
               .toString();
      }
   }

   /**
    * The update of one object: it entered the filter's scope, changed, or left it.
    */
   @versionClass(version1.class)
   @wsdlName("ObjectUpdate")
   @data
   @propertyOrder({"kind", "obj", "changeSet", "missingSet"})
   public static class ObjectUpdate extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      /**
       * How an object's membership in the filter's scope changed.
       */
      @versionClass(version1.class)
      @wsdlName("ObjectUpdateKind")
      public enum Kind {
         modify,
         enter,
         leave
      }

      public ObjectUpdate.Kind kind;
      public ManagedObjectReference obj;
      public Change[] changeSet;
      public MissingProperty[] missingSet;

      public ObjectUpdate() {
      }

      public ObjectUpdate(ObjectUpdate.Kind kind, ManagedObjectReference obj, Change[] changeSet, MissingProperty[] missingSet) {
         this.kind = kind;
         this.obj = obj;
         this.changeSet = changeSet;
         this.missingSet = missingSet;
      }

      public ObjectUpdate.Kind getKind() {
         return kind;
      }

      public void setKind(ObjectUpdate.Kind kind) {
         this.kind = kind;
      }

      public ManagedObjectReference getObj() {
         return obj;
      }

      public void setObj(ManagedObjectReference obj) {
         this.obj = obj;
      }

      @optional
      public Change[] getChangeSet() {
         return changeSet;
      }

      public void setChangeSet(Change[] changeSet) {
         this.changeSet = changeSet;
      }

      @optional
      public MissingProperty[] getMissingSet() {
         return missingSet;
      }

      public void setMissingSet(MissingProperty[] missingSet) {
         this.missingSet = missingSet;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.ObjectUpdate")
               .field("dynamicType", getDynamicType())
               .field("kind", kind)
               .field("obj", obj)
               .field("changeSet", changeSet)
               .field("missingSet", missingSet)
               .toString();
      }
   }

   /**
    * One property change: the property path (e.g. "config" or "sessionList[\"key\"]"), the operation and the new value.
    */
   @versionClass(version1.class)
   @wsdlName("PropertyChange")
   @data
   @propertyOrder({"name", "op", "val"})
   public static class Change extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      /**
       * How a property changed: an element added to or removed from an array property, a new value assigned, or the property removed because its owner went away.
       */
      @versionClass(version1.class)
      @wsdlName("PropertyChangeOp")
      public enum Op {
         add,
         remove,
         assign,
         indirectRemove
      }

      public String name;
      public Change.Op op;
      public Object val;

      public Change() {
      }

      public Change(String name, Change.Op op, Object val) {
         this.name = name;
         this.op = op;
         this.val = val;
      }

      public String getName() {
         return name;
      }

      public void setName(String name) {
         this.name = name;
      }

      public Change.Op getOp() {
         return op;
      }

      public void setOp(Change.Op op) {
         this.op = op;
      }

      @optional
      public Object getVal() {
         return val;
      }

      public void setVal(Object val) {
         this.val = val;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.Change")
               .field("dynamicType", getDynamicType())
               .field("name", name)
               .field("op", op)
               .field("val", val)
               .toString();
      }
   }

   /**
    * An object the filter should report that could not be found, with the fault saying why.
    */
   @versionClass(version1.class)
   @wsdlName("MissingObject")
   @data
   @propertyOrder({"obj", "fault"})
   public static class MissingObject extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public ManagedObjectReference obj;
      public Exception fault;

      public MissingObject() {
      }

      public MissingObject(ManagedObjectReference obj, Exception fault) {
         this.obj = obj;
         this.fault = fault;
      }

      public ManagedObjectReference getObj() {
         return obj;
      }

      public void setObj(ManagedObjectReference obj) {
         this.obj = obj;
      }

      public Exception getFault() {
         return fault;
      }

      public void setFault(Exception fault) {
         this.fault = fault;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.MissingObject")
               .field("dynamicType", getDynamicType())
               .field("obj", obj)
               .field("fault", fault)
               .toString();
      }
   }

   /**
    * A property of an object that could not be read, with the fault saying why.
    */
   @versionClass(version1.class)
   @wsdlName("MissingProperty")
   @data
   @propertyOrder({"path", "fault"})
   public static class MissingProperty extends DynamicDataImpl {

      private static final long serialVersionUID = 1L;

      public String path;
      public Exception fault;

      public MissingProperty() {
      }

      public MissingProperty(String path, Exception fault) {
         this.path = path;
         this.fault = fault;
      }

      public String getPath() {
         return path;
      }

      public void setPath(String path) {
         this.path = path;
      }

      public Exception getFault() {
         return fault;
      }

      public void setFault(Exception fault) {
         this.fault = fault;
      }

      @Override
      public String toString() {
         return new DataText("vmodl.query.PropertyCollector.MissingProperty")
               .field("dynamicType", getDynamicType())
               .field("path", path)
               .field("fault", fault)
               .toString();
      }
   }
}
