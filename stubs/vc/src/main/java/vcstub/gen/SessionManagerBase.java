// Stand-in VC: generated (vcstub.gen.BaseGenerator) base of the managed object
// com.vmware.vim.binding.vim.SessionManager for the plain stand-in of the VC server.
// Property getters read the object's property map; methods that the stand-in does not serve
// throw NotSupported; an asynchronous form calls the synchronous one.
package vcstub.gen;

@SuppressWarnings({"unchecked", "rawtypes"})
public class SessionManagerBase extends vcstub.MoBase implements com.vmware.vim.binding.vim.SessionManager {

   public SessionManagerBase(vcstub.Vc vc, String type, String value) {
      super(vc, type, value);
   }

   @Override
   public java.lang.String acquireCloneTicket() {
      throw _notSupported("acquireCloneTicket");
   }

   @Override
   public void acquireCloneTicket(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> acquireCloneTicket());
   }

   @Override
   public com.vmware.vim.binding.vim.SessionManager.GenericServiceTicket acquireGenericServiceTicket(com.vmware.vim.binding.vim.SessionManager.ServiceRequestSpec p0) {
      throw _notSupported("acquireGenericServiceTicket");
   }

   @Override
   public void acquireGenericServiceTicket(com.vmware.vim.binding.vim.SessionManager.ServiceRequestSpec p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.SessionManager.GenericServiceTicket> p1) {
      _complete(p1, () -> acquireGenericServiceTicket(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.SessionManager.LocalTicket acquireLocalTicket(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin {
      throw _notSupported("acquireLocalTicket");
   }

   @Override
   public void acquireLocalTicket(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.SessionManager.LocalTicket> p1) {
      _complete(p1, () -> acquireLocalTicket(p0));
   }

   @Override
   public java.lang.String acquireSessionTicket(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.TooManyTickets, com.vmware.vim.binding.vim.fault.NoHost, com.vmware.vim.binding.vim.fault.NotSupportedHost, com.vmware.vim.binding.vim.fault.InvalidLogin {
      throw _notSupported("acquireSessionTicket");
   }

   @Override
   public void acquireSessionTicket(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.String> p1) {
      _complete(p1, () -> acquireSessionTicket(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession cloneSession(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin {
      throw _notSupported("cloneSession");
   }

   @Override
   public void cloneSession(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p1) {
      _complete(p1, () -> cloneSession(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession getCurrentSession() {
      return (com.vmware.vim.binding.vim.UserSession) _get("currentSession");
   }

   @Override
   public void getCurrentSession(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p0) {
      _complete(p0, () -> getCurrentSession());
   }

   @Override
   public java.lang.String getDefaultLocale() {
      return (java.lang.String) _get("defaultLocale");
   }

   @Override
   public void getDefaultLocale(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> getDefaultLocale());
   }

   @Override
   public java.lang.String getMessage() {
      return (java.lang.String) _get("message");
   }

   @Override
   public void getMessage(com.vmware.vim.vmomi.core.Future<java.lang.String> p0) {
      _complete(p0, () -> getMessage());
   }

   @Override
   public java.lang.String[] getMessageLocaleList() {
      return (java.lang.String[]) _get("messageLocaleList");
   }

   @Override
   public void getMessageLocaleList(com.vmware.vim.vmomi.core.Future<java.lang.String[]> p0) {
      _complete(p0, () -> getMessageLocaleList());
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession[] getSessionList() {
      return (com.vmware.vim.binding.vim.UserSession[]) _get("sessionList");
   }

   @Override
   public void getSessionList(com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession[]> p0) {
      _complete(p0, () -> getSessionList());
   }

   @Override
   public java.lang.String[] getSupportedLocaleList() {
      return (java.lang.String[]) _get("supportedLocaleList");
   }

   @Override
   public void getSupportedLocaleList(com.vmware.vim.vmomi.core.Future<java.lang.String[]> p0) {
      _complete(p0, () -> getSupportedLocaleList());
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession impersonateUser(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale {
      throw _notSupported("impersonateUser");
   }

   @Override
   public void impersonateUser(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p2) {
      _complete(p2, () -> impersonateUser(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession login(java.lang.String p0, java.lang.String p1, java.lang.String p2) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale {
      // Every call throws in this stub, whereas the vSphere SessionManager.login checks the user
      // name and password and returns the UserSession of the new session, so no session is ever
      // opened here.
      throw _notSupported("login");
   }

   @Override
   public void login(java.lang.String p0, java.lang.String p1, java.lang.String p2, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p3) {
      _complete(p3, () -> login(p0, p1, p2));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginBySSLThumbprint(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.NoClientCertificate, com.vmware.vim.binding.vim.fault.UserNotFound, com.vmware.vim.binding.vim.fault.InvalidLocale, com.vmware.vim.binding.vmodl.fault.NotSupported {
      throw _notSupported("loginBySSLThumbprint");
   }

   @Override
   public void loginBySSLThumbprint(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p1) {
      _complete(p1, () -> loginBySSLThumbprint(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginBySSPI(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.SSPIChallenge, com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale {
      throw _notSupported("loginBySSPI");
   }

   @Override
   public void loginBySSPI(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p2) {
      _complete(p2, () -> loginBySSPI(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginBySessionTicket(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidTicket, com.vmware.vim.binding.vim.fault.UserNotFound, com.vmware.vim.binding.vmodl.fault.NotSupported {
      throw _notSupported("loginBySessionTicket");
   }

   @Override
   public void loginBySessionTicket(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p1) {
      _complete(p1, () -> loginBySessionTicket(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginByToken(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale {
      throw _notSupported("loginByToken");
   }

   @Override
   public void loginByToken(java.lang.String p0, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p1) {
      _complete(p1, () -> loginByToken(p0));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginExtensionByCertificate(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale, com.vmware.vim.binding.vim.fault.NoClientCertificate {
      throw _notSupported("loginExtensionByCertificate");
   }

   @Override
   public void loginExtensionByCertificate(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p2) {
      _complete(p2, () -> loginExtensionByCertificate(p0, p1));
   }

   @Override
   public com.vmware.vim.binding.vim.UserSession loginExtensionBySubjectName(java.lang.String p0, java.lang.String p1) throws com.vmware.vim.binding.vim.fault.InvalidLogin, com.vmware.vim.binding.vim.fault.InvalidLocale, com.vmware.vim.binding.vim.fault.NotFound, com.vmware.vim.binding.vim.fault.NoClientCertificate, com.vmware.vim.binding.vim.fault.NoSubjectName {
      throw _notSupported("loginExtensionBySubjectName");
   }

   @Override
   public void loginExtensionBySubjectName(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<com.vmware.vim.binding.vim.UserSession> p2) {
      _complete(p2, () -> loginExtensionBySubjectName(p0, p1));
   }

   @Override
   public void logout() {
      // Always throws here, while the vSphere logout ends the caller's session; code that logs out
      // on cleanup will fail against this stub.
      throw _notSupported("logout");
   }

   @Override
   public void logout(com.vmware.vim.vmomi.core.Future<java.lang.Void> p0) {
      _complete(p0, () -> {
         logout();
         return null;
      });
   }

   @Override
   public boolean sessionIsActive(java.lang.String p0, java.lang.String p1) {
      // The vSphere method reports whether the session with the given key and user name is still
      // active; this stub throws instead of returning a boolean.
      throw _notSupported("sessionIsActive");
   }

   @Override
   public void sessionIsActive(java.lang.String p0, java.lang.String p1, com.vmware.vim.vmomi.core.Future<java.lang.Boolean> p2) {
      _complete(p2, () -> sessionIsActive(p0, p1));
   }

   @Override
   public void setLocale(java.lang.String p0) throws com.vmware.vim.binding.vim.fault.InvalidLocale {
      throw _notSupported("setLocale");
   }

   @Override
   public void setLocale(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         setLocale(p0);
         return null;
      });
   }

   @Override
   public void terminate(java.lang.String[] p0) throws com.vmware.vim.binding.vim.fault.NotFound {
      throw _notSupported("terminate");
   }

   @Override
   public void terminate(java.lang.String[] p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         terminate(p0);
         return null;
      });
   }

   @Override
   public void updateMessage(java.lang.String p0) {
      throw _notSupported("updateMessage");
   }

   @Override
   public void updateMessage(java.lang.String p0, com.vmware.vim.vmomi.core.Future<java.lang.Void> p1) {
      _complete(p1, () -> {
         updateMessage(p0);
         return null;
      });
   }
}
