/*
 * Models a customization-failure event that adds two strings, sysprepVersion and systemVersion, to
 * the fields inherited from CustomizationFailedImpl. The full constructor hands its first fifteen
 * arguments to the superclass in the same order and keeps the last two here. The no-argument
 * constructor leaves every field at its default, so values must then arrive through setters.
 * toString reads every value back through getters, inherited ones included, and renders them as a
 * brace-delimited block with one "name = value" line per property.
 */
package com.vmware.vim.binding.impl.vim.event;

import com.vmware.vim.binding.vim.event.CustomizationSysprepFailed;
import com.vmware.vim.vmomi.core.util.StringUtil;

public class CustomizationSysprepFailedImpl extends CustomizationFailedImpl implements CustomizationSysprepFailed {
   /**
    * Fixed at 1L; changing it makes instances serialized under the old value fail to deserialize.
    */
   private static final long serialVersionUID = 1L;
   /**
    * Both strings stay null until set, and toString then prints them as the text null.
    */
   private java.lang.String sysprepVersion;
   private java.lang.String systemVersion;
	/**
	 * Leaves all fields, inherited ones included, at Java defaults: null references, 0 for key and
	 * chainId, false for template.
	 */
	public CustomizationSysprepFailedImpl() {
	}
	public CustomizationSysprepFailedImpl(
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
      java.lang.String logLocation,
      java.lang.String sysprepVersion,
      java.lang.String systemVersion
	) {
		// Argument order must match the superclass constructor exactly; userName,
		// fullFormattedMessage, changeTag and logLocation are all Strings, so swapping two of them
		// still compiles but stores values in the wrong fields.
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
		// Assigned only after super returns, since Java requires the superclass call first.
		this.sysprepVersion = sysprepVersion;
		this.systemVersion = systemVersion;
	}
	@Override
	public java.lang.String getSysprepVersion() {
		return sysprepVersion;
	}
	@Override
	public void setSysprepVersion(java.lang.String _goog_sysprepVersion) {
		sysprepVersion = _goog_sysprepVersion;
	}
	@Override
	public java.lang.String getSystemVersion() {
		return systemVersion;
	}
	@Override
	public void setSystemVersion(java.lang.String _goog_systemVersion) {
		systemVersion = _goog_systemVersion;
	}
   
   /**
    * Returns the string representation of this CustomizationSysprepFailed instance.
    * @return The string representation of this CustomizationSysprepFailed instance.
    */
   @Override
   public java.lang.String toString() {
      // 760 is only an initial capacity; the builder grows if the rendered text is longer.
      StringBuilder objString = new StringBuilder(760);
      objString.append("(vim.event.CustomizationSysprepFailed) {\n");
      objString.append("   ");
      objString.append("dynamicType = ");
      objString.append(getDynamicType());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("dynamicProperty = ");
      // A null array prints as null; an empty array prints the header line followed directly by
      // the closing bracket.
      if (getDynamicProperty() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.DynamicProperty) [\n");
         // Commas go between elements only: with two elements, index 0 gets a comma because 0 < 1,
         // and index 1 does not.
         for (int i = 0; i < getDynamicProperty().length; i++) {
            objString.append("      ");
            // Concatenating with "" turns a null element into the text null before it is indented.
            objString.append(StringUtil.indent("" + getDynamicProperty()[i], true));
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
      // Each event argument prints as null when absent; otherwise its own toString output is
      // indented with the flag false.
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
      // Prints the primitive as true or false.
      objString.append(isTemplate());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("logLocation = ");
      objString.append(getLogLocation());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("sysprepVersion = ");
      objString.append(getSysprepVersion());
      objString.append(",\n");
      
      objString.append("   ");
      objString.append("systemVersion = ");
      // As the last property, it gets no trailing comma before the closing brace.
      objString.append(getSystemVersion());
      
      objString.append("\n}");
      return objString.toString();
   }
   
}
