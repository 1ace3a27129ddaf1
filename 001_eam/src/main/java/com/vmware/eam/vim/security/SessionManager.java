package com.vmware.eam.vim.security;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * SessionManager represents and manages remote system sessions 
 */
public 
interface SessionManager {
   /**
    * @return Reference to SessionManager Managed Object at remote system.
    */
   ManagedObjectReference id();

   /**
    * @return the current user session
    */
   UserSession currentSession(boolean logAtInfo) throws EamRemoteSystemException;
   
   /**
    * Asynchronous form of currentSession. It takes no log-level flag and declares no checked
    * exceptions.
    */
   Future<UserSession> currentSession(OpId opId);
   
   /**
    * Log in as extension into remote system and establish session.     
    * @return established user session
    * @throws NotAuthenticated
    * @throws EamRemoteSystemException 
    */
   UserSession loginExtension() throws NotAuthenticated, EamRemoteSystemException;

   /**
    * Asynchronous form of loginExtension. It declares no checked exceptions.
    */
   Future<UserSession> loginExtension(OpId opId);
   
   /**
    * Like the other logins, this signals rejected credentials with NotAuthenticated and remote
    * failures with EamRemoteSystemException.
    */
   UserSession loginUser(
         String username,
         String password)
         throws NotAuthenticated, EamRemoteSystemException;

   
   UserSession loginByCookie(String cookie)
         throws NotAuthenticated, EamRemoteSystemException;

   
   UserSession loginByTicket(String ticket)
         throws NotAuthenticated, EamRemoteSystemException;

   void logout() 
         throws EamRemoteSystemException;

}
