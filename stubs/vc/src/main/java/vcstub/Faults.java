// Stand-in VC: raises the binding faults of the plain stand-in of the VC server.
package vcstub;

import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

public final class Faults {

   private Faults() {
   }

   /**
    * Throws the fault (checked or not) with the message; declared as returning an exception so
    * that callers can write {@code throw Faults.raise(...)}.
    */
   public static RuntimeException raise(Exception fault, String message) {
      if (message != null) {
         if (fault instanceof MethodFault) {
            ((MethodFault) fault).setMessage(message);
         } else if (fault instanceof RuntimeFault) {
            ((RuntimeFault) fault).setMessage(message);
         }
      }
      throw Faults.<RuntimeException>sneaky(fault);
   }

   @SuppressWarnings("unchecked")
   private static <E extends Exception> E sneaky(Exception e) throws E {
      throw (E) e;
   }
}
