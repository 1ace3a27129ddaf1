package com.vmware.eam.vim.client;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * This is our own clients, wrapping the vlsi ones.
 * Clients are threadsafe and can be reused.
 * To close a client call the release method.
 * An unauthenticated client can be authenticated multiple times.
 * When a close is called on an authenticated client, the managed objects
 * of that authenticated client are invalidated.
 * It is illegal to call any method on a client that was closed.
 */
public interface NewClient {
   /**
    * Returns a wrapper for the remote object using only the managed object reference.
    */
   <T extends ManagedObject> T managedObject(ManagedObjectReference mor);

   /**
    * Returns a services wrapper for the authenticated user.
    */
   Services services();

   /**
    * Closes the client.
    * All the ManagedObject wrappers are invalidated by the close,
    * so further calls on them should be avoided.
    */
   void release();

   /**
    * Authenticates the client.
    * Multiple authentications are possible for a single client (session).
    * When a new authentication is possible, an internal reauthentication is triggered,
    * so managed objects previously obtained from the client might behave unexpectedly.
    */
   UserSession authenticate(AccessData accessData) throws NotAuthenticated, EamRemoteSystemException;
}
