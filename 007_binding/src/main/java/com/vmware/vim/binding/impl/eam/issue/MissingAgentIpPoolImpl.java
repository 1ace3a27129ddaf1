/*
 * Extends the VM-powered-off issue with one more managed object reference, network, kept in its
 * own field. The other twelve values live in VmPoweredOffImpl and its superclasses. The full
 * constructor hands those twelve to the superclass first, then stores network. toString reads
 * everything back through getters and prints vm and network as the last two entries of a listing
 * in braces.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.MissingAgentIpPool;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class MissingAgentIpPoolImpl extends VmPoweredOffImpl implements MissingAgentIpPool {
   private static final long serialVersionUID = 1L;
   /**
    * May be null; toString then prints it as the word null.
    */
   private ManagedObjectReference network;

   /**
    * Leaves network null and the inherited fields at whatever the superclass constructors give
    * them.
    */
   public MissingAgentIpPoolImpl() {
   }

   public MissingAgentIpPoolImpl(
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
      String hostName,
      ManagedObjectReference vm,
      ManagedObjectReference network) {
      // Java requires the super call to come first, so network is set only after the inherited
      // fields. The twelve arguments must stay in the superclass's order: swapping two of the same
      // type, such as agent and host, still compiles.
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
         hostName,
         vm);
      this.network = network;
   }

   public ManagedObjectReference getNetwork() {
      return this.network;
   }

   public void setNetwork(ManagedObjectReference network) {
      this.network = network;
   }

   public String toString() {
      // 600 is only the starting capacity, and StringBuilder grows past it when the values print
      // longer.
      StringBuilder objString = new StringBuilder(600);
      objString.append("(eam.issue.MissingAgentIpPool) {\n");

      objString.append("   ");
      objString.append("dynamicType").append(" = ").append(this.getDynamicType());
      objString.append(",\n");

      objString.append("   ");
      objString.append("dynamicProperty").append(" = ");
      // A null array prints as null. An empty array prints a header and a closing bracket with no
      // elements, because the loop never runs.
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         for(int i=0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ");
            // "" + element yields the text null for a null element rather than throwing.
            objString.append(
               StringUtil.indent(
                  "" + this.getDynamicProperty()[i],
                  true));
            // With three properties, i = 0 and i = 1 are below 3 - 1 and get commas, and i = 2
            // does not, so no comma comes before the closing bracket.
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
      objString.append(",\n");

      objString.append("   ");
      objString.append("vm").append(" = ");
      // vm comes from the superclass getter and network from this class. Both are checked for
      // null, so a missing reference prints null instead of going through indent.
      if(this.getVm() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(
               "" + this.getVm(),
               false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("network").append(" = ");
      if(this.getNetwork() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(
               "" + this.getNetwork(),
               false));
      }
      // network is the final entry, so it closes the block with a newline and brace instead of a
      // comma.
      objString.append("\n}");

      return objString.toString();
   }
}
