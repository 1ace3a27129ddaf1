// Stand-in: minimal replacement of the ResourceConfigSpecImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.ResourceAllocationInfo;
import com.vmware.vim.binding.vim.ResourceConfigSpec;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;
import java.util.Calendar;

public class ResourceConfigSpecImpl extends DynamicDataImpl implements ResourceConfigSpec {
   private static final long serialVersionUID = 1L;

   private ManagedObjectReference entity;
   private String changeVersion;
   private Calendar lastModified;
   private ResourceAllocationInfo cpuAllocation;
   private ResourceAllocationInfo memoryAllocation;

   public ResourceConfigSpecImpl() {
   }

   public ResourceConfigSpecImpl(ManagedObjectReference entity, String changeVersion, Calendar lastModified, ResourceAllocationInfo cpuAllocation, ResourceAllocationInfo memoryAllocation) {
      super();
      this.entity = entity;
      this.changeVersion = changeVersion;
      this.lastModified = lastModified;
      this.cpuAllocation = cpuAllocation;
      this.memoryAllocation = memoryAllocation;
   }

   @Override
   public ManagedObjectReference getEntity() {
      return this.entity;
   }

   @Override
   public void setEntity(ManagedObjectReference entity) {
      this.entity = entity;
   }

   @Override
   public String getChangeVersion() {
      return this.changeVersion;
   }

   @Override
   public void setChangeVersion(String changeVersion) {
      this.changeVersion = changeVersion;
   }

   @Override
   public Calendar getLastModified() {
      return this.lastModified;
   }

   @Override
   public void setLastModified(Calendar lastModified) {
      this.lastModified = lastModified;
   }

   @Override
   public ResourceAllocationInfo getCpuAllocation() {
      return this.cpuAllocation;
   }

   @Override
   public void setCpuAllocation(ResourceAllocationInfo cpuAllocation) {
      this.cpuAllocation = cpuAllocation;
   }

   @Override
   public ResourceAllocationInfo getMemoryAllocation() {
      return this.memoryAllocation;
   }

   @Override
   public void setMemoryAllocation(ResourceAllocationInfo memoryAllocation) {
      this.memoryAllocation = memoryAllocation;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.ResourceConfigSpec) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   entity = ").append(StringUtil.indent(String.valueOf(this.entity), false)).append(",\n");
      s.append("   changeVersion = ").append(StringUtil.indent(String.valueOf(this.changeVersion), false)).append(",\n");
      s.append("   lastModified = ").append(StringUtil.indent(String.valueOf(this.lastModified), false)).append(",\n");
      s.append("   cpuAllocation = ").append(StringUtil.indent(String.valueOf(this.cpuAllocation), false)).append(",\n");
      s.append("   memoryAllocation = ").append(StringUtil.indent(String.valueOf(this.memoryAllocation), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
