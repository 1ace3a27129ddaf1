package com.vmware.eam;

/**
 * Wrapper utility class used to communicate with the task manager about 
 * an eam operation that needs to be performed.
 */
public class EamOperationSpec {

   /**
    * The action that needs to be performed
    */
   public EamOperation operation;
}
