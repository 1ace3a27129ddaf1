/*
 * Declares the remote session service as a managed object: read-only properties describing
 * sessions, the server message and locales, plus operations that log in by several means, hand out
 * tickets, clone, impersonate, terminate and log out sessions. Every property and operation
 * appears twice: a void form that delivers its value through a Future result parameter, and a
 * direct form that returns the value and throws the faults its @faults list names. Both forms
 * share one @name or @wsdlName, and that shared name ties them to the same remote member. Nested
 * data interfaces carry the request specs and tickets these operations exchange, with a version
 * tag on each property.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.fault.InvalidLocale;
import com.vmware.vim.binding.vim.fault.InvalidLogin;
import com.vmware.vim.binding.vim.fault.InvalidTicket;
import com.vmware.vim.binding.vim.fault.NoClientCertificate;
import com.vmware.vim.binding.vim.fault.NoHost;
import com.vmware.vim.binding.vim.fault.NoSubjectName;
import com.vmware.vim.binding.vim.fault.NotFound;
import com.vmware.vim.binding.vim.fault.NotSupportedHost;
import com.vmware.vim.binding.vim.fault.SSPIChallenge;
import com.vmware.vim.binding.vim.fault.TooManyTickets;
import com.vmware.vim.binding.vim.fault.UserNotFound;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vim.version.version3;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.MethodName;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.fault.NotSupported;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.internal;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.readonly;
import com.vmware.vim.binding.vmodl.secret;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * Its version1 tag is the lowest used here, and members carry their own tags from version1 up to
 * version8. A new member needs both forms under the same name, with the version and privilege tags
 * placed on the Future form as the existing members do.
 */
@managed
@versionClass(version1.class)
@wsdlName("SessionManager")
public interface SessionManager extends ManagedObject {

   @readonly
   @name("sessionList")
   @privilege("Sessions.TerminateSession")
   @versionClass(version1.class)
   @optional
   @map
   public void getSessionList(@optional Future<UserSession[]> result);
   @name("sessionList")
   public UserSession[] getSessionList();
   
   @readonly
   @name("currentSession")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @optional
   public void getCurrentSession(@optional Future<UserSession> result);
   @name("currentSession")
   public UserSession getCurrentSession();
   
   @readonly
   @name("message")
   @privilege("System.View")
   @versionClass(version1.class)
   @optional
   public void getMessage(@optional Future<String> result);
   @name("message")
   public String getMessage();
   
   @readonly
   @name("messageLocaleList")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @optional
   @map
   public void getMessageLocaleList(@optional Future<String[]> result);
   @name("messageLocaleList")
   public String[] getMessageLocaleList();
   
   @readonly
   @name("supportedLocaleList")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   @optional
   @map
   public void getSupportedLocaleList(@optional Future<String[]> result);
   @name("supportedLocaleList")
   public String[] getSupportedLocaleList();
   
   @readonly
   @name("defaultLocale")
   @privilege("System.Anonymous")
   @versionClass(version1.class)
   public void getDefaultLocale(Future<String> result);
   @name("defaultLocale")
   public String getDefaultLocale();
   
   /**
    * Sets the text read back through the message property. Writing it needs
    * Sessions.GlobalMessage, while reading it needs only System.View.
    */
   @versionClass(version1.class)
   @wsdlName("UpdateServiceMessage")
   @privilege("Sessions.GlobalMessage")
   public void updateMessage(
      @name("message") @versionClass(version1.class) String message,
      Future<Void> result);
   @wsdlName("UpdateServiceMessage")
   public void updateMessage(
      String message);
   
   /**
    * Takes no credential argument, only an optional locale, and is the only login form tagged
    * version8.
    */
   @versionClass(version8.class)
   @wsdlName("LoginByToken")
   @privilege("System.Anonymous")
   @faults({"InvalidLogin", "InvalidLocale"})
   public void loginByToken(
      @name("locale") @versionClass(version8.class) @optional String locale,
      Future<UserSession> result);
   @wsdlName("LoginByToken")
   public UserSession loginByToken(
      String locale)
      throws InvalidLogin, InvalidLocale;
   
   @versionClass(version1.class)
   @wsdlName("Login")
   @privilege("System.Anonymous")
   @faults({"InvalidLogin", "InvalidLocale"})
   public void login(
      @name("userName") @versionClass(version1.class) String userName,
      @name("password") @versionClass(version1.class) @secret String password,
      @name("locale") @versionClass(version1.class) @optional String locale,
      Future<UserSession> result);
   @wsdlName("Login")
   public UserSession login(
      String userName,
      String password,
      String locale)
      throws InvalidLogin, InvalidLocale;
   
   /**
    * Besides InvalidLogin and InvalidLocale it declares SSPIChallenge, listed first, so callers
    * must handle that fault apart from a plain login failure. The token travels as a base64
    * String.
    */
   @versionClass(version2.class)
   @wsdlName("LoginBySSPI")
   @privilege("System.Anonymous")
   @faults({"SSPIChallenge", "InvalidLogin", "InvalidLocale"})
   public void loginBySSPI(
      @name("base64Token") @versionClass(version2.class) String base64Token,
      @name("locale") @versionClass(version2.class) @optional String locale,
      Future<UserSession> result);
   @wsdlName("LoginBySSPI")
   public UserSession loginBySSPI(
      String base64Token,
      String locale)
      throws SSPIChallenge, InvalidLogin, InvalidLocale;
   
   @versionClass(version5.class)
   @wsdlName("LoginBySSLThumbprint")
   @privilege("System.Anonymous")
   @internal
   @faults({"InvalidLogin", "NoClientCertificate", "UserNotFound", "InvalidLocale", "NotSupported"})
   public void loginBySSLThumbprint(
      @name("locale") @versionClass(version5.class) @optional String locale,
      Future<UserSession> result);
   @wsdlName("LoginBySSLThumbprint")
   public UserSession loginBySSLThumbprint(
      String locale)
      throws InvalidLogin, NoClientCertificate, UserNotFound, InvalidLocale, NotSupported;
   
   @Deprecated
   @versionClass(version5.class)
   @wsdlName("LoginBySessionTicket")
   @privilege("System.Anonymous")
   @internal
   @faults({"InvalidTicket", "UserNotFound", "NotSupported"})
   public void loginBySessionTicket(
      @name("ticketData") @versionClass(version5.class) @secret String ticketData,
      Future<UserSession> result);
   @Deprecated
   @wsdlName("LoginBySessionTicket")
   public UserSession loginBySessionTicket(
      String ticketData)
      throws InvalidTicket, UserNotFound, NotSupported;
   
   @Deprecated
   @versionClass(version5.class)
   @wsdlName("AcquireSessionTicket")
   @privilege("System.Anonymous")
   @internal
   @faults({"NotFound", "TooManyTickets", "NoHost", "NotSupportedHost", "InvalidLogin"})
   public void acquireSessionTicket(
      @name("serviceKey") @versionClass(version5.class) @optional String serviceKey,
      @secret Future<String> result);
   @Deprecated
   @secret
   @wsdlName("AcquireSessionTicket")
   public String acquireSessionTicket(
      String serviceKey)
      throws NotFound, TooManyTickets, NoHost, NotSupportedHost, InvalidLogin;
   
   /**
    * Declares no faults, so neither form throws a declared fault. It needs System.View, as
    * setLocale and acquireCloneTicket do.
    */
   @versionClass(version1.class)
   @wsdlName("Logout")
   @privilege("System.View")
   public void logout(Future<Void> result);
   @wsdlName("Logout")
   public void logout();
   
   /**
    * Returns a LocalTicket holding a user name and a password file path rather than a UserSession.
    * InvalidLogin is its only declared fault.
    */
   @versionClass(version1.class)
   @wsdlName("AcquireLocalTicket")
   @privilege("System.Anonymous")
   @faults("InvalidLogin")
   public void acquireLocalTicket(
      @name("userName") @versionClass(version1.class) String userName,
      Future<LocalTicket> result);
   @wsdlName("AcquireLocalTicket")
   public LocalTicket acquireLocalTicket(
      String userName)
      throws InvalidLogin;
   
   /**
    * The spec parameter is typed as the empty ServiceRequestSpec, so callers pass one of its
    * subtypes: HttpServiceRequestSpec (version7) or VmomiServiceRequestSpec (version8). No faults
    * are declared.
    */
   @versionClass(version7.class)
   @wsdlName("AcquireGenericServiceTicket")
   @privilege("System.Anonymous")
   public void acquireGenericServiceTicket(
      @name("spec") @versionClass(version7.class) ServiceRequestSpec spec,
      Future<GenericServiceTicket> result);
   @wsdlName("AcquireGenericServiceTicket")
   public GenericServiceTicket acquireGenericServiceTicket(
      ServiceRequestSpec spec);
   
   @versionClass(version1.class)
   @wsdlName("TerminateSession")
   @privilege("Sessions.TerminateSession")
   @faults("NotFound")
   public void terminate(
      @name("sessionId") @versionClass(version1.class) @map String[] sessionId,
      Future<Void> result);
   @wsdlName("TerminateSession")
   public void terminate(
      String[] sessionId)
      throws NotFound;
   
   /**
    * Declares InvalidLocale, the same fault the login calls declare for their optional locale
    * argument.
    */
   @versionClass(version1.class)
   @wsdlName("SetLocale")
   @privilege("System.View")
   @faults("InvalidLocale")
   public void setLocale(
      @name("locale") @versionClass(version1.class) String locale,
      Future<Void> result);
   @wsdlName("SetLocale")
   public void setLocale(
      String locale)
      throws InvalidLocale;
   
   /**
    * Deprecated. Besides the login faults and NotFound, it declares NoClientCertificate and
    * NoSubjectName, giving it five faults in all.
    */
   @Deprecated
   @versionClass(version2.class)
   @wsdlName("LoginExtensionBySubjectName")
   @privilege("System.Anonymous")
   @faults({"InvalidLogin", "InvalidLocale", "NotFound", "NoClientCertificate", "NoSubjectName"})
   public void loginExtensionBySubjectName(
      @name("extensionKey") @versionClass(version2.class) String extensionKey,
      @name("locale") @versionClass(version2.class) @optional String locale,
      Future<UserSession> result);
   @Deprecated
   @wsdlName("LoginExtensionBySubjectName")
   public UserSession loginExtensionBySubjectName(
      String extensionKey,
      String locale)
      throws InvalidLogin, InvalidLocale, NotFound, NoClientCertificate, NoSubjectName;
   
   /**
    * Deprecated and tagged version5, later than the subject-name form. It keeps only three faults
    * and drops NotFound and NoSubjectName.
    */
   @Deprecated
   @versionClass(version5.class)
   @wsdlName("LoginExtensionByCertificate")
   @privilege("System.Anonymous")
   @faults({"InvalidLogin", "InvalidLocale", "NoClientCertificate"})
   public void loginExtensionByCertificate(
      @name("extensionKey") @versionClass(version5.class) String extensionKey,
      @name("locale") @versionClass(version5.class) @optional String locale,
      Future<UserSession> result);
   @Deprecated
   @wsdlName("LoginExtensionByCertificate")
   public UserSession loginExtensionByCertificate(
      String extensionKey,
      String locale)
      throws InvalidLogin, InvalidLocale, NoClientCertificate;
   
   /**
    * Unlike the login calls it needs Sessions.ImpersonateUser rather than System.Anonymous. It
    * still returns a UserSession and shares their InvalidLogin and InvalidLocale faults.
    */
   @versionClass(version2.class)
   @wsdlName("ImpersonateUser")
   @privilege("Sessions.ImpersonateUser")
   @faults({"InvalidLogin", "InvalidLocale"})
   public void impersonateUser(
      @name("userName") @versionClass(version2.class) String userName,
      @name("locale") @versionClass(version2.class) @optional String locale,
      Future<UserSession> result);
   @wsdlName("ImpersonateUser")
   public UserSession impersonateUser(
      String userName,
      String locale)
      throws InvalidLogin, InvalidLocale;
   
   /**
    * Checks a session id together with a user name. The direct form returns a primitive boolean,
    * while the Future form wraps the value as Boolean.
    */
   @versionClass(version2.class)
   @wsdlName("SessionIsActive")
   @privilege("Sessions.ValidateSession")
   public void sessionIsActive(
      @name("sessionID") @versionClass(version2.class) String sessionID,
      @name("userName") @versionClass(version2.class) String userName,
      Future<Boolean> result);
   @wsdlName("SessionIsActive")
   public boolean sessionIsActive(
      String sessionID,
      String userName);
   
   @versionClass(version3.class)
   @wsdlName("AcquireCloneTicket")
   @privilege("System.View")
   public void acquireCloneTicket(@secret Future<String> result);
   @wsdlName("AcquireCloneTicket")
   @secret
   public String acquireCloneTicket();
   
   /**
    * Needs System.Anonymous like the login calls, and InvalidLogin is its only declared fault.
    */
   @versionClass(version3.class)
   @wsdlName("CloneSession")
   @privilege("System.Anonymous")
   @faults("InvalidLogin")
   public void cloneSession(
      @name("cloneTicket") @versionClass(version3.class) @secret String cloneTicket,
      Future<UserSession> result);
   @wsdlName("CloneSession")
   public UserSession cloneSession(
      String cloneTicket)
      throws InvalidLogin;
   

   /**
    * Declares no properties of its own. It serves as the common parameter type of
    * acquireGenericServiceTicket, and the concrete request kinds below extend it.
    */
   @versionClass(version7.class)
   @wsdlName("SessionManagerServiceRequestSpec")
   @data
   public static interface ServiceRequestSpec extends DynamicData {
   }
   
   @versionClass(version7.class)
   @wsdlName("SessionManagerHttpServiceRequestSpec")
   @data
   @propertyOrder({"method", "url"})
   public static interface HttpServiceRequestSpec extends ServiceRequestSpec {
      @optional
      @versionClass(version7.class)
      public String getMethod();
   
      @optional
      @versionClass(version7.class)
      public void setMethod(String method);
   
      @versionClass(version7.class)
      public String getUrl();
   
      @versionClass(version7.class)
      public void setUrl(String url);
   
      // The method property is typed as String, not as this enum. The constants name eight HTTP
      // verbs, each with an http prefix.
      @versionClass(version7.class)
      @wsdlName("SessionManagerHttpServiceRequestSpecMethod")
      public static enum Method {
         httpOptions,
         httpGet,
         httpHead,
         httpPost,
         httpPut,
         httpDelete,
         httpTrace,
         httpConnect
      }
   }
   
   @versionClass(version7.class)
   @wsdlName("SessionManagerGenericServiceTicket")
   @data
   @propertyOrder({"id", "hostName", "sslThumbprint"})
   public static interface GenericServiceTicket extends DynamicData {
      @secret
      @versionClass(version7.class)
      public String getId();

      @secret
      @versionClass(version7.class)
      public void setId(String id);

      @optional
      @versionClass(version8.class)
      public String getHostName();

      @optional
      @versionClass(version8.class)
      public void setHostName(String hostName);

      @optional
      @versionClass(version8.class)
      public String getSslThumbprint();

      @optional
      @versionClass(version8.class)
      public void setSslThumbprint(String sslThumbprint);
   }
   
   /**
    * Tagged version8, later than the HTTP spec. Its single required method property is a
    * MethodName rather than a String.
    */
   @versionClass(version8.class)
   @wsdlName("SessionManagerVmomiServiceRequestSpec")
   @data
   @propertyOrder({"method"})
   public static interface VmomiServiceRequestSpec extends ServiceRequestSpec {
      @versionClass(version8.class)
      public MethodName getMethod();

      @versionClass(version8.class)
      public void setMethod(MethodName method);
   }
   
   @versionClass(version1.class)
   @wsdlName("SessionManagerLocalTicket")
   @data
   @propertyOrder({"userName", "passwordFilePath"})
   public static interface LocalTicket extends DynamicData {
      @versionClass(version1.class)
      public String getUserName();

      @versionClass(version1.class)
      public void setUserName(String userName);

      @versionClass(version1.class)
      public String getPasswordFilePath();

      @versionClass(version1.class)
      public void setPasswordFilePath(String passwordFilePath);
   }
}
