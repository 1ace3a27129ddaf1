/*
 * Carries a list of certificate thumbprint entries, each pairing a port number with a thumbprint
 * string, on top of what HostConnectFault already holds. The entries are typed by the nested
 * ThumbprintData interface, which declares only accessors. The array travels unchanged through the
 * constructor, getter and setter. toString prints the inherited cause and messages first, then
 * walks the array with the same bracketed, comma-separated layout used for the messages.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Host connect fault carrying several certificate thumbprints, each with
 * its port.
 */
@versionClass(version5.class)
@wsdlName("MultipleCertificatesVerifyFault")
@propertyOrder({
   "thumbprintData",
})
public class MultipleCertificatesVerifyFault
   extends HostConnectFault
{
   // Serialization id; changing it invalidates existing serialized instances.
   private static final long serialVersionUID = 1L;

   // An array of ThumbprintData entries that may be null, empty or contain null elements; the list
   // annotation marks it as a multi-valued property.
   @list
   @versionClass(version5.class)
   private ThumbprintData[] thumbprintData;

   /**
    * Default constructor for MultipleCertificatesVerifyFault.
    */
   public MultipleCertificatesVerifyFault()
   {
   }

   /**
    * Fully initializing constructor for MultipleCertificatesVerifyFault.
    * @param thumbprintData The thumbprint data of the certificates.
    */
   public MultipleCertificatesVerifyFault(final ThumbprintData[] thumbprintData)
   {
      // The array reference is stored without copying, so later changes the caller makes to its
      // elements show through this object.
      this.thumbprintData = thumbprintData;
   }

   @list
   @versionClass(version5.class)
   public ThumbprintData[] getThumbprintData()
   {
      // Returns the stored array itself, so writing into the returned array changes this fault's
      // contents.
      return this.thumbprintData;
   }

   @list
   @versionClass(version5.class)
   public void setThumbprintData(final ThumbprintData[] thumbprintData)
   {
      this.thumbprintData = thumbprintData;
   }

   /**
    * @return A String representation of this object.
    */
   @Override
   public String toString()
   {
      StringBuilder objString = new StringBuilder(120);
      objString.append("(vim.fault.MultipleCertificatesVerifyFault) {\n");
      objString.append("   ");
      objString.append("faultCause = ");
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
      objString.append("thumbprintData = ");
      // A null array prints as null, while an empty array prints the bracket pair, so the two
      // cases stay distinguishable in the output.
      if(getThumbprintData() == null) {
         objString.append("null");
      } else {
         objString.append("(vim.fault.ThumbprintData) [\n");
         for (int i = 0; i < getThumbprintData().length; i++) {
            objString.append("      ");
            // A null element prints as null, because the string concatenation runs before indent;
            // any other entry prints through its own toString.
            objString.append(StringUtil.indent("" + getThumbprintData()[i], true));
            if (i < getThumbprintData().length  - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      objString.append("\n}");

      return objString.toString();
   }

   // The accessors come in get/set pairs for port and thumbprint. Because this is an interface it
   // holds no state, so any implementation must store both values; port is a primitive int and
   // cannot be null.
   @versionClass(version5.class)
   @wsdlName("MultipleCertificatesVerifyFaultThumbprintData")
   @data
   @propertyOrder({
      "port",
      "thumbprint",
   })
   public interface ThumbprintData
      extends DynamicData
   {
      @versionClass(version5.class)
      int getPort();

      @versionClass(version5.class)
      void setPort(final int port);

      @versionClass(version5.class)
      String getThumbprint();

      @versionClass(version5.class)
      void setThumbprint(final String thumbprint);
  }
}
