/*
 * Loads and deletes items stored in a MapStore as one string record per attribute, finding each
 * item through a numeric index that an id mapper turns into a managed-object reference. A load
 * resolves the id, builds one key per attribute name, fetches all keys in a single store call,
 * lines the values up with the attribute names and passes them to the subclass's construct. A
 * delete removes the attribute records first and then the index entry. Static helpers let
 * subclasses check required values and parse goal states, booleans and base64-encoded
 * Java-serialized objects.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.CollectionAlgorithms;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.codec.binary.Base64;
import org.apache.log4j.Logger;

/**
 * An abstract base mapper class for DTOs of EAM 6.0 version.
 */
abstract class AbstractMapper_6_0<DTO> implements IndexedItems<DTO> {
   private static final Logger _log = Logger.getLogger(AbstractMapper_6_0.class);

   /**
    * A character that is used as a separator between ID and item's attribute for a
    * map-store record key.
    */
   private static final char DELIMITER = ':';

   private final MapStore _store;
   private final IndexedItems<ManagedObjectReference> _idMapper;
   /**
    * The order of these names fixes the order of the values handed to construct, and every key or
    * value array built here has exactly this length.
    */
   private final String[] _attrNames;
   /**
    * Charset used to turn stored base64 text into bytes before decoding.
    */
   private final Charset _encodedWith;

   protected AbstractMapper_6_0(MapStore store,
                                IndexedItems<ManagedObjectReference> idMapper,
                                String[] attrNames,
                                Charset encodedWith) {
      assert store != null;
      assert idMapper != null;
      assert attrNames != null && attrNames.length > 0;
      assert encodedWith != null;

      _store = store;
      _idMapper = idMapper;
      _attrNames = attrNames;
      _encodedWith = encodedWith;
   }

   @Override
   public DTO load(int index) throws InvalidDataException, EamIOException {
      ManagedObjectReference id = _idMapper.load(index);
      // A null id means the index has no entry, so load returns null instead of failing. The
      // retrieved values reach construct by position.
      return id == null ? null : construct(id, retrieve(id));
   }

   @Override
   public void delete(int index) throws EamIOException {
      ManagedObjectReference id = null;
      // An invalid id is only logged, so its attribute records stay in the store. The index entry
      // is still deleted below whether the id was missing, invalid or found.
      try {
         id = _idMapper.load(index);
      } catch (InvalidDataException e) {
         _log.debug("Cannot delete completely the item with index " + index
                  + " since its id is not valid.", e);
      }
      if (id != null) {
         delete(id);
      }
      _idMapper.delete(index);
   }

   /**
    * attrValues follows the _attrNames order. An attribute with no record in the store arrives as
    * null.
    */
   protected abstract DTO construct(ManagedObjectReference id, String[] attrValues)
         throws InvalidDataException, EamIOException;

   protected static final void checkRequired(Object obj, String objDesc)
         throws InvalidDataException {
      assert objDesc != null;
      if (obj == null) {
         throw new InvalidDataException("No " + objDesc);
      }
   }

   protected static final EamObject.RuntimeInfo.GoalState readGoalState(String goalStateTxt)
         throws InvalidDataException {
      checkRequired(goalStateTxt, "goal state");
      EamObject.RuntimeInfo.GoalState goalState;
      try {
         // valueOf needs the exact, case-sensitive constant name; anything else becomes
         // InvalidDataException.
         goalState = EamObject.RuntimeInfo.GoalState.valueOf(goalStateTxt);
      } catch (IllegalArgumentException e) {
         throw new InvalidDataException("Unknown goal state: " + goalStateTxt);
      }
      assert goalState != null;
      return goalState;
   }

   /* 
    * Will return true only if boolTxt is "true" string (without quotes). Any other (case), including
    * null will be interpreted as false.
    */
   protected static final boolean readBoolean(String boolTxt) {
      // Case-sensitive: "True" and "TRUE" both give false.
      return "true".equals(boolTxt);
   }

   protected final <T> T deserialize(String rawDataTxt, String what) throws InvalidDataException {
      assert what != null;
      // A missing attribute yields null, which leaves the required-or-not decision to the caller.
      if (rawDataTxt == null) {
         return null;
      }
      // The steps are stored text, then bytes in _encodedWith, then base64-decoded bytes, then one
      // object read from a Java object stream.
      byte[] rawData = Base64.decodeBase64(rawDataTxt.getBytes(_encodedWith));
      try (InputStream bios = new ByteArrayInputStream(rawData);
           ObjectInputStream ois = new ObjectInputStream(bios)) {
         return downcast(ois.readObject());
      } catch (IOException | ClassNotFoundException | ClassCastException e) {
         // Stream and class-lookup failures are wrapped with the description in what.
         throw new InvalidDataException("Failed to deserialize " + what, e);
      }
   }

   private String[] retrieve(ManagedObjectReference id) throws EamIOException {
      assert id != null;
      String[] keys = recordKeys(id);
      Iterable<Pair<String, String>> data = _store.retrieve(keys);
      // Pairs are collected by key so the lookup below does not depend on the order in which the
      // store returns them.
      final Map<String, String> dataMap = new HashMap<String, String>();
      CollectionAlgorithms.forEach(data,
            new CollectionAlgorithms.CallableR<Pair<String, String>, Void>() {
               @Override
               public Void callR(Pair<String, String> element) {
                  dataMap.put(element.getFirst(), element.getSecond());
                  return null;
               }
            });
      String[] values = new String[keys.length];
      CollectionAlgorithms.transform(keys, values,
            new CollectionAlgorithms.CallableR<String, String>() {
               @Override
               public String callR(String key) {
                  // A key the store did not return maps to null.
                  return dataMap.get(key);
               }
            });
      assert values.length == _attrNames.length;
      return values;
   }

   private void delete(ManagedObjectReference id) throws EamIOException {
      assert id != null;
      _store.removeAll(Arrays.asList(recordKeys(id)));
   }

   private String[] recordKeys(ManagedObjectReference id) {
      // For the attribute "config" the key is the formatted id followed by ":config".
      final String prefix = MORefFormatter.format(id) + DELIMITER;
      String[] keys = new String[_attrNames.length];
      CollectionAlgorithms.transform(_attrNames, keys,
            new CollectionAlgorithms.CallableR<String, String>() {
               @Override
               public String callR(String attrName) {
                  return prefix + attrName;
               }
            });
      return keys;
   }

   @SuppressWarnings("unchecked")
   private static <T> T downcast(Object obj) throws ClassCastException {
      return (T) obj;
   }
}
