/*
 * Records the source and destination network names that did not match during a migration, on top
 * of the cause and messages inherited from MigrationFault. The two names come from the
 * two-argument constructor or from the setters. toString prints the inherited fields first and
 * then both names in a fixed order.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Migration fault raised when the source and destination network names
 * do not match.
 */
@versionClass(version1.class)
@wsdlName("MismatchedVMotionNetworkNames")
@propertyOrder({
   "sourceNetwork",
   "destNetwork",
})
public class MismatchedVMotionNetworkNames
   extends MigrationFault
{
   // Serialization id; changing it breaks the reading of objects serialized with the current
   // value.
   private static final long serialVersionUID = 1L;

   @versionClass(version1.class)
   private String sourceNetwork;
   @versionClass(version1.class)
   private String destNetwork;

   /**
    * Default constructor for MismatchedVMotionNetworkNames.
    */
   public MismatchedVMotionNetworkNames()
   {
   }

   /**
    * Fully initializing constructor for MismatchedVMotionNetworkNames.
    * @param sourceNetwork The network on the source.
    * @param destNetwork The network on the destination.
    */
   public MismatchedVMotionNetworkNames(
      final String sourceNetwork,
      final String destNetwork)
   {
      // Both names are kept exactly as passed; either may be null, and no comparison between them
      // is made here.
      this.sourceNetwork = sourceNetwork;
      this.destNetwork = destNetwork;
   }

   @versionClass(version1.class)
   public String getSourceNetwork()
   {
      return this.sourceNetwork;
   }

   @versionClass(version1.class)
   public void setSourceNetwork(final String sourceNetwork)
   {
      this.sourceNetwork = sourceNetwork;
   }

   @versionClass(version1.class)
   public String getDestNetwork()
   {
      return this.destNetwork;
   }

   @versionClass(version1.class)
   public void setDestNetwork(final String destNetwork)
   {
      this.destNetwork = destNetwork;
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      // A starting capacity of 160 is only a hint; the builder expands when the text is longer.
      StringBuilder objString = new StringBuilder(160);
      objString.append("(vim.fault.MismatchedVMotionNetworkNames) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
      // The cause is the only nested object in the header; when it is present it is turned into
      // text and indented so its own lines nest under this block.
      if(getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent("" + getFaultCause() , false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage = ");
      if(getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage) [\n");
         // getFaultMessage is called again on every pass, and the comma goes after all entries but
         // the last; one message gives "[", the entry on its own line, then "]".
         for (int i = 0; i < getFaultMessage().length; i++) {
            objString.append("      ");
            objString.append(StringUtil.indent("" + getFaultMessage()[i], true));
            if (i < getFaultMessage().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("sourceNetwork = ");
      // Source comes before destination, the same order the property list declares; a null name
      // prints as null.
      objString.append(getSourceNetwork());
      objString.append(",\n");
      objString.append("   ");
      objString.append("destNetwork = ");
      objString.append(getDestNetwork());
      // No comma follows destNetwork because it is the last entry before the closing brace.
      objString.append("\n}");

      return objString.toString();
   }
}
