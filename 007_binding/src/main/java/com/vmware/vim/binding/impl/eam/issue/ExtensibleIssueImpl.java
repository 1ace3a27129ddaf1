/*
 * Describes an issue through a type id and an array of key/value arguments, plus references to a
 * target, an agent and an agency, on top of IssueImpl's key, description and time. It extends
 * IssueImpl directly, so its agent and agency fields are its own and separate from those in
 * AgencyIssueImpl and AgentIssueImpl. The constructor passes three values up and stores five here.
 * toString prints the inherited fields, then the type id, the argument list and the three
 * references.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.ExtensibleIssue;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
* <pre>
* Base type for all extensible issues.
* </pre>
*
* <p>Extends: eam.issue.Issue
*
*/
public class ExtensibleIssueImpl extends IssueImpl implements ExtensibleIssue {
   private static final long serialVersionUID = 1L;

   /**
    * A plain string, stored and printed as given; nothing here checks it against any set of ids.
    */
   private String typeId;
   /**
    * Held by reference, like any array passed to the constructor or setArgument; in toString each
    * element prints on its own line.
    */
   private KeyAnyValue[] argument;
   private ManagedObjectReference target;
   private ManagedObjectReference agent;
   private ManagedObjectReference agency;

   /**
    * All five fields declared here start null.
    */
   public ExtensibleIssueImpl() {};

   public ExtensibleIssueImpl(
      int key,
      String description,
      Calendar time,
      String typeId,
      KeyAnyValue[] argument,
      ManagedObjectReference target,
      ManagedObjectReference agent,
      ManagedObjectReference agency) {

      // Only key, description and time go to IssueImpl; unlike AgencyIssueImpl, no agency value is
      // passed up, since agency is stored in this class's own field.
      super(
         key,
         description,
         time);



      this.typeId = typeId;

      this.argument = argument;

      this.target = target;

      this.agent = agent;

      this.agency = agency;

   }

   public String getTypeId() {

      return typeId;

   }

   public void setTypeId(String typeId) {

      this.typeId = typeId;

   }

   public KeyAnyValue[] getArgument() {

      return argument;

   }

   public void setArgument(KeyAnyValue[] argument) {

      this.argument = argument;

   }

   public ManagedObjectReference getTarget() {

      return target;

   }

   public void setTarget(ManagedObjectReference target) {

      this.target = target;

   }

   public ManagedObjectReference getAgent() {

      return agent;

   }

   public void setAgent(ManagedObjectReference agent) {

      this.agent = agent;

   }

   public ManagedObjectReference getAgency() {

      return agency;

   }

   public void setAgency(ManagedObjectReference agency) {

      this.agency = agency;

   }

   /**
    * Builds everything itself rather than calling IssueImpl's toString, so fields added to
    * IssueImpl must be repeated here.
    */
   public String toString() {

      StringBuilder objString = new StringBuilder(400);

      objString.append("(eam.issue.ExtensibleIssue) {\n");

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

      objString.append("   ").append("typeId = ").append(getTypeId()).append(",\n");

      // Uses the same list layout as dynamicProperty: with three arguments the first two lines end
      // in a comma and the third does not, and a null array prints just the word null.
      objString.append("   ").append("argument = ");
      if (getArgument() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.KeyAnyValue) [\n");
         for (int i = 0; i < getArgument().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + getArgument()[i], true));
            objString.append( i < getArgument().length - 1 ? "," : "" ).append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      // All three references print through the same branch: null as the word null, otherwise their
      // own text passed through StringUtil.indent.
      objString.append("   ").append("target = ");
      if (getTarget() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getTarget(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("agent = ");
      if (getAgent() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgent(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("agency = ");
      if (getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getAgency(), false));
      }
      // agency is last, so its line ends without a comma before the closing brace.
      objString.append("\n");

      objString.append("}");
      return objString.toString();
   }
}
