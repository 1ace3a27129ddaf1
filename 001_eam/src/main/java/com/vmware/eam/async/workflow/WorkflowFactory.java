package com.vmware.eam.async.workflow;

import com.vmware.eam.async.Future;
import com.vmware.eam.util.OpId;

/**
 * <p>A factory of workflow objects.</p>
 *
 */
public interface WorkflowFactory {
   /**
    * <p>Creates a workflow with the default name.</p>
    * 
    * @param <R> Type of the result of the produced by the workflow
    * @param initialWorkProvider Provider of the first work item supplied to the workflow.
    * 
    * @return A {@link Future Future} representing the workflow's result.
    */
   <R> Future<R> createWorkflow(
         WorkItemProvider<R> initialWorkProvider);
         
   /**
    * <p>Creates a workflow with the default name in the context of a parent
    * operation.</p>
    * 
    * @param <R> Type of the result of the produced by the workflow
    * @param parentOpId Context for the workflow as a parent operation id.
    * @param initialWorkProvider Provider of the initial work item supplied to the workflow.
    * 
    * @return A {@link Future Future} representing the workflow's result.
    */
   <R> Future<R> createWorkflow(OpId parentOpId,
         WorkItemProvider<R> initialWorkProvider);
   
   
   /**
    * <p>Creates a named workflow.</p>
    * 
    * @param <R> Type of the result of the produced by the workflow
    * @param wfName Part of the generated operation id of the workflow denoting the
    * name of the workflow.
    * @param initialWorkProvider Provider of the initial work item supplied to the workflow.
    * 
    * @return A {@link Future Future} representing the workflow's result.
    */
   <R> Future<R> createWorkflow(String wfName,             
         WorkItemProvider<R> initialWorkProvider);
   
   
   /**
    * <p>Creates a named workflow in the context of a parent operation.</p>
    * 
    * @param <R> Type of the result of the produced by the workflow
    * @param parentOpId Context for the workflow as a parent operation id.
    * @param wfName Part of the generated operation id of the workflow denoting the
    * name of the workflow.
    * @param initialWorkProvider Provider of the initial work item supplied to the workflow.
    * 
    * @return A {@link Future Future} representing the workflow's result.
    */
   <R> Future<R> createWorkflow(
         OpId parentOpId,
         String wfName,
         WorkItemProvider<R> initialWorkProvider);
}
