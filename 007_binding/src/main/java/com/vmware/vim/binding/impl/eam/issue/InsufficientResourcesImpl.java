/*
 * Holds the same issue data as VmNotDeployedImpl without adding any field. It differs only by
 * implementing InsufficientResources and overriding toString. The constructors forward their
 * values. toString prints them under the tag "eam.issue.InsufficientResources": dynamicType and
 * dynamicProperty, then eleven fields in constructor order, ending at hostName because this issue
 * has no vm.
 */
package com.vmware.vim.binding.impl.eam.issue;

import com.vmware.vim.binding.eam.issue.InsufficientResources;
import com.vmware.vim.binding.vmodl.ManagedObjectReference;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class InsufficientResourcesImpl extends VmNotDeployedImpl implements InsufficientResources {

   /**
    * Fixed serialization version. Changing it would make previously serialized instances fail to
    * load.
    */
   private static final long serialVersionUID = 1L;

   public InsufficientResourcesImpl()  {
      super();
   }

   /**
    * The eleven values are passed on in order, so the list must keep matching the
    * VmNotDeployedImpl constructor.
    */
   public InsufficientResourcesImpl(int key, String description, Calendar time, ManagedObjectReference agency, String agencyName, String solutionId, String solutionName, ManagedObjectReference agent, String agentName, ManagedObjectReference host, String hostName) {
      super(key, description, time, agency, agencyName, solutionId, solutionName, agent, agentName, host, hostName);
   }

   @Override
   public String toString() {
      // 520 is just a starting capacity; the builder enlarges itself for longer values.
      StringBuilder objString = new StringBuilder(520);
      objString.append("(eam.issue.InsufficientResources) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(this.getDynamicType());
      objString.append(",\n");
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // null prints as null. An empty array prints the header and the closing bracket with nothing
      // between.
      if (this.getDynamicProperty() == null) {
          objString.append("null");
      } else {
          objString.append("(vmodl.DynamicProperty) [\n");
          for (int i = 0; i < this.getDynamicProperty().length; ++i) {
             objString.append("      ");
             // A null element turns into "null" through the empty-string concatenation before
             // StringUtil.indent is called.
             objString.append(StringUtil.indent(""+this.getDynamicProperty()[i], true));
             // Only entries before the last get a comma: for two entries, index 0 does and index 1
             // does not.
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
      // Uses Calendar's own toString; a null time prints null.
      objString.append(this.getTime());
      objString.append(",\n");
      objString.append("   ");
      objString.append("agency = ");
      // References are null-checked so missing ones print null. Present ones are indented with
      // false, unlike the true used for dynamic-property entries.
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
      // hostName closes the listing with no comma, since there is no vm field after it.
      objString.append("\n}");
      return objString.toString();
   }
}
