// Stand-in: minimal replacement of the web-client SDK's TaskState type, written from its callers
// in this tree.
package com.vmware.vise.core.model.monitor;

/**
 * The state of a client task. The plug-in registers only finished tasks.
 */
public enum TaskState {
   SUCCESS,
   ERROR
}
