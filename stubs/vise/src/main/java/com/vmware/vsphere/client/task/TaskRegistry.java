// Stand-in: minimal replacement of the web-client SDK's TaskRegistry type, written from its
// callers in this tree.
package com.vmware.vsphere.client.task;

import com.vmware.vise.core.model.monitor.ClientTaskInfo;

import java.util.ArrayList;
import java.util.List;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Keeps the client tasks that providers register, in memory, in the order they came, for the
 * web client's task list.
 */
public class TaskRegistry {

   private static final Logger _log = LogManager.getLogger(TaskRegistry.class);

   private final List<ClientTaskInfo> _tasks = new ArrayList<>();

   public void addTask(ClientTaskInfo task) {
      if (task == null) {
         throw new IllegalArgumentException("No task");
      }
      synchronized (_tasks) {
         _tasks.add(task);
      }
      _log.info("Task registered: " + task);
   }

   /**
    * @return the registered tasks, oldest first
    */
   public List<ClientTaskInfo> getTasks() {
      synchronized (_tasks) {
         return new ArrayList<>(_tasks);
      }
   }
}
