// Stand-in: minimal replacement of the update-manager binding type, written from its callers in this tree.
package com.vmware.vim.binding.integrity;

import com.vmware.vim.binding.integrity.fault.ConflictedBaselines;
import com.vmware.vim.binding.integrity.fault.InvalidObjectName;
import com.vmware.vim.binding.integrity.fault.ReadOnlyObject;
import com.vmware.vim.binding.integrity.fault.TooManyBaselines;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.ManagedObject;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * The baselines of the update manager and their assignment to entities.
 */
@managed
@wsdlName("IntegrityBaselineManager")
public interface BaselineManager extends ManagedObject {

   @wsdlName("CreateBaseline")
   @faults({"IntegrityInvalidObjectName", "IntegrityTooManyBaselines"})
   void create(BaselineSpec spec, Future<Integer> result);

   @wsdlName("CreateBaseline")
   int create(BaselineSpec spec) throws InvalidObjectName, TooManyBaselines;

   @wsdlName("DeleteBaseline")
   @faults({"IntegrityReadOnlyObject"})
   void delete(int baseline, Future<Void> result);

   @wsdlName("DeleteBaseline")
   void delete(int baseline) throws ReadOnlyObject;

   @wsdlName("GetBaselineInfo")
   void get(int[] baseline, Future<BaselineInfo[]> result);

   @wsdlName("GetBaselineInfo")
   BaselineInfo[] get(int[] baseline);

   @wsdlName("GetBaselines")
   void getBaseline(Future<BaselineInfo[]> result);

   @wsdlName("GetBaselines")
   BaselineInfo[] getBaseline();

   @wsdlName("SetBaselineInfo")
   @faults({"IntegrityInvalidObjectName", "IntegrityReadOnlyObject", "IntegrityConflictedBaselines"})
   void set(BaselineInfo info, Future<Void> result);

   @wsdlName("SetBaselineInfo")
   void set(BaselineInfo info) throws InvalidObjectName, ReadOnlyObject, ConflictedBaselines;

   @wsdlName("AssignBaselineToEntity")
   void assignToEntity(ManagedObjectReference entity, int[] baseline, Future<Void> result);

   @wsdlName("AssignBaselineToEntity")
   void assignToEntity(ManagedObjectReference entity, int[] baseline);

   @wsdlName("RemoveBaselineFromEntity")
   void removeFromEntity(ManagedObjectReference entity, int[] baseline, Future<Void> result);

   @wsdlName("RemoveBaselineFromEntity")
   void removeFromEntity(ManagedObjectReference entity, int[] baseline);

   @wsdlName("QueryAssignedEntityForBaseline")
   void queryAssignedEntity(int[] baseline, Future<AssignedEntityGroup[]> result);

   @wsdlName("QueryAssignedEntityForBaseline")
   AssignedEntityGroup[] queryAssignedEntity(int[] baseline);

   /**
    * The entities a baseline is assigned to.
    */
   @data
   @wsdlName("IntegrityBaselineManagerAssignedEntityGroup")
   public interface AssignedEntityGroup extends DynamicData {
      int getBaseline();

      void setBaseline(int baseline);

      @optional
      ManagedObjectReference[] getEntity();

      void setEntity(ManagedObjectReference[] entity);

   }
}
