/*
 * Holds the same issue data as VmNotDeployedImpl and adds no state. The constructors forward their
 * values, and toString prints them under the tag "eam.issue.IncompatibleHostVersion". The listing
 * covers dynamicType, dynamicProperty and then eleven fields ending with hostName. Unlike the
 * VmDeployedImpl-based issues it has no vm entry.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.IncompatibleHostVersion;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class IncompatibleHostVersionImpl extends VmNotDeployedImpl implements IncompatibleHostVersion {

   /**
    * Fixed serialization version. Changing it stops instances written under the old value from
    * deserializing.
    */
   private static final long serialVersionUID = 1L;

   public IncompatibleHostVersionImpl()  {
      super();
   }

   /**
    * Eleven arguments, with no vm reference, are forwarded in order, so they must match the
    * VmNotDeployedImpl constructor signature.
    */
   public IncompatibleHostVersionImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName);
   }

   @Override
   public String toString() {
      // 520 is a smaller starting capacity than the vm-carrying issues use, since there is one
      // field fewer; the builder still grows if needed.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(eam.issue.IncompatibleHostVersion) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null. An empty array prints the header and then "   ]" with no
      // entries.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // The empty-string concatenation makes a null element print as "null" instead of
             // failing before StringUtil.indent.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // A comma follows every entry but the last: with two entries, only index 0 gets one.
             if (i < this.getDynamicProperty().length - 1) {
                 objString.append(",");
             }
             objString.append("\n");
          }
          objString.append("   ");
          objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("key = ");
      objString.append(this.getKey());
      objString.append(",\n");
      objString.append("   ");
      objString.append("description = ");
      objString.append(this.getDescription());
      objString.append(",\n");
      objString.append("   ");
      objString.append("time = ");
      // Uses Calendar's own toString, and a null time prints as null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // References are null-checked so a missing one prints null. Present ones are indented with
      // false, not the true used for dynamic properties.
      if (this.getAgency() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getAgency(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("agencyName = ");
      objString.append(this.getAgencyName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("solutionId = ");
      objString.append(this.getSolutionId());
      objString.append(",\n");
      objString.append("   ");
      objString.append("solutionName = ");
      objString.append(this.getSolutionName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agent = ");
      if (this.getAgent() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getAgent(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("agentName = ");
      objString.append(this.getAgentName());
      objString.append(",\n");
      objString.append("   ");
      objString.append("host = ");
      if (this.getHost() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getHost(), false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("hostName = ");
      objString.append(this.getHostName());
      // hostName is the last field, since this issue has no vm, so no comma follows it. Because it
      // is appended directly, a null name prints as null.
      objString.append("\n}");
      return objString.toString();
   }
}
