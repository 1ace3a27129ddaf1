/*
 * An EAM issue whose values all live in fields inherited from VmNotDeployedImpl; it adds none of
 * its own. The full constructor passes the eleven values to the superclass in order. toString
 * reads them back through inherited getters and prints a listing in braces, headed
 * eam.issue.NoAgentVmNetwork.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.NoAgentVmNetwork;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class NoAgentVmNetworkImpl extends VmNotDeployedImpl implements NoAgentVmNetwork {
   /**
    * Set explicitly, so Java serialization does not derive a version number that would change
    * whenever the class's members do.
    */
   private static final long serialVersionUID = 1L;

   public NoAgentVmNetworkImpl() {
   }

   public NoAgentVmNetworkImpl(
      int key,
      String description,
      Calendar time,
      ManagedObjectReference agency,
      String agencyName,
      String solutionId,
      String solutionName,
      ManagedObjectReference agent,
      String agentName,
      ManagedObjectReference host,
      String hostName) {
      // The arguments must stay in the superclass's parameter order. Reordering two of the same
      // type, such as agent and host, compiles but swaps their values.
      super(
         key,
         description,
         time,
         agency,
         agencyName,
         solutionId,
         solutionName,
         agent,
         agentName,
         host,
         hostName);
   }

   public String toString() {
      // 520 is only an initial capacity; StringBuilder grows beyond it when the printed values are
      // longer.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(eam.issue.NoAgentVmNetwork) {\n");

      objString.append("   ");
      objString.append("dynamicType").append(" = ").append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // A null array prints as null. An empty array prints its header and a closing bracket,
      // because the loop runs zero times.
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i=0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with "" makes a null element print as null rather than throwing. The
            // true flag here differs from the false passed for agency, agent and host.
            objString.append(
               StringUtil.indent(
                  "" + this.getDynamicProperty()[i],
                  true));
            // Only elements before the last get a comma. For a single element, 0 < 0 is false, so
            // none is written.
            if(i <  this.getDynamicProperty().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("key").append(" = ").append(this.getKey());
      objString.append(",\n");

      objString.append("   ");
      objString.append("description").append(" = ").append(this.getDescription());
      objString.append(",\n");

      objString.append("   ");
      // A null Calendar appends the text null. Otherwise Calendar's own toString output is written
      // without indentation.
      objString.append("time").append(" = ").append(this.getTime());
      objString.append(",\n");

      objString.append("   ");
      objString.append("agency").append(" = ");
      if(this.getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(
               "" + this.getAgency(),
               false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("agencyName").append(" = ").append(this.getAgencyName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("solutionId").append(" = ").append(this.getSolutionId());
      objString.append(",\n");

      objString.append("   ");
      objString.append("solutionName").append(" = ").append(this.getSolutionName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("agent").append(" = ");
      if(this.getAgent() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(
               "" + this.getAgent(),
               false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("agentName").append(" = ").append(this.getAgentName());
      objString.append(",\n");

      objString.append("   ");
      objString.append("host").append(" = ");
      if(this.getHost() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(
               "" + this.getHost(),
               false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("hostName").append(" = ").append(this.getHostName());
      // hostName is the final entry, so it ends with a newline and closing brace rather than a
      // comma.
      objString.append("\n}");

      return objString.toString();
   }
}
