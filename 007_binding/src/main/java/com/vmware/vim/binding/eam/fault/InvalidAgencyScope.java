/*
 * Carries an EamFault subclass with one optional array of references to compute resources,
 * alongside the inherited cause and messages. The array is set through the one-argument
 * constructor or the setter and is read back through the getter. Both store and return the
 * caller's array reference without copying it. toString prints the inherited fields first and then
 * this array, with each element on its own line.
 */
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("InvalidAgencyScope")
@propertyOrder({
"unknownComputeResource"
})
public class InvalidAgencyScope extends EamFault {
   private static final long serialVersionUID = 1L;
   // The annotations tag the field with the compute resource type name and mark it as optional.
   // The field stays null when the default constructor is used.
   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   @map
   @optional
   private ManagedObjectReference[] unknownComputeResource;

   /**
    * Default constructor
    */
   public InvalidAgencyScope() {
   }

   /**
    * Fully initializing constructor
    *
    * @param unknownComputeResource
    *   List of compute resources that do not exist.
    */
   public InvalidAgencyScope(
         final ManagedObjectReference[] unknownComputeResource) {
      // The array is kept by reference, so later changes to the caller's array show up in this
      // fault and in toString.
      this.unknownComputeResource = unknownComputeResource;
   }

   /**
    * <b>getter</b> for the unknownComputeResource property
    *
    * @return List of compute resources that do not exist.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   @map
   @optional
   public ManagedObjectReference[] getUnknownComputeResource() {
      // Returns the stored array itself, so a caller that edits it changes this fault's state.
      return this.unknownComputeResource;
   }
   /**
    * <b>setter</b> for the unknownComputeResource property
    *
    * @param unknownComputeResource
    *   List of compute resources that do not exist.
    */
   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   @map
   @optional
   public void setUnknownComputeResource(final ManagedObjectReference[] unknownComputeResource) {
      // Replaces the stored reference. Passing null makes toString print null for this field.
      this.unknownComputeResource = unknownComputeResource;
   }

   @Override
   public String toString() {
      // The builder starts with 120 characters of capacity, more than the 80 used by the fault
      // types that have no extra fields.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(eam.fault.InvalidAgencyScope) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         for (int i = 0; i < getFaultMessage().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "", true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Because another field follows, the message block ends with ",\n" here, unlike the
      // subclasses that end right after faultMessage.
      objString.append(",\n");
      objString.append("   ");
      objString.append("unknownComputeResource").append(" = ");
      if (getUnknownComputeResource() == null) {
         objString.append("null");
      } else {
         // For two references, the block is an opening bracket line, then two lines of six spaces
         // plus each reference's text with a comma after the first only, and then three spaces and
         // a closing bracket.
         objString.append("(vim.ComputeResource)").append(" [\n");
         for (int i = 0; i < getUnknownComputeResource().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getUnknownComputeResource()[i] + "", true));
            if (i < getUnknownComputeResource().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // A bare newline and a brace close the block after the last field.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
