// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version7_1;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Unchecked fault: the call is refused because clusters it concerns are disabled (see
 * EsxAgentManager#disable). It carries those compute resources.
 */
@versionClass(version7_1.class)
@wsdlName("DisabledClusterFault")
@propertyOrder({
"disabledComputeResource"
})
public class DisabledClusterFault extends EamRuntimeFault {
   private static final long serialVersionUID = 1L;
   // Holds the disabled compute resources as a possibly null array; the annotations mark the
   // property optional and type its elements as ComputeResource references.
   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version7_1.class)
   @map
   @optional
   private ManagedObjectReference[] disabledComputeResource;

   /**
    * Default constructor
    */
   public DisabledClusterFault() {
   }

   /**
    * Fully initializing constructor
    *
    * @param disabledComputeResource
    *   The disabled compute resources; kept as given, not copied.
    */
   public DisabledClusterFault(
         final ManagedObjectReference[] disabledComputeResource) {
      this.disabledComputeResource = disabledComputeResource;
   }

   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version7_1.class)
   @map
   @optional
   public ManagedObjectReference[] getDisabledComputeResource() {
      // Returns the held array itself, so changes made to the returned array also show in this
      // fault and in its toString output.
      return this.disabledComputeResource;
   }

   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version7_1.class)
   @map
   @optional
   public void setDisabledComputeResource(final ManagedObjectReference[] disabledComputeResource) {
      // Replaces the held reference; null is accepted and later prints as the word null.
      this.disabledComputeResource = disabledComputeResource;
   }

   @Override
   public String toString() {
      // The capacity of 120 is only a starting size; the builder grows as needed, so long arrays
      // still print in full.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(eam.fault.DisabledClusterFault) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      // faultCause and faultMessage come from the superclass; a null property prints as null
      // rather than an empty bracket block.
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
         // Each message goes on its own line after six spaces, with a comma after every element
         // but the last; two messages print as "m0," then "m1". An empty array prints the opening
         // bracket line followed directly by the closing bracket.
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
      objString.append(",\n");
      objString.append("   ");
      objString.append("disabledComputeResource").append(" = ");
      if (getDisabledComputeResource() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.ComputeResource)").append(" [\n");
         // Same layout as the messages, labelled as ComputeResource; each element's text comes
         // from string concatenation, so a null element prints as null.
         for (int i = 0; i < getDisabledComputeResource().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getDisabledComputeResource()[i] + "", true));
            if (i < getDisabledComputeResource().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // The last property ends with a bare newline instead of a comma, so the closing brace
      // follows it directly.
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
