/*
 * Holds one virtual machine's storage DRS settings as a mutable bean: a reference to the VM,
 * nullable Boolean flags, a behavior string and a disk anti-affinity rule. It is filled either
 * through the all-fields constructor or through the no-argument constructor followed by setters,
 * and getters hand back the stored references unchanged. toString walks the inherited dynamic
 * fields first, then each own field in declaration order, and builds an indented, brace-delimited
 * text dump.
 */
package com.vmware.vim.binding.impl.vim.storageDrs;

import com.vmware.vim.binding.impl.vmodl.DynamicDataImpl;
import com.vmware.vim.binding.vim.storageDrs.VirtualDiskAntiAffinityRuleSpec;
import com.vmware.vim.binding.vim.storageDrs.VmConfigInfo;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * @see VmConfigInfo
 */
public class VmConfigInfoImpl
   extends DynamicDataImpl
   implements VmConfigInfo
{

   private static final long serialVersionUID = 1L;

   private ManagedObjectReference vm;
   /**
    * Boxed Boolean, so null stands for a value that was never set, distinct from true or false;
    * intraVmAffinity below follows the same rule.
    */
   private Boolean enabled;
   private String behavior;
   private Boolean intraVmAffinity;
   private VirtualDiskAntiAffinityRuleSpec intraVmAntiAffinity;

   public VmConfigInfoImpl() {}

   public VmConfigInfoImpl(
         ManagedObjectReference vm,
         Boolean enabled,
         String behavior,
         Boolean intraVmAffinity,
         VirtualDiskAntiAffinityRuleSpec intraVmAntiAffinity)
   {
      this.vm = vm;
      this.enabled = enabled;
      this.behavior = behavior;
      this.intraVmAffinity = intraVmAffinity;
      this.intraVmAntiAffinity = intraVmAntiAffinity;
   }

   // Accessor and mutator of vm
   public ManagedObjectReference getVm() {
      return this.vm;
   }
   public void setVm(ManagedObjectReference vm) {
      this.vm = vm;
   }

   // Accessor and mutator of enabled
   public Boolean isEnabled() {
      // isEnabled and getEnabled read the same field, so either name returns the identical value,
      // including null.
      return this.enabled;
   }
   public Boolean getEnabled() {
      return this.enabled;
   }
   public void setEnabled(Boolean enabled) {
      this.enabled = enabled;
   }

   // Accessor and mutator of behavior
   public String getBehavior() {
      return this.behavior;
   }
   public void setBehavior(String behavior) {
      this.behavior = behavior;
   }

   // Accessor and mutator of intraVmAffinity
   public Boolean isIntraVmAffinity() {
      return this.intraVmAffinity;
   }
   public Boolean getIntraVmAffinity() {
      return this.intraVmAffinity;
   }
   public void setIntraVmAffinity(Boolean intraVmAffinity) {
      this.intraVmAffinity = intraVmAffinity;
   }

   // Accessor and mutator of intraVmAntiAffinity
   public VirtualDiskAntiAffinityRuleSpec getIntraVmAntiAffinity() {
      return this.intraVmAntiAffinity;
   }
   public void setIntraVmAntiAffinity(VirtualDiskAntiAffinityRuleSpec intraVmAntiAffinity) {
      this.intraVmAntiAffinity = intraVmAntiAffinity;
   }

   /**
    * Returns a string representation of this object by
    * recursively appending all its properties. Use with
    * caution on cyclic object graphs.
    * @return String representation of this object.
    */
   @Override
   public String toString()
   {
      // 10 * 28 gives an initial capacity of 280 characters; it is only a sizing hint, and the
      // builder grows past it for longer output.
      StringBuilder objString = new StringBuilder(10 * 28);

      objString.append("(vim.storageDrs.VmConfigInfo) {\n");

      objString.append("   ").append("dynamicType = ")
         .append(this.getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      // A null array prints as the word null; otherwise each element's toString text goes through
      // StringUtil.indent and sits on its own line inside brackets.
      if (this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for (int i = 0; i < this.getDynamicProperty().length; i += 1 ) {
            objString.append("      ").append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
            // A comma goes after every element except the last: with three entries, indices 0 and
            // 1 get one and index 2 does not.
            if(i < this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ").append("vm = ");
      if (this.getVm() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getVm(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("enabled = ");
      // StringBuilder appends a null Boolean as the text null, so this field needs no explicit
      // null branch, unlike the object-valued fields.
      objString.append(this.isEnabled()).append(",\n");

      objString.append("   ").append("behavior = ");
      objString.append(this.getBehavior()).append(",\n");

      objString.append("   ").append("intraVmAffinity = ");
      objString.append(this.isIntraVmAffinity()).append(",\n");

      objString.append("   ").append("intraVmAntiAffinity = ");
      if (this.getIntraVmAntiAffinity() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(""+this.getIntraVmAntiAffinity(), false));
      }
      // The last field ends with a newline and closing brace rather than a comma, so reordering or
      // adding fields means moving this terminator too.
      objString.append("\n").append("}");

      return objString.toString();
   }

}
