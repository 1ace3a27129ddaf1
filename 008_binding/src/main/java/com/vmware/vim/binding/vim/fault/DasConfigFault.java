/*
 * An HA configuration fault data object that adds a reason string, free-form output text and a
 * list of events to the inherited fault cause and messages. All three added fields are optional
 * and marked version5. Values come in through the three-argument constructor or the setters, and
 * the getters return them unchanged. toString prints them in the propertyOrder sequence after the
 * inherited fields. The nested enum lists named reasons, but the reason field itself is a plain
 * String.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.event.Event;
import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * This fault is thrown in case the host is not configured properly regarding HA.
 */
@versionClass(version1.class)
@wsdlName("DasConfigFault")
@propertyOrder({
   "reason",
   "output",
   "event",
})
public class DasConfigFault extends VimFault {

   private static final long serialVersionUID = 1L;

   // Declared with its own WSDL name; nothing in this class reads these constants or converts to
   // or from them.
   @versionClass(version5.class)
   @wsdlName("DasConfigFaultDasConfigFaultReason")
   public enum DasConfigFaultReason {
      HostNetworkMisconfiguration,
      HostMisconfiguration,
      InsufficientPrivileges,
      NoPrimaryAgentAvailable,
      Other,
      NoDatastoresConfigured,
      CreateConfigVvolFailed,
      VSanNotSupportedOnHost,
      DasNetworkMisconfiguration,
   }

   // Kept as a String, so any text can be set here; the setter does not check it against
   // DasConfigFaultReason.
   @optional
   @versionClass(version5.class)
   private String reason;

   @optional
   @versionClass(version5.class)
   private String output;

   // This is a plain Java array despite the map annotation; a null array prints as null, while an
   // empty one prints as an empty bracket pair.
   @map
   @optional
   @versionClass(version5.class)
   private Event[] event;

   public DasConfigFault() {
   }

   // Stores the array reference as passed, so later changes the caller makes to that array show
   // through getEvent and toString.
   public DasConfigFault(String reason, String output, Event[] event) {
      this.reason = reason;
      this.output = output;
      this.event = event;
   }

   @optional
   @versionClass(version5.class)
   public String getReason() {
      return this.reason;
   }

   @optional
   @versionClass(version5.class)
   public void setReason(String reason) {
      this.reason = reason;
   }

   @optional
   @versionClass(version5.class)
   public String getOutput() {
      return this.output;
   }

   @optional
   @versionClass(version5.class)
   public void setOutput(String output) {
      this.output = output;
   }

   @map
   @optional
   @versionClass(version5.class)
   public Event[] getEvent() {
      return this.event;
   }

   @map
   @optional
   @versionClass(version5.class)
   public void setEvent(Event[] event) {
      this.event = event;
   }

   @Override
   public String toString() {
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.DasConfigFault) {\n");
      objString.append("   ").append("faultCause = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause(), false));
      }
      objString.append(",\n");
      objString.append("   ").append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vmodl.LocalizableMessage) [\n");
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getFaultMessage()[i])), true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append(",\n");
      objString.append("   ").append("reason = ");
      // reason and output are appended as they are, so null values print as the word null.
      objString.append(getReason());
      objString.append(",\n");
      objString.append("   ").append("output = ");
      objString.append(getOutput());
      objString.append(",\n");
      // Events print like the message list: a labelled opening bracket, then each element indented
      // on its own line with commas between them, and the single word null when the array is null.
      objString.append("   ").append("event = ");
      if (getEvent() == null) {
         objString.append("null");
      } else {
         objString
                  .append("(vim.event.Event) [\n");
         for (int i = 0; i < getEvent().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(""
                     + ((getEvent()[i])), true));
            if (i < getEvent().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ").append("]");
      }
      objString.append("\n}");
      return objString.toString();
   }
}
