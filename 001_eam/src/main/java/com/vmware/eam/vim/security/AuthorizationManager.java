package com.vmware.eam.vim.security;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.async.Future;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.Collection;
import java.util.Set;

/**
 * AuthorizationManager interprets the authorization model of VMOMI
 */
public interface AuthorizationManager {


   /**
    * Given a list of privileges checks if those privileges are granted by the remote system.
    * @param target the ManagedObjectReference to evaluate the privileges
    * @param token some token to be used in the evaluation 
    * @param privileges the defined privileges to check
    * @return a set of the granted privileges
    * @throws EamRemoteSystemException
    * @throws RemoteObjectMissingException if target does not point to an existing object
    */
   Set<String>   hasPrivilegesOn(
         ManagedObjectReference target,
         char[]                token,
         Set<String>           privileges)
         throws EamRemoteSystemException, RemoteObjectMissingException;

   /**
    * Provides the disabled methods
    * @param target the ManagedObjectReference whose disabled methods are requested
    * @return Asynchronous computation for the list of disabled methods as specified by the VMOMI VMODL
    */
   Future<Collection<DisabledMethod>> disabledMethods(ManagedObjectReference target);
}
