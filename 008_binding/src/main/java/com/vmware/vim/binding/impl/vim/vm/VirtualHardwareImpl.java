package com.vmware.vim.binding.impl.vim.vm;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.vm.VirtualHardware;
import com.vmware.vim.binding.vim.vm.device.VirtualDevice;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The virtual hardware configuration of a virtual machine.
 */
public class VirtualHardwareImpl extends DynamicDataImpl implements VirtualHardware {

   /**
    * Kept fixed at 1. Changing it makes previously serialized instances fail to deserialize with
    * an InvalidClassException.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Number of virtual processors in a virtual machine.
    */
   private int numCPU;

   /**
    * Number of cores among which to distribute virtual CPUs.
    */
   private Integer numCoresPerSocket;

   /**
    * Virtual machine memory size in megabytes.
    */
   private int memoryMB;

   /**
    * Whether this virtual machine has a virtual ICH7-M chipset or not.
    */
   private Boolean virtualICH7MPresent;

   /**
    * Whether this virtual machine has a virtual SMC.
    */
   private Boolean virtualSMCPresent;

   /**
    * All virtual devices for this virtual machine.
    */
   private VirtualDevice[] device;

   /**
    * Empty constructor.
    */
   public VirtualHardwareImpl() {
   }

   /**
    * Complete constructor.
    */
   public VirtualHardwareImpl(final int numCPU, final Integer numCoresPerSocket,
         final int memoryMB, final Boolean virtualICH7MPresent,
         final Boolean virtualSMCPresent, final VirtualDevice[] device) {
      // The device array is stored by reference, so later writes to the caller's array show up
      // here and in toString. Under the empty constructor, numCPU and memoryMB are primitives and
      // read 0, while numCoresPerSocket stays null.
      this.numCPU = numCPU;
      this.numCoresPerSocket = numCoresPerSocket;
      this.memoryMB = memoryMB;
      this.virtualICH7MPresent = virtualICH7MPresent;
      this.virtualSMCPresent = virtualSMCPresent;
      this.device = device;

   }

   /**
    * Returns the number of virtual processors in a virtual machine.
    */
   @Override
   public int getNumCPU() {
      return this.numCPU;
   }

   @Override
   public void setNumCPU(final int numCPU) {
      this.numCPU = numCPU;
   }

   /**
    * Returns the number of cores among which to distribute virtual CPUs.
    */
   @Override
   public Integer getNumCoresPerSocket() {
      return this.numCoresPerSocket;
   }

   @Override
   public void setNumCoresPerSocket(final Integer numCoresPerSocket) {
      this.numCoresPerSocket = numCoresPerSocket;
   }

   /**
    * Returns the virtual machine memory size in megabytes.
    */
   @Override
   public int getMemoryMB() {
      // The value is in megabytes, so 4096 means 4 GB. Being an int, an unset value reads 0, not
      // null.
      return this.memoryMB;
   }

   @Override
   public void setMemoryMB(final int memoryMB) {
      this.memoryMB = memoryMB;
   }

   @Override
   public Boolean isVirtualICH7MPresent() {
      return this.virtualICH7MPresent;
   }

   @Override
   public Boolean getVirtualICH7MPresent() {
      return this.virtualICH7MPresent;
   }

   @Override
   public void setVirtualICH7MPresent(final Boolean virtualICH7MPresent) {
      this.virtualICH7MPresent = virtualICH7MPresent;
   }

   @Override
   public Boolean isVirtualSMCPresent() {
      return this.virtualSMCPresent;
   }

   @Override
   public Boolean getVirtualSMCPresent() {
      return this.virtualSMCPresent;
   }

   @Override
   public void setVirtualSMCPresent(final Boolean virtualSMCPresent) {
      this.virtualSMCPresent = virtualSMCPresent;
   }

   /**
    * Returns all virtual devices for this virtual machine.
    */
   @Override
   public VirtualDevice[] getDevice() {
      // Returns the stored array itself, so writing into it changes this object.
      return this.device;
   }

   @Override
   public void setDevice(final VirtualDevice[] device) {
      this.device = device;
   }

   /**
    * Returns human readable string representation.
    */
   @Override
   public String toString() {
      // 320 is only a starting capacity. A long device list grows the builder past it.
      final StringBuilder objString = new StringBuilder(320);
      objString.append("(vim.vm.VirtualHardware) {\n");

      objString.append("   ").append("dynamicType = ").append(getDynamicType());
      objString.append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         final int len = getDynamicProperty().length;
         for (int i = 0; i < len; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDynamicProperty()[i], true));
            if (i < len - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("numCPU = ").append(getNumCPU());
      objString.append(",\n");
      objString.append("   ").append("numCoresPerSocket = ").append(getNumCoresPerSocket());
      objString.append(",\n");
      objString.append("   ").append("memoryMB = ").append(getMemoryMB());
      objString.append(",\n");
      objString.append("   ").append("virtualICH7MPresent = ").append(isVirtualICH7MPresent());
      objString.append(",\n");
      objString.append("   ").append("virtualSMCPresent = ").append(isVirtualSMCPresent());
      objString.append(",\n");
      objString.append("   ").append("device = ");
      // Same layout as dynamicProperty. Null prints "null", an empty array prints only the header
      // and "   ]", and commas separate elements but never follow the last.
      if (getDevice() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.vm.device.VirtualDevice) [\n");
         final int len = getDevice().length;
         for (int i = 0; i < len; i++) {
            objString.append("      ").append(StringUtil.indent("" + getDevice()[i], true));
            if (i < len - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      // Plain newline, so the final field has no trailing comma before the closing brace.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }

}
