/*
 * Models the runtime state of an object as a mutable data bean: a status string, an array of
 * issues, a goal state string and a reference to an entity, alongside the dynamic type and
 * properties that come from DynamicDataImpl. Values enter through the four-argument constructor or
 * the setters and leave through the getters, with no checks or copies on the way. toString reads
 * every field back through its getter and renders them, inherited ones first, as a bracketed
 * multi-line block labelled eam.RuntimeInfo.
 */
package com.vmware.vim.binding.impl.eam;

import com.vmware.vim.binding.eam.EamObject;
import com.vmware.vim.binding.eam.issue.Issue;
import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Defines the Impl classes for EamObject related data classes (args/return types, faults).
 */
public class EamObject_Impl {


   /**
    * The <code>EamObject.RuntimeInfoImpl</code> data object implementation.   
    * <p>
    * For input, client can pass instance of this class or instance of subclass of this class.
    * <p>
    * For output, clients should be aware of the possibility that the Object they obtain might
    * actually be a subclass of this class.
    */
   public static class RuntimeInfoImpl extends DynamicDataImpl implements EamObject.RuntimeInfo {
      private static final long serialVersionUID = 1L;
   
      private String status;
      private Issue[] issue;
      private String goalState;
      private ManagedObjectReference entity;
   
      /**
       * Leaves all four fields null so the object can be filled in later through the setters.
       */
      public RuntimeInfoImpl() {};
   
      public RuntimeInfoImpl(
         String status,
         Issue[] issue,
         String goalState,
         ManagedObjectReference entity) {

         this.status = status;

         this.issue = issue;

         this.goalState = goalState;

         this.entity = entity;

      }
   
      public String getStatus() {

         return status;

      }
   
      public void setStatus(String status) {

         this.status = status;

      }
   
      public Issue[] getIssue() {

         return issue;

      }
   
      /**
       * Keeps the caller's array itself, not a copy, so later changes to its elements show up in
       * getIssue and toString.
       */
      public void setIssue(Issue[] issue) {

         this.issue = issue;

      }
   
      public String getGoalState() {

         return goalState;

      }
   
      public void setGoalState(String goalState) {

         this.goalState = goalState;

      }
   
      public ManagedObjectReference getEntity() {

         return entity;

      }
   
      public void setEntity(ManagedObjectReference entity) {

         this.entity = entity;

      }
   
      public String toString() {

         // 240 is only the starting capacity; the builder grows when the text runs longer.
         StringBuilder objString = new StringBuilder(240);

         objString.append("(eam.RuntimeInfo) {\n");

         objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");

         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         } else {
            objString.append("(vmodl.DynamicProperty) [\n");
            // Each element goes on its own line; with two properties the first line ends in a
            // comma and the second does not, and an empty array gives just the opening and closing
            // bracket lines.
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
               objString.append( i < getDynamicProperty().length - 1 ? "," : "" ).append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("status = ").append(getStatus()).append(",\n");

         objString.append("   ").append("issue = ");
         if (getIssue() == null) {
            objString.append("null");
         } else {
            objString.append("(eam.issue.Issue) [\n");
            for (int i = 0; i < getIssue().length; i++) {
               objString.append("      ").append(StringUtil.indent("" + getIssue()[i], true));
               objString.append( i < getIssue().length - 1 ? "," : "" ).append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");
         objString.append("   ").append("goalState = ").append(getGoalState()).append(",\n");

         objString.append("   ").append("entity = ");
         // The entity is a single reference, not an array, so it gets no bracket list, and its
         // text goes through StringUtil.indent with false instead of true.
         if (getEntity() == null) {
            objString.append("null");
         } else {
            objString.append(StringUtil.indent("" + getEntity(), false));
         }
         // The last field ends with a bare newline instead of a comma, so a field added after it
         // must move the comma here.
         objString.append("\n");
         objString.append("}");
         return objString.toString();
      }
   }



}
