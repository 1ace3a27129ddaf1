/*
 * Holds the same issue data as VmDeployedImpl and adds no fields. It only adds the
 * HostInMaintenanceMode interface and a toString override. The constructors pass their values to
 * the superclass. toString reads every value back through the inherited getters and prints it in a
 * brace-delimited block headed by the tag "eam.issue.HostInMaintenanceMode". The block lists
 * dynamicType and dynamicProperty first, then the twelve constructor fields in constructor order,
 * one per line, with a comma after each line except the last.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.HostInMaintenanceMode;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class HostInMaintenanceModeImpl extends VmDeployedImpl implements HostInMaintenanceMode {

   /**
    * Fixed stream version. If it is changed, instances serialized under the old value no longer
    * deserialize into this class.
    */
   private static final long serialVersionUID = 1L;

   public HostInMaintenanceModeImpl()  {
      super();
   }

   /**
    * Arguments are forwarded unchanged and in the same order, so this parameter list must stay
    * aligned with the VmDeployedImpl constructor signature.
    */
   public HostInMaintenanceModeImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName, ManagedObjectReference vm) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName, vm);
   }

   @Override
   public String toString() {
      // 560 is only an initial capacity guess for the full listing; the builder grows on its own
      // when the values are longer.
      StringBuilder objString = new StringBuilder(560);
      objString.append("(eam.issue.HostInMaintenanceMode) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as the word null. An empty array prints the header line followed
      // directly by an indented closing bracket, with no entries between.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // Concatenating with an empty string turns a null element into the text "null" before
             // StringUtil.indent receives it, so a null entry does not throw here.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Commas go only between entries: with three entries, indexes 0 and 1 get a comma and
             // index 2 does not.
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
      // A Calendar is appended through its own toString, and a null time appears as null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // Each reference field is null-checked first. A missing reference prints null, and a present
      // one goes through StringUtil.indent with false rather than the true used for dynamic
      // properties.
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
      // vm is the last field, so it gets no trailing comma, and the closing brace goes on its own
      // line.
      objString.append("\n}");
      return objString.toString();
   }
}
