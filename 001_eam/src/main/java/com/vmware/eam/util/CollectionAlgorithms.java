package com.vmware.eam.util;

import static com.vmware.eam.util.Asserts.assertNotNull;
import static com.vmware.eam.util.Asserts.assertRelation;
import static com.vmware.eam.util.Predicates.notNull;

import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.Spliterator;
import java.util.Spliterators;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;
import java.util.stream.StreamSupport;

/**
 * Utility methods for various collection operations
 */
public final class CollectionAlgorithms {
   /**
    * A type to run some operation on a single item passed in
    */
   public static abstract class Callable<T> implements CallableR<T, Void> {
      /**
       * A type to run some operation on a single item passed in
       * @param element The item to operate on
       */
      @Override
      public Void callR(final T element) {
         // Runs the void action and returns null so a Callable can be passed wherever a CallableR
         // is expected.
         call(element);

         return null;
      }

      /**
       * A type to run some operation on a single item passed in
       * @param item The item to operate on
       */
      protected abstract void call(final T item);
   }

   /**
    * A type to run some operation on a single item returning some result
    */
   public static interface CallableR<T, R> {
      /**
       * A type to run some operation on a single item returning some result
       * 
       * @param item The item to operate on
       */
      public abstract R callR(final T item);
   }

   /**
    * Transform elements of one collection to a new list
    * 
    * @param source      The input collection
    * @param transformer The transformation lambda method to apply to each element
    * 
    * @return The list with new elements
    */
   public static <S, D> List<D> transform(
         final Iterable<? extends S> source,
         final CallableR<? super S, D> transformer) {
      // Keeps source order; an empty source gives an empty list, never null.
      final List<D> res = new ArrayList<>();
      
      for (final S element: source) {
         res.add(transformer.callR(element));
      }
      
      return res;
   }

   /**
    * Transform elements of one collection to a new list
    * 
    * @param source      The input collection
    * @param transformer The transformation lambda method to apply to each element
    * 
    * @return The list with new elements
    */
   public static <S, D> List<D> transform(
         final S[] source,
         final CallableR<? super S, D> transformer) {
      // Arrays.asList wraps the array without copying, so the array is read in index order.
      return transform(Arrays.asList(source), transformer);
   }

   /**
    * Transform elements of one array into the given destination array
    * 
    * @param source      The input array
    * @param dest        The array receiving the new elements
    * @param transformer The transformation lambda method to apply to each element
    */
   public static <S, D> void transform(
         final S[] source,
         final D[] dest,
         final CallableR<? super S, D> transformer) {
      // dest must be at least as long as source. Slots of dest past source.length are left
      // untouched.
      assertRelation((s, d) -> (s.length <= d.length), source, dest);
      
      for (int idx = 0; idx < source.length; ++idx) {
         dest[idx] = transformer.callR(source[idx]);
      }
   }

   /**
    * Transform elements of one collection to a new array
    * 
    * @param source      The input collection
    * @param transformer The transformation lambda method to apply to each element
    * @param emptyArr    An empty array to pass for type inference 
    * 
    * @return The array with new elements
    */
   public static <S, D> D[] transform(
         final Iterable<? extends S> source,
         final CallableR<? super S, D> transformer,
         final D[] emptyArr) {
      // With a zero-length emptyArr, toArray allocates a new array of the same runtime type. With
      // a large enough one, it fills emptyArr itself.
      return transform(source, transformer).toArray(emptyArr);
   }

   /**
    * Iterate over each element in a collection
    * 
    * @param iterable   The collection to iterate over
    * @param callable   An object callable on each item
    */
   public static <V> void forEach(
         final Iterable<? extends V> iterable,
         final CallableR<? super V, ?> callable) {
      for (final V element: iterable) {
         callable.callR(element);
      }
   }

   /**
    * Check if an element is contained in a collection
    * 
    * @param iterable   The collection to search element in
    * @param predicate  A predicate to selector an element
    * @return           True if element is found
    */
   public static <V> boolean contains(
         final Iterable<V> iterable,
         final CallableR<V, Boolean> predicate) {
      // find returns null both for no match and for a matched null element, so a null match
      // reports false.
      return (find(iterable, predicate) != null);
   }

   /**
    * Check if an element is contained in a collection
    * 
    * @param iterable   The collection to search element in
    * @param predicate  A predicate to selector an element
    * @return           True if element is found
    */
   public static <V> boolean contains(
         final V[] iterable,
         final CallableR<V, Boolean> predicate) {
      return (find(Arrays.<V>asList(iterable), predicate) != null);
   }

   /**
    * Check if an element is contained in a collection
    * 
    * @param iterable   The collection to search element in
    * @param element    A collection element to compare with other elements
    * @return           True if element is found
    */
   public static <V> boolean contains(
         final Iterable<V> iterable,
         final V element) {
      assertNotNull(iterable);
      // The element must be non-null because the search calls element.equals on every item.
      assertNotNull(element);
      return (find(iterable, element) != null);
   }

   /**
    * Check if an element is contained in an array
    *
    * @param iterable   The array to search element in
    * @param element    A collection element to compare with other elements
    * @return           True if element is found
    */
   public static <V> boolean contains(
         final V[] iterable,
         final V element) {
      return contains(Arrays.asList(iterable), element);
   }

   /**
    * Find an element in a collection.
    *
    * @param iterable   The collection to search the element in
    * @param element    The element to find in the collection
    * @return           Retrieved item. Null if item is not found in dictionary
    */
   public static <V> V find(
         final Iterable<V> iterable,
         final V element) {
      return find(iterable,
            new CallableR<V, Boolean>() {
               @Override
               public Boolean callR(final V item) {
                  // The items may be null here; only the search element's equals decides the
                  // match.
                  return element.equals(item);
               }
            });
   }

   /**
    * Find an element in a collection
    * 
    * @param iterable   The collection to search the element in
    * @param predicate  Predicate to select an element to find
    * @return           Retrieved item. Null if item is not found in dictionary
    */
   public static <V> V find(
         final Iterable<V> iterable,
         final CallableR<V, Boolean> predicate) {
      assertNotNull(iterable);
      assertNotNull(predicate);

      V result = null;
      for (final V item: iterable) {
         final Boolean found = predicate.callR(item);

         // The predicate must return a non-null Boolean; the if below unboxes it.
         assertNotNull(found);
         
         // The first match wins and the remaining items are never visited.
         if (found) {
            result = item;
            break;
         }
      }
      
      return result;
   }

   /**
    * Find an element in a collection
    *
    * @param iterable   The collection to search the element in
    * @param predicate  Predicate to select an element to find
    * @return           Retrieved item. Null if item is not found in dictionary
    */
   public static <V> V find(
         final V[] iterable,
         final CallableR<V, Boolean> predicate) {
      assertNotNull(iterable);
      return find(Arrays.<V>asList(iterable), predicate);
   }

   /**
    * Counts the elements of the iterable by iterating over it once
    */
   public static int size(final Iterable<?> iterable) {
      assertNotNull(iterable);

      int length = 0;
      // Walks the whole iterable, so this costs O(n). A single-pass iterable is used up by it.
      for (final Object _item: iterable) {
         length++;
      }
      
      return length;
   }

   /**
    * Check if the iterable collection is empty
    * 
    * @param iterable Collection to check
    * @return         True if collection is empty
    */
   public static boolean empty(final Iterable<?> iterable) {
      assertNotNull(iterable);

      return !iterable.iterator().hasNext();
   }

   /**
    * Convert a iterable collection to an array of the given item type
    * 
    * @param itemType Type of elements in the array
    * @param coll     Iterable collection to convert to array
    * @return         Array with all items and the given type
    */
   public static <T> T[] toArray(final Class<T> itemType,
                                 final Iterable<? extends T> coll) {
      // size walks coll once and the loop walks it again, so coll must yield the same elements
      // both times. The cast holds because Array.newInstance creates an array of itemType.
      final T[] res =
            (T[]) Array.newInstance(itemType, CollectionAlgorithms.size(coll));

      int index = 0;
      for (final T item: coll) {
         res[index++] = item;
      }
      
      return res;
   }

   /**
    * Create a map from a key-value pairs in a list
    * 
    * @param sequence Collection of key-value pairs
    * @return         Map of keys to values 
    */
   public static <K, V> Map<K, V> toMap(Iterable<Pair<K, V>> sequence) {
      // A null sequence gives null. Collectors.toMap throws IllegalStateException on a duplicate
      // key and NullPointerException on a null value.
      return (sequence == null) ?
            null : 
            toStream(sequence).collect(Collectors.toMap(Pair::getFirst,
                  Pair::getSecond));
   }

   /**
    * Converts the array of elements to a map, using the given getKey and
    * getValue for the map key and value.
    * 
    * @param sequence The array of elements
    * @param getKey Function returning the map key for the given element
    * @param getValue Function returning the map value for the given element
    * @return Map of elements structured by keys and values provided by the
    * getKey and getValue functions respectively.
    */
   public static <T, K, V> Map<K, V> toMap(
         final T[] sequence,
         final Function<T, K> getKey,
         final Function<T, V> getValue) {
      // The functions are checked even when sequence is null and null is returned.
      assertNotNull(getKey);
      assertNotNull(getValue);

      return (sequence == null) ?
            null :
            Arrays.stream(sequence).collect(Collectors.toMap(getKey, getValue));
   }

   /**
    * Creates a set from the given array
    * 
    * @param sequence The array to create a set from
    * @return A new set with the element of the array
    */
   public static <T> Set<T> toSet(T[] sequence) {
      // A null array gives null, not an empty set. Duplicate elements collapse to one.
      return (sequence == null) ?
            null : Arrays.stream(sequence).collect(Collectors.toSet());
   }

   /**
    * Converts array of items to an ordered collection,
    * that is equivalent to the array.
    * Empty collection is returned for null input.
    *
    * @param array Array to transform.
    * @return Collection, equivalent to given array.
    */
   public static <T> Collection<T> toOrderedCollection(final T[] array) {
      return Optional.ofNullable(array).
             map(Arrays::stream).
             orElseGet(Stream::empty).
             collect(Collectors.toList());
   }

   /**
    * Create a string representation of a collection in square brackets
    *
    * @param seq Collection of elements to produce string for
    * @return    String representing the collection
    */
   public static <T> String toString(final Iterable<? extends T> seq) {
      assertNotNull(seq);

      final StringBuilder res = new StringBuilder();
      res.append('[');

      forEach(seq,
            new CallableR<T, Void>() {
               private boolean _first = true;

               @Override
               public Void callR(final T element) {
                  // The separator goes before every element but the first.
                  if (!_first) {
                     res.append(", ");
                  }
                  _first = false;

                  // StringBuilder.append writes "null" for a null element.
                  res.append(element);

                  return null;
               }
            });

      res.append(']');

      return res.toString();
   }

   /**
    * Create a string representation of a collection, plus prefix to be appended from the beginning
    * and suffix to append to the end
    *
    * @param seq           Collection of elements to produce string for
    * @param toStringItem  Convert item of type T to a string
    * @param prefix        A string to prepend to the beginning of the collection string
    * @param joining       A string that is used to separate the elements
    * @param suffix        A string to append to the end of the collection string
    *
    * @return              String representing the collection
    */
   public static <T> String toString(
         final Collection<? extends T> seq,
         final Function<? super T, String> toStringItem,
         final String prefix,
         final String joining,
         final String suffix) {
      // Collectors.joining still emits prefix and suffix for an empty collection, e.g. "[" + "]".
      return seq.
             stream().
             map(toStringItem).
             collect(Collectors.joining(joining, prefix, suffix));
   }

   /**
    * Creates immutable collection view on the array.
    * Empty collection is returned for a null array.
    *
    * @param array Array.
    * @return Collection view on the array.
    */
   public static <T> Iterable<T> toIterable(final T[] array) {
      return (array != null) ? Arrays.asList(array) : Collections.emptyList();
   }

   /**
    * Converts the given iterable to stream
    * 
    * @param iter Iterable to convert to stream
    * 
    * @return Stream with the elements of the given iterable
    */
   public static <T> Stream<T> toStream(Iterable<T> iter) {
      assertNotNull(iter);

      // Passing false makes the stream sequential.
      return StreamSupport.stream(iter.spliterator(), false);
   }

   /**
    * Converts the given array to stream.
    * Empty stream is returned for a null array.
    * 
    * @param array Array to convert to stream
    * @return Stream with the elements of the given array
    */
   public static <T> Stream<T> toStream(final T[] array) {
      return array == null ? Stream.empty() : Arrays.stream(array);
   }

   /**
    * Converts the given enumeration to stream
    *
    * @param items Enumeration to convert to stream
    * @return Stream with the elements of the given enumeration
    */
   public static <T> Stream<T> toStream(final Enumeration<T> items) {
      assertNotNull(items);

      // The stream consumes the enumeration, so it can be streamed only once. Its size is unknown
      // but its order is kept.
      return StreamSupport.stream(Spliterators.
            spliteratorUnknownSize(new Iterator<T>() {
               @Override
               public boolean hasNext() {
                  return items.hasMoreElements();
               }

               @Override
               public T next() {
                  return items.nextElement();
               }
            }, Spliterator.ORDERED), false);
   }

   /**
    * Filter out items from a collection that do NOT satisfy the given condition
    * 
    * @param source    The source collection
    * @param predicate A predicate to apply for each element and select one
    * @return          The filtered elements from source collection
    */
   public static <V> Iterable<V> filter(
         final Iterable<? extends V> source,
         final CallableR<V, Boolean> predicate) {
      final List<V> res = new ArrayList<>();
      
      for (final V item: source) {
         // The predicate result is unboxed, so it must not return null.
         if (predicate.callR(item)) {
            res.add(item);
         }
      }
      
      return res;
   }

   /**
    * Iterate over a collection and find unoccupied elements from given starting index
    * 
    * @param startIdx      The index from where to start the search
    * @param occupied      The set of occupied indices to skip
    * @return              The next free element
    */
   public static Iterator<Integer> freeIndices(
         final int startIdx,
         final Collection<Integer> occupied) {
      // This iterator is endless: hasNext is always true, so the caller must bound how many
      // indices it takes.
      return new Iterator<Integer>() {
         private int _currentIdx = startIdx;

         @Override
         public boolean hasNext() {
            return true;
         }

         @Override
         public Integer next() {
            // Skips occupied indices. With startIdx 0 and occupied {0, 1, 3}, the calls return 2,
            // 4, 5, ...
            int idx = _currentIdx;
            while (occupied.contains(idx)) {
               ++idx;
            }
            
            // Resumes after the returned index. A returned index is not added to occupied, so it
            // is never returned twice.
            _currentIdx = idx + 1;
            
            return idx;
         }

         @Override
         public void remove() {
            throw new UnsupportedOperationException();
         }
      };
   }

   /**
    * Filter all null values from the collection
    * @param collection The collection to filter
    */
   public static <T> Collection<T> filterNullValues(final Collection<T> collection) {
      assertNotNull(collection);
      // Returns a new list in the original order; the input collection is not changed.
      return collection.
             stream().
             filter(notNull()).
             collect(Collectors.toList());
   }
}
