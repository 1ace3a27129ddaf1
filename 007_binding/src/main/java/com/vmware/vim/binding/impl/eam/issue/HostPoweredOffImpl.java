/*
 * Holds the same issue data as VmDeployedImpl and defines no fields. It only adds the
 * HostPoweredOff interface and a toString override. Construction forwards every value to the
 * superclass. toString pulls the values back through the inherited getters and prints them under
 * the tag "eam.issue.HostPoweredOff": dynamicType and dynamicProperty first, then the twelve
 * constructor fields in the same order as the constructor parameters.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.HostPoweredOff;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class HostPoweredOffImpl extends VmDeployedImpl implements HostPoweredOff {

   /**
    * Fixed serialization version. Altering it makes previously written instances fail to
    * deserialize.
    */
   private static final long serialVersionUID = 1L;

   public HostPoweredOffImpl()  {
      super();
   }

   /**
    * All twelve arguments are forwarded in order, so this list must keep matching the
    * VmDeployedImpl constructor.
    */
   public HostPoweredOffImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName, ManagedObjectReference vm) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName, vm);
   }

   @Override
   public String toString() {
      // 560 is an initial capacity only; the builder grows past it when the text is longer.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(eam.issue.HostPoweredOff) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null. An empty array prints the header and a closing bracket with
      // nothing in between.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // The concatenation with "" turns a null element into "null" before
             // StringUtil.indent, so null entries are listed rather than throwing here.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Commas separate entries only: for three entries, indexes 0 and 1 get one and index
             // 2 does not.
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
      // Appended via Calendar's toString; a null time appears as null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // Each reference is null-checked so that a missing one prints null. A present reference is
      // indented with false, in contrast to the true passed for dynamic properties.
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
      objString.append(",\n");
      objString.append("   ");
      objString.append("vm = ");
      if (this.getVm() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getVm(), false));
      }
      // vm closes the list without a trailing comma, and the brace follows on its own line.
      objString.append("\n}");
      return objString.toString();
   }
}
