// Stand-in: minimal replacement of the vAPI service binding, written from its callers in this tree.
package com.vmware.cis;

import java.util.Set;

import com.vmware.vapi.data.StructValue;
import com.vmware.vapi.internal.bindings.StructBase;
import com.vmware.vapi.internal.bindings.TypeName;
import com.vmware.vapi.internal.bindings.Types;

/**
 * Structures of the {@link Tasks} service.
 */
public final class TasksTypes {

   private TasksTypes() {
   }

   /**
    * What to return of a task: {@code return_all} all fields, {@code exclude_result} without the
    * result.
    */
   @TypeName("com.vmware.cis.tasks.get_spec")
   public static final class GetSpec extends StructBase {

      private GetSpec() {
      }

      public GetSpec(StructValue value) {
         super(value);
      }

      public Boolean getReturnAll() {
         return _get("return_all", Boolean.class);
      }

      public Boolean getExcludeResult() {
         return _get("exclude_result", Boolean.class);
      }

      public static final class Builder {

         private Boolean _returnAll;
         private Boolean _excludeResult;

         public Builder setReturnAll(Boolean returnAll) {
            _returnAll = returnAll;
            return this;
         }

         public Builder setExcludeResult(Boolean excludeResult) {
            _excludeResult = excludeResult;
            return this;
         }

         public GetSpec build() {
            GetSpec spec = new GetSpec();
            spec._set("return_all", _returnAll);
            spec._set("exclude_result", _excludeResult);
            return spec;
         }
      }
   }

   /**
    * Which tasks to list: those with the given ids, of the given services and operations (an
    * unset field does not filter).
    */
   @TypeName("com.vmware.cis.tasks.filter_spec")
   public static final class FilterSpec extends StructBase {

      private FilterSpec() {
      }

      public FilterSpec(StructValue value) {
         super(value);
      }

      public Set<String> getTasks() {
         return _get("tasks", Types.setOf(String.class));
      }

      public Set<String> getServices() {
         return _get("services", Types.setOf(String.class));
      }

      public Set<String> getOperations() {
         return _get("operations", Types.setOf(String.class));
      }

      public static final class Builder {

         private Set<String> _tasks;
         private Set<String> _services;
         private Set<String> _operations;

         public Builder setTasks(Set<String> tasks) {
            _tasks = tasks;
            return this;
         }

         public Builder setServices(Set<String> services) {
            _services = services;
            return this;
         }

         public Builder setOperations(Set<String> operations) {
            _operations = operations;
            return this;
         }

         public FilterSpec build() {
            FilterSpec spec = new FilterSpec();
            spec._set("tasks", _tasks);
            spec._set("services", _services);
            spec._set("operations", _operations);
            return spec;
         }
      }
   }
}
