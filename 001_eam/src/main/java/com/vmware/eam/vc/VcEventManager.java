/*
 * Builds vCenter EventEx records for agency, agent, login, issue and error occurrences and submits
 * them asynchronously through the event manager of the shared vim services. Each public post
 * method creates an EventExImpl, stamps the common fields with setDefaults, adds key/value
 * arguments made by createPair and, where known, host, VM, compute resource or datacenter
 * arguments, then passes the event to postEvent. postEvent gives each submission a number from a
 * shared atomic counter, logs under that number, and sends the call through VMOMI with a
 * transformer that maps vSphere faults to EAM exceptions. It returns a Future, and failures are
 * logged there. The constructor registers one instance in a static field, which getInstance
 * returns.
 */
package com.vmware.eam.vc;

import com.vmware.eam.EamAppException;
import com.vmware.eam.EamException;
import com.vmware.eam.EamRemoteSystemException;
import com.vmware.eam.RemoteObjectMissingException;
import com.vmware.eam.agency.Agency;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.async.Future;
import com.vmware.eam.async.FutureListener;
import com.vmware.eam.async.FuturesFactory;
import com.vmware.eam.event.NamedEntity;
import com.vmware.eam.transform.ExceptionTransformer;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Utils;
import com.vmware.eam.vim.server.Services;
import com.vmware.eam.vmomi.async.VMOMI;
import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.vim.event.ComputeResourceEventArgumentImpl;
import com.vmware.vim.binding.impl.vim.event.DatacenterEventArgumentImpl;
import com.vmware.vim.binding.impl.vim.event.EventExImpl;
import com.vmware.vim.binding.impl.vim.event.HostEventArgumentImpl;
import com.vmware.vim.binding.impl.vim.event.VmEventArgumentImpl;
import com.vmware.vim.binding.impl.vmodl.KeyAnyValueImpl;
import com.vmware.vim.binding.vim.event.EventEx;
import com.vmware.vim.binding.vim.fault.InvalidEvent;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.fault.InvalidArgument;
import com.vmware.vim.binding.vmodl.fault.ManagedObjectNotFound;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Instances of this class submit events to vCenter.
 */
public class VcEventManager {
  private static final Logger _log = LogManager.getLogger(VcEventManager.class);

  // VM name used for event VM arguments when only the VM reference is known.
  private static final String NO_VM_NAME = "";
  // constant for post event exception transformations
  private static final ExceptionTransformer _postExcTformer = e -> {
    // Maps the fault from a failed postEvent call onto an EAM exception. An invalid argument
    // becomes an application error, and a deleted managed object becomes
    // RemoteObjectMissingException with the fault kept as cause. InvalidEvent and any other fault
    // are first reported through Asserts.unexpectedException and then wrapped, as an application
    // error and a remote system error respectively.
    EamException tformed;

    if (e instanceof InvalidArgument) {
      tformed = new EamAppException("The set of arguments passed in the call " +
              "is not specified correctly");
    } else if (e instanceof ManagedObjectNotFound) {
      tformed = new RemoteObjectMissingException("One of the arguments has been deleted " +
              "before the event could reach vCenter.", e);
    } else if (e instanceof InvalidEvent) {
      Asserts.unexpectedException(e);
      tformed = new EamAppException(e.getMessage(), e);
    } else {
      Asserts.unexpectedException(e);
      tformed = new EamRemoteSystemException("Unexpected exception", e);
    }

    return tformed;
  };

  /**
   * The single registered instance. The constructor sets it under the class lock, and getInstance
   * reads it without locking.
   */
  private static VcEventManager _instance;

  /**
   * Source of the vCenter event manager used by every postEvent call; it is never null, since the
   * constructor asserts that.
   */
  private final Services _vimServices;
  /**
   * Per-process event counter, used only in log prefixes. getAndIncrement gives each postEvent
   * call a distinct index starting at 0, so the posting, posted and failed log lines of one event
   * can be matched.
   */
  private final AtomicInteger _eventIndexFactory = new AtomicInteger();

  /**
   * Package-private constructor that also registers the singleton. The null check, the check for
   * an existing instance and the assignment all run under the VcEventManager.class lock, so two
   * concurrent constructions cannot both register. A second construction throws "Already
   * initialized" before its services field is set.
   */
  VcEventManager(Services vimServices) {
    Asserts.assertNotNull(vimServices);

    synchronized (VcEventManager.class) {
      if (_instance != null) {
        throw new RuntimeException("Already initialized");
      }

      _instance = this;
      _vimServices = vimServices;
    }
  }

  /**
   * Returns null until the constructor has run once.
   */
  public static VcEventManager getInstance() {
    return _instance;
  }

  /**
   * Post an error event to VC.
   */
  public void post(com.vmware.eam.event.Error error) {
    Asserts.assertNotNull(error);

    // Errors take their event type id and owner name from the error itself and get severity
    // "error". The other post methods instead use fixed "com.vmware.vim.eam..." type ids with
    // "info" or "warning".
    postEvent(toVimEvent(error));
  }

  public void postAgencyGoalStateChangedEvent(Agency agency,
                                              EamObject.RuntimeInfo.GoalState oldGoalState,
                                              EamObject.RuntimeInfo.GoalState newGoalState) {
    final EventEx event = new EventExImpl();
    // The object name here is the solution id. The destroyed and updated agency events use the
    // agency name instead. Unlike the status-changed variant, this method does not check that the
    // agency reference value is set.
    setDefaults(event, "com.vmware.vim.eam.agency.goalstate", "info", agency.getSolutionId());
    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("oldGoalState", oldGoalState.toString()),
            createPair("newGoalState", newGoalState.toString())
    });

    postEvent(event);
  }

  public void postAgencyStatusChangedEvent(Agency agency,
                                                  EamObject.RuntimeInfo.Status oldStatus,
                                                  EamObject.RuntimeInfo.Status newStatus) {

    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agency.statusChanged", "info", agency.getSolutionId());

    // An agency whose managed object reference has no value yet is, per the log text, not fully
    // initialized. The event built above is dropped with a warning instead of being posted with a
    // null agencyMoId.
    if (agency._getRef().getValue() == null) {
      _log.warn("Failed to post agency status changed from " + oldStatus + " to " + newStatus +
              " because the agency is not fully initialized");
      return;
    }

    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("oldStatus", oldStatus.toString()),
            createPair("newStatus", newStatus.toString())
    });

    postEvent(event);
  }

  public void postAgencyDestroyedEvent(Agency agency) {
    final EventEx event = new EventExImpl();
    // For destroyed and updated agencies the event object name is the agency's configured name,
    // which is also repeated as the agencyName argument.
    setDefaults(event, "com.vmware.vim.eam.agency.destroyed",
            "info", agency.getConfig().getAgencyName());

    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue())
    });

    postEvent(event);
  }

  /**
   * Eam invalid login event is posted when an operation that requires authentication is executed
   * and the authentication has failed.
   */
  public void postInvalidLoginEvent() {
    final EventEx event = new EventExImpl();
    // Carries no arguments and no user, because the failed login is not tied to a name here. Only
    // the defaults and the "warning" severity are set.
    setDefaults(event, "com.vmware.vim.eam.login.invalid", "warning", "com.vmware.vim.eam");
    postEvent(event);
  }

  public void postSuccessfulLoginEvent(String userName) {
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.login.succeeded", "info", "com.vmware.vim.eam");
    // The caller's userName goes into the "user" argument unchanged; the event's own userName
    // stays the fixed value from setDefaults.
    event.setArguments(new KeyAnyValue[]{ createPair("user", userName) });

    postEvent(event);
  }

  public void postUnauthorizedAccessViolationEvent(String userName) {
    final EventEx event = new EventExImpl();
    // Same layout as the successful login event, but with a different type id and "warning"
    // severity.
    setDefaults(event, "com.vmware.vim.eam.unauthorized.access", "warning", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[] { createPair("user", userName) });

    postEvent(event);
  }

  public void postAgencyUpdatedEvent(Agency agency) {
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agency.updated",
            "info", agency.getConfig().getAgencyName());
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue())
            });

    postEvent(event);
  }

  /**
   * Eam UserLoggedOffEvent event is posted when user has been logged-off.
   */
  public void postUserLoggedOffEvent(String userName) {
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.logout", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{ createPair("user", userName) });

    postEvent(event);
  }

  public void postManuallyMarkAgentVmReadyAfterProvisioningEvent(
          Agent agent,
          ManagedObjectReference vmId) {
    // Both manual "mark ready" variants delegate to the same builder and differ only in the event
    // type id. The agency is always the agent's own.
    postManuallyMarkAgentVmReady(
            agent,
            vmId,
            agent.getAgency(),
            "com.vmware.vim.eam.agent.markAgentVmAsAvailableAfterProvisioning");
  }

  public void postManuallyMarkAgentVmReadyAfterPowerOnEvent(
          Agent agent,
          ManagedObjectReference vmId) {
    postManuallyMarkAgentVmReady(
            agent,
            vmId,
            agent.getAgency(),
            "com.vmware.vim.eam.agent.markAgentVmAsAvailableAfterPowerOn");
  }

  public void postProvisionedHook(
          Agent agent,
          ManagedObjectReference vmId) {
    // The three cluster hook variants share postMarkAsAvailableCluster, which attaches the agent's
    // cluster as compute resource instead of a host. They differ only in the type id.
    postMarkAsAvailableCluster(
            agent,
            vmId,
            agent.getAgency(),
            "com.vmware.vim.eam.agent.cluster.markAgentVmAsAvailableAfterProvisioning");
  }

  public void postPoweredOnHook(
          Agent agent,
          ManagedObjectReference vmId) {
    postMarkAsAvailableCluster(
            agent,
            vmId,
            agent.getAgency(),
            "com.vmware.vim.eam.agent.cluster.markAgentVmAsAvailableAfterPowerOn");
  }

  public void postPrePowerOnHook(
          Agent agent,
          ManagedObjectReference vmId) {
    postMarkAsAvailableCluster(
            agent,
            vmId,
            agent.getAgency(),
            "com.vmware.vim.eam.agent.cluster.markAgentVmAsAvailablePrePowerOn");
  }

  public void postCreateAgencyEvent(Agency agency) {
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agency.create", "info", "com.vmware.vim.eam");
    // Of the agency events, only the create event also carries ownerName, the solution name, next
    // to ownerKey.
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerName", agency.getSolutionName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue())
            });

    postEvent(event);
  }

  public void postAgentCreatedEvent(Agent agent) {
    final Agency agency = agent.getAgency();
    // The host comes from the agent. An agent with no host fails with a NullPointerException at
    // host.getName() below, before anything is posted.
    final VcHostSystem host = agent.getVcHostSystem();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.created", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("hostName", host.getName())
            });
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    postEvent(event);
  }

  public void postAgentDestroyedEvent(Agent agent) {
    final Agency agency = agent.getAgency();
    final VcHostSystem host = agent.getVcHostSystem();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.destroyed", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("hostName", host.getName())
            });
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    final Future<Void> postEventTask = postEvent(event);
    // If the first post fails for any reason, the same event object is changed and posted once
    // more. Its host argument is removed and its type becomes destroyedNoHost. The second post's
    // future is not watched, so a second failure is only logged by postEvent.
    postEventTask.register(new FutureListener<Void>() {
      @Override
      public void onFailure(RuntimeException exc) {
        // Try posting the event again with no host.
        event.setHost(null);
        event.setEventTypeId("com.vmware.vim.eam.agent.destroyedNoHost");
        postEvent(event);
      }

      @Override
      public void onResult(Void result) {
        // nothing to do
      }

      @Override
      public void onCancel() {
        // nothing to do
      }
    });
  }

  public void postAgentStatusChangedEvent(Agent agent,
                                          EamObject.RuntimeInfo.Status oldStatus,
                                          EamObject.RuntimeInfo.Status newStatus) {
    final Agency agency = agent.getAgency();
    final VcHostSystem host = agent.getVcHostSystem();

    final EventEx event = new EventExImpl();
    // Defaults are applied before the readiness checks, so an early return below simply discards
    // the partly built event.
    setDefaults(event, "com.vmware.vim.eam.agent.statusChanged", "info", "com.vmware.vim.eam");

    if (agency._getRef().getValue() == null) {
      _log.warn("Failed to post agent status changed from " + oldStatus + " to " + newStatus +
              " because the agent's agency is not fully initialized");
      return;
    }

    // An agent without a managed object id or without a host is skipped. This check must precede
    // the argument array, which dereferences host for hostMoId and hostName.
    if (agent._getRef().getValue() == null || agent.getVcHostSystem() == null) {
      _log.warn("Failed to post agent status changed from " + oldStatus + " to " + newStatus +
              " because the agent is not fully initialized");
      return;
    }

    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("hostMoId", host.getRef().getValue()),
            createPair("hostName", host.getName()),
            createPair("oldStatus", oldStatus.toString()),
            createPair("newStatus", newStatus.toString())
    });
    // Status events carry the host both as hostMoId and hostName arguments and as the typed host
    // argument.
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    postEvent(event);
  }

  public void postAgentVmDeletedEvent(Agent agent) {
    Asserts.assertNotNull(agent);

    // Convenience overload that resolves the host from the agent. The agent must already have a
    // host, or host.getRef() throws.
    final VcHostSystem host = agent.getVcHostSystem();
    postAgentVmDeletedEvent(agent, host.getRef(), host.getName());
  }

  /**
   * Host reference and name are taken from the parameters, not from the agent. Unlike the
   * provisioned, powered-off and powered-on overloads, this one asserts none of its arguments.
   */
  public void postAgentVmDeletedEvent(Agent agent, ManagedObjectReference hostId, String hostName) {
    final Agency agency = agent.getAgency();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.deleteVm", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("hostName", hostName)
    });
    event.setHost(new HostEventArgumentImpl(hostName, hostId));

    postEvent(event);
  }

  public void postAgentVmProvisionedEvent(Agent agent, ManagedObjectReference vmId) {
    Asserts.assertNotNull(agent);

    final VcHostSystem host = agent.getVcHostSystem();
    postAgentVmProvisionedEvent(agent, vmId, host.getRef(), host.getName());
  }

  public void postAgentVmProvisionedEvent(Agent agent,
                                          ManagedObjectReference vmId,
                                          ManagedObjectReference hostId,
                                          String hostName) {
    // All four inputs are asserted non-null before any event field is built, so a bad call fails
    // here rather than inside the argument array.
    Asserts.assertNotNull(agent);
    Asserts.assertNotNull(vmId);
    Asserts.assertNotNull(hostId);
    Asserts.assertNotNull(hostName);

    final Agency agency = agent.getAgency();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.deployVm", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("hostName", hostName)
    });
    // Only the VM reference is known here, so the VM argument gets the NO_VM_NAME constant as its
    // name.
    event.setVm(new VmEventArgumentImpl(NO_VM_NAME, vmId));
    event.setHost(new HostEventArgumentImpl(hostName, hostId));

    postEvent(event);
  }

  public void postAgentVmPoweredOffEvent(Agent agent, ManagedObjectReference vmId) {
    Asserts.assertNotNull(agent);

    final VcHostSystem host = agent.getVcHostSystem();
    // Delegates with the agent's current host, like the other single-reference overloads.
    postAgentVmPoweredOffEvent(agent, vmId, host.getRef(), host.getName());
  }

  public void postAgentVmPoweredOffEvent(Agent agent,
                                          ManagedObjectReference vmId,
                                          ManagedObjectReference hostId,
                                          String hostName) {
    // Same checks and argument layout as the provisioned event; only the type id differs.
    Asserts.assertNotNull(agent);
    Asserts.assertNotNull(vmId);
    Asserts.assertNotNull(hostId);
    Asserts.assertNotNull(hostName);

    final Agency agency = agent.getAgency();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.powerOffVm", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("hostName", hostName)
    });
    event.setVm(new VmEventArgumentImpl(NO_VM_NAME, vmId));
    event.setHost(new HostEventArgumentImpl(hostName, hostId));

    postEvent(event);
  }

  public void postAgentVmPoweredOnEvent(Agent agent, ManagedObjectReference vmRef) {
    Asserts.assertNotNull(agent);

    final VcHostSystem host = agent.getVcHostSystem();
    // Resolves the host from the agent; a null vmRef is caught by the assert in the four-argument
    // overload.
    postAgentVmPoweredOnEvent(agent, vmRef, host.getRef(), host.getName());
  }

  public void postAgentVmPoweredOnEvent(Agent agent,
                                        ManagedObjectReference vmRef,
                                        ManagedObjectReference hostId,
                                        String hostName) {
    Asserts.assertNotNull(agent);
    // The powered-on event keeps the same five arguments and typed VM/host pair as the provisioned
    // and powered-off events.
    Asserts.assertNotNull(vmRef);
    Asserts.assertNotNull(hostId);
    Asserts.assertNotNull(hostName);

    final Agency agency = agent.getAgency();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.powerOnVm", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[]{
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("hostName", hostName)
    });
    event.setVm(new VmEventArgumentImpl(NO_VM_NAME, vmRef));
    event.setHost(new HostEventArgumentImpl(hostName, hostId));

    postEvent(event);
  }

  public void postAgentVibInstalledEvent(Agent agent, String bulletin) {
    final Agency agency = agent.getAgency();
    // The VIB events read the host from the agent and record the bulletin string under the "vib"
    // key.
    final VcHostSystem host = agent.getVcHostSystem();
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.vibInstalled", "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("vib", bulletin),
            createPair("hostName", host.getName())
    });
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    postEvent(event);
  }

  public void postAgentVibUninstalledEvent(Agent agent, String bulletin) {
    final Agency agency = agent.getAgency();
    final VcHostSystem host = agent.getVcHostSystem();
    // Mirrors postAgentVibInstalledEvent, with only the type id changed.
    final EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.agent.task.vibUninstalled", "info",
            "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("vib", bulletin),
            createPair("hostName", host.getName())
    });
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    postEvent(event);
  }

  public void postIssueResolved(Issue issue) {
    EventEx event = new EventExImpl();
    setDefaults(event, "com.vmware.vim.eam.issue.resolved", "info", "com.vmware.vim.eam");

    // The issue type name comes from the runtime class, with every "Impl" substring removed. For
    // example, a class named FooIssueImpl gives "FooIssue".
    String type = issue.getClass().getSimpleName().replace("Impl", "");
    event.setArguments(new KeyAnyValue[] {
      createPair("type", type),
      createPair("key", issue.getKey()),
    });

    postEvent(event);
  }

  private EventEx toVimEvent(com.vmware.eam.event.Error error) {
    final EventEx event = new EventExImpl();
    // The error's own event type id and owner name drive the defaults; severity is fixed to
    // "error".
    setDefaults(event, error.eventType(), "error", error.ownerName());

    // Each typed entity argument (VM, host, compute resource, datacenter) is set only when the
    // error supplies that entity. Absent ones stay unset on the event.
    if (error.vm() != null) {
      event.setVm(new VmEventArgumentImpl(error.vm().name(), error.vm().id()));
    }

    NamedEntity host = error.host();
    if (host != null) {
      event.setHost(new HostEventArgumentImpl(host.name(), host.id()));
    }

    NamedEntity cr = error.computeResource();
    if (cr != null) {
      event.setComputeResource(new ComputeResourceEventArgumentImpl(cr.name(), cr.id()));
    }

    NamedEntity dc = error.dataCenter();
    if (dc != null) {
      event.setDatacenter(new DatacenterEventArgumentImpl(dc.name(), dc.id()));
    }

    // Arguments always start with issueKey, and the optional pairs follow in a fixed order. For
    // example, an error with an agency and a url but nothing else gives issueKey, agencyMoId,
    // agencyName, url.
    List<KeyAnyValue> attrs = new ArrayList<>();
    attrs.add(createPair("issueKey", error.issueId()));

    if (error.agency() != null) {
      // The agency and agent entries store only the value string of their references, not the
      // whole reference.
      attrs.add(createPair("agencyMoId", error.agency().id().getValue()));
      attrs.add(createPair("agencyName", error.agency().name()));
    }
    if (error.ownerId() != null) {
      attrs.add(createPair("ownerKey", error.ownerId()));
    }
    if (error.agent() != null) {
      attrs.add(createPair("agentMoId", error.agent().id().getValue()));
    }
    if (error.url() != null) {
      attrs.add(createPair("url", error.url()));
    }
    // Datastore and network collections are flattened into one string each by
    // Utils.asQuotedCommaSeparatedList, since every argument holds a single value.
    if (error.customAgentVmDatastores() != null) {
      attrs.add(createPair("customAgentVmDatastoreName",
                           Utils.asQuotedCommaSeparatedList(error.customAgentVmDatastores())));
    }
    if (error.customAgentVmNetworks() != null) {
      attrs.add(createPair("customAgentVmNetworkName",
                           Utils.asQuotedCommaSeparatedList(error.customAgentVmNetworks())));
    }

    // toArray with an empty array allocates a new array of exactly the list's size.
    event.setArguments(attrs.toArray(new KeyAnyValue[] {}));

    return event;
  }

  private void postManuallyMarkAgentVmReady(Agent agent,
                                        ManagedObjectReference vmId,
                                        Agency agency,
                                        String eventType) {
    final EventEx event = new EventExImpl();
    final VcHostSystem host = agent.getVcHostSystem();
    // The host is read from the agent. The agency parameter supplies the agency fields; callers
    // pass agent.getAgency().
    setDefaults(event, eventType, "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
            createPair("hostName", host.getName())
    });
    // The event carries the VM by reference only and names the host both in the arguments and as
    // the typed host argument.
    event.setVm(new VmEventArgumentImpl(NO_VM_NAME, vmId));
    event.setHost(new HostEventArgumentImpl(host.getName(), host.getRef()));

    postEvent(event);
  }

  private void postMarkAsAvailableCluster(Agent agent,
                                          ManagedObjectReference vmId,
                                          Agency agency,
                                          String eventType) {
    final EventEx event = new EventExImpl();

    // The cluster comes from the agent's cluster wrapper via _raw(). An agent without a cluster
    // fails here, before the event is posted.
    final ComputeResource cr = agent.getCluster()._raw();

    setDefaults(event, eventType, "info", "com.vmware.vim.eam");
    event.setArguments(new KeyAnyValue[] {
            createPair("agencyName", agency.getConfig().getAgencyName()),
            createPair("ownerKey", agency.getSolutionId()),
            createPair("agencyMoId", agency._getRef().getValue()),
            createPair("agentMoId", agent._getRef().getValue()),
    });
    // Unlike postManuallyMarkAgentVmReady, this event has no host argument and no hostName pair.
    // Only the VM reference and the cluster compute resource identify where it applies.
    event.setVm(new VmEventArgumentImpl(NO_VM_NAME, vmId));
    event.setComputeResource(new ComputeResourceEventArgumentImpl(
                    cr.getName(), cr.getRef()));

    postEvent(event);
  }

  /**
   * Wraps one named value for an event's arguments array. The value is stored as given, null
   * included, and later calls never share or reuse the pair.
   */
  private KeyAnyValue createPair(String key, Object value) {
    KeyAnyValue keyValue = new KeyAnyValueImpl();
    keyValue.setKey(key);
    keyValue.setValue(value);

    return keyValue;
  }

  /**
   * Fills the fields every event shares: the current local time, the type id, an empty message,
   * the fixed user name "com.vmware.vim.eam", the given severity and the object name. Only the
   * type id is asserted non-null.
   */
  private void setDefaults(
          EventEx event,
          String eventTypeId,
          String severity,
          String targetName) {
    Asserts.assertNotNull(eventTypeId);

    event.setCreatedTime(Calendar.getInstance());
    event.setEventTypeId(eventTypeId);
    event.setMessage("");
    event.setUserName("com.vmware.vim.eam");
    event.setSeverity(severity);
    event.setObjectName(targetName);
  }

  /**
   * Submit an event to vCenter.
   *
   * @param event event to submit
   * @return result future.
   */
  private Future<Void> postEvent(final EventEx event) {
    // The index is taken before sending, so the posting, posted and failed log lines of one event
    // all carry the same number.
    final int eventIdx = _eventIndexFactory.getAndIncrement();
    _log.info(eventLogPrefix(eventIdx) + " Posting event.");
    // The full event is written only at trace level; at info level only the index appears.
    _log.trace(eventLogPrefix(eventIdx) + event);

    Future<Void> future;
    try {
      // VMOMI.send runs the asynchronous vSphere PostEvent call with no task info attached. The
      // transformer converts any fault it reports into an EAM exception before the future fails.
      future = VMOMI.send(
              asyncResult -> _vimServices.eventManager().postEvent(
                          event,
                          null,
                          asyncResult),
              _postExcTformer);
      // The listener only logs: success at info, failure at warn with the transformed exception.
      // Cancellation is treated as impossible via Asserts.fail.
      future.register(new FutureListener<Void>() {
        @Override
        public void onResult(Void result) {
          _log.info(eventLogPrefix(eventIdx) + " Event posted.");
        }

        @Override
        public void onFailure(RuntimeException exc) {
          _log.warn(createErrorMessage(eventIdx), exc);
        }

        @Override
        public void onCancel() {
          Asserts.fail();
        }
      });
    } catch (NullPointerException e) {
      // Treated as a missing vCenter connection: log and return a failed future.
      _log.error(createErrorMessage(eventIdx, "No connection to vCenter"), e);
      // The caller still gets a failed future rather than an exception, so fire-and-forget callers
      // are not interrupted by a missing connection.
      future = FuturesFactory.failureReady(e);
    } catch (RuntimeException e) {
      // Any other runtime exception is first reported through Asserts.unexpectedException. If that
      // returns, the exception is logged and a failed future is returned in the same way.
      Asserts.unexpectedException(e);
      _log.error(createErrorMessage(eventIdx, "Unexpected exception"), e);
      future = FuturesFactory.failureReady(e);
    }

    return future;
  }

  /**
   * Produces, for example, "[EventIndex: 7] Event posting failed." for index 7. It is used when
   * the asynchronous call itself fails.
   */
  private static String createErrorMessage(int eventIdx) {
    return eventLogPrefix(eventIdx) + " Event posting failed.";
  }

  /**
   * For index 7 and "No connection to vCenter" this gives "[EventIndex: 7] Event posting failed:
   * No connection to vCenter".
   */
  private static String createErrorMessage(int eventIdx, String errorText) {
    return eventLogPrefix(eventIdx) + " Event posting failed: " + errorText;
  }

  /**
   * Shared prefix of every log line about one event, such as "[EventIndex: 0]" for the first event
   * posted.
   */
  private static String eventLogPrefix(int eventIdx) {
    return "[EventIndex: " + eventIdx + "]";
  }
}
