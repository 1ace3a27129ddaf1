package com.vmware.eam.util;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.stream.Collectors;

/**
 * Abstraction expressing change in a Collection (e.g. added/remove elements).
 */
public final class CollectionChange<T> {
   private final Collection<T> _added;

   private final Collection<T> _removed;

   /**
    * Creates the change object for the case when no elements removed.
    * @param newC new Collection after update.
    */
   public CollectionChange(Collection<T> newC) {
      Asserts.assertNotNull(newC);
      // With no old collection, every distinct element of newC counts as added.
      _added = Collections.<T> unmodifiableSet(new HashSet<T>(newC));
      _removed = Collections.emptySet();
   }

   /**
    * Constructor.
    * @param oldC original Collection.
    * @param newC new Collection after update.
    */
   public CollectionChange(Collection<T> oldC, Collection<T> newC) {
      Asserts.assertNotNull(oldC);
      Asserts.assertNotNull(newC);
      // removeAll(a, b) keeps the elements of b missing from a. Example: old {a, b}, new {b, c}
      // gives added {c}, removed {a}; duplicates collapse into sets.
      _added = removeAll(oldC, newC);
      _removed = removeAll(newC, oldC);
   }

   public Collection<T> added() {
      return _added;
   }

   public Collection<T> removed() {
      return _removed;
   }

   private Collection<T> removeAll(Collection<T> col1, Collection<T> col2) {
      // Membership uses col1's own contains, so its equality rules apply.
      return Collections.<T> unmodifiableSet(col2
            .stream()
            .filter(x -> !col1.contains(x))
            .collect(Collectors.<T, HashSet<T>> toCollection(() -> new HashSet<T>())));
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + "[added=" + CollectionAlgorithms.toString(_added)
            + ", removed=" + CollectionAlgorithms.toString(_removed) + "]";
   }
}
