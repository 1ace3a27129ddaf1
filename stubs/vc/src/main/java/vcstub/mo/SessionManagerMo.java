// Stand-in VC: the SessionManager of the plain stand-in of the VC server: logins by password,
// extension certificate and ticket, sessions by cookie, logout.
package vcstub.mo;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

import com.vmware.vim.binding.vim.Extension;
import com.vmware.vim.binding.vim.UserSession;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.InvalidTicket;
import com.vmware.vim.binding.vim.fault.NotAuthenticated;

import vcstub.Data;
import vcstub.Faults;
import vcstub.Vc;
import vcstub.gen.SessionManagerBase;

public class SessionManagerMo extends SessionManagerBase {

   private static final Logger _log = LogManager.getLogger(SessionManagerMo.class);
   private static final long TICKET_MILLIS = 5 * 60 * 1000L;

   private final Inventory _inv;
   /** One-time tickets: ticket -> (user name, expiry). */
   private final Map<String, Object[]> _tickets = new ConcurrentHashMap<>();

   public SessionManagerMo(Vc vc, Inventory inv) {
      super(vc, "SessionManager", "SessionManager");
      _inv = inv;
   }

   @Override
   public Object _get(String name) {
      switch (name) {
      case "currentSession":
         return getCurrentSession();
      case "sessionList":
         return getSessionList();
      case "defaultLocale":
         // The locales are fixed to en in this stub, whereas vCenter reports its own default and
         // supported locales.
         return "en";
      case "supportedLocaleList":
      case "messageLocaleList":
         return new String[] {"en"};
      default:
         return super._get(name);
      }
   }

   /**
    * In this stub, fullName repeats the user name and lastActiveTime stays at the login time,
    * whereas vCenter reports the user's full name and updates lastActiveTime as the session is
    * used.
    */
   static UserSession toData(Vc.VcSession s) {
      return Data.make(UserSession.class,
            "key", s.key,
            "userName", s.userName,
            "fullName", s.userName,
            "loginTime", s.loginTime,
            "lastActiveTime", s.loginTime,
            "locale", s.locale,
            "messageLocale", s.locale,
            "extensionSession", s.extension,
            "ipAddress", s.ipAddress);
   }

   @Override
   public UserSession getCurrentSession() {
      Vc.VcSession s = _vc.current();
      return s == null ? null : toData(s);
   }

   @Override
   public UserSession[] getSessionList() {
      List<UserSession> result = new ArrayList<>();
      for (Vc.VcSession s : _vc.vcSessions()) {
         result.add(toData(s));
      }
      result.sort((a, b) -> a.getKey().compareTo(b.getKey()));
      return result.toArray(new UserSession[0]);
   }

   @Override
   public UserSession login(String userName, String password, String locale) throws InvalidLogin {
      Vc.User user = _vc.user(userName);
      if (user == null || password == null || !password.equals(user.password)) {
         _log.info("Login failed for " + userName);
         throw Faults.raise(new InvalidLogin(), "Cannot complete login due to an incorrect user name or password.");
      }
      return started(_vc.login(userName, false), locale);
   }

   @Override
   public UserSession loginExtensionByCertificate(String extensionKey, String locale) throws InvalidLogin {
      return loginExtension(extensionKey, locale);
   }

   @Override
   public UserSession loginExtensionBySubjectName(String extensionKey, String locale) throws InvalidLogin {
      return loginExtension(extensionKey, locale);
   }

   /**
    * The stand-in serves plain HTTP on this machine only, so there is no client certificate to
    * check: a registered extension may log in.
    */
   private UserSession loginExtension(String extensionKey, String locale) throws InvalidLogin {
      Extension ext = extensionKey == null ? null : _inv.extensionManager.findExtension(extensionKey);
      if (ext == null) {
         throw Faults.raise(new InvalidLogin(), "No extension registered with the key " + extensionKey);
      }
      return started(_vc.login(extensionKey, true), locale);
   }

   private UserSession started(Vc.VcSession s, String locale) {
      if (locale != null && !locale.isEmpty()) {
         s.locale = locale;
      }
      return toData(s);
   }

   private String newTicket() {
      Vc.VcSession s = _vc.current();
      if (s == null) {
         throw Faults.raise(new NotAuthenticated(), "The session is not authenticated.");
      }
      String ticket = "cst-" + UUID.randomUUID();
      _tickets.put(ticket, new Object[] {s.userName, System.currentTimeMillis() + TICKET_MILLIS, s.extension});
      return ticket;
   }

   @Override
   public String acquireSessionTicket(String serviceKey) {
      return newTicket();
   }

   @Override
   public String acquireCloneTicket() {
      return newTicket();
   }

   private UserSession byTicket(String ticket) throws InvalidTicket {
      Object[] t = ticket == null ? null : _tickets.remove(ticket);
      if (t == null || (Long) t[1] < System.currentTimeMillis()) {
         throw Faults.raise(new InvalidTicket(), "The ticket is not valid.");
      }
      return toData(_vc.login((String) t[0], (Boolean) t[2]));
   }

   @Override
   public UserSession loginBySessionTicket(String ticket) throws InvalidTicket {
      return byTicket(ticket);
   }

   @Override
   public UserSession cloneSession(String ticket) {
      try {
         return byTicket(ticket);
      } catch (InvalidTicket e) {
         throw Faults.raise(new InvalidLogin(), "The ticket is not valid.");
      }
   }

   @Override
   public void logout() {
      Vc.VcSession s = _vc.current();
      if (s == null) {
         throw Faults.raise(new NotAuthenticated(), "The session is not authenticated.");
      }
      _log.info("Logout of " + s.userName);
      _vc.logout(s);
   }

   @Override
   public boolean sessionIsActive(String sessionId, String userName) {
      Vc.VcSession s = _vc.sessionByKey(sessionId);
      return s != null && s.userName.equals(userName);
   }

   @Override
   public void terminate(String[] sessionIds) {
      // In this stub a key with no session is skipped, whereas vCenter fails the call with
      // NotFound.
      for (String key : sessionIds) {
         Vc.VcSession s = _vc.sessionByKey(key);
         if (s != null) {
            _vc.logout(s);
         }
      }
   }

   @Override
   public void setLocale(String locale) {
      Vc.VcSession s = _vc.current();
      // In this stub any non-null locale is accepted, whereas vCenter rejects an unsupported one
      // with InvalidLocale.
      if (s != null && locale != null) {
         s.locale = locale;
         _touch();
      }
   }
}
