/*
 * Holds the same issue data as VmDeployedImpl and adds no state of its own. It differs from that
 * class only in the HostInStandbyMode interface it implements and in its toString. The
 * constructors hand their values to the superclass. toString reads them back through the inherited
 * getters and lays them out under the tag "eam.issue.HostInStandbyMode": dynamicType and
 * dynamicProperty first, then the twelve constructor fields in constructor order.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.HostInStandbyMode;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class HostInStandbyModeImpl extends VmDeployedImpl implements HostInStandbyMode {

   /**
    * Fixed serialization version. Changing it breaks deserialization of instances written with the
    * current value.
    */
   private static final long serialVersionUID = 1L;

   public HostInStandbyModeImpl()  {
      super();
   }

   /**
    * Values pass straight to VmDeployedImpl in the same order, so the parameter order here has to
    * match that constructor.
    */
   public HostInStandbyModeImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName, ManagedObjectReference vm) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName, vm);
   }

   @Override
   public String toString() {
      // The capacity of 560 is a starting size only; longer field text simply makes the builder
      // grow.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(eam.issue.HostInStandbyMode) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // null prints as the word null. An empty array prints the opening header and then "   ]"
      // with no entries.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // The empty-string concatenation converts a null entry to "null" before
             // StringUtil.indent is called, so one null element does not stop the listing.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Separators fall only between entries: for two entries, index 0 gets a comma and
             // index 1 does not.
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
      // Appended through Calendar's own toString; a null time shows as null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // Reference fields are checked for null so a missing one prints null. Otherwise its text
      // goes through StringUtil.indent with false, unlike the dynamic-property entries, which use
      // true.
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
      // The final field, vm, has no comma after it, and the brace closes the block on a new line.
      objString.append("\n}");
      return objString.toString();
   }
}
