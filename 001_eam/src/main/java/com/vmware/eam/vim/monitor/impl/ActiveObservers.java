/*
 * Keeps a one-to-one mapping between property observers and the filters they own on a private
 * Property Collector, which is created from the session's root collector when the object is built.
 * add asks the observer for its observable, checks that its type is allowed, creates a filter for
 * it on the server and only then records observer to filter and filter to observer in two maps.
 * remove destroys the filter first and then drops both map entries, and observer resolves a filter
 * reference back to its observer. Each public method except release asserts the index invariant,
 * and add and remove assert it both before and after their changes.
 */
package com.vmware.eam.vim.monitor.impl;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.client.Client;
import com.vmware.eam.vim.monitor.Observable;
import com.vmware.eam.vim.monitor.PropertyObserver;
import com.vmware.vim.binding.impl.vmodl.TypeNameImpl;
import com.vmware.vim.binding.vim.AboutInfo;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.TypeName;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.InvalidType;
import com.vmware.vim.binding.vmodl.query.InvalidProperty;
import com.vmware.vim.binding.vmodl.query.PropertyCollector;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.FilterSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.ObjectSpec;
import com.vmware.vim.binding.vmodl.query.PropertyCollector.PropertySpec;

import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Map.Entry;

import org.apache.log4j.Logger;

/**
 * Manages property observation through a dedicated Property Collector.
 *
 * Each observer gets its own property filter. Two indexes map
 * observers to filters and filters to observers; their consistency is
 * checked as an invariant on add, remove and the getters.
 *
 * If the invariant cannot be determined because of a RuntimeException,
 * a warning is logged and the check is treated as passed.
 */
final class ActiveObservers implements Observers, ObserverByObservable {
   private static final Logger _log = Logger.getLogger(ActiveObservers.class);

   /**
    * Package prefix shared by the binding classes, derived once in the static block; moVmodlType
    * strips it from a binding class name to get the vmodl type name.
    */
   static final String BINDINGS_PACKAGE_NAME;

   private final Client _vcClient;
   /**
    * Private collector owned by this instance; every filter created by add lives on it, and
    * release destroys it.
    */
   private final PropertyCollector _propCollector;
   /**
    * Holds vmodl type strings compared against the observed reference's getType(); null disables
    * the check.
    */
   private final Collection<String> _validMOTypes;
   /* The content of this maps is reflected in the filters of
    * the _propCollector object, and vice versa.
    */
   private final Map<PropertyObserver, ManagedObjectReference>
      _observerIndex = new HashMap<>();
   /**
    * Keyed by the filter reference returned by createTarget, not by the observed object's id, so
    * lookups through observer(...) must pass filter references.
    */
   private final Map<ManagedObjectReference, PropertyObserver>
      _observableIndex = new HashMap<>();
   /* Only filled with trace logging enabled; used for logging the observed objects */
   private final Map<ManagedObjectReference, ManagedObjectReference>
      _observables = new HashMap<>();

   static {
      /* Taking advantage of package naming convention. Providing the
       * prefix of all Java bindings packages.
       */
      String vimPackageName = AboutInfo.class.getPackage().getName();
      // Cutting at the last "vim" keeps everything before the vim package, so AboutInfo in
      // com.vmware.vim.binding.vim gives the prefix "com.vmware.vim.binding.".
      BINDINGS_PACKAGE_NAME = vimPackageName.substring(0, vimPackageName.lastIndexOf("vim"));
   }

   /**
    * @param validMOTypes If not null then monitored objects shall
    *        have vmodl type from this collection. With null this argument
    *        any object can be monitored.
    */
   ActiveObservers(Client vcClient, Collection<String> validMOTypes) {
      Asserts.assertNotNull(vcClient);
      _vcClient = vcClient;
      // Building an instance already calls the server twice, once to create the collector and once
      // inside the stub lookup, so construction can fail on connection errors.
      _propCollector = createPropCollector(vcClient);
      _validMOTypes = validMOTypes;
      Asserts.assertNotNull(_propCollector);
      _log.trace("Created Property Collector id: " + _propCollector._getRef() +
                 " streaming updates of " + _validMOTypes + " types.");
      // Holds trivially here because both indexes start empty.
      Asserts.assertCondition(ActiveObservers::invariant, this);
   }

   @Override
   public void add(PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      Asserts.assertCondition(ActiveObservers::invariant, this);
      // Duplicates are rejected before any server call, so a second add of the same observer
      // cannot leave an orphan filter behind.
      Asserts.assertRelation((index, key) -> !index.containsKey(key),
                             _observerIndex,
                             observer,
                             msg -> "Attempt to register already registered observer" + msg,
                             observer);
      _log.debug("Adding " + observer);
      // The returned observable supplies the object id, binding type and property paths used to
      // build the filter.
      Observable targetSpec = observer.findObservable(_vcClient);
      // Fails when the observable has no id or its type is outside _validMOTypes, before any
      // filter exists.
      Asserts.assertRelation(ActiveObservers::observableValid,
                             this,
                             targetSpec,
                             pair -> "The observer " + pair.getFirst() +
                             " monitiors an observable " + pair.getSecond() +
                             " that is not supposed to.",
                             Pair.create(observer, targetSpec));

      /* Creating the filter on VC can throw, so it is done before
         the local indexes are updated.
      */
      ManagedObjectReference target = createTarget(targetSpec);
      try {
         // If indexing throws, the filter just created is destroyed so the server and the indexes
         // stay in step.
         addToIndexes(observer, targetSpec, target);
      } catch(RuntimeException e) {
         /* Rollback the changes in VC on local failure */
         releaseTarget(target);
         throw e;
      }
      log("After addition of " + observer);
      Asserts.assertCondition(ActiveObservers::invariant, this);
   }

   @Override
   public void remove(PropertyObserver observer) {
      Asserts.assertNotNull(observer);
      Asserts.assertCondition(ActiveObservers::invariant, this);
      _log.debug("Removing " + observer);
      // The value is the filter reference, which is what releaseTarget destroys.
      ManagedObjectReference target = _observerIndex.get(observer);
      Asserts.assertNotNull(target,
                            obs -> "Attempt to unregister non-registered observer " + obs,
                            observer);
      /* First remove from VC preventing further notifications */
      releaseTarget(target);
      /* Then remove from the indexes so the observer can be registered again. */
      removeFromIndexes(observer, target);
      log("After removal of " + observer);
      Asserts.assertCondition(ActiveObservers::invariant, this);
   }

   @Override
   public Iterable<PropertyObserver> observers() {
      Asserts.assertCondition(ActiveObservers::invariant, this);
      // This is the map's live key view, so it reflects later adds and removes, and removing
      // through it would drop an entry from only one of the two indexes.
      return _observerIndex.keySet();
   }

   @Override
   public PropertyObserver observer(ManagedObjectReference observable) {
      Asserts.assertNotNull(observable);
      Asserts.assertCondition(ActiveObservers::invariant, this);
      // Returns null when no registered observer owns that filter reference.
      return _observableIndex.get(observable);
   }

   @Override
   public void release() {
      /* Destroy the filters first, then the collector. Failures are ignored. */
      for(ManagedObjectReference observable : _observableIndex.keySet()) {
         try {
            releaseTarget(observable);
         } catch (RuntimeException e) {
         }
      }
      try {
         _propCollector.destroy();
      } catch(RuntimeException e) {
      }
   }

   /** Passing back the internal state. Keep in mind it is final, but its content is not frozen. */
   PropertyCollector vimCollector() {
      return _propCollector;
   }

   private PropertyCollector createPropCollector(Client vcClient) {
      // The root collector creates a new collector and returns only its reference, which then
      // needs its own stub.
      ManagedObjectReference propertyCollector = vcClient.services().getPropertyCollector();
      ManagedObjectReference newCollector =
         collectorStub(vcClient, propertyCollector).createPropertyCollector();
      return collectorStub(vcClient, newCollector);
   }

   private PropertyCollector collectorStub(Client vcClient, ManagedObjectReference newCollector) {
      // The cast relies on the reference naming a PropertyCollector; the same helper serves the
      // root and the new collector.
      return (PropertyCollector) vcClient.stub(newCollector);
   }

   private void addToIndexes(PropertyObserver observer,
                             Observable targetSpec,
                             ManagedObjectReference target) {
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(targetSpec);
      Asserts.assertNotNull(target);
      // put returns the earlier value, so the null assertions below confirm neither the observer
      // nor the filter was already mapped, keeping both maps one-to-one.
      ManagedObjectReference oldTarget = _observerIndex.put(observer, target);
      Asserts.assertNull(oldTarget);
      PropertyObserver oldObserver = _observableIndex.put(target, observer);
      Asserts.assertNull(oldObserver);
      // _observables is filled only if trace logging is on when add runs; logIndex falls back to
      // the filter reference for entries added without it.
      if(_log.isTraceEnabled()) {
         ManagedObjectReference oldObserved = _observables.put(target, targetSpec.id());
         Asserts.assertNull(oldObserved);
      }
      _log.debug("Registered observer " + observer + " on " + targetSpec + " via " + target);
   }

   private void removeFromIndexes(PropertyObserver observer,
                                  ManagedObjectReference target) {
      Asserts.assertNotNull(observer);
      Asserts.assertNotNull(target);
      // Both removals must return the partner that add stored, confirming the two indexes agreed
      // about this pair.
      ManagedObjectReference oldTarget = _observerIndex.remove(observer);
      Asserts.assertEquals(oldTarget, target);
      PropertyObserver oldObserver = _observableIndex.remove(target);
      Asserts.assertEquals(oldObserver, observer);
      _observables.remove(target);
      _log.debug("Removed observer " + observer + " from " + target);
   }

   /** Creates property filter in VC PropertyCollector and returns it
    *  uniquely identifying the result.
    */
   private ManagedObjectReference createTarget(Observable targetSpec) {
      Asserts.assertNotNull(targetSpec);
      // A single property spec and a single object spec without traversal limit the filter to the
      // listed properties of the one observed object.
      PropertySpec[] propertySpecs = {createPropertySpec(targetSpec.type(),
                                                         targetSpec.properties())};
      ObjectSpec[] objectSpecs = {
         new ObjectSpec(targetSpec.id(), false, null), // No traversal needed
      };
      FilterSpec filterSpec = new FilterSpec(propertySpecs, objectSpecs, false);
      _log.trace("Calling createFilter ...");
      ManagedObjectReference result = null;
      try {
         // The second argument asks for partial updates, so only the changed properties are
         // reported rather than the full property set each time.
         result = _propCollector.createFilter(filterSpec, true);
      } catch(InvalidProperty | InvalidType | InvalidArgument e) {
         Asserts
            .unexpectedException(e,
                                 spec -> "Failed to create property filter with " + spec,
                                 targetSpec);
      }
      _log.trace("Call to createFilter completed");
      return result;
   }

   private void releaseTarget(ManagedObjectReference target) {
      Asserts.assertNotNull(target);
      // Destroying the filter on the server ends its notifications.
      observable(target).destroy();
   }

   private static PropertySpec createPropertySpec(Class<? extends ManagedObject> moBindingType,
                                                  String[] paths) {
      // For com.vmware.vim.binding.vim.HostSystem the prefix removal yields "vim.HostSystem", the
      // name the property spec expects.
      TypeName typeName = new TypeNameImpl(moVmodlType(moBindingType));
      return new PropertySpec(typeName,
                              /* Only the given paths, not all properties */
                              false,
                              paths);
   }

   private static String moVmodlType(Class<? extends ManagedObject> moBindingType) {
      String className = moBindingType.getName();
      // A class outside the bindings package would produce a wrong type name from the substring
      // below, hence the check.
      Asserts.assertCondition(name -> name.startsWith(BINDINGS_PACKAGE_NAME),
                              className);
      return className.substring(BINDINGS_PACKAGE_NAME.length());
   }

   private void log(String descr) {
      if(_log.isTraceEnabled()) {
         // An empty index gets a short message instead of a header with no entries.
         if(_observableIndex.isEmpty()) {
            _log.trace(descr + " - empty!");
         } else {
            logIndex(descr);
         }
      }
   }

   private void logIndex(String descr) {
      StringBuilder sb = new StringBuilder();
      for(Entry<ManagedObjectReference, PropertyObserver> observer : _observableIndex.entrySet()) {
         ManagedObjectReference observedMO = _observables.get(observer.getKey());
         // Prefers the observed object's id and uses the filter reference when no traced entry
         // exists.
         ManagedObjectReference dumpedMO = observedMO != null ? observedMO : observer.getKey();
         Asserts.assertNotNull(dumpedMO);
         sb.append("\n\t" + Utils.toMoRefString(dumpedMO));
         sb.append("-->");
         sb.append(observer.getValue());
      }
      _log.trace(descr + sb.toString());
   }

   private com.vmware.vim.binding.vmodl.query.PropertyCollector.Filter
      observable(ManagedObjectReference observableId) {
      // Filter references returned by createFilter are turned into stubs here so destroy can be
      // called on them.
      return (Filter)_vcClient.stub(observableId);
   }

   /** If an exception is identified then a warning is issued and
    *  "true" returned.
    */
   private boolean invariant() {
      // Starts false so that, without an exception, the result is exactly both consistency checks.
      boolean result = false;
      try {
         result = consistentFilterIds() &&
            consistentObservers();
      } catch(RuntimeException e) {
         _log.warn("Invariant failed to be determined! " +
                   "Skipping the invariant check but the error should be investigated!",
                   e);
         // An exception while checking counts as passing, so the assertion does not fail; only the
         // warning records it.
         result = true;
      }
      return result;
   }

   private boolean consistentFilterIds() {
      // Checks that the filters recorded as values of the observer index are exactly the keys of
      // the filter index, e.g. values {f1, f2} against keys {f1, f3} fails.
      boolean result =
         new HashSet<>(_observerIndex.values()).equals(_observableIndex.keySet());
      if(!result) {
         _log.warn("These two indexes do not contain same set of observables: " + _observerIndex +
                   " and " + _observableIndex);
      }
      return result;
   }

   private boolean consistentObservers() {
      // find yields the first entry whose callback returns true, i.e. the first inconsistent one,
      // or null when every entry matches.
      Entry<ManagedObjectReference, PropertyObserver> inconsistentEntry =
         CollectionAlgorithms
            .find(_observableIndex.entrySet(),
                  new CollectionAlgorithms.CallableR<Entry<ManagedObjectReference,
                                                           PropertyObserver>, Boolean>() {
            @Override
            public Boolean callR(Entry<ManagedObjectReference, PropertyObserver> observer) {
               return !consistent(observer);
            }

            private boolean consistent(Entry<ManagedObjectReference, PropertyObserver> observer) {
               // An entry is consistent only if its observer maps back to this very filter in the
               // other index.
               ManagedObjectReference observable = _observerIndex.get(observer.getValue());
               return observable != null && observable.equals(observer.getKey());
            }
         });
      if(inconsistentEntry != null) {
         _log.warn("There is no observable for " + inconsistentEntry.getValue() +
                   " or it differs in indexes: " + _observerIndex.get(inconsistentEntry.getValue()) +
                   " and " + inconsistentEntry.getKey());
      }
      return inconsistentEntry == null;
   }

   private boolean observableValid(Observable observable) {
      // The id is tested for null first because its type is read in the second clause.
      return
         observable.id() != null &&
         (_validMOTypes == null || _validMOTypes.contains(observable.id().getType()));
   }
}
