/*
 * Represents an issue tied to an agent on a host, adding references to the agent and the host and
 * their names to the agency issue fields. The eleven-argument constructor hands the first seven
 * values to AgencyIssueImpl and keeps the last four here. toString lists every field, inherited
 * ones included, in the same order as the constructor parameters, and prints each reference
 * through the same null check used for the agency.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.AgentIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
* <pre>
* Base class for all issues that are related to an agent.
* </pre>
*
* <p>Extends: eam.issue.AgencyIssue
*
*/
public class AgentIssueImpl extends AgencyIssueImpl implements AgentIssue {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference agent;
   private String agentName;
   private ManagedObjectReference host;
   private String hostName;

   /**
    * Only the agent and host fields are left null here; the inherited ones come from
    * AgencyIssueImpl's no-argument constructor.
    */
   public AgentIssueImpl() {};

   public AgentIssueImpl(
      int key,
      String description,
      Calendar time,
      ManagedObjectReference agency,
      String agencyName,
      String solutionId,
      String solutionName,
      ManagedObjectReference agent,
      String agentName,
      ManagedObjectReference host,
      String hostName) {

      // Arguments must follow the superclass's order of key, description, time, agency,
      // agencyName, solutionId, solutionName; swapping two of the four strings would still compile
      // without any error.
      super(
         key,
         description,
         time,
         agency,
         agencyName,
         solutionId,
         solutionName);



      this.agent = agent;

      this.agentName = agentName;

      this.host = host;

      this.hostName = hostName;

   }

   public ManagedObjectReference getAgent() {

      return agent;

   }

   public void setAgent(ManagedObjectReference agent) {

      this.agent = agent;

   }

   public String getAgentName() {

      return agentName;

   }

   public void setAgentName(String agentName) {

      this.agentName = agentName;

   }

   public ManagedObjectReference getHost() {

      return host;

   }

   public void setHost(ManagedObjectReference host) {

      this.host = host;

   }

   public String getHostName() {

      return hostName;

   }

   public void setHostName(String hostName) {

      this.hostName = hostName;

   }

   /**
    * Repeats every inherited field rather than calling AgencyIssueImpl's toString, so both methods
    * must be kept in step whenever a field is added.
    */
   public String toString() {

      // 520 is only a starting capacity; the builder grows if the text is longer.
      StringBuilder objString = new StringBuilder(520);

      objString.append("(eam.issue.AgentIssue) {\n");

      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            objString.append( i < getDynamicProperty().length - 1 ? "," : "" ).append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("key = ").append(getKey()).append(",\n");

      objString.append("   ").append("description = ").append(getDescription()).append(",\n");

      objString.append("   ").append("time = ").append(getTime()).append(",\n");

      objString.append("   ").append("agency = ");
      if (getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgency(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("agencyName = ").append(getAgencyName()).append(",\n");

      objString.append("   ").append("solutionId = ").append(getSolutionId()).append(",\n");

      // Unlike in AgencyIssueImpl, solutionName ends with a comma here because the agent fields
      // follow it.
      objString.append("   ").append("solutionName = ").append(getSolutionName()).append(",\n");

      objString.append("   ").append("agent = ");
      if (getAgent() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgent(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("agentName = ").append(getAgentName()).append(",\n");

      objString.append("   ").append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHost(), false));
      }
      objString.append(",\n");
      // hostName is last, so it alone ends without a comma.
      objString.append("   ").append("hostName = ").append(getHostName()).append("\n");

      objString.append("}");
      return objString.toString();
   }
}
