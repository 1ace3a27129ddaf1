package com.vmware.eam.id.impl;

/**
 * Default implementation of an opaque {@link AbstractID}.
 */
final class OpaqueID extends AbstractID<String> {

   protected OpaqueID(String raw) {
      // Interning makes equal raw strings share one instance; a null raw throws
      // NullPointerException here.
      super(raw.intern());
   }

   @Override
   public String rawData() {
      return raw();
   }

}
