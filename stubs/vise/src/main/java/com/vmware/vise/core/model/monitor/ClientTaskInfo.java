// Stand-in: minimal replacement of the web-client SDK's ClientTaskInfo type, written from its
// callers in this tree.
package com.vmware.vise.core.model.monitor;

import java.util.Date;

/**
 * A task that the web client shows in its task list: a task done by the client side (the
 * plug-in) rather than by the server. Registered with a
 * {@link com.vmware.vsphere.client.task.TaskRegistry}.
 */
public class ClientTaskInfo {

   /** Localized description (label) of the task. */
   public String description;

   /** Message key of the details of the task. */
   public String details;

   /** The object the task ran on, e.g. the data service URI of an extension. */
   public Object entity;

   /** Display name of {@link #entity}. */
   public String entityName;

   /** Data service type of {@link #entity}. */
   public String entityType;

   /** Icon of the task in the task list. */
   public String primaryIconId;

   /** Guid of the server the task ran against. */
   public String serverGuid;

   /** Name of the server the task ran against. */
   public String service;

   /** Localized name of the kind of source that started the task. */
   public String source;

   /** User who started the task. */
   public String initiator;

   public boolean cancelable;

   public boolean pausable;

   /** Progress in percent, 0 to 100. */
   public int progress;

   public TaskState state;

   /** The failure of the task, null when it succeeded. */
   public Exception error;

   public Date queueTime;

   public Date startTime;

   public Date completionTime;

   @Override
   public String toString() {
      return "ClientTaskInfo[description=" + description + ", details=" + details + ", entity="
            + entity + ", state=" + state + ", error=" + error + "]";
   }
}
