/*
 * Adds a network reference to the issue data inherited from VmPoweredOffImpl. The constructor
 * passes twelve values to the superclass and then stores network, and a plain getter and setter
 * expose that field. toString prints everything under the tag "eam.issue.InsufficientIpAddresses":
 * dynamicType and dynamicProperty first, then the inherited fields in constructor order, with
 * network last.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.InsufficientIpAddresses;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class InsufficientIpAddressesImpl extends VmPoweredOffImpl implements InsufficientIpAddresses {

   /**
    * Fixed serialization version. Changing it breaks deserialization of instances written with
    * this value.
    */
   private static final long serialVersionUID = 1L;

   /**
    * The only field kept in this class. It stays null under the no-argument constructor, and
    * toString then prints null for it.
    */
   private ManagedObjectReference network;

   public InsufficientIpAddressesImpl()  {
      super();
   }

   /**
    * The first twelve arguments must line up with the VmPoweredOffImpl constructor. network is
    * assigned only after that constructor returns.
    */
   public InsufficientIpAddressesImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName, ManagedObjectReference vm, ManagedObjectReference network) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName, vm);
      this.network = network;
   }

   @Override
   public ManagedObjectReference getNetwork() {
      // Hands back the stored reference itself rather than a copy.
      return this.network;
   }

   @Override
   public void setNetwork(ManagedObjectReference network) {
      this.network = network;
   }

   @Override
   public String toString() {
      // 600 is an initial capacity sized for the extra network entry; longer text grows the
      // builder.
      StringBuilder objString = new StringBuilder(600);
      objString.append("(eam.issue.InsufficientIpAddresses) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints null. An empty array prints the header line and a closing bracket with
      // no entries.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // Concatenating with "" turns a null element into "null" before it reaches
             // StringUtil.indent.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Commas only between entries: with three entries, indexes 0 and 1 get one and index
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
      // Appended through Calendar's toString; null prints as null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // Each reference is null-checked so an absent one prints null. Present ones are indented
      // with false, unlike the true used for dynamic properties.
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
      // vm is not last here, so it gets a comma before network is printed.
      objString.append(",\n");
      objString.append("   ");
      objString.append("network = ");
      // Read through getNetwork, so an overriding subclass changes what is printed. Being last, it
      // is followed directly by the closing brace with no comma.
      if (this.getNetwork() == null) {
          objString.append("null");
      } else {
          objString.append(StringUtil.indent(""+this.getNetwork(), false));
      }
      objString.append("\n}");
      return objString.toString();
   }
}
