// Stand-in: minimal replacement of the vAPI binding type, written from its callers in this tree.
package com.vmware.cis.task;

/**
 * The state of a task.
 */
public enum Status {
   PENDING,
   RUNNING,
   BLOCKED,
   SUCCEEDED,
   FAILED
}
