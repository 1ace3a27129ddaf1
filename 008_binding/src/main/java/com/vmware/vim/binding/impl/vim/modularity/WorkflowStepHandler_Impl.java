/*
 * Groups two data classes for a workflow step handler under one outer class that itself holds
 * nothing. ResultImpl carries key/value data, a fault that may be null, and references listed as
 * tasks in progress; InfoImpl pairs a service key string with a handler reference. Both keep the
 * values they are given without copying or checking. Both print themselves in the same
 * field-per-line layout, starting with the dynamicType and dynamicProperty inherited from
 * DynamicDataImpl.
 */
package com.vmware.vim.binding.impl.vim.modularity;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.modularity.WorkflowStepHandler;
import com.vmware.vim.binding.vmodl.KeyAnyValue;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Has no fields, constructors or methods of its own and only encloses the two nested static
 * classes, which can be created without an outer instance.
 */
public
class WorkflowStepHandler_Impl
{


   /**
    * The three fields are independent, so data, fault and tasksInProgress may all be set together,
    * or all left null by the no-argument constructor.
    */
   public static
   class ResultImpl
      extends DynamicDataImpl
      implements WorkflowStepHandler.Result
   {
      private static final long serialVersionUID   = 1L;
      private KeyAnyValue[] data;
      /**
       * The exception is only stored as a value; nothing in this class throws it, and toString
       * prints it through its own toString.
       */
      private Exception fault;
      private ManagedObjectReference[] tasksInProgress;

      public ResultImpl() {
      }

      public ResultImpl(KeyAnyValue[] data,
         Exception fault,
         ManagedObjectReference[] tasksInProgress)
      {
         this.data = data;
         this.fault = fault;
         this.tasksInProgress = tasksInProgress;
      }

      public KeyAnyValue[] getData() { return data; }
      public void setData(KeyAnyValue[] data) { this.data = data; }
      public Exception getFault() { return fault; }
      public void setFault(Exception fault) { this.fault = fault; }
      public ManagedObjectReference[] getTasksInProgress() { return tasksInProgress; }
      public void setTasksInProgress(ManagedObjectReference[] tasksInProgress) { this.tasksInProgress = tasksInProgress; }

      /**
       * Null arrays print as null, non-null arrays as a typed bracket list with commas between
       * elements, and single values appear inline.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(200);
         objString.append("(vim.modularity.Result) {\n");
         objString.append("   ").append("dynamicType = ")
            .append(getDynamicType()).append(",\n");

         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("data = ");
         if (getData() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.KeyAnyValue) [\n");
            for (int i = 0; i < getData().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getData()[i], true));
               if (i < (getData().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("fault = ");
         if (getFault() == null) {
            objString.append("null");
         }
         else {
            // fault is one object, not an array, so it is printed without brackets, and
            // StringUtil.indent gets false as for other single references.
            objString.append(StringUtil.indent("" + getFault(), false));
         }
         objString.append(",\n");

         objString.append("   ").append("tasksInProgress = ");
         if (getTasksInProgress() == null) {
            objString.append("null");
         }
         else {
            // The header names the referenced type vim.Task, while the Java elements are
            // ManagedObjectReference values.
            objString.append("(vim.Task) [\n");
            for (int i = 0; i < getTasksInProgress().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getTasksInProgress()[i], true));
               if (i < (getTasksInProgress().length - 1)) {
                  objString.append(",");
               }
               objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         // tasksInProgress is the last field, so a bare newline replaces the trailing comma.
         objString.append("\n");

         objString.append("}");
         return objString.toString();
      }
   }

   /**
    * Pairs a service key string with a managed object reference to a handler; both stay null after
    * the no-argument constructor.
    */
   public static
   class InfoImpl
      extends DynamicDataImpl
      implements WorkflowStepHandler.Info
   {
      private static final long serialVersionUID   = 1L;
      private String serviceKey;
      private ManagedObjectReference handler;

      public InfoImpl() {
      }

      public InfoImpl(String serviceKey,
         ManagedObjectReference handler)
      {
         this.serviceKey = serviceKey;
         this.handler = handler;
      }

      public String getServiceKey() { return serviceKey; }
      public void setServiceKey(String serviceKey) { this.serviceKey = serviceKey; }
      public ManagedObjectReference getHandler() { return handler; }
      public void setHandler(ManagedObjectReference handler) { this.handler = handler; }

      /**
       * After the dynamic parts it prints serviceKey inline, with null shown as text, and then the
       * handler reference.
       */
      public String toString() {
         StringBuilder objString = new StringBuilder(160);
         objString.append("(vim.modularity.Info) {\n");
         objString.append("   ").append("dynamicType = ")
            .append(getDynamicType()).append(",\n");

         objString.append("   ").append("dynamicProperty = ");
         if (getDynamicProperty() == null) {
            objString.append("null");
         }
         else {
            objString.append("(vmodl.DynamicProperty) [\n");
            for (int i = 0; i < getDynamicProperty().length; i++) {
               objString.append("      ");
               objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
               if (i < (getDynamicProperty().length - 1)) {
                  // With one dynamic property no comma is written; with two, only the first is
                  // followed by one.
                  objString.append(",");
                  }
                  objString.append("\n");
            }
            objString.append("   ").append("]");
         }
         objString.append(",\n");

         objString.append("   ").append("serviceKey = ")
            .append(getServiceKey()).append(",\n");

         objString.append("   ").append("handler = ");
         if (getHandler() == null) {
            objString.append("null");
         }
         else {
            objString.append(StringUtil.indent("" + getHandler(), false));
         }
         // handler is last, so it ends with a newline and no comma before the closing brace.
         objString.append("\n");

         objString.append("}");
         return objString.toString();
      }
   }

}
