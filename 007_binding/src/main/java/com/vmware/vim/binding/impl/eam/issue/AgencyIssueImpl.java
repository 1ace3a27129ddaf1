/*
 * Represents an issue tied to an agency: it adds an agency reference, the agency's name and a
 * solution's id and name to the key, description and time kept by IssueImpl. The full constructor
 * passes the first three values up to IssueImpl and stores the other four here, while the setters
 * replace fields one at a time. toString prints the inherited fields and then the four new ones in
 * constructor order.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.AgencyIssue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
* <pre>
* Base class for all issues that are related to an agency.
* </pre>
*
* <p>Extends: eam.issue.Issue
*
*/
public class AgencyIssueImpl extends IssueImpl implements AgencyIssue {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference agency;
   private String agencyName;
   private String solutionId;
   private String solutionName;

   /**
    * Leaves the four fields declared here null; the inherited ones get whatever IssueImpl's
    * no-argument constructor sets.
    */
   public AgencyIssueImpl() {};

   public AgencyIssueImpl(
      int key,
      String description,
      Calendar time,
      ManagedObjectReference agency,
      String agencyName,
      String solutionId,
      String solutionName) {

      // Java requires this call first, so the three inherited values are in place before the
      // agency fields are assigned.
      super(
         key,
         description,
         time);



      this.agency = agency;

      this.agencyName = agencyName;

      this.solutionId = solutionId;

      this.solutionName = solutionName;

   }

   public ManagedObjectReference getAgency() {

      return agency;

   }

   public void setAgency(ManagedObjectReference agency) {

      this.agency = agency;

   }

   public String getAgencyName() {

      return agencyName;

   }

   public void setAgencyName(String agencyName) {

      this.agencyName = agencyName;

   }

   public String getSolutionId() {

      return solutionId;

   }

   public void setSolutionId(String solutionId) {

      this.solutionId = solutionId;

   }

   public String getSolutionName() {

      return solutionName;

   }

   public void setSolutionName(String solutionName) {

      this.solutionName = solutionName;

   }

   /**
    * Builds the full text itself instead of calling IssueImpl's toString, so a field added to
    * IssueImpl must also be added here and in every subclass that does the same.
    */
   public String toString() {

      StringBuilder objString = new StringBuilder(360);

      objString.append("(eam.issue.AgencyIssue) {\n");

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
      // A null agency prints as the word null; otherwise the reference's own text is passed
      // through StringUtil.indent.
      if (getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgency(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("agencyName = ").append(getAgencyName()).append(",\n");

      objString.append("   ").append("solutionId = ").append(getSolutionId()).append(",\n");

      // solutionName is the last field, so it ends with a newline rather than a comma before the
      // closing brace.
      objString.append("   ").append("solutionName = ").append(getSolutionName()).append("\n");

      objString.append("}");
      return objString.toString();
   }
}
