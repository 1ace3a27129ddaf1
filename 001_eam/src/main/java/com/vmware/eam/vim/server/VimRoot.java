package com.vmware.eam.vim.server;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;
import com.vmware.vim.binding.vim.InternalServiceInstanceContent;
import com.vmware.vim.binding.vim.ServiceInstanceContent;

import java.util.Calendar;

/**
 * Access to the VIM root object
 */
public interface VimRoot {

   /**
    * @return service instance root content.
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
   */
   ServiceInstanceContent root() throws EamRemoteSystemException;

   /**
    * @return internal service instance root content.
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
   */
   InternalServiceInstanceContent internalRoot() throws EamRemoteSystemException;

   /**
    * @return current time.
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
   */
   Calendar currentTime() throws EamRemoteSystemException;

   /**
    * @param opId
    *    The parent operation ID.
    * @return Obtain the current time.
    */
   Future<Calendar> currentTime(OpId opId);
}
