/*
 * Holds the outcome of one esxupdate call: the API version plus either an Error or a result of
 * type R. Each constructor picks one of the two cases. success() tells them apart only by whether
 * the error is null, so a successful call may still carry a null result.
 */
package com.vmware.eam.vi.vib.vim.parser;

import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Version;

import java.util.Objects;

/**
 * Represents method call result as returned by esxupdate.
 *
 */
public final class MethodResult<R> {

   private final Version _apiVersion;
   private final Error _error;
   private final R _result;

   MethodResult(Version apiVersion, R result) {
      Asserts.assertNotNull(apiVersion);

      _apiVersion = apiVersion;
      _error = null;
      _result = result;

      // Post-construction check that this object is in the success case; the error has just been
      // set to null.
      Asserts.assertCondition(MethodResult::success, this);
   }

   MethodResult(Version apiVersion, Error error) {
      Asserts.assertNotNull(apiVersion);
      Asserts.assertNotNull(error);

      _apiVersion = apiVersion;
      _error = error;
      _result = null;

      // Post-construction check that this object is in the failure case, which the non-null error
      // guarantees.
      Asserts.assertCondition(mr -> !mr.success(), this);
   }

   public boolean success() { return _error == null; }
   public Version apiVersion() { return _apiVersion; }
   public Error error() { return _error; }
   public R result() { return _result; }

   @Override
   public int hashCode() {
      return Objects.hash(_apiVersion, _error, _result);
   }

   @Override
   public boolean equals(Object obj) {
      if (this == obj) {
         return true;
      }

      boolean res = false;
      if (obj instanceof MethodResult) {
         MethodResult<?> o = (MethodResult<?>) obj;
         // The API version is compared directly because both constructors reject null. The error
         // and the result may be null and go through Objects.equals.
         res = _apiVersion.equals(o._apiVersion) &&
               Objects.equals(_error, o.error()) &&
               Objects.equals(_result, o.result());
      }
      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() + " [apiVersion=" + _apiVersion + ", error=" + _error
            + ", result=" + _result + "]";
   }
}
