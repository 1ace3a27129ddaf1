/*
 * Template for ID transformers. Subclasses supply encode and decode between a managed object
 * type/value pair and an ID's raw string, while this base class makes the ID factory calls and
 * adds a server GUID to each reference it builds.
 */
package com.vmware.eam.vmomi.id.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.eam.vmomi.id.IdTransformer;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Supplier;

abstract class BaseTransformer implements IdTransformer {
   private final Supplier<String> _guidProducer;
   private final IDFactory _idFactory;
   private String _guid = null;

   protected BaseTransformer(Supplier<String> guidProducer, IDFactory idFactory) {
      Asserts.assertNotNull(idFactory);
      _guidProducer = guidProducer;
      _idFactory = idFactory;
   }

   @Override
   public final ID fromMOId(ManagedObjectReference moId) {
      Asserts.assertNotNull(moId);
      // The raw string is whatever the subclass encodes from the reference's type and value; the
      // ID factory builds the ID from it.
      String rawId = encode(moId.getType(), moId.getValue());
      return _idFactory.fromRawData(rawId);
   }

   @Override
   public final ManagedObjectReference toMOId(ID id) {
      Asserts.assertNotNull(id);
      String guid = getGuid();
      Pair<String, String> decodedId = decode(id.rawData());
      return new ManagedObjectReference(decodedId.getFirst(), decodedId.getSecond(), guid);
   }

   protected abstract String encode(String type, String value);
   protected abstract Pair<String, String> decode(String rawId);


   /**
    * Fetches the GUID lazily on the first toMOId and caches it. With no producer the GUID is null,
    * and if the producer returns null it is asked again on the next call.
    */
   private String getGuid() {
      String guid;
      if (_guidProducer == null) {
         guid = null;
      } else {
         if (_guid == null) {
            _guid = _guidProducer.get();
         }
         guid = _guid;
      }

      return guid;
   }
}
