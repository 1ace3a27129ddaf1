/*
 * Extends the CPU count fault with an optional reference to a HostSystem managed object, tagged
 * with a later version class than the type itself. The constructor hands both counts to the parent
 * and keeps the host reference here. toString prints the inherited cause, messages and counts
 * before host.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version2;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.binding.vmodl.managedObjectType;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NotEnoughLogicalCpus")
@propertyOrder({"host"})
public class NotEnoughLogicalCpus extends NotEnoughCpus {

   private static final long serialVersionUID = 1L;

   // Unlike the counts, the host is marked optional and tied to version2, while the class stays on
   // version1.
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @optional
   @versionClass(version2.class)
   private ManagedObjectReference host;
   
   public NotEnoughLogicalCpus() {}

   // The counts pass through the parent constructor unchanged; host may be null, which toString
   // shows as null.
   public NotEnoughLogicalCpus(int numCpuDest, int numCpuVm, ManagedObjectReference host) {
      super(numCpuDest, numCpuVm);
      this.host = host;
   }

   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version2.class)
   public ManagedObjectReference getHost() {
      return host;
   }

   @optional
   @managedObjectType("com.vmware.vim.binding.vim.HostSystem")
   @versionClass(version2.class)
   public void setHost(ManagedObjectReference host) {
      this.host = host;
   }

   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.NotEnoughLogicalCpus) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      if (getFaultCause() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null)
         objString.append("null");
      else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         for (int i=0; i< getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(
               "" + getFaultMessage()[i], true
            ));
            if (i < getFaultMessage().length-1)
               objString.append(","); 
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("numCpuDest = ");
      // getNumCpuDest and getNumCpuVm read the counts held by the parent, so this output repeats
      // the parent's two count lines before adding host.
      objString.append(getNumCpuDest());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("numCpuVm = ");
      objString.append(getNumCpuVm());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("host = ");
      // The reference is null-checked before it is passed to StringUtil.indent; with no host set,
      // the line reads host = null.
      if (getHost() == null)
         objString.append("null");
      else
         objString.append(StringUtil.indent("" + getHost(), false));
      
      // host is the last field, so no comma precedes the closing brace.
      objString.append("\n}");
      return objString.toString();
   }
}
