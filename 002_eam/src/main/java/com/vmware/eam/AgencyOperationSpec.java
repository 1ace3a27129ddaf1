package com.vmware.eam;

import com.vmware.vise.core.model.annotation.optional;

/**
 * Wrapper class used to communicate with the task manager about
 * an agency operation that needs to be performed.
 */
public class AgencyOperationSpec {

   /**
    * The action that needs to be performed
    */
   public AgencyOperation operation;

   /**
    * Optional, untyped arguments for the operation, used where the operation only applies to
    * certain objects (e.g. only specific issues need to be resolved) or needs them to show the
    * task description.
    */
   @optional
   public Object[] arguments;
}
