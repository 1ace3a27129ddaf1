/*
 * Loads and deletes stored references one index at a time for Items. load builds the key for the
 * index and reads that single record. If the record is present, it is parsed and checked for the
 * expected guid and managed object type. A missing key yields null, which Items treats as the end
 * of the sequence, and delete removes the same key.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Arrays;
import java.util.Iterator;
import java.util.Objects;

final class MORefLoader implements IndexedItems<ManagedObjectReference> {

   private final MapStore _store;
   private final String _moGuid;
   private final String _moType;
   private final MORefKeyFactory _keyFactory;

   MORefLoader(
      final MapStore store,
      final String moGuid,
      final Class<? extends ManagedObject> moType,
      final MORefKeyFactory keyFactory) {

      assert store != null;
      assert moGuid != null && !moGuid.isEmpty();
      assert moType != null;
      assert keyFactory != null;

      _store = store;
      _moGuid = moGuid;
      // This is compared later with the type parsed from each record, so it must hold the WSDL
      // name rather than the Java class.
      _moType = Utils.getWsdlType(moType);
      _keyFactory = keyFactory;
   }

   @Override
   public ManagedObjectReference load(final int index)
      throws InvalidDataException, EamIOException {
      String key = _keyFactory.keyFor(index);
      Iterator<Pair<String, String>> records = _store.retrieve(new String[]{key}).iterator();
      assert records != null;

      ManagedObjectReference res = null;
      if (records.hasNext()) {
         Pair<String, String> next = records.next();
         // The store was asked for one key, so at most one pair should come back, and its key must
         // be that key.
         assert !records.hasNext();
         assert next.getFirst().equals(key);
         res = MORefFormatter.parse(next.getSecond()); // can throw InvalidDataException

         validate(res); // will throw InvalidDataException if invalid
      }
      return res;
   }

   @Override
   public void delete(final int index)
      throws EamIOException {
      String key = _keyFactory.keyFor(index);
      _store.removeAll(Arrays.asList(new String[] { key }));
   }

   private void validate(final ManagedObjectReference id)
      throws InvalidDataException {
      // Objects.equals lets a record with no guid fail as a mismatch instead of throwing here.
      if (!Objects.equals(_moGuid, id.getServerGuid())) {
         throw new InvalidDataException(
            "Invalid " + id + " due to inconsistent guid with the expected one " + _moGuid);
      }
      if (!_moType.equals(id.getType())) {
         throw new InvalidDataException("Wrong type of " + id + ". Expected " + _moType);
      }
   }
}
