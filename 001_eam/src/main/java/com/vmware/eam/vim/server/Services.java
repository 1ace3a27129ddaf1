package com.vmware.eam.vim.server;

import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.vim.EsxAgentConfigManager;
import com.vmware.eam.vim.file.FileManager;
import com.vmware.eam.vim.monitor.PropertyCollector;
import com.vmware.eam.vim.security.AuthorizationManager;
import com.vmware.eam.vim.security.SessionManager;
import com.vmware.eam.vim.task.TaskManager;
import com.vmware.eam.vim.view.ViewManager;
import com.vmware.eam.vim.vm.OvfManager;
import com.vmware.vim.binding.vim.ExtensionManager;
import com.vmware.vim.binding.vim.Folder;
import com.vmware.vim.binding.vim.event.EventManager;
import com.vmware.vim.binding.vim.host.VmciAccessManager;
import com.vmware.vim.binding.vim.option.OptionManager;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

/**
 * Access to the vCenter server services used by EAM.
 */
public interface Services {

   /**
    * @return the VIM root folder
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   Folder rootFolder() throws EamRemoteSystemException;

   /**
    * @return the VIM OVF manager
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   OvfManager ovfManager() throws EamRemoteSystemException;

   /**
    * @return the VIM property collector
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   PropertyCollector propertyCollector() throws EamRemoteSystemException;

   /**
    * @return the VIM view manager
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   ViewManager viewManager() throws EamRemoteSystemException;

   /**
    * @return the VIM session manager
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   SessionManager sessionManager() throws EamRemoteSystemException;

   /**
    * @return the VIM extension manager
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   ExtensionManager extensionManager() throws EamRemoteSystemException;

   /** @return the VIM option manager
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    **/
   OptionManager optionManager() throws EamRemoteSystemException;

   /** @return the VIM authorization manager */
   AuthorizationManager authorizationManager() throws EamRemoteSystemException;

   /** @return the ESX agent config manager. */
   EsxAgentConfigManager esxAgentConfigManager() throws EamRemoteSystemException;

   /** @return the VIM task manager. */
   TaskManager taskManager() throws EamRemoteSystemException;

   /** @return the VIM event manager. */
   EventManager eventManager() throws EamRemoteSystemException;

   /** @return the VIM VMCI access manager. */
   VmciAccessManager vmciAccessManager() throws EamRemoteSystemException;

   /** @return the VIM file manager. */
   FileManager fileManager() throws EamRemoteSystemException;

   /**
    * @return server instance UUID
    * @exception EamRemoteSystemException
    *    If the retrieval raised a {@link RuntimeException}.
    */
   String serverInstanceUuid() throws EamRemoteSystemException;

   /**
    * Cast managed object reference to a managed object that implements the give class.
    *
    * @param ref
    *    The reference.
    * @param <T>
    *    The class that is implemented by the managed object.
    *
    * @return the cast managed object.
    */
   <T extends ManagedObject> T cast(ManagedObjectReference ref);

   /**
    * @return the VIM service instance root.
    */
   VimRoot vimRoot();

   /**
    * Release resources associated with the services.
    */
   void release();
}
