/*
 * Pairs a VIB's parsed header with the relative path of its payload until the builder supplies the
 * payload's URL through createVib. Equality and hashing use only the vib id, so two descriptors
 * with the same id but different paths count as duplicates in sets.
 */
package com.vmware.eam.vib.impl;

import com.vmware.eam.EamAppException;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.vib.SoftwareHeader;
import com.vmware.eam.vib.Vib;

import java.net.URL;
import java.util.Objects;

final class Descriptor {
   private final SoftwareHeader _header;
   private final String _payloadRelativePath;

   Descriptor(SoftwareHeader header, String payloadRelativePath) throws EamAppException {
      super();
      Asserts.assertNotNull(header);
      // The path is later used as a map key in the builder, so an empty one is rejected here.
      Asserts.assertNotEmpty(payloadRelativePath);
      _header = header;
      _payloadRelativePath = payloadRelativePath;
   }

   @Override
   public int hashCode() {
      // Hashes only the vib id, which keeps it consistent with equals.
      return Objects.hash(_header.vibId());
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }
      boolean result = false;
      if (obj instanceof Descriptor) {
         Descriptor other = (Descriptor)obj;
         result = Objects.equals(_header.vibId(), other._header.vibId());
      }
      return result;
   }

   @Override
   public String toString() {
      return "Descriptor [" + _header + ", payloadRelativePath=" + _payloadRelativePath + "]";
   }

   String payloadRelativePath() {
      return _payloadRelativePath;
   }

   Vib createVib(URL payload) {
      return new Vib(_header, payload);
   }

}
