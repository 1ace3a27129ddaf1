/*
 * Models a customization-failure event that has no fields of its own beyond those inherited from
 * CustomizationFailedImpl. The full constructor forwards all fifteen arguments to the superclass.
 * The no-argument constructor leaves everything at defaults for later setting through inherited
 * setters. toString exists to label the output with this event's type name and to list the
 * inherited properties as a brace-delimited block, one "name = value" line per property.
 */
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.CustomizationUnknownFailure;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CustomizationUnknownFailureImpl extends CustomizationFailedImpl implements CustomizationUnknownFailure {
   /**
    * Fixed at 1L; altering it breaks deserialization of instances written with the old value.
    */
   private static final long serialVersionUID = 1L;
	/**
	 * Leaves inherited references null, key and chainId 0 and template false.
	 */
	public CustomizationUnknownFailureImpl() {
	}
	public CustomizationUnknownFailureImpl(
      int key,
      int chainId,
      java.util.Calendar createdTime,
      java.lang.String userName,
      com.vmware.vim.binding.vim.event.DatacenterEventArgument datacenter,
      com.vmware.vim.binding.vim.event.ComputeResourceEventArgument computeResource,
      com.vmware.vim.binding.vim.event.HostEventArgument host,
      com.vmware.vim.binding.vim.event.VmEventArgument vm,
      com.vmware.vim.binding.vim.event.DatastoreEventArgument ds,
      com.vmware.vim.binding.vim.event.NetworkEventArgument net,
      com.vmware.vim.binding.vim.event.DvsEventArgument dvs,
      java.lang.String fullFormattedMessage,
      java.lang.String changeTag,
      boolean template,
      java.lang.String logLocation
	) {
		// Every argument passes through unchanged; the order must match the superclass parameters,
		// because several neighbouring parameters share a type and a swap would still compile.
		super(
		   key,
		   chainId,
		   createdTime,
		   userName,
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
		   logLocation
		);
	}
   /**
    * Returns the string representation of this CustomizationUnknownFailure instance.
    * @return The string representation of this CustomizationUnknownFailure instance.
    */
   @Override
   public java.lang.String toString() {
      // 680 is only an initial capacity hint; longer output makes the builder grow.
      StringBuilder objString = new StringBuilder(680);
      // The type label is the only part of the output that names this class; every property below
      // is inherited.
      objString.append("(vim.event.CustomizationUnknownFailure) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null, while an empty array prints its header and closing bracket
      // with nothing between.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // The array is fetched again on each check and access rather than held in a local.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
            // The separator is skipped after the final element, so three elements yield commas
            // after indices 0 and 1 only.
            if (i < getDynamicProperty().length - 1) {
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
      objString.append(getKey());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("chainId = ");
      objString.append(getChainId());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("createdTime = ");
      objString.append(getCreatedTime());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("userName = ");
      objString.append(getUserName());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("datacenter = ");
      // Absent event arguments print as null; present ones are converted with "" + and indented
      // with the flag false.
      if (getDatacenter() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDatacenter(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("computeResource = ");
      if (getComputeResource() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getComputeResource(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("host = ");
      if (getHost() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getHost(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("vm = ");
      if (getVm() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getVm(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("ds = ");
      if (getDs() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDs(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("net = ");
      if (getNet() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getNet(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("dvs = ");
      if (getDvs() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getDvs(), false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("fullFormattedMessage = ");
      objString.append(getFullFormattedMessage());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("changeTag = ");
      objString.append(getChangeTag());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("template = ");
      // The template flag prints as true or false.
      objString.append(isTemplate());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("logLocation = ");
      // No comma follows this final property; the line break and closing brace come next.
      objString.append(getLogLocation());
      
      objString.append("\n}");
      return objString.toString();
   }
}
