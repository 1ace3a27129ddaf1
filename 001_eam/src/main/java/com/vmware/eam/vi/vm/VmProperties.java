/*
 * Properties of a VM: its nested EAMProperties and the isHadcs flag.
 */
package com.vmware.eam.vi.vm;

public interface VmProperties {
   EAMProperties eamProps();
   boolean isHadcs();
}
