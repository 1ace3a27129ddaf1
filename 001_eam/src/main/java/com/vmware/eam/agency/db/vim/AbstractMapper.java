package com.vmware.eam.agency.db.vim;

import com.vmware.eam.agency.db.DTO;
import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vim.MapStore;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

/**
 * Base for mappers that keep one serialized DTO per string key in a MapStore. Subclasses choose
 * the key layout.
 */
abstract class AbstractMapper<T extends DTO>
{
   private final MapStore _store;
   private final IDFactory _idFactory;
   private final DTOMapper<T> _dtoMapper;

   /**
    * Constructor.
    *
    * @param store db
    * @param idFactory ID factory
    * @param dtoMapper record serialization
    */
   AbstractMapper(MapStore store, IDFactory idFactory, DTOMapper<T> dtoMapper) {
      Asserts.assertNotNull(store);
      Asserts.assertNotNull(idFactory);
      Asserts.assertNotNull(dtoMapper);

      _store = store;
      _idFactory = idFactory;
      _dtoMapper = dtoMapper;
   }

   /**
    * List data.
    *
    * @param keyPrefix of the records
    * @return IDs of the records whose key starts with the given prefix
    */
   protected final Iterable<ID> list(String keyPrefix) {
      Asserts.assertNotNull(keyPrefix);

      Collection<ID> res = new ArrayList<>();
      // Scans every key in the store, so the cost grows with the whole store. The rest of the key
      // after the prefix is taken as raw ID data: prefix "Agency:" and key "Agency:abc" give raw
      // ID "abc". Returns an empty collection when no key matches.
      for (String key: _store.keys()) {
         if (key.startsWith(keyPrefix)) {
            String rawId = key.substring(keyPrefix.length());
            res.add(_idFactory.fromRawData(rawId));
         }
      }
      return res;
   }

   /**
    * Read DTO.
    *
    * @param key for lookup
    * @param id unique identifier of the record
    * @return null if no data of the given ID could be found
    */
   protected final T read(String key, ID id) {
      Asserts.assertNotNull(key);
      Asserts.assertNotNull(id);

      // Nothing stored under the key leaves res null, and the caller gets null.
      Iterator<Pair<String, String>> data = _store.retrieve(new String[]{key}).iterator();
      T res = null;
      if (data.hasNext()) {
         Pair<String, String> next = data.next();
         // having more than one record for given key is duplicate which is not allowed. why?
         // everything stored is instance of DTO which means we will have a different ID
         Asserts.assertCondition(p -> !p.hasNext(), data);
         // The store must hand back the very key that was asked for.
         Asserts.assertRelation((k, n) -> k.equals(n.getFirst()), key, next);
         res = _dtoMapper.parse(id, next.getSecond());
         // The parsed DTO must carry the requested ID, because the ID lives in the key and not in
         // the stored value.
         Asserts.assertRelation((r, i) -> r != null && i.equals(r.id()), res, id);
      }
      return res;
   }

   /**
    * Save a DTO.
    *
    * @param key under which the record is stored
    * @param dto entity to be mapped
    */
   protected final void save(String key, T dto) {
      Asserts.assertNotNull(key);
      Asserts.assertNotNull(dto);

      Map<String, String> records = new HashMap<>(1);
      // The single record is written through putAll as a one-entry map.
      records.put(key, _dtoMapper.serialize(dto));
      _store.putAll(records);
   }

   /**
    * Delete DTO with given key.
    *
    * @param key to delete
    */
   protected final void delete(String key) {
      Asserts.assertNotNull(key);
      _store.removeAll(Arrays.asList(key));
   }
}
