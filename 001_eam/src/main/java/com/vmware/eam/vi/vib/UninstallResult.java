package com.vmware.eam.vi.vib;

import com.vmware.eam.util.Asserts;

import java.util.Objects;

/**
 * Represents the results from an uninstallation operation.
 */
public final class UninstallResult {

   private final VibUninstallChange _vibUninstallChange;
   private final SuccessResult _successResult;

   /**
    * Create uninstall result.
    * @param vibUninstallChange
    *    The vib changes operation results.
    * @param successResult
    *    The success result of the operation.
    */
   public UninstallResult(VibUninstallChange vibUninstallChange, SuccessResult successResult) {
      // Nulls are rejected here, so equals, hashCode and toString never meet a null field.
      Asserts.assertNotNull(vibUninstallChange);
      Asserts.assertNotNull(successResult);

      _vibUninstallChange = vibUninstallChange;
      _successResult = successResult;
   }

   /**
    * @return result from the vib changes operation.
    */
   public VibUninstallChange vibChange() {
      return _vibUninstallChange;
   }

   /**
    * Returns the success result from the operation.
    * @return A SuccessResult object.
    */
   public SuccessResult successResult() {
      return _successResult;
   }

   /**
    * A standard hash code generation for this fields.
    */
   @Override
   public int hashCode() {
      // Uses the same two fields as equals, keeping equal results' hash codes equal.
      return Objects.hash(_vibUninstallChange, _successResult);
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
      if (obj instanceof UninstallResult) {
         UninstallResult o = (UninstallResult) obj;
         // The success result is compared by reference with ==, so results are equal only when
         // they hold the same SuccessResult instance.
         res = _vibUninstallChange.equals(o._vibUninstallChange) &&
               _successResult == o._successResult;
      }

      return res;
   }

   @Override
   public String toString() {
      return getClass().getSimpleName() +
             " [vibUninstallChange=" + _vibUninstallChange +
             ", successResult=" + _successResult + "]";
   }

}
