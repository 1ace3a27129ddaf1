/*
 * Decides whether a 6.0 data set exists in a MapStore and, if so, opens it. entities reads the
 * server guid record and returns null when there is none. Otherwise it builds the EsxAgentManager
 * reference carrying that guid and wraps it, the store, the charset and the counters id factory in
 * an Entities_6_0_Impl. cleanup deletes the guid record.
 */
package com.vmware.eam.dbmigrate;

import com.vmware.eam.EamIOException;
import com.vmware.eam.id.IDFactory;
import com.vmware.eam.util.Pair;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.MapStore;
import com.vmware.vim.binding.eam.EsxAgentManager;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.nio.charset.Charset;
import java.util.Arrays;
import java.util.Iterator;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

final class Entities_6_0_FactoryImpl implements Entities_6_0_Factory {

   /**
    * This is the only key looked up or deleted here, and its value is the 6.0 server guid.
    */
   private static final String GUID_RECORD_KEY = "global:serverGuid";
   private static final String[] RECORD_KEYS = new String[] { GUID_RECORD_KEY };

   private static final Logger _log = LogManager.getLogger(Entities_6_0_FactoryImpl.class);

   private static final Class<? extends ManagedObject> EAM_TYPE = EsxAgentManager.class;
   /**
    * The root reference uses the WSDL type name of EsxAgentManager as both its type and its value,
    * so only the server guid read from the store varies.
    */
   private static final String EAM_MO_TYPE = Utils.getWsdlType(EAM_TYPE);
   private static final String EAM_MO_VALUE = EAM_MO_TYPE;

   private final Charset _encodedWith;
   private final IDFactory _countersIdFactory;

   Entities_6_0_FactoryImpl(
      final Charset encodedWith,
      final IDFactory countersIdFactory) {
      assert encodedWith != null;
      assert countersIdFactory != null;

      _encodedWith = encodedWith;
      _countersIdFactory = countersIdFactory;
   }

   @Override
   public Entities_6_0 entities(final MapStore store)
      throws EamIOException {
      assert store != null;

      String guid = loadGuid(store);
      Entities_6_0 res;
      if (guid != null) {

         if (_log.isDebugEnabled()) {
            _log.debug("Read EAM guid = " + guid);
         }

         ManagedObjectReference eamId = new ManagedObjectReference(EAM_MO_TYPE, EAM_MO_VALUE, guid);
         res = new Entities_6_0_Impl(store, eamId, _encodedWith, _countersIdFactory);
      } else {
         res = null;
         _log.debug("No EAM guid found so it seems there are no 6.0 agents and agencies");
      }
      return res;
   }

   @Override
   public void cleanup(final MapStore store)
      throws EamIOException {

      assert store != null;

      deleteGuid(store);
   }

   private static String loadGuid(final MapStore store)
      throws EamIOException {

      final Iterable<Pair<String,String>> guidRecords = store.retrieve(RECORD_KEYS);
      final Iterator<Pair<String, String>> it = guidRecords.iterator();
      // Only the first returned pair is used, and its value, not its key, is the guid. An empty
      // result yields null, which entities reads as no 6.0 data.
      return it.hasNext() ? it.next().getSecond() : null;
   }

   private static void deleteGuid(final MapStore store)
      throws EamIOException {
      store.removeAll(Arrays.asList(RECORD_KEYS));
   }
}
