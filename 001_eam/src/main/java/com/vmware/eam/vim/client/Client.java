/*
 * Remote access for one client: resolves managed object references to typed ManagedObject
 * instances, exposes its Services, turns AccessData into a UserSession through authenticate, and
 * is released when done.
 */
package com.vmware.eam.vim.client;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.security.NotAuthenticated;
import com.vmware.eam.security.UserSession;
import com.vmware.eam.vim.server.Services;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

public interface Client {

   void release();

   <T extends ManagedObject> T managedObject(ManagedObjectReference mobRef);

   Services services();

   UserSession authenticate(AccessData data) throws NotAuthenticated, EamRemoteSystemException;

}
