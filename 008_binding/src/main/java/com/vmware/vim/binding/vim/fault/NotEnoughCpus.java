/*
 * Holds a hardware compatibility fault with two CPU counts, numCpuDest and numCpuVm, stored as
 * plain ints. Both can be set through the constructor or the setters, and toString prints them
 * after the inherited cause and messages in the declared property order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(version1.class)
@wsdlName("NotEnoughCpus")
@propertyOrder({"numCpuDest", "numCpuVm"})
public class NotEnoughCpus extends VirtualHardwareCompatibilityIssue {

   private static final long serialVersionUID = 1L;

   // As primitives, both counts default to 0 when the no-argument constructor is used, so an unset
   // count cannot be told apart from a real zero.
   @versionClass(version1.class)
   private int numCpuDest;
   
   @versionClass(version1.class)
   private int numCpuVm;
   
   public NotEnoughCpus() {}

   // Values are stored without range checks, so negative counts are accepted; the arguments go
   // numCpuDest first and numCpuVm second.
   public NotEnoughCpus(int numCpuDest, int numCpuVm) {
      this.numCpuDest = numCpuDest;
      this.numCpuVm = numCpuVm;
   }

   @versionClass(version1.class)
   public int getNumCpuDest() {
      return numCpuDest;
   }

   @versionClass(version1.class)
   public void setNumCpuDest(int numCpuDest) {
      this.numCpuDest = numCpuDest;
   }

   @versionClass(version1.class)
   public int getNumCpuVm() {
      return numCpuVm;
   }

   @versionClass(version1.class)
   public void setNumCpuVm(int numCpuVm) {
      this.numCpuVm = numCpuVm;
   }

   public String toString() {
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.NotEnoughCpus) {\n");
      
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
      // This comma is needed because the two counts follow the inherited fields.
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("numCpuDest = ");
      // The ints are appended as decimal text, so for new NotEnoughCpus(2, 4) these two lines read
      // numCpuDest = 2, and numCpuVm = 4.
      objString.append(getNumCpuDest());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("numCpuVm = ");
      objString.append(getNumCpuVm());
      
      objString.append("\n}");
      return objString.toString();
   }
}
