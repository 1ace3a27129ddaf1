/*
 * Adds a single download URL string to the issue fields inherited through VmNotDeployedImpl, and
 * prints the whole set under the label eam.issue.CannotAccessAgentOVF. The twelve-argument
 * constructor passes the first eleven values up unchanged and stores only the URL, which is kept
 * as given without being parsed or checked. toString prints the agency, agent and host fields it
 * inherits, then the URL last.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.CannotAccessAgentOVF;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
* <pre>
* Cannot access the OVF image for the agent VM which needs to be deployed.
* </pre>
*
* <p>Extends: eam.issue.VmNotDeployed
*
*/
public class CannotAccessAgentOVFImpl extends VmNotDeployedImpl implements CannotAccessAgentOVF {
   private static final long serialVersionUID = 1L;

   private String downloadUrl;

   /**
    * Leaves downloadUrl null; the inherited fields take whatever the superclass's no-argument
    * constructor sets.
    */
   public CannotAccessAgentOVFImpl() {};

   public CannotAccessAgentOVFImpl(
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
      String hostName,
      String downloadUrl) {

      // The eleven values go to VmNotDeployedImpl's constructor in parameter order, untouched.
      super(
         key,
         description,
         time,
         agency,
         agencyName,
         solutionId,
         solutionName,
         agent,
         agentName,
         host,
         hostName);



      this.downloadUrl = downloadUrl;

   }

   public String getDownloadUrl() {

      return downloadUrl;

   }

   /**
    * Any string is accepted, null or empty included; toString prints a null URL as the word null.
    */
   public void setDownloadUrl(String downloadUrl) {

      this.downloadUrl = downloadUrl;

   }

   /**
    * Writes out every field itself, without calling the superclass's toString, so a field added
    * higher up will not appear here until it is added to this method too.
    */
   public String toString() {

      StringBuilder objString = new StringBuilder(560);

      objString.append("(eam.issue.CannotAccessAgentOVF) {\n");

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
      // hostName ends with a comma here because downloadUrl follows it; the URL line is the only
      // one ending in a bare newline.
      objString.append("   ").append("hostName = ").append(getHostName()).append(",\n");

      objString.append("   ").append("downloadUrl = ").append(getDownloadUrl()).append("\n");

      objString.append("}");
      return objString.toString();
   }
}
