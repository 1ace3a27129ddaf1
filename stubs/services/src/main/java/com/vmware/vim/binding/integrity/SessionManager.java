// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.integrity.fault.IncompatibleVc;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The sessions of the update manager; a session is created from a session of the VC.
 */
@managed
@wsdlName("IntegritySessionManager")
public interface SessionManager extends ManagedObject {

   @wsdlName("Login")
   @faults({"IntegrityIncompatibleVc"})
   void login(String extensionKey, String vcSessionId, String locale, Future<UserSession> result);

   @wsdlName("Login")
   UserSession login(String extensionKey, String vcSessionId, String locale) throws IncompatibleVc;

   @wsdlName("Logout")
   void logout(Future<Void> result);

   @wsdlName("Logout")
   void logout();

   @wsdlName("SessionIsActive")
   void sessionIsActive(String sessionId, Future<Boolean> result);

   @wsdlName("SessionIsActive")
   boolean sessionIsActive(String sessionId);

}
