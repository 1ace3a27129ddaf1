package com.vmware.eam.issue;

import com.vmware.eam.agency.Agency;
import com.vmware.eam.agency.issue.AgencyInfo;
import com.vmware.eam.agent.Agent;
import com.vmware.eam.util.Asserts;
import com.vmware.eam.util.Format;
import com.vmware.eam.vc.VcHostSystem;
import com.vmware.eam.vi.cr.Cluster;
import com.vmware.vim.binding.eam.fault.EamRuntimeFault;
import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.eam.issue.OvfInvalidProperty;
import com.vmware.vim.binding.eam.issue.cluster.agent.InvalidConfig;
import com.vmware.vim.binding.eam.issue.cluster.agent.VmIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.MethodFault;
import com.vmware.vim.binding.vmodl.RuntimeFault;

import java.util.Calendar;
import java.util.concurrent.atomic.AtomicInteger;

import org.apache.logging.log4j.LogManager;
import org.apache.logging.log4j.Logger;

/**
 * Useful utils for creating issue.
 *
 */
public class IssueUtils {
   /**
    * Logs creation failures and suppressed errors from adding issues.
    */
   private static final Logger _log =
      LogManager.getLogger(IssueUtils.class);

   // Issue key allocator.
   private static final AtomicInteger _nextId = new AtomicInteger();

   /**
    * Assign a new key and the current time to the issue.
    *
    * @param issue
    * @return the same issue
    */
   public static Issue initializeIssue(Issue issue) {
      // Issue key
      issue.setKey(nextId());

      // Issue time
      issue.setTime(Calendar.getInstance());

      return issue;
   }

   /**
    * Create an internal issue by reflection. The id and time are also set.
    *
    * @param <T>
    * @param issueClass
    * @return the issue, or null if it could not be created
    */
   public static <T extends Issue> T createIssue(Class<T> issueClass) {
      T issue = null;
      try {
         // The class needs an accessible no-arg constructor. Every failure, Error included,
         // becomes a logged null return.
         issue = issueClass.newInstance();
      }
      catch (Throwable e) {
         _log.error("Unexpected exception", e);
         return null;
      }
      // Reached only on success, so a failed creation uses up no issue key.
      initializeIssue(issue);
      return issue;
   }

   /**
    * Create an agency issue by reflection.
    *
    * @param <T>
    * @param issueClass
    * @param agency
    */
   public static <T extends AgencyIssue> T
   createAgencyIssue(Class<T> issueClass, AgencyInfo agency) {
      // Takes the same agency fields as the Agency overload below, read from an AgencyInfo.
      return createAgencyIssue(
                     issueClass,
                     agency.ref(),
                     agency.name(),
                     agency.solutionName(),
                     agency.solutionId()
            );
   }

   /**
    * Create an agent issue by reflection, attached to the agent and its host.
    *
    * @param issueClass
    * @param agent
    */
   public static <T extends AgentIssue> T
   createAgentIssue(Class<T> issueClass, Agent agent) {
      // A failed reflective creation gives null here, so the setters below throw
      // NullPointerException instead of returning null.
      T issue = createAgencyIssue(issueClass, agent.getAgency());

      // Issue of agent was attached
      issue.setAgent(agent._getRef());
      // The agent name is set from the reference value, not from a display name.
      issue.setAgentName(agent._getRef().getValue());

      // Issue of host was attached
      VcHostSystem vhs = agent.getVcHostSystem();
      // The agent must have a host system; it is dereferenced without a null check.
      issue.setHost(vhs.getRef());
      issue.setHostName(vhs.getName());
      return issue;
   }

   /**
    * Create agent cluster issue.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    */
   public static <T extends com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue>
   T createClusterAgentIssue(Class<T> issueClass, Agent agent) {
      T issue = createAgencyIssue(issueClass, agent.getAgency());

      issue.setAgent(agent._getRef());

      Cluster cl = agent.getCluster();
      // An agent without a cluster gets no cluster reference; the issue is still returned.
      if (cl != null) {
         issue.setCluster(cl._raw().getRef());
      }

      return issue;
   }

   /**
    * Create an agent invalid config issue.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    * @param vmId
    * @param exc
    */
   public static <T extends InvalidConfig>
   T createClusterInvalidConfigIssue(
         Class<T> issueClass,
         Agent agent,
         ManagedObjectReference vmId,
         Exception exc
   ) {
      T issue = createClusterAgentVmIssue(issueClass, agent, vmId);
      // A MethodFault cause is stored as is. Otherwise a new EamRuntimeFault carries the cause's
      // message, or the message of exc when it has no cause.
      Throwable cause = exc.getCause();
      if (cause == null) {
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(exc.getMessage());
         issue.setError(error);
      }
      else if (cause instanceof MethodFault) {
         MethodFault error = (MethodFault) cause;
         issue.setError(error);
      }
      else if (cause instanceof RuntimeFault) {
         RuntimeFault error = (RuntimeFault) cause;
         issue.setError(error);
      }
      else {
         // Only the message survives; the type and stack of a non-fault cause are dropped.
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(cause.getMessage());
         issue.setError(error);
      }
      return issue;
   }

   /**
    * Create an agent VM issue by reflection.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    * @param vmId
    */
   public static <T extends VmIssue>
   T createClusterAgentVmIssue(
      Class<T> issueClass,
      Agent agent,
      ManagedObjectReference vmId
   ) {
      // Checked before creation, so a null vmId uses up no issue key.
      Asserts.assertNotNull(vmId);

      T issue = createClusterAgentIssue(issueClass, agent);
      issue.setVm(vmId);
      return issue;
   }


   /**
    * Create an agent invalid config issue.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    * @param vmId
    * @param exc
    */
   public static <T extends com.vmware.vim.binding.eam.issue.InvalidConfig>
   T createInvalidConfigIssue(
      Class<T> issueClass,
      Agent agent,
      ManagedObjectReference vmId,
      Exception exc
   ) {
      T issue = createVmIssue(issueClass, agent, vmId);
      // Same error choice as createClusterInvalidConfigIssue: MethodFault cause as is, otherwise
      // an EamRuntimeFault with the cause's message or exc's message.
      Throwable cause = exc.getCause();
      if (cause == null) {
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(exc.getMessage());
         issue.setError(error);
      }
      else if (cause instanceof MethodFault) {
         MethodFault error = (MethodFault) cause;
         issue.setError(error);
      }
      else if (cause instanceof RuntimeFault) {
         RuntimeFault error = (RuntimeFault) cause;
         issue.setError(error);
      }
      else {
         RuntimeFault error = new EamRuntimeFault();
         error.setMessage(cause.getMessage());
         issue.setError(error);
      }
      return issue;
   }

   /**
    * Create an agent VM issue based on current agent VM.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    */
   public static <T extends com.vmware.vim.binding.eam.issue.VmIssue>
   T createVmIssue(Class<T> issueClass, Agent agent) {
      // An agent with no VM in its runtime fails the vmId assertion in the overload.
      return createVmIssue(
            issueClass,
            agent,
            agent.getRuntime().getVm()
      );
   }

   /**
    * Create an agent VM issue by reflection.
    *
    * @param <T>
    * @param issueClass
    * @param agent
    * @param vmId
    */
   public static <T extends com.vmware.vim.binding.eam.issue.VmIssue>
   T createVmIssue(
      Class<T> issueClass,
      Agent agent,
      ManagedObjectReference vmId
   ) {
      // Checked before creation, so a null vmId uses up no issue key.
      Asserts.assertNotNull(vmId);

      T issue = createAgentIssue(issueClass, agent);
      issue.setVm(vmId);
      return issue;
   }


   /**
    * Create an agent ovf property issue by reflection.
    *
    * @param issueClass
    * @param agent
    * @param cause
    */
   public static <T extends OvfInvalidProperty>
   AgentIssue createOvfPropIssue(
      Class<T> issueClass,
      Agent agent,
      Exception []cause
   ) {
      OvfInvalidProperty issue =
         createAgentIssue(issueClass, agent);
      // The whole cause array becomes the issue's error.
      issue.setError(cause);
      return issue;
   }

   /**
    * Derives a dotted issue id from the runtime class, e.g. class FooImpl in package
    * a.b.issue.host gives "com.vmware.vim.eam.issue.host.foo".
    */
   public static String getIssueId(Issue issue) {
      Asserts.assertNotNull(issue);

      @SuppressWarnings("unchecked")
      Class<? extends Issue> clazz = (Class<? extends Issue>)issue.getClass();
      String packageName = clazz.getPackage().getName();
      String className = clazz.getSimpleName();
      // The package must contain ".issue" and the class name "Impl"; otherwise substring throws
      // StringIndexOutOfBoundsException. The first ".issue" and the last "Impl" are used.
      return "com.vmware.vim.eam" +
            packageName.substring(packageName.indexOf(".issue")) +
            "." + Character.toLowerCase(className.charAt(0)) +
            className.substring(1, className.lastIndexOf("Impl"));
   }

   /**
    * Add a unique issue to the agent. Errors are logged and suppressed.
    *
    * @param agent
    * @param issue
    * @param cause
    */
   public static void addUniqueIssue(Agent agent,
                                     AgentIssue issue,
                                     Exception cause) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(issue);

      try {
         // Only RuntimeException is caught; it is logged and, if cause is non-null, added to cause
         // as suppressed, so the caller's exception carries it.
         agent.getIssueHandler().addUniqueAgentIssue(issue);
      }
      catch (RuntimeException error) {
         suppressAddIssueError(
               agent,
               issue,
               cause,
               error
         );
      }
   }

   /**
    * Add a unique issue to the agent. Errors are logged and suppressed.
    *
    * @param agent
    * @param issue
    * @param cause
    */
   public static void addUniqueIssue(Agent agent,
                                     com.vmware.vim.binding.eam.issue.cluster.agent.AgentIssue issue,
                                     Exception cause) {
      Asserts.assertNotNull(agent);
      Asserts.assertNotNull(issue);

      try {
         // Same suppression rule as the agent issue overload above.
         agent.getIssueHandler().addUniqueAgentIssue(issue);
      }
      catch (RuntimeException error) {
         suppressAddIssueError(
               agent,
               issue,
               cause,
               error
         );
      }
   }


   /**
    * Create an agency issue by reflection.
    *
    * @param <T>
    * @param issueClass
    * @param agency
    */
   public static <T extends AgencyIssue>
   T createAgencyIssue(Class<T> issueClass, Agency agency) {
      // The agency name comes from the agency's config, not from the agency itself.
      return createAgencyIssue(
            issueClass,
            agency._getRef(),
            agency.getConfig().getAgencyName(),
            agency.getSolutionName(),
            agency.getSolutionId()
      );
   }

   private static void suppressAddIssueError(Agent agent,
                                             Issue issue,
                                             Exception issueCause,
                                             RuntimeException error) {
      _log.warn(
            "Suppress error on adding issue " +
            Format.format(issue) +
            " to " + agent,
            error
      );

      // cause is optional; with null, the error is only logged.
      if (issueCause != null) {
         issueCause.addSuppressed(error);
      }
   }

   private static int nextId() {
      // Keys start at 0 and are shared by all issue types in the process; past Integer.MAX_VALUE
      // the counter wraps to negative values.
      return _nextId.getAndIncrement();
   }

   private static <T extends AgencyIssue>
   T createAgencyIssue(
         Class<T> issueClass,
         ManagedObjectReference agencyRef,
         String agencyNme,
         String solutionName,
         String solutionId
   ) {
      // Every public create method funnels through here, so each issue carries agency and solution
      // fields.
      T issue = createIssue(issueClass);

      // Issue of agency was attached
      issue.setAgency(agencyRef);
      issue.setAgencyName(agencyNme);
      issue.setSolutionName(solutionName);
      issue.setSolutionId(solutionId);

      return issue;
   }
}
