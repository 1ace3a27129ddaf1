/*
 * Holds one error reported in an esxupdate response as an immutable value. It carries the error
 * class, numeric code, description lines, message and the whole raw response. ErrorParser builds
 * these, and equality, hashing and the string form cover all five fields.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Represents esxupdate error.
 *
 */
public final class Error {

   private final String _class;
   private final Integer _code;
   private final Iterable<String> _desc;
   private final String _message;
   private final String _rawMessage;

   Error(String clazz, Integer code, Iterable<String> desc, String message, String rawMessage) {
      // At least one of class or code must be non-null, and either alone is enough. A response
      // with only an errorClass attribute and no errorCode element still passes.
      Asserts.assertRelation((f, s) -> f != null || s != null, clazz, code);
      Asserts.assertNotEmpty(desc);
      // message may be empty
      Asserts.assertNotNull(rawMessage);

      _class = clazz;
      _code = code;
      _desc = desc;
      _message = message;
      // The raw message is the full response string, so two otherwise identical errors from
      // different responses compare unequal.
      _rawMessage = rawMessage;
   }

   public String clazz() { return _class; }
   public Integer code() { return _code; }
   public Iterable<String> desc() { return _desc; }
   public String message() { return _message; }
   public String rawMessage() { return _rawMessage; }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof Error) {
         Error o = (Error) obj;
         // Class, code and message may be null and so go through Objects.equals. Description and
         // raw message are compared directly because the constructor rejects null for them.
         res = Objects.equals(_class, o._class) &&
               Objects.equals(_code, o._code) &&
               _desc.equals(o._desc) &&
               Objects.equals(_message, o._message) &&
               _rawMessage.equals(o._rawMessage);
      }
      return res;
   }

   @Override
   public int hashCode() {
      return Objects.hash(_class, _code, _desc, _message, _rawMessage);
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + " [class=" + _class + ", code=" + _code + ", desc=" + _desc
            + ", message=" + _message + ", rawMessage=" + _rawMessage + "]";
   }
}
