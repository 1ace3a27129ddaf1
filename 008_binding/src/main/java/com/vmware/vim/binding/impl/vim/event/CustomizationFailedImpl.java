/*
 * Represents a customization failure event that declares no fields of its own; all its values live
 * in CustomizationEventImpl and its ancestors. The full constructor forwards fifteen values to
 * that superclass unchanged and in the same order. toString reads them back through the inherited
 * getters to build a multi-line description headed by vim.event.CustomizationFailed.
 * CustomizationLinuxIdentityFailedImpl and CustomizationNetworkSetupFailedImpl extend this class
 * and override toString only to change that header.
 */
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.ComputeResourceEventArgument;
import com.vmware.vim.binding.vim.event.CustomizationFailed;
import com.vmware.vim.binding.vim.event.DatacenterEventArgument;
import com.vmware.vim.binding.vim.event.DatastoreEventArgument;
import com.vmware.vim.binding.vim.event.DvsEventArgument;
import com.vmware.vim.binding.vim.event.HostEventArgument;
import com.vmware.vim.binding.vim.event.NetworkEventArgument;
import com.vmware.vim.binding.vim.event.VmEventArgument;
import com.vmware.vim.vmomi.core.util.StringUtil;

import java.util.Calendar;

public class CustomizationFailedImpl extends CustomizationEventImpl implements CustomizationFailed {

   /** Generated serial version UID */
   private static final long serialVersionUID = 1L;

   /* No argument constructor */
   public CustomizationFailedImpl() {}

   /**
    * Argument order must match the superclass constructor exactly. Several neighbouring parameters
    * share a type, so a swap would still compile: key and chainId are both int, and userName,
    * fullFormattedMessage, changeTag and logLocation are all String.
    */
   public CustomizationFailedImpl(
      int key, int chainId,
      Calendar createdTime, String userName,
      DatacenterEventArgument datacenter,
      ComputeResourceEventArgument computeResource,
      HostEventArgument host,
      VmEventArgument vm,
      DatastoreEventArgument ds,
      NetworkEventArgument net,
      DvsEventArgument dvs,
      String fullFormattedMessage,
      String changeTag,
      boolean template,
      String logLocation) {
      super(
         key, chainId,
         createdTime, userName,
         datacenter,
         computeResource,
         host,
         vm,
         ds,
         net,
         dvs,
         fullFormattedMessage,
         changeTag,
         template,
         logLocation);
   }

   public String toString() {
      // Fields are printed after dynamicType and dynamicProperty, in the same order as the
      // constructor parameters; 680 is only the builder's starting capacity, not a limit.
      StringBuilder objString = new StringBuilder(680);

      objString.append("(vim.event.CustomizationFailed) {\n");

      objString.append("   ").append("dynamicType = ").append(this.getDynamicType()).append(",\n");

      objString.append("   ").append("dynamicProperty = ");
      if(this.getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // A comma follows every element except the last: with three properties, indices 0 and 1
         // get one and index 2 does not. An empty array prints the header and then the closing
         // bracket.
         for(int i = 0; i < this.getDynamicProperty().length; i++) {
            objString.append("      ").append(StringUtil.indent("" + this.getDynamicProperty()[i], true));
            if(i < this.getDynamicProperty().length - 1) {objString.append(",");}
            objString.append("\n");
         }
         objString.append("   ");objString.append("]");
      }
      // This separator is written even when dynamicProperty is null, because key always follows.
      objString.append(",\n");

      objString.append("   ").append("key = ").append(this.getKey()).append(",\n");

      objString.append("   ").append("chainId = ").append(this.getChainId()).append(",\n");

      // The Calendar is appended through its own toString rather than formatted as a date; a null
      // value prints as null.
      objString.append("   ").append("createdTime = ").append(this.getCreatedTime()).append(",\n");

      objString.append("   ").append("userName = ").append(this.getUserName()).append(",\n");

      // Each event argument follows the same pattern. A null value prints the word null; otherwise
      // its toString text goes through StringUtil.indent with false.
      objString.append("   ").append("datacenter = ");
      if(this.getDatacenter() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDatacenter(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("computeResource = ");
      if(this.getComputeResource() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getComputeResource(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("host = ");
      if(this.getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getHost(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("vm = ");
      if(this.getVm() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getVm(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("ds = ");
      if(this.getDs() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDs(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("net = ");
      if(this.getNet() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getNet(), false));
      }
      objString.append(",\n");

      objString.append("   ").append("dvs = ");
      if(this.getDvs() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + this.getDvs(), false));
      }
      objString.append(",\n");

      // Plain String fields need no null check, because StringBuilder.append writes null for a
      // null String.
      objString.append("   ").append("fullFormattedMessage = ").append(this.getFullFormattedMessage()).append(",\n");

      objString.append("   ").append("changeTag = ").append(this.getChangeTag()).append(",\n");

      objString.append("   ").append("template = ").append(this.isTemplate()).append(",\n");

      // logLocation is the last field, so no comma follows it before the closing newline and
      // brace.
      objString.append("   ").append("logLocation = ").append(this.getLogLocation());
      objString.append("\n}");
      return objString.toString();
   }
}
