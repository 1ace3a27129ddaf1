/*
 * Wraps an iterable of software tag strings as a value object whose equality, hash code and text
 * all come from that iterable, so two instances match exactly when their iterables are equal.
 */
package com.vmware.eam.vib;

import java.util.Objects;

public final class SoftwareTags {

   private final Iterable<String> _tags;

   public SoftwareTags(Iterable<String> tags) {
      _tags = tags;
   }

   public Iterable<String> tags() {
      return _tags;
   }

   @Override
   public int hashCode() {
      // Objects.hash wraps the single iterable in an array, so a null iterable hashes to 31
      // instead of throwing.
      return Objects.hash(_tags);
   }

   @Override
   public boolean equals(Object obj) {
      boolean result = this == obj;
      if (!result && obj instanceof SoftwareTags) {
         final SoftwareTags other = (SoftwareTags)obj;
         result = _tags.equals(other._tags);
      }
      return result;
   }

   @Override
   public String toString() {
      return "softwareTags=[tags=" + _tags.toString() + "]";
   }
}
