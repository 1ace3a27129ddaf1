package com.vmware.eam.vi.vib;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Represents the results from an installation operation.
 */
public final class InstallResult {

   private final VibInstallChange _vibInstallChange;
   private final SuccessResult _successResult;

   /**
    * Creates install result.
    * @param vibInstallChange
    *    The vib changes operation results.
    * @param successResult
    *    The success result of the operation.
    */
   public InstallResult(VibInstallChange vibInstallChange, SuccessResult successResult) {
      // Nulls are rejected here, so equals, hashCode and toString never meet a null field.
      Asserts.assertNotNull(vibInstallChange);
      Asserts.assertNotNull(successResult);

      _vibInstallChange = vibInstallChange;
      _successResult = successResult;
   }

   /**
    * @return result from the vib changes operation.
    */
   public VibInstallChange vibChange() {
      return _vibInstallChange;
   }

   /**
    * Returns the success result from the operation.
    * @return A SuccessResult object.
    */
   public SuccessResult successResult() {
      return _successResult;
   }

   /**
    * A standard hash code generation for the fields of this.
    */
   @Override
   public int hashCode() {
      // Uses the same two fields as equals, keeping equal results' hash codes equal.
      return Objects.hash(_vibInstallChange, _successResult);
   }

   /**
    * A standard equality check between this and a given object based on this fields.
    */
   @Override
   public boolean equals(Object obj) {
      if (obj == this) {
         return true;
      }

      boolean res = false;
      if (obj instanceof InstallResult) {
         InstallResult o = (InstallResult) obj;
         // The success result is compared by reference with ==, so results are equal only when
         // they hold the same SuccessResult instance.
         res = _vibInstallChange.equals(o._vibInstallChange) &&
               _successResult == o._successResult;
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
             " [vibInstallChange=" + _vibInstallChange +
             ", successResult=" + _successResult + "]";
   }

}
