/*
 * Turns EAM issues into vSphere error events and posts them to the VC event manager. Each
 * disseminate overload starts an ErrorBuilder from the issue id and key, adds agency, agent, host
 * and VM context as far as the issue type carries it, then builds one error and posts it. Host
 * context comes from resolving a managed object reference through the host id transformer and
 * compute resource factory, then walking up to the compute resource and datacenter. The three
 * collaborators are fixed at construction and no other state is kept.
 */
package com.vmware.eam.issue;

import com.vmware.eam.AgencyImpl;
import com.vmware.eam.AgentImpl;
import com.vmware.eam.event.ErrorBuilder;
import com.vmware.eam.moid.MOIdTransformer;
import com.vmware.eam.vc.VcComputeResource;
import com.vmware.eam.vc.VcDatacenter;
import com.vmware.eam.vc.VcEventManager;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vc.vim.impl.Id;
import com.vmware.eam.vi.cr.ComputeResourceFactory;
import com.vmware.eam.vi.cr.Host;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.ExtensibleIssue;
import com.vmware.vim.binding.eam.issue.HostIssue;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmDatastore;
import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.eam.issue.VmIssue;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;

import java.util.HashMap;
import java.util.Map;

/**
 *
 * Pushes {@link com.vmware.eam.event.Error} events into {@link
 * VcEventManager VC} based on the specified {@link com.vmware.vim.binding.eam.issue.Issue}s.
 *
 */
final class Notifier
{
  private final VcEventManager _target;
  private final ComputeResourceFactory _crFactory;
  private final MOIdTransformer _hostIdTformer;

  Notifier(
          VcEventManager target,
          ComputeResourceFactory crFactory,
          MOIdTransformer hostIdTformer)
  {
    // State
    assert target != null;
    assert crFactory != null;
    assert hostIdTformer != null;
    _target = target;
    _crFactory = crFactory;
    _hostIdTformer = hostIdTformer;
  }

  void disseminate(AgencyIssue issue)
  {
    assert issue != null;
    // Create the vSphere error
    ErrorBuilder eb = new ErrorBuilder(
            IssueUtils.getIssueId(issue),
            issue.getKey());
    eb.atAgency(issue.getAgency(),
            issue.getAgencyName(),
            issue.getSolutionId(),
            issue.getSolutionName());
    _target.post(eb.build());
  }

  void disseminate(AgentIssue issue)
  {
    assert issue != null;
    // Create the vSphere error
    ErrorBuilder eb = new ErrorBuilder(
            IssueUtils.getIssueId(issue),
            issue.getKey());
    eb.atAgency(issue.getAgency(),
            issue.getAgencyName(),
            issue.getSolutionId(),
            issue.getSolutionName());
    eb.atAgent(issue.getAgent(), issue.getAgentName());
    setAtHost(eb, issue.getHost());
    if (issue instanceof VmIssue)
        eb.atVm(((VmIssue) issue).getVm(), issue.getAgentName());

    com.vmware.eam.event.Error error;
    // The instanceof chain is checked in order and the first match picks a builder that carries
    // the inaccessible download URL or the unknown network or datastore name; any other agent
    // issue gets a plain error.
    if (issue instanceof CannotAccessAgentOVF) {
        error = eb.buildInaccessibleUrl(((CannotAccessAgentOVF)(issue)).getDownloadUrl());
    } else if (issue instanceof CannotAccessAgentVib) {
        error = eb.buildInaccessibleUrl(((CannotAccessAgentVib)(issue)).getDownloadUrl());
    } else if (issue instanceof NoCustomAgentVmNetwork) {
        error = eb.buildUnknownNetworks(((NoCustomAgentVmNetwork)(issue)).getCustomAgentVmNetworkName());
    } else if (issue instanceof NoCustomAgentVmDatastore) {
        error = eb.buildUnknownDatastores(((NoCustomAgentVmDatastore)(issue)).getCustomAgentVmDatastoreName());
    } else {
        error = eb.build();
    }
    _target.post(error);
  }

  void disseminate(HostIssue issue)
  {
    assert issue != null;
    // Create the vSphere error
    ErrorBuilder eb = new ErrorBuilder(
            IssueUtils.getIssueId(issue),
            issue.getKey());
    setAtHost(eb, issue.getHost());
    _target.post(eb.build());
  }

  void disseminate(ExtensibleIssue issue, AgencyImpl agency, AgentImpl agent)
  {
    assert issue != null;
    assert agency != null;

    assert issue.getAgency() != null;
    assert agency._getRef().equals(issue.getAgency());
    // An agent object must be passed exactly when the issue names an agent, so both are null or
    // both are set.
    assert (agent == null) == (issue.getAgent() == null);

    // Create the vSphere error
    ErrorBuilder eb = new ErrorBuilder(IssueUtils.getIssueId(issue),
                                       issue.getKey());
    // targetName starts as the solution name and is replaced by the agent reference value when an
    // agent exists; it is later used as the VM name at the atVm call, so an agency-only issue
    // targeting a VM labels that VM with the solution name.
    String targetName = agency.getSolutionName();
    eb.atAgency(agency._getRef(), agency.getConfig()
                                        .getAgencyName(),
                agency.getSolutionId(), targetName);

    if (issue.getAgent() != null) {
        assert agent != null;
        assert issue.getAgent().equals(agent._getRef());

        targetName = agent._getRef().getValue();
        eb.atAgent(agent._getRef(), targetName);
        this.setAtHost(eb, agent.getHost());
    }

    ManagedObjectReference target = issue.getTarget();
    // A non-null target must be a VM or a host: a VM gets VM context with targetName, anything
    // else is treated as a host reference.
    if (target != null) {
        boolean isTargetVM = Id.isVirtualMachine(target);
        assert isTargetVM || Id.isHost(target);

        if (isTargetVM) {
            eb.atVm(target, targetName);
        } else {
            setAtHost(eb, target);
        }
    }
    com.vmware.eam.event.Error error;
    // With no argument a plain error is built; otherwise the key/value pairs become extended
    // attributes on the error.
    if (issue.getArgument() == null) {
        error = eb.build();
    } else {
        error = eb.buildExtendedAttrs(toMap(issue.getArgument()));
    }

    _target.post(error);
  }

  private Map<String, Object> toMap(KeyAnyValue[] attrs)
  {
    assert attrs != null;

    Map<String, Object> res = new HashMap<String, Object>();
    for (KeyAnyValue pair : attrs) {
      // On duplicate keys the later pair wins, so pairs (a,1),(a,2) give {a=2}.
      res.put(pair.getKey(), pair.getValue());
    }
    return res;
  }

  private void setAtHost(ErrorBuilder eb, ManagedObjectReference hostMoId)
  {
    // try-with-resources closes the Host once its details are copied; when the factory returns
    // null, no close is attempted and no host context is added.
    try (Host host = _crFactory.getHost(_hostIdTformer.fromMOId(hostMoId))){
      if (host != null) { setAtHost(eb, host); }
    }
  }

  private void setAtHost(ErrorBuilder eb, Host host)
  {
    assert host != null;
    // Walks host to parent compute resource to datacenter, asserting each link exists, so the
    // error carries reference and name for all three levels.
    VcHostSystem vcHost = host._raw();
    assert vcHost != null;
    VcComputeResource cr = vcHost.getParent();
    assert cr != null;
    VcDatacenter dc = cr.getDatacenter();
    assert dc != null;
    eb.atHost(vcHost.getRef(), vcHost.getName(), cr.getRef(), cr.getName(),
            dc.getRef(), dc.getName());
  }
}
