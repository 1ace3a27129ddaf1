/*
 * Binds a software header to the URL of its payload. Identity is the header's VibId alone: equals
 * and hashCode ignore the payload location and every other header field, so two Vibs with the same
 * name and version are equal even when they come from different locations. vibHeaders maps an
 * Iterable of Vibs to a list of their headers.
 */
package com.vmware.eam.vib;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.CollectionAlgorithms;

import java.net.URL;
import java.util.List;
import java.util.Objects;

public final class Vib {

   private final SoftwareHeader _header;
   private final URL _payloadLocation;

   public Vib(SoftwareHeader header, URL payloadLocation) {
      Asserts.assertNotNull(header);
      Asserts.assertNotNull(payloadLocation);

      _header = header;
      _payloadLocation = payloadLocation;
   }

   public VibId id() {
      return _header.vibId();
   }

   public SoftwareHeader header() {
      return _header;
   }

   public URL payloadLocation() {
      return _payloadLocation;
   }

   @Override
   public int hashCode() {
      // The hash covers only the VibId, which keeps it consistent with equals.
      return Objects.hash(id());
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean result = false;
      if (obj instanceof Vib) {
         Vib other = (Vib) obj;
         result = id().equals(other.id());
      }

      return result;
   }

   @Override
   public String toString() {
      return "Vib [" + _header + ", payload=" + _payloadLocation + "]";
   }

   public static List<SoftwareHeader> vibHeaders(Iterable<Vib> vibs) {
      Asserts.assertNotNull(vibs);

      // The list is built by CollectionAlgorithms.transform, which calls header() on each Vib.
      return CollectionAlgorithms.transform(vibs, new CollectionAlgorithms.CallableR<Vib, SoftwareHeader>() {
         @Override
         public SoftwareHeader callR(Vib vib) {
            return vib.header();
         }
      });
   }
}
