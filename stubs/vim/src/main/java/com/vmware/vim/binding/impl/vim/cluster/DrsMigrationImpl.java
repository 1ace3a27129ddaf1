// Stand-in: minimal replacement of the DrsMigrationImpl data object implementation, written from its callers in this tree.
package com.vmware.vim.binding.impl.vim.cluster;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.cluster.DrsMigration;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class DrsMigrationImpl extends DynamicDataImpl implements DrsMigration {
   private static final long serialVersionUID = 1L;

   /**
    * This stub holds only key, time, vm, source and destination, unlike the vSphere API's
    * ClusterDrsMigration, which also carries CPU and memory load figures for the VM and for the
    * source and destination hosts, so those figures can be neither set here nor printed by
    * toString.
    */
   private String key;
   private int time;
   private ManagedObjectReference vm;
   private ManagedObjectReference source;
   private ManagedObjectReference destination;

   public DrsMigrationImpl() {
   }

   public DrsMigrationImpl(String key, int time, ManagedObjectReference vm, ManagedObjectReference source, ManagedObjectReference destination) {
      super();
      this.key = key;
      this.time = time;
      this.vm = vm;
      this.source = source;
      this.destination = destination;
   }

   @Override
   public String getKey() {
      return this.key;
   }

   @Override
   public void setKey(String key) {
      this.key = key;
   }

   @Override
   public int getTime() {
      return this.time;
   }

   @Override
   public void setTime(int time) {
      this.time = time;
   }

   @Override
   public ManagedObjectReference getVm() {
      return this.vm;
   }

   @Override
   public void setVm(ManagedObjectReference vm) {
      this.vm = vm;
   }

   @Override
   public ManagedObjectReference getSource() {
      return this.source;
   }

   @Override
   public void setSource(ManagedObjectReference source) {
      this.source = source;
   }

   @Override
   public ManagedObjectReference getDestination() {
      return this.destination;
   }

   @Override
   public void setDestination(ManagedObjectReference destination) {
      this.destination = destination;
   }

   @Override
   public String toString() {
      StringBuilder s = new StringBuilder(120);
      s.append("(vim.cluster.DrsMigration) {\n");
      s.append("   dynamicType = ").append(StringUtil.indent(String.valueOf(getDynamicType()), false)).append(",\n");
      s.append("   dynamicProperty = ").append(StringUtil.indent(java.util.Arrays.toString(getDynamicProperty()), false)).append(",\n");
      s.append("   key = ").append(StringUtil.indent(String.valueOf(this.key), false)).append(",\n");
      s.append("   time = ").append(StringUtil.indent(String.valueOf(this.time), false)).append(",\n");
      s.append("   vm = ").append(StringUtil.indent(String.valueOf(this.vm), false)).append(",\n");
      s.append("   source = ").append(StringUtil.indent(String.valueOf(this.source), false)).append(",\n");
      s.append("   destination = ").append(StringUtil.indent(String.valueOf(this.destination), false)).append("\n");
      s.append("}");
      return s.toString();
   }
}
