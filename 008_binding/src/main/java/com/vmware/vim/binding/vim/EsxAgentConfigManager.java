package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version7;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * This is used to configure the desired state of ESX Agent VMs. It
 * is also used to set the number of ESX Agent VMs required for a
 * particular compute resource.
 * @since version7
 */
@managed
@versionClass(version7.class)
@wsdlName("EsxAgentConfigManager")
public interface EsxAgentConfigManager extends ManagedObject {
  
  /**
   * Update state for agent VMs.
   * @param agentVmInfo Desired state for ESX Agent VMs.
   * @since version7
   */
  @wsdlName("UpdateAgentVmInfo")
  void updateAgentVmInfo(
      AgentVmInfo[] agentVmInfo) ;
  
  /**
   * Asynchronous form of updateAgentVmInfo. Neither the array nor the Future is marked optional,
   * unlike the query methods in this interface. The update requires the EAM.Config privilege, not
   * System.View.
   */
  @versionClass(version7.class)
  @wsdlName("UpdateAgentVmInfo")
  @privilege("EAM.Config")
  void updateAgentVmInfo(
      @name("agentVmInfo") 
      @versionClass(version7.class) 
      @list
      AgentVmInfo[] agentVmInfo,
      Future<Void> result);
  
  /**
   * Retrieves the current state of ESX Agent VMs.
   * @param agentVm ESX Agent VMs for which info is required.
   * @return Collection of AgentVmInfo's
   * @since version7
   */
  @wsdlName("QueryAgentVmInfo")
  @optional
 AgentVmInfo[] queryAgentVmInfo(
      ManagedObjectReference[] agentVm);

  /**
   * Asynchronous form of queryAgentVmInfo. The agentVm array is required and its entries must be
   * VirtualMachine references. The result array is optional, so the Future may complete without a
   * value.
   */
  @versionClass(version7.class)
  @wsdlName("QueryAgentVmInfo")
  @privilege("System.View")
  @list
  void queryAgentVmInfo(
      @name("agentVm") 
      @versionClass(version7.class) 
      @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
      @map
      ManagedObjectReference[] agentVm,
      @optional
      @list
      Future<AgentVmInfo[]> result);
  
  /**
   * Update state for compute resources.
   * @param computeResourceAgentInfo Desired state for compute resources.
   * @since version7
   */
  @wsdlName("UpdateComputeResourceAgentInfo")
  void updateComputeResourceAgentInfo(
      ComputeResourceAgentInfo[] computeResourceAgentInfo) ;
  
  /**
   * Asynchronous form of updateComputeResourceAgentInfo. Like updateAgentVmInfo, its argument is
   * required and it needs EAM.Config. The Future<Void> signals completion only and carries no
   * value.
   */
  @versionClass(version7.class)
  @wsdlName("UpdateComputeResourceAgentInfo")
  @privilege("EAM.Config")
  void updateComputeResourceAgentInfo(
      @name("computeResourceAgentInfo") 
      @versionClass(version7.class) 
      @list
      ComputeResourceAgentInfo[] computeResourceAgentInfo,
      Future<Void> result);
  
  /**
   * Retrieves the current state of compute resources.
   * @param computeResource Compute resources for which info is required.
   * @return Collection of ComputeResourceAgentInfo's
   * @since version7
   */
  @wsdlName("QueryComputeResourceAgentInfo")
  @optional
 ComputeResourceAgentInfo[] queryComputeResourceAgentInfo(
      ManagedObjectReference[] computeResource);
  
  /**
   * Asynchronous form of queryComputeResourceAgentInfo. Each reference passed must be a
   * ComputeResource, and the array itself is required. The result array is optional.
   */
  @versionClass(version7.class)
  @wsdlName("QueryComputeResourceAgentInfo")
  @privilege("System.View")
  @list
  void queryComputeResourceAgentInfo(
      @name("computeResource") 
      @versionClass(version7.class) 
      @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
      @map
      ManagedObjectReference[] computeResource,
      @optional
      @list
      Future<ComputeResourceAgentInfo[]> result);
  
  /**
   * Enum corresponding to the agent VM state.
   */
  @versionClass(version7.class)
  @wsdlName("EsxAgentConfigManagerAgentVmState")
  public enum AgentVmState {
    /** Agent enabled automatically. */
    enabled,
    /** Agent manually disabled. */
    disabled,
    /** Enabling or disabling agent failed and it should be checked what the current state is. */
    unavailable,
    /** Agent enabled manually. */
    manuallyEnabled
  }
  
  /**
   * Agent VM info.
   * @since version7
   */
  @versionClass(version7.class)
  @wsdlName("EsxAgentConfigManagerAgentVmInfo")
  @data
  @propertyOrder({"agentVm", "state"})
  public interface AgentVmInfo extends DynamicData {
    /** Agent VM. */
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version7.class) 
    public ManagedObjectReference getAgentVm();
    
    // The agentVm setter must keep the same VirtualMachine type constraint as the getter above.
    // The state field beside it is a plain String, and its values follow the names in
    // AgentVmState.
    @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
    @versionClass(version7.class) 
    public void setAgentVm(ManagedObjectReference agentVm);
    
    /**
     * State associated with Agent VM; see EsxAgentConfigManagerAgentVmState.
     * @see com.vmware.vim.binding.vim.EsxAgentConfigManager.AgentVmState
     */
    @versionClass(version7.class)
    public String getState();
    
    /** @see AgentVmInfo.state */
    @versionClass(version7.class)
    public void setState(String state);
  }
  /**
   * Compute resource agent info.
   * @since version7
   */
  @versionClass(version7.class)
  @wsdlName("EsxAgentConfigManagerComputeResourceAgentInfo")
  @data
  @propertyOrder({"computeResource", "numRequiredAgents"})
  public interface ComputeResourceAgentInfo extends DynamicData {
    /** Compute resource. */
    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @versionClass(version7.class) 
    public ManagedObjectReference getComputeResource();
    
    // The computeResource setter must keep the same ComputeResource type constraint as its getter.
    // numRequiredAgents is a primitive int and not optional, so unlike the Boolean flags elsewhere
    // it can never be left unset.
    @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
    @versionClass(version7.class) 
    public void setComputeResource(ManagedObjectReference computeResource);
    
    /**
     * Number of required agent VMs.
     */
    @versionClass(version7.class)
    public int getNumRequiredAgents();
    
    /** @see ComputeResourceAgentInfo.numRequiredAgents */
    @versionClass(version7.class)
    public void setNumRequiredAgents(int numRequiredAgents);
  }
}
