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
import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Base abstract class for loading and deleting data from the old 6.0 EAM database.
 *
 * @param <DTO> The type of the target DTO to extract from the old 6.0 EAM database.
 */
abstract class AbstractMapper_6_0<DTO> implements IndexedItems<DTO> {

   private static final Logger _log =LogManager.getLogger(AbstractMapper_6_0.class);
   private static final char DELIMITER = ':';

   private final MapStore _store;
   private final IndexedItems<ManagedObjectReference> _idMapper;
   private final String[] _attrNames;
   private final Charset _encodedWith;

   protected AbstractMapper_6_0(
         MapStore store, IndexedItems<ManagedObjectReference> idMapper,
         String[] attrNames,  Charset encodedWith) {
      assert(store != null);
      assert(idMapper != null);
      assert(attrNames != null && attrNames.length > 0);
      assert(encodedWith != null);

      _store = store;
      _idMapper = idMapper;
      _attrNames = attrNames;
      _encodedWith = encodedWith;
   }


   /**
    * Loads and builds the DTO for the given index.
    *
    * @param index The index to load.
    * @return The DTO mapped to the given index, or null if there is no such DTO stored.
    * @throws EamIOException If there is an I/O failure during reading the old EAM database.
    * @throws InvalidDataException If the data loaded for the item is invalid.
    */
   @Override
   public DTO load(int index) throws InvalidDataException, EamIOException {
      final ManagedObjectReference id = _idMapper.load(index);
      return id == null ? null : construct(id, retrieve(id));
   }

   /**
    * Delete the DTO and any other data associated with it for the given index.
    *
    * @param index The index of the DTO to delete.
    * @throws EamIOException If there is an I/O failure during removing data from the
    *    old EAM database.
    */
   @Override
   public void delete(int index) throws EamIOException {
      ManagedObjectReference id = null;
      try {
         id = _idMapper.load(index);
      } catch (InvalidDataException e) {
         _log.debug("Cannot delete completely the item with index " + index +
               " since its id is not valid.", e);
      }

      if (id != null) {
         delete(id);
      }

      _idMapper.delete(index);
   }

   // Internal helper methods for implementations

   /**
    * Creates a new DTO instance based on its identifier and a list of raw attribute values
    * retrieved by index.
    *
    * @param id The identifier of the new DTO. Cannot be null.
    * @param attrValues The actual data mapped to each index.
    * @return The created DTO.
    * @throws InvalidDataException If some of the mapped data cannot be used in constructing
    *    the DTO.
    * @throws EamIOException If I/O failures occur while constructing the DTO.
    */
   protected abstract DTO construct(ManagedObjectReference id, String[] attrValues)
         throws InvalidDataException, EamIOException;

   /**
    * Checks if the given expected required object is really on the creation path of the
    * constructed DTO. If it is not, throws InvalidDataException.
    *
    * @param obj The expected required object.
    * @param objDesc Human understandable simple description of the object to check.
    *    Must not be null.
    * @throws InvalidDataException If the given required object is null.
    */
   protected static final void checkRequired(Object obj, String objDesc)
         throws InvalidDataException {

      assert(objDesc != null);

      if (obj == null) {
         throw new InvalidDataException("No " + objDesc);
      }
   }

   /**
    * Reads the goal state from the given text and raises an exception if the text does
    * not hold a valid goal state.
    *
    * @param goalStateTxt The text representing a goal state.
    * @return The goal state parsed from the given text.
    * @throws InvalidDataException If the given text is null or it is not a valid
    *    goal state.
    */
   protected static final EamObject.RuntimeInfo.GoalState readGoalState(String goalStateTxt)
         throws InvalidDataException {

      checkRequired(goalStateTxt, "goal state");
      EamObject.RuntimeInfo.GoalState goalState;
      try {
         goalState = EamObject.RuntimeInfo.GoalState.valueOf(goalStateTxt);
      } catch (IllegalArgumentException e) {
         throw new InvalidDataException("Unknown goal state: " + goalStateTxt);
      }

      assert(goalState != null);
      return goalState;
   }

   /**
    * Reads the textual representation of a boolean value by treating the result
    * as <code>false</code>, unless the text is the string <q>true</q>.
    *
    * @param boolTxt The textual representation of the boolean value.
    */
   protected static final boolean readBoolean(String boolTxt) {
      return "true".equals(boolTxt);
   }

   /**
    * Deserializes the given data as a base64-encoded string into a Java object using
    * the standard Java serialization-deserialization. The code mapping the values to
    * the old 6.0 EAM database stores the objects in a serialized form after encoding
    * them with base64-encoding.
    *
    * @param rawDataTxt The raw data to deserialize. May be null, in which case
    *    <code>null</code> is returned.
    * @param type The expected type; another type is invalid data as well.
    * @param what The simple description of what is being deserialized.
    * @return <code>null</code> if the given raw data was
    *    <code>null</code>, otherwise the deserialized object.
    * @throws InvalidDataException If the given raw data could not be deserialized.
    *    The exception chains the actual deserialization failure.
    */
   protected final <T> T deserialize(String rawDataTxt, Class<T> type, String what)
         throws InvalidDataException {
      assert(what != null);

      if (rawDataTxt == null) {
         return null;
      }

      final byte[] rawData = Base64.decodeBase64(rawDataTxt.getBytes(_encodedWith));
      try {
         try (
            final InputStream bios = new ByteArrayInputStream(rawData);
            final ObjectInputStream ois = new ObjectInputStream(bios);)  {

            // Checked here, so that an object of another type is caught below as well.
            return type.cast(ois.readObject());
         }
      } catch (IOException | ClassNotFoundException | ClassCastException e) {
         throw new InvalidDataException("Failed to deserialize " + what, e);
      }
   }

   private String[] retrieve(ManagedObjectReference id)
         throws EamIOException {
      assert(id != null);

      final String[] keys = recordKeys(id);
      final Iterable<Pair<String, String>> data = _store.retrieve(keys);

      // Sort the retrieved data according to the original keys
      final Map<String, String> dataMap = new HashMap<String, String>();
      CollectionAlgorithms.forEach(data, new CollectionAlgorithms.CallableR<Pair<String, String>, Void>() {
         @Override
         public Void callR(Pair<String, String> element) {
            dataMap.put(element.getFirst(), element.getSecond());
            return null;
         }
      });

      final String[] values = new String[keys.length];
      CollectionAlgorithms.transform(keys, values, new CollectionAlgorithms.CallableR<String, String> () {
         @Override
         public String callR(String key) {
            return dataMap.get(key);
         }
      });

      assert(values.length == _attrNames.length);
      return values;
   }

   private void delete(ManagedObjectReference id)
         throws EamIOException {
      assert(id != null);

      _store.removeAll(Arrays.asList(recordKeys(id)));
   }

   private String[] recordKeys(ManagedObjectReference id) {
      final String prefix = MORefFormatter.format(id) + DELIMITER;
      final String[] keys = new String[_attrNames.length];
      CollectionAlgorithms.transform(_attrNames, keys, new CollectionAlgorithms.CallableR<String, String>() {
         @Override
         public String callR(String attrName) {
            return prefix + attrName;
         }
      });
      return keys;
   }
}
