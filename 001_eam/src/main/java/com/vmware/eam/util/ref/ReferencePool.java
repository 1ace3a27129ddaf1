package com.vmware.eam.util.ref;

import com.vmware.eam.lock.RaceProtection;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.locks.ReentrantLock;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.stream.Collectors;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Generic reference pool. The pool returns serialized references based on the identifier
 * provided (not the calling object). When calling code is done using object it is
 * assured to release back to the pool. The least usage is
 * <code>
 * {@link ReferenceHandle} handle = referencePool.get(id, this);
 * try {
 * ... // do some work with {@link ReferenceHandle#value()}
 * } finally {
 * handle.release();
 * }
 * </code>
 * The generic pool assures that the there is only one object allocated per ID internally
 * If the caller does not release the handle, the pool will keep the reference until the
 * instance is no longer there.
 *
 * @param <I> identifier of the instance
 * @param <V> value to be backed with the reference pool
 */
public final class ReferencePool<I, V> {
   private static final Logger _log = LogManager.getLogger(ReferencePool.class);

   /**
    * Underlying protected data provider.This is needed since there might be several operations, requiring
    * reference count, such as providing new reference, finding it.
    */
   private final RaceProtection _rp = RaceProtection.withLock(new ReentrantLock());

   /**
    * Backing reference pool.
    */
   private final Map<I, ReferencePool<I, V>.ObjectReference> _instances =
         new HashMap<>();

   /**
    * Name of the pool
    */
   private final String _poolName;
   /**
    * true if the reference should be outputted as diagnostic data
    */
   private final boolean _debugReferenceCount;
   /**
    * Function used for supplying reference when it is needed
    */
   private final Function<I, V> _instanceSupply;
   /**
    * Function used to dispose object if no references are left for it
    */
   private final Consumer<V> _instanceDispose;

   /**
    * Creates a new reference pool
    */
   public ReferencePool(String poolName, Function<I, V> instanceSupply,
         Consumer<V> instanceDispose, boolean dumpReferences) {
      Asserts.assertNotNull(poolName);
      Asserts.assertNotNull(instanceSupply);
      Asserts.assertNotNull(instanceDispose);

      _poolName = poolName;
      _instanceSupply = instanceSupply;
      _instanceDispose = instanceDispose;
      _debugReferenceCount = dumpReferences;
   }

   /**
    * Internal representation of the object refereces.
    */
   private class ObjectReference {
      private final Set<Pair<Object, UUID>> _references = new HashSet<>();
      private final I _id;
      private final V _value;

      private ObjectReference(I id, V sharedValue) {
         _id = id;
         _value = sharedValue;
      }

      private ReferenceHandle<V> get(Object object) {
         Pair<Object, UUID> key = Pair.create(object, UUID.randomUUID());
         boolean added = _references.add(key);
         Asserts.assertTrue(added);
         return new ReferenceHandle<V>() {
            @Override
            public V value() {
               return _value;
            }

            @Override
            public void release() {
               _rp.exec(() -> ObjectReference.this.release(key));
            }
         };
      }

      private Void release(Pair<Object, UUID> key) {
         boolean removed = _references.remove(key);
         Asserts.assertTrue(removed);
         if (_references.isEmpty()) {
            // remove reference if there are not references
            _instances.remove(_id);
            // dispose object
            _instanceDispose.accept(_value);
         }
         dumpReferences();
         return null;
      }

      @Override
      public String toString() {
         return _references.stream().map(p -> p.getFirst().toString())
               .collect(Collectors.joining(", ", _value + " :[", "]"));
      }
   }

   /**
    * Returns new handle for the value referenced by #id
    * NOTE: Please be sure to call {@link ReferenceHandle#release()} prior to its no
    * longer usage.
    *
    * @param id     id of the object used to provide the reference to
    * @param object object for which release registration is done.
    * @return reference handle
    */
   public ReferenceHandle<V> get(I id, Object object) {
      Asserts.assertNotNull(id);
      Asserts.assertNotNull(object);

      return _rp.exec(() -> getReference(id, object));
   }

   private ReferenceHandle<V> getReference(I id, Object object) {
      ReferenceHandle<V> ref = _instances.computeIfAbsent(id, idP -> {
         return new ObjectReference(idP, _instanceSupply.apply(idP));
      }).get(object);
      dumpReferences();
      return ref;
   }

   private void dumpReferences() {
      if (!_debugReferenceCount) {
         return;
      }
      if (_instances.isEmpty()) {
         _log.debug("There are no " + _poolName + " references.");
      } else {
         _log.debug(_instances.entrySet().stream()
               .map(entry -> entry.getKey() + " -> " + entry.getValue())
               .collect(Collectors.joining(",\n\t", _poolName + " references:\n\t", "")));
      }
   }
}
