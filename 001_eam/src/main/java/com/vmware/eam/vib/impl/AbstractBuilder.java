/*
 * Collects the parts of a VIB package as its entries are read (descriptor documents, parsed
 * descriptors and payloads) and joins them into a VibPackage. A subclass's url decides where each
 * entry's content is placed and what location it gets, and both addDescriptor and addVibPayload go
 * through it. build belongs after all the add calls: it pairs each descriptor with the payload
 * registered under its relative path and fails if any path has no payload.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.TmpFile;
import com.vmware.eam.vib.Vib;
import com.vmware.eam.vib.VibPackage;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

abstract class AbstractBuilder {
   private static final Logger _log = LogManager.getLogger(AbstractBuilder.class);

   /**
    * Locations of descriptor documents; as a set, a second equal URL makes the assertion in
    * addDescriptor fail.
    */
   private final Collection<URL> _descriptors = new HashSet<>();
   /**
    * Descriptors compare by vib id only, so this set holds at most one descriptor per id.
    */
   private final Collection<Descriptor> _vibs = new HashSet<>();

   /**
    * Keys are archive entry names; build looks up each descriptor's payloadRelativePath here, so
    * the two must match exactly.
    */
   private final Map<String /*payloadRelativePath*/, URL /*payloadLocation*/> _payloadLocations = new HashMap<>();

   AbstractBuilder() {
      super();
   }

   /**
    * The stream is copied to a temporary file so it can be read twice: once by url to place the
    * descriptor, and once more by the caller, who gets the second reader and must close it.
    */
   final InputStream addDescriptor(String entryName, InputStream is) throws IOException {
      final URL location;
      final TmpFile tmpFile = new TmpFile(is);
      try (InputStream content = tmpFile.toRead()) {
         location = url(entryName, content);
         Asserts.assertNotNull(location);
      }
      final InputStream result = tmpFile.toRead();
      try {
         tmpFile.deleteWhenNotUsed();
         _log.trace("Adding descriptor at " + location);
         final boolean added = _descriptors.add(location);
         Asserts.assertTrue(added);
      } catch (RuntimeException e) {
         result.close();
         throw e;
      }
      return result;
   }

   final void addVib(Descriptor vib) throws EamAppException {
      Asserts.assertNotNull(vib);
      _log.trace("Adding " + vib);
      // add returns false when a descriptor with the same vib id is already present.
      if (_vibs.add(vib) == false) {
         throw new EamAppException("Duplicated vib!"); 
      }
   }

   final void addVibPayload(String entryName, InputStream entryContent) {
      Asserts.assertNotNull(entryName);
      Asserts.assertNotNull(entryContent);
      
      final URL location = url(entryName, entryContent);
      _log.trace("Adding vib payload with entry " + entryName + " at " + location);
      // Rejects a second payload under the same entry name, which put would otherwise overwrite
      // silently.
      Asserts.assertRelation((m, k) -> m.containsKey(k) == false, _payloadLocations, entryName);
      _payloadLocations.put(entryName, location);
   }

   /**
    * Example: a descriptor with path "vibs/a.vib" and a payload added as "vibs/a.vib" yield a Vib
    * holding that payload's URL; a descriptor whose path was never added throws. Payloads no
    * descriptor refers to are left out.
    */
   final VibPackage build() throws EamAppException {
      final Collection<Vib> vibs = new HashSet<>();
      for (Descriptor descr : _vibs) {
         final URL payloadLocation = _payloadLocations.get(descr.payloadRelativePath());
         if (payloadLocation == null) {
            throw new EamAppException("Unsatisfied vib payload relative path " + descr.payloadRelativePath());
         }
         vibs.add(descr.createVib(payloadLocation));
      }
      return new VibPackage(_descriptors, vibs);
   }

   /**
    * Places an entry's content and returns its location; addDescriptor asserts the result is not
    * null.
    */
   protected abstract URL url(String entryName, InputStream content);

}
