// Stand-in VC: checks each call of the plain stand-in of the VC server: only logins and the
// service instance are open without a logged-in session; and makes the caller's session known
// to the called object while it runs.
package vcstub;

import java.util.Set;

import com.vmware.vim.binding.vim.fault.NotAuthenticated;
import com.vmware.vim.vmomi.server.Activation;
import com.vmware.vim.vmomi.server.ActivationValidator;

public final class CallValidator implements ActivationValidator {

   private static final Set<String> OPEN_SESSION_MANAGER_METHODS = Set.of(
         "login", "loginExtensionByCertificate", "loginExtensionBySubjectName", "loginBySessionTicket",
         "cloneSession", "getCurrentSession", "getDefaultLocale", "getSupportedLocaleList",
         "getMessageLocaleList", "getMessage", "sessionIsActive");

   private final Vc _vc;

   public CallValidator(Vc vc) {
      _vc = vc;
   }

   @Override
   public void validate(Activation activation, Future future) {
      _vc.setCurrent(activation.getSession(),
            activation.getRequest() == null ? null : activation.getRequest().getRemoteAddress());
      try {
         if (!open(activation) && _vc.current() == null) {
            NotAuthenticated fault = new NotAuthenticated();
            fault.setMessage("The session is not authenticated.");
            future.setFault(fault);
            return;
         }
         future.setValid();
      } finally {
         _vc.setCurrent(null, null);
      }
   }

   private static boolean open(Activation a) {
      String type = a.getTarget()._getRef().getType();
      String method = a.getMethod().getName();
      return type.equals("ServiceInstance")
            || type.equals("SessionManager") && OPEN_SESSION_MANAGER_METHODS.contains(method);
   }
}
