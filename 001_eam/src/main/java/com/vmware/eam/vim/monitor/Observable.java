package com.vmware.eam.vim.monitor;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.vim.monitor.impl.TraversalSpec;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Objects;

/**
 * Encapsulates predicate of what the system queries and observes.
 * It translates to filter spec that is applied by VC to extract needed updates.
 *
 */
public final class Observable {
   private final Class<? extends ManagedObject> _type;
   private final ManagedObjectReference _objectId;
   /**
    * Copied on the way in and on the way out. equals and hashCode read it, so it must not change
    * after construction.
    */
   private final String[] _properties;
   /**
    * Null for shallow observables. equals and hashCode both accept null here.
    */
   private final TraversalSpec _traversalSpec;

   /**
    * Construct full featured observable
    *
    * @param type Type of the root managed object. Not NULL.
    * @param rootObject Queried object. Not NULL.
    * @param properties Interested in properties. Not NULL
    * @param traversalSpec For deep queries. Not NULL.
    */
   public Observable(
         Class<? extends ManagedObject> type,
         ManagedObjectReference rootObject,
         String[] properties,
         TraversalSpec traversalSpec) {
      Asserts.assertNotNull(type);
      Asserts.assertNotNull(rootObject);
      Asserts.assertNotNull(properties);
      Asserts.assertNotNull(traversalSpec);
      _type = type;
      _objectId = rootObject;
      // Cloned so a caller who reuses its array cannot change this observable or its hash code.
      _properties = properties.clone();
      _traversalSpec = traversalSpec;
   }

   /**
    * Construct shallow observable.
    * @param type Type of the object. Not NULL.
    * @param object Queried object. Not NULL.
    * @param properties Interested in properties. Not NULL.
    */
   public Observable(
         Class<? extends ManagedObject> type,
         ManagedObjectReference object,
         String[] properties) {
      Asserts.assertNotNull(type);
      Asserts.assertNotNull(object);
      Asserts.assertNotNull(properties);
      _type = type;
      _objectId = object;
      _properties = properties.clone();
      // Null marks the observable as shallow, and traversalSpec() returns it as null.
      _traversalSpec = null;
   }

   /**
    * @return The type of the observable.
    */
   public Class<? extends ManagedObject> type() {
      return _type;
   }

   /**
    * @return The root object of the filter that will be created from this observable.
    */
   public ManagedObjectReference root() {
      return _objectId;
   }

   /**
    * @return Copy of the property names that are subject of updates.
    */
   public String[] properties() {
      // Returns a copy, so callers cannot alter the stored names.
      return _properties.clone();
   }

   /**
    * @return Defined only for deep observables. NULL for shallow ones.
    */
   public TraversalSpec traversalSpec() {
      return _traversalSpec;
   }


   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }
      boolean result = false;
      if (obj instanceof Observable) {
         Observable other = (Observable) obj;
         // Property order counts. {"a","b"} and {"b","a"} are not equal.
         result = _type.equals(other._type) && _objectId.equals(other._objectId) &&
               Arrays.equals(_properties, other._properties) &&
               Objects.equals(_traversalSpec, other._traversalSpec);
      }
      return result;
   }

   @Override
   public int hashCode() {
      // Hashes the properties by content, matching Arrays.equals in equals. Observable.class is
      // only a constant term.
      return Arrays.hashCode(new Object[]{
            Observable.class, _type, _objectId, Arrays.hashCode(_properties), _traversalSpec});
   }

   @Override
   public String toString() {
      // The type is left out, so two observables that differ only in type print alike.
      return getClass().getSimpleName() + "{" +
            "properties=" + Arrays.toString(_properties) +
            ", objectId=" + _objectId +
            ", traversalSpec=" + _traversalSpec +
            '}';
   }
}
