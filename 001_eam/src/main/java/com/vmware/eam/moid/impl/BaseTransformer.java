package com.vmware.eam.moid.impl;

import com.vmware.eam.id.ID;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Pair;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.function.Supplier;

/**
 * Provides a way to transform between the
 * {@link ManagedObjectReference} structure and {@link ID}.
 * Depending on the override method implementation the
 * source {@link ManagedObjectReference} type might or
 * might not be persisted in the underlying raw data
 * as part of the ID.
 */
abstract class BaseTransformer implements MOIdTransformer {

   /**
    * May be null; in that case toMOId builds references with a null server guid.
    */
   private final Supplier<String> _guidProducer;
   private final IDFactory _idFactory;

   /**
    * GUID is cached upon the getter method invocation;
    * Thus caution should be given when periodically
    * invoking the method, i.e. if the supplied provider
    * is not stable, subsequent getGuid() invocations
    * can bring unexpected results.
    */
   private String _guid = null;

   /**
    * Constructs an instance.
    *
    * @param guidProducer {@link Supplier} of the server guid;
    *    may be <code>null</code>.
    * @param idFactory - factory used to construct ID used by
    *    the transformer.
    *
    * @see {@link #getGuid()} method for cache limitations.
    */
   protected BaseTransformer(
      Supplier<String> guidProducer,
      IDFactory idFactory) {

      Asserts.assertNotNull(idFactory);

      _guidProducer = guidProducer;
      _idFactory = idFactory;
   }

   /**
    * Transforms {@link ManagedObjectReference} to {@link ID}.
    */
   @Override
   public final ID fromMOId(ManagedObjectReference moId) {
      Asserts.assertNotNull(moId);

      // The moId's server guid is not encoded. A round trip takes the guid from the producer, not
      // from the original reference.
      String rawId = encode(moId.getType(), moId.getValue());

      return _idFactory.fromRawData(rawId);
   }

   /**
    * Transforms {@link ID} to {@link ManagedObjectReference}.
    */
   @Override
   public final ManagedObjectReference toMOId(ID id) {
      Asserts.assertNotNull(id);

      // The producer is called on each toMOId until it returns a non-null value. After that the
      // cached value is reused. A null result is not cached and is asked for again.
      String guid = getGuid();
      Pair<String, String> decodedId = decode(id.rawData());

      // Arguments are in the order type, value, guid.
      return new ManagedObjectReference(
         decodedId.getFirst(),
         decodedId.getSecond(),
         guid);
   }

   /**
    * Encode MOref's type and value into ID's raw data.
    */
   protected abstract String encode(String type, String value);

   /**
    * Decode ID's raw data into MOref's type and value.
    */
   protected abstract Pair<String, String> decode(String rawId);

   private String getGuid() {
      String result = null;

      if (_guidProducer != null) {
         if (_guid == null) {
            _guid = _guidProducer.get();
         }
         result = _guid;
      }

      return result;
   }
}
