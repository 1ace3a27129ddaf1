/*
 * Adds one download URL string to the issue fields inherited through VibNotInstalledImpl and
 * prints them under the label eam.issue.CannotAccessAgentVib. The twelve-argument constructor
 * passes the first eleven values up in order and keeps the URL here as a plain string, unparsed
 * and unchecked. toString repeats every inherited field, from the dynamic type down to the host
 * name, and places the URL last.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.CannotAccessAgentVib;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
* <pre>
* Cannot access the agent VIB which needs to be installed.
* </pre>
*
* <p>Extends: eam.issue.VibNotInstalled
*
*/
public class CannotAccessAgentVibImpl extends VibNotInstalledImpl implements CannotAccessAgentVib {
   private static final long serialVersionUID = 1L;

   private String downloadUrl;

   /**
    * Sets nothing here, so downloadUrl stays null until setDownloadUrl is called.
    */
   public CannotAccessAgentVibImpl() {};

   public CannotAccessAgentVibImpl(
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

      // VibNotInstalledImpl receives the eleven inherited values in the same order as this
      // constructor's parameters; only downloadUrl stays behind in this class.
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

   public void setDownloadUrl(String downloadUrl) {

      this.downloadUrl = downloadUrl;

   }

   /**
    * Does not delegate to the superclass's toString, so the field list here has to be edited by
    * hand whenever an inherited field changes.
    */
   public String toString() {

      // 560 only sizes the builder at the start; longer output still works because the builder
      // grows.
      StringBuilder objString = new StringBuilder(560);

      objString.append("(eam.issue.CannotAccessAgentVib) {\n");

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
      // downloadUrl follows hostName, so hostName ends with a comma and the URL line is the one
      // that closes with a bare newline.
      objString.append("   ").append("hostName = ").append(getHostName()).append(",\n");

      objString.append("   ").append("downloadUrl = ").append(getDownloadUrl()).append("\n");

      objString.append("}");
      return objString.toString();
   }
}
