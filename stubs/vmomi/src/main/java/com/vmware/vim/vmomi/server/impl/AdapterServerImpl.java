// Stand-in: part of the minimal replacement of the vmomi server, written from its callers in this
// tree.
package com.vmware.vim.vmomi.server.impl;

import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.server.AdapterServer;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * The served managed objects, in a concurrent map keyed by reference value.
 */
public class AdapterServerImpl implements AdapterServer {

   private static final Logger _log = LogManager.getLogger(AdapterServerImpl.class);

   private final Map<String, ManagedObject> _objects = new ConcurrentHashMap<>();

   @Override
   public void registerManagedObject(ManagedObject mo) {
      ManagedObjectReference ref = refOf(mo);
      ManagedObject old = _objects.put(ref.getValue(), mo);
      if (old != null && old != mo) {
         _log.debug("Replaced the object registered under " + ref.getValue());
      }
   }

   @Override
   public void unregisterManagedObject(ManagedObject mo) {
      _objects.remove(refOf(mo).getValue(), mo);
   }

   @Override
   public ManagedObject lookupManagedObject(String moRefValue) {
      return moRefValue == null ? null : _objects.get(moRefValue);
   }

   @Override
   public Collection<ManagedObject> getManagedObjects() {
      return new ArrayList<>(_objects.values());
   }

   private static ManagedObjectReference refOf(ManagedObject mo) {
      if (mo == null) {
         throw new IllegalArgumentException("No managed object");
      }
      ManagedObjectReference ref = mo._getRef();
      if (ref == null || ref.getValue() == null) {
         throw new IllegalArgumentException("Managed object without reference: " + mo);
      }
      return ref;
   }
}
