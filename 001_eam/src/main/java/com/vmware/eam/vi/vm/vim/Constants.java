package com.vmware.eam.vi.vm.vim;

/**
 * VI VM-specific constants.
 */
@SuppressWarnings("nls")
public final class Constants {

   /** VM ovf package URL xml config marker. */
   public static final String AGENT_VM_URL_EXTRA_CONFIG_TAG =
         "eam.agent.ovfPackageUrl";

   /** VM agency moid xml config marker. */
   public static final String AGENT_VM_AGENCY_EXTRA_CONFIG_TAG =
         "eam.agent.agencyMoId";

   /** VM agent moid xml config marker. */
   public static final String AGENT_VM_AGENT_EXTRA_CONFIG_TAG =
         "eam.agent.agentMoId";

   /** VM HA agent moid xml config marker. */
   public static final String HADCS_AGENT_VM_AGENT_EXTRA_CONFIG_TAG =
         "HDCS.agent";

   /**
    * Type of managed entity if it is an agent-vm to be per-host deployed.
    */
   public static final String EAM_HOST_AGENT_MANAGED_BY_TYPE = "agent";

   /**
    * Type of managed entity if it is an agent-vm to be per-cluster deployed.
    */
   public static final String EAM_CLUSTER_AGENT_MANAGED_BY_TYPE =
         "cluster-agent";

   /**
    * Agent value for marking orphaned agent VMs.
    */
   public static final String AGENT_VM_AGENT_EXTRA_CONFIG_ORPHANED_VALUE =
         "orphaned-agent";

   /**
    * Creates a Constants instance.
    */
   private Constants() {
   }
}
