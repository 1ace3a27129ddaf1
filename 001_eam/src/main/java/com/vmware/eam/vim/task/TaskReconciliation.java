package com.vmware.eam.vim.task;

import com.vmware.eam.agency.Agency;

import java.util.Collection;

public interface TaskReconciliation {

   /**
    * Matches vcTasks against the agencies.
    */
   void reconcile(Collection<Task> vcTasks, Collection<Agency> agencies);
}
