/*
 * Names a virtual machine by managed reference, together with the index of a disk that failed to
 * mount during customization. Both values are on top of the cause and messages inherited from
 * CustomizationFault. Values come from the two-argument constructor or the setters, and toString
 * prints the inherited fields, then vm with indentation, then diskIndex as a number.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Customization fault raised when a disk of the virtual machine could not
 * be mounted.
 */
@versionClass(version1.class)
@wsdlName("MountError")
@propertyOrder({
   "vm",
   "diskIndex",
})
public class MountError
   extends CustomizationFault
{
   // Serialization id; keep it constant so stored instances still deserialize.
   private static final long serialVersionUID = 1L;

   // The annotation names com.vmware.vim.binding.vim.VirtualMachine as the kind of object this
   // reference points to; the field itself accepts any ManagedObjectReference.
   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @versionClass(version1.class)
   private ManagedObjectReference vm;
   // An int that is 0 after the no-argument constructor, so an unset index reads the same as an
   // index of 0.
   @versionClass(version1.class)
   private int diskIndex;

   /**
    * Default constructor for MountError.
    */
   public MountError()
   {
   }

   /**
    * Fully initializing constructor for MountError.
    * @param vm The virtual machine being customized.
    * @param diskIndex The index of the disk that could not be mounted.
    */
   public MountError(
      final ManagedObjectReference vm,
      final int diskIndex)
   {
      // Both values are stored as passed; vm may be null and diskIndex is not range-checked, so
      // negative values are kept.
      this.vm = vm;
      this.diskIndex = diskIndex;
   }

   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @versionClass(version1.class)
   public ManagedObjectReference getVm()
   {
      return this.vm;
   }

   @managedObjectType("com.vmware.vim.binding.vim.VirtualMachine")
   @versionClass(version1.class)
   public void setVm(final ManagedObjectReference vm)
   {
      this.vm = vm;
   }

   @versionClass(version1.class)
   public int getDiskIndex()
   {
      return this.diskIndex;
   }

   @versionClass(version1.class)
   public void setDiskIndex(final int diskIndex)
   {
      this.diskIndex = diskIndex;
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // The capacity of 160 only presizes the builder.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.MountError) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      if(getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if(getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("vm = ");
      // vm is handled like the cause: it prints null when absent, otherwise its text is indented
      // with false so multi-line reference output lines up inside this block.
      if(getVm() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVm() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("diskIndex = ");
      // Printed as a plain integer, for example diskIndex = 1.
      objString.append(getDiskIndex());
      objString.append("\n}");

      return objString.toString();
   }
}
