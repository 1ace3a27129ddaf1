// Stand-in: part of the minimal replacement of the vmomi object browser, written from its callers
// in this tree. The login in front of the browser.
package com.vmware.vim.vmomi.server.mob.impl;

import com.vmware.vim.vmomi.server.common.ProcessingStep;
import com.vmware.vim.vmomi.server.impl.Sessions;
import com.vmware.vim.vmomi.server.mob.Authenticator;
import com.vmware.vim.vmomi.server.mob.Request;
import com.vmware.vim.vmomi.server.session.Session;
import com.vmware.vim.vmomi.server.session.SessionAuthData;
import com.vmware.vim.vmomi.wire.WireProtocol;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Lets a request with a logged in browser session (cookie {@value #COOKIE}) on to the next step;
 * shows the login form to others, and logs in through the {@link Authenticator} with the posted
 * user name and password. {@code <base>/logout} closes the session.
 */
public class MobLoginStep implements ProcessingStep<Request> {

   private static final Logger _log = LogManager.getLogger(MobLoginStep.class);

   public static final String COOKIE = "vmomi_mob_session";

   private final Authenticator _authenticator;
   private final Sessions _sessions;
   private final ProcessingStep<Request> _next;

   /**
    * @param authenticator checks user name and password
    * @param sessions where browser sessions are kept (the server's, so that calls made from the
    *        browser see the session)
    * @param next the step for logged in requests
    */
   public MobLoginStep(Authenticator authenticator, Sessions sessions,
         ProcessingStep<Request> next) {
      _authenticator = authenticator;
      _sessions = sessions;
      _next = next;
   }

   @Override
   public void process(Request request) {
      String cookie = WireProtocol.cookieValue(request.getHttpRequest().getHeader("Cookie"), COOKIE);
      Session session = _sessions.find(cookie);
      if (request.getPath().equals("/logout")) {
         if (session != null) {
            session.closeSession();
         }
         request.getHttpResponse().addHeader("Set-Cookie", COOKIE + "=; Path=/; Max-Age=0");
         request.sendHtml(200, loginPage(request, "Logged out."));
         return;
      }
      if (session != null && session.getAuthData() != null) {
         request.setSession(session);
         _next.process(request);
         return;
      }
      String user = request.getParameter("userName");
      if (request.isPost() && user != null) {
         login(request, user, request.getParameter("password"));
         return;
      }
      request.sendHtml(200, loginPage(request, null));
   }

   private void login(Request request, String user, String password) {
      Sessions.SessionImpl session = _sessions.newSession(null);
      AtomicBoolean returned = new AtomicBoolean();
      AtomicBoolean answered = new AtomicBoolean();
      AtomicBoolean authAnswered = new AtomicBoolean();
      AtomicReference<SessionAuthData> result = new AtomicReference<>();
      Runnable finish = () -> {
         if (!answered.compareAndSet(false, true)) {
            return;
         }
         SessionAuthData auth = result.get();
         if (auth != null) {
            session.setAuthData(auth);
            _sessions.add(session);
            _log.info("Object browser login: " + auth.getUser());
            request.getHttpResponse().addHeader("Set-Cookie",
                  COOKIE + "=" + session.getId() + "; Path=/; HttpOnly");
            request.redirect(request.getBasePath() + "/");
         } else {
            session.closeSession();
            request.sendHtml(401, loginPage(request, "Login failed."));
         }
      };
      try {
         _authenticator.authenticate(user, password != null ? password : "",
               new Authenticator.Future() {
                  @Override
                  public Session getSession() {
                     return session;
                  }

                  @Override
                  public void setSessionAuthData(SessionAuthData authData) {
                     result.set(authData);
                     authAnswered.set(true);
                     // Answered once authenticate returned, so that what it puts into the
                     // session after this call is there for the next request.
                     if (returned.get()) {
                        finish.run();
                     }
                  }
               });
      } catch (RuntimeException e) {
         _log.warn("Object browser login of " + user + " failed", e);
         result.set(null);
         returned.set(true);
         finish.run();
         return;
      }
      returned.set(true);
      if (authAnswered.get()) {
         finish.run();
      }
   }

   private static String loginPage(Request request, String message) {
      StringBuilder sb = new StringBuilder();
      if (message != null) {
         sb.append("<p><b>").append(MobHtml.escape(message)).append("</b></p>");
      }
      sb.append("<form method=\"post\" action=\"").append(MobHtml.escape(request.getBasePath()))
            .append("/\">")
            .append("<p>User name: <input name=\"userName\"></p>")
            .append("<p>Password: <input name=\"password\" type=\"password\"></p>")
            .append("<p><input type=\"submit\" value=\"Log in\"></p></form>");
      return MobHtml.page("Log in", sb.toString());
   }
}
