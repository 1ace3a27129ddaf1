/*
 * Holds the details of a failed host agent installation: a reason string, a numeric status code
 * and the installer's output. Any of the three may be left null. Values arrive through the
 * three-argument constructor or the setters and are read back through the getters. toString prints
 * the inherited fault cause and messages, then the three values in the order the propertyOrder
 * annotation lists them. The nested Reason enum lists named failure reasons, while the reason
 * field itself is a plain String that any text can fill.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/** 
 * This class corresponds to the <code>AgentInstallFailed</code> fault.
 * If there is a problem installing the host agent you would see this fault.
 *
 */
@wsdlName("AgentInstallFailed")
@propertyOrder({ 
   "reason", 
   "statusCode", 
   "installerOutput", 
})
@versionClass(version1.class)
public class AgentInstallFailed extends HostConnectFault {
   // Java serialization checks this value against written streams; changing it makes streams
   // written with the old value unreadable.
   private static final long serialVersionUID = 1L;
   
   @optional
   @versionClass(version5.class)
   private String reason;
   @optional
   @versionClass(version5.class)
   private Integer statusCode;
   @optional
   @versionClass(version5.class)
   private String installerOutput;

   /**
    * Default constructor for AgentInstallFailed
    */
   public AgentInstallFailed() {}
   

   /**
    * Constructor for AgentInstallFailed with properties
    */
   public AgentInstallFailed(
         String reason, 
         Integer statusCode, 
         String installerOutput) {
      // The constructor checks none of the arguments; each one, null included, is stored as given.
      this.reason = reason;
      this.statusCode = statusCode;
      this.installerOutput = installerOutput;
   }

   /**
    *  From version version5
    *  AgentInstallFailedReason enum.
    */
   @versionClass(version5.class)
   @wsdlName("AgentInstallFailedReason")
   public enum Reason {
      NotEnoughSpaceOnDevice, 
      PrepareToUpgradeFailed, 
      AgentNotRunning, 
      AgentNotReachable, 
      InstallTimedout, 
      SignatureVerificationFailed, 
      AgentUploadFailed, 
      AgentUploadTimedout, 
      UnknownInstallerError, 
   };
   
   @optional
   @versionClass(version5.class)
   public String getReason() {
      // Returns whatever string was stored, which need not match any Reason constant.
      return this.reason;
   }
   
   @optional
   @versionClass(version5.class)
   public void setReason(String reason) {
      this.reason = reason;
   }
   
   @optional
   @versionClass(version5.class)
   public Integer getStatusCode() {
      return this.statusCode;
   }
   
   @optional
   @versionClass(version5.class)
   public void setStatusCode(Integer statusCode) {
      this.statusCode = statusCode;
   }
   
   @optional
   @versionClass(version5.class)
   public String getInstallerOutput() {
      return this.installerOutput;
   }
   
   @optional
   @versionClass(version5.class)
   public void setInstallerOutput(String installerOutput) {
      this.installerOutput = installerOutput;
   }
   
   /**
    * A human-friendly representation of this object.
    */
   @Override
   public String toString() {
      // This is only a starting capacity; the builder grows when the text runs past 200
      // characters.
      StringBuilder objString = new StringBuilder(200);
      objString.append("(vim.fault.AgentInstallFailed) {\n");
      
      objString.append("   ");
      objString.append("faultCause = ");
      // With no cause, the word null is printed; otherwise the cause's toString text goes through
      // StringUtil.indent with false.
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(
            StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("faultMessage = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // Each message is placed six spaces in, on a new line, and every message except the last
         // is followed by a comma; an empty array prints only the opening and closing bracket
         // lines.
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "",
               true));
               if (i < getFaultMessage().length - 1) {
                  objString.append(",");
               }
               objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");

      objString.append("   ");
      objString.append("reason = ");
      // StringBuilder.append writes null for a null reference, so this and the next two properties
      // need no null branch of their own.
      objString.append(getReason());
      objString.append(",\n"); 

      objString.append("   ");
      objString.append("statusCode = ");
      objString.append(getStatusCode());
      objString.append(",\n"); 

      objString.append("   ");
      objString.append("installerOutput = ");
      // The last property takes no comma; with all three values null the block ends with
      // installerOutput = null and the closing brace on the next line.
      objString.append(getInstallerOutput());

      objString.append("\n}");
      return objString.toString();
   }
}
