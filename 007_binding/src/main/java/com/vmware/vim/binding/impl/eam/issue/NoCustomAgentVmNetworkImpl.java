// Stand-in: minimal replacement of this binding type, written from its callers in this tree.
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.NoCustomAgentVmNetwork;
import com.vmware.vim.binding.impl.eam.BindingText;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

/**
 * Data class of NoCustomAgentVmNetwork. Callers create it with the no-argument constructor (issues
 * are made by reflection) and fill it through the setters; nothing is validated, so any field may
 * be null.
 */
public class NoCustomAgentVmNetworkImpl extends NoAgentVmNetworkImpl implements NoCustomAgentVmNetwork {

   /**
    * Fixed serialization version. Changing it makes previously serialized instances of this class
    * unreadable.
    */
   private static final long serialVersionUID = 1L;

   /**
    * Paired with customAgentVmNetworkName only by name. The code never checks that the two arrays
    * have equal length or matching order.
    */
   private ManagedObjectReference[] customAgentVmNetwork;
   private String[] customAgentVmNetworkName;

   /**
    * Leaves every field null, false or zero until the setters fill it in.
    */
   public NoCustomAgentVmNetworkImpl() {
   }

   /**
    * Arguments are positional: the inherited properties in their declared order, then the
    * properties of this class.
    */
   public NoCustomAgentVmNetworkImpl(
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
         ManagedObjectReference[] customAgentVmNetwork,
         String[] customAgentVmNetworkName) {
      // The eleven inherited values go up to the parent first, as Java requires. The same-typed
      // String and reference parameters must keep their positions, because a swap still compiles.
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
      // Stored without copying. Later changes to the caller's array are visible through this
      // object.
      this.customAgentVmNetwork = customAgentVmNetwork;
      this.customAgentVmNetworkName = customAgentVmNetworkName;
   }

   @Override
   public ManagedObjectReference[] getCustomAgentVmNetwork() {
      // Hands out the internal array, not a copy.
      return customAgentVmNetwork;
   }

   @Override
   public void setCustomAgentVmNetwork(ManagedObjectReference[] customAgentVmNetwork) {
      // Replaces the whole array; null is allowed and reaches toString unchanged.
      this.customAgentVmNetwork = customAgentVmNetwork;
   }

   @Override
   public String[] getCustomAgentVmNetworkName() {
      return customAgentVmNetworkName;
   }

   @Override
   public void setCustomAgentVmNetworkName(String[] customAgentVmNetworkName) {
      this.customAgentVmNetworkName = customAgentVmNetworkName;
   }

   @Override
   public String toString() {
      // 600 is an initial capacity hint and has no effect on the output.
      StringBuilder objString = new StringBuilder(600);
      // The layout is: the type name in parentheses, an open brace, indented field lines separated
      // by commas and newlines, then a closing brace.
      objString.append("(eam.issue.NoCustomAgentVmNetwork) {\n");
      objString.append("   ").append("dynamicType = ").append(getDynamicType()).append(",\n");
      objString.append("   ").append("dynamicProperty = ");
      BindingText.appendArray(objString, "vmodl.DynamicProperty", getDynamicProperty());
      objString.append(",\n");
      objString.append("   ").append("key = ");
      // key is a primitive int, so it prints as a number and an unset key shows 0.
      objString.append(getKey());
      objString.append(",\n");
      objString.append("   ").append("description = ");
      objString.append(getDescription());
      objString.append(",\n");
      objString.append("   ").append("time = ");
      objString.append(getTime());
      objString.append(",\n");
      objString.append("   ").append("agency = ");
      // The null check keeps the null case as the literal word null and skips StringUtil.indent.
      if (getAgency() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getAgency() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("agencyName = ");
      objString.append(getAgencyName());
      objString.append(",\n");
      objString.append("   ").append("solutionId = ");
      objString.append(getSolutionId());
      objString.append(",\n");
      objString.append("   ").append("solutionName = ");
      objString.append(getSolutionName());
      objString.append(",\n");
      objString.append("   ").append("agent = ");
      if (getAgent() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getAgent() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("agentName = ");
      objString.append(getAgentName());
      objString.append(",\n");
      objString.append("   ").append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getHost() + "", false));
      }
      objString.append(",\n");
      objString.append("   ").append("hostName = ");
      objString.append(getHostName());
      objString.append(",\n");
      objString.append("   ").append("customAgentVmNetwork = ");
      // Network references are labelled vim.Network and their names string. Each array goes
      // through BindingText.appendArray on its own.
      BindingText.appendArray(objString, "vim.Network", getCustomAgentVmNetwork());
      objString.append(",\n");
      objString.append("   ").append("customAgentVmNetworkName = ");
      BindingText.appendArray(objString, "string", getCustomAgentVmNetworkName());
      // No comma after the last field.
      objString.append("\n}");
      // The string is rebuilt on every call from whatever the fields hold at that moment.
      return objString.toString();
   }
}
