/*
 * Points to the compute resource that has no active host, on top of the fields inherited from
 * InvalidState. The reference is set by the one-argument constructor or the setter. toString
 * prints the inherited cause and messages, then the reference, using the same null check and
 * indentation as the cause.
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
 * Raised when the cluster has no active host.
 */
@versionClass(version1.class)
@wsdlName("NoActiveHostInCluster")
@propertyOrder({
   "computeResource",
})
public class NoActiveHostInCluster
   extends InvalidState
{
   // Serialization id; leave it as is so previously serialized instances still deserialize.
   private static final long serialVersionUID = 1L;

   // The annotation records com.vmware.vim.binding.vim.ComputeResource as the target type; the
   // field accepts any reference and performs no type check.
   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   private ManagedObjectReference computeResource;

   /**
    * Default constructor for NoActiveHostInCluster.
    */
   public NoActiveHostInCluster()
   {
   }

   /**
    * Fully initializing constructor for NoActiveHostInCluster.
    * @param computeResource The cluster with no active hosts.
    */
   public NoActiveHostInCluster(final ManagedObjectReference computeResource)
   {
      // Stores the reference as given; passing null leaves the same state as the no-argument
      // constructor.
      this.computeResource = computeResource;
   }

   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   public ManagedObjectReference getComputeResource()
   {
      return this.computeResource;
   }

   @managedObjectType("com.vmware.vim.binding.vim.ComputeResource")
   @versionClass(version1.class)
   public void setComputeResource(final ManagedObjectReference computeResource)
   {
      this.computeResource = computeResource;
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // The capacity of 120 is an initial size only.
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.NoActiveHostInCluster) {\n");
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
      objString.append("computeResource = ");
      // A missing reference prints null; otherwise its text is indented with false, so multi-line
      // output stays nested under computeResource.
      if(getComputeResource() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getComputeResource() , false));
      }
      // computeResource is the final entry, so the block closes with no comma after it.
      objString.append("\n}");

      return objString.toString();
   }
}
