/*
 * Tracks the agencies whose agent VMs are counted and recounts those VMs on request.
 */
package com.vmware.eam.vi.cr;

import com.vmware.eam.agency.Agency;

/**
 * Component counting agent VMs.
 */
public interface VmCounter {

   void addAgency(Agency agency);

   void removeAgency(Agency agency);

   void updateAgentVMsCount();
}
