/*
 * Accessors for agency, agent and OVF path strings plus an agent-VM flag.
 */
package com.vmware.eam.vi.vm;

public interface EAMProperties {
   String agency();
   String agent();
   boolean isAgentVm();
   String ovfPath();
}
