/*
 * Reads named counters stored in an older flat key layout and hands each one out as a
 * NameFactoryDTO. The constructor reads every key under the global name prefix once and groups the
 * values by counter name, so each CounterData holds one reference value and one count value. The
 * iterator then walks that in-memory map in HashMap order. next turns the name into an ID and
 * parses both values, while remove deletes both stored keys of the name last returned.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.agency.db.NameFactoryDTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.MapStore;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Map.Entry;
import java.util.NoSuchElementException;

final class NamedCounters_6_0 implements Iterator<NameFactoryDTO> {

   /**
    * The key layout is this prefix, then REF or COUNT, then the counter name; for example
    * "global:name.count.abc" holds the count of counter "abc".
    */
   private static final String GLOBAL_NAME = "global:name.";
   private static final String REF = "ref.";
   private static final String COUNT = "count.";

   private final MapStore _store;
   private final Map<String, CounterData> _storedData;
   /**
    * Walks the snapshot taken at construction; deleting keys from the store does not change this
    * map, so iteration goes on unaffected.
    */
   private final Iterator<Entry<String, CounterData>> _names;
   private final IDFactory _idFry;
   /**
    * Name last returned by next, or null before the first call and after remove; remove refuses to
    * run while it is null.
    */
   private String _currName;

   private static final class CounterData {
      String count;
      String ref;
   }

   NamedCounters_6_0(MapStore store, IDFactory idFry) throws EamIOException {
      assert store != null;
      assert idFry != null;
      _store = store;
      _storedData = loadData(store);
      _names = _storedData.entrySet().iterator();
      _idFry = idFry;
      _currName = null;
   }

   @Override
   public boolean hasNext() {
      return _names.hasNext();
   }

   @Override
   public NameFactoryDTO next() throws NoSuchElementException, InvalidDataException {
      if (!hasNext()) {
         throw new NoSuchElementException();
      }

      final Entry<String, CounterData> name = _names.next();
      final String nameIdTxt = name.getKey();
      assert nameIdTxt != null;
      // Set before parsing, so if a value is missing or not a number and next throws, remove can
      // still delete that counter's keys.
      _currName = nameIdTxt;

      final ID nameId = _idFry.fromRawData(nameIdTxt);
      final CounterData nameData = name.getValue();
      assert nameData != null;
      // A counter with only one of its two keys stored has a null field here and fails with
      // InvalidDataException.
      final int lastIndex = readInt(nameData.count, "name count");
      final int refCount = readInt(nameData.ref, "reference count");
      return new NameFactoryDTO(nameId, lastIndex, refCount);
   }

   @Override
   public void remove() throws IllegalStateException, EamIOException {
      if (_currName == null) {
         throw new IllegalStateException();
      }
      _store.removeAll(Arrays.asList(keysFor(_currName)));
      // Clearing the name makes a second remove without another next throw IllegalStateException.
      _currName = null;
   }

   private Map<String, CounterData> loadData(MapStore store) throws EamIOException {
      final Map<String, CounterData> data = new HashMap<>();
      for (final String key : store.keys()) {
         if (!key.startsWith(GLOBAL_NAME)) {
            continue; // Not a named counter value
         }
         // A key in the REF form is fully handled here, and only other keys are tried as COUNT
         // keys. Keys under the prefix that match neither form are ignored.
         if (fillInRef(store, data, key)) {
            continue;
         }
         fillInCount(store, data, key);
      }
      return data;
   }

   private boolean fillInRef(MapStore store, Map<String, CounterData> data, String key) {
      boolean done = false;
      // With the 12-character prefix, "global:name.ref.abc" yields "abc".
      final String counter = attrOfCounter(key, REF, GLOBAL_NAME.length());
      if (counter != null) {
         final CounterData counterData = currentData(data, counter);
         counterData.ref = fetchValue(store, key);
         // Needed when currentData created a new entry; for an existing entry this just puts the
         // same object back.
         data.put(counter, counterData);
         done = true;
      }
      return done;
   }

   private void fillInCount(MapStore store, Map<String, CounterData> data, String key) {
      final String counter = attrOfCounter(key, COUNT, GLOBAL_NAME.length());
      if (counter != null) {
         final CounterData counterData = currentData(data, counter);
         counterData.count = fetchValue(store, key);
         data.put(counter, counterData);
      }
   }

   /**
    * Returns the text after the prefix and attribute, or null if the attribute is absent or
    * nothing follows it, so an empty counter name is never accepted.
    */
   private String attrOfCounter(String key, String attrName, int startIndex) {
      return (key.length() > startIndex + attrName.length() && key.startsWith(attrName, startIndex))
            ? key.substring(startIndex + attrName.length())
            : null;
   }

   private CounterData currentData(Map<String, CounterData> data, String name) {
      final CounterData nameData = data.get(name);
      // A new object is not yet in the map; the callers put it there.
      return (nameData == null) ? new CounterData() : nameData;
   }

   private String fetchValue(MapStore store, String key) throws EamIOException {
      assert store != null;
      assert key != null;
      // Looks up a single key per call, so loading costs one store read per matching key.
      final Iterable<Pair<String, String>> records = store.retrieve(new String[] { key });
      assert records != null;
      final Iterator<Pair<String, String>> seq = records.iterator();
      assert seq != null;
      assert seq.hasNext();
      final Pair<String, String> next = seq.next();
      assert key.equals(next.getFirst());
      final String value = next.getSecond();
      assert value != null;
      return value;
   }

   private static int readInt(String intTxt, String objDesc) throws InvalidDataException {
      assert objDesc != null;
      if (intTxt == null) {
         throw new InvalidDataException("No " + objDesc);
      }
      try {
         return Integer.parseInt(intTxt);
      } catch (final NumberFormatException e) {
         throw new InvalidDataException("Invalid " + objDesc + ": " + intTxt, e);
      }
   }

   /**
    * Must follow the same layout that loadData parses, so that remove deletes both keys that
    * produced the counter.
    */
   private static String[] keysFor(String name) {
      return new String[] { GLOBAL_NAME + REF + name, GLOBAL_NAME + COUNT + name };
   }

}
