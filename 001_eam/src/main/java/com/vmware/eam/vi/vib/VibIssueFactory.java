/*
 * Builds agent issues about VIB installation problems. Each public method creates an issue of one
 * concrete type tied to the given agent through IssueUtils, stores the raw message as the issue
 * description and returns the issue. The download variant also records the URL that could not be
 * reached.
 */
package com.vmware.eam.vi.vib;

import com.vmware.eam.agent.Agent;
import com.vmware.eam.issue.IssueUtils;
import com.vmware.eam.util.Asserts;
import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.eam.issue.VibIssue;
import com.vmware.vim.binding.impl.eam.issue.CannotAccessAgentVibImpl;
import com.vmware.vim.binding.impl.eam.issue.VibDependenciesNotMetByHostImpl;
import com.vmware.vim.binding.impl.eam.issue.VibInvalidFormatImpl;
import com.vmware.vim.binding.impl.eam.issue.VibNotInstalledImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequirementsNotMetByHostImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostInMaintenanceModeImpl;
import com.vmware.vim.binding.impl.eam.issue.VibRequiresHostRebootImpl;

import java.net.URL;

public final class VibIssueFactory {

   /**
    * Private so that the class is used only through its static methods.
    */
   private VibIssueFactory() {

   }

   public static AgentIssue createDefaultIssue(Agent agent, String rawMessage) {
      // Only this method checks the agent for null; the other methods hand it to IssueUtils as is.
      Asserts.assertNotNull(agent);

      return attachRawMessage(createGeneralVibInstallIssue(agent), rawMessage);
   }

   public static AgentIssue createHostRequirementsIssue(Agent agent, String rawMessage) {
      return attachRawMessage(
            createVibIssue(VibRequirementsNotMetByHostImpl.class, agent), rawMessage);
   }

   public static AgentIssue createDependencyIssue(Agent agent, String rawMessage) {
      return attachRawMessage(
            createVibIssue(VibDependenciesNotMetByHostImpl.class, agent), rawMessage);
   }

   public static AgentIssue createMaintenanceModeIssue(Agent agent, String rawMessage) {
      return attachRawMessage(
            createVibIssue(VibRequiresHostInMaintenanceModeImpl.class, agent), rawMessage);
   }

   public static AgentIssue createRebootIssue(Agent agent, String rawMessage) {
      return attachRawMessage(createVibIssue(VibRequiresHostRebootImpl.class, agent), rawMessage);
   }

   /**
    * vibURL must not be null, since toExternalForm is called on it before the description is set.
    */
   public static AgentIssue createDownloadIssue(Agent agent, URL vibURL, String rawMessage) {
      // Built directly rather than through createVibIssue, because setting the download URL needs
      // the CannotAccessAgentVib type.
      CannotAccessAgentVib issue = IssueUtils.createAgentIssue(CannotAccessAgentVibImpl.class, agent);
      issue.setDownloadUrl(vibURL.toExternalForm());
      return attachRawMessage(issue, rawMessage);
   }

   public static AgentIssue createInvalidFormatIssue(Agent agent, String rawMessage) {
      return attachRawMessage(createVibIssue(VibInvalidFormatImpl.class, agent), rawMessage);
   }

   private static VibIssue createGeneralVibInstallIssue(Agent agent) {
      return createVibIssue(VibNotInstalledImpl.class, agent);
   }

   private static VibIssue createVibIssue(Class<? extends VibIssue> clazz, Agent agent) {
      return IssueUtils.createAgentIssue(clazz, agent);
   }

   /**
    * Changes the given issue and returns the same instance, so each caller can build and return
    * the issue in one expression.
    */
   private static AgentIssue attachRawMessage(AgentIssue issue, String rawMessage) {
      issue.setDescription(rawMessage);
      return issue;
   }
}
