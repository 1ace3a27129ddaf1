package com.vmware.vim.binding.eam.fault;

import com.vmware.vim.binding.eam.version.version1;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * Indicates that the given URL is invalid, either because it is malformed, has an unknown host... etc.
 */
@versionClass(version1.class)
@wsdlName("InvalidUrl")
@propertyOrder({
"url",
"malformedUrl",
"unknownHost",
"connectionRefused",
"responseCode"
})
public class InvalidUrl extends EamFault {
   // Checked fault from version1. url and the three flags carry no @optional; only responseCode
   // does.
   private static final long serialVersionUID = 1L;
   @versionClass(version1.class)
   private String url;
   // Primitive flag, false unless set. Several flags may be true at once, as nothing here makes
   // them exclusive.
   @versionClass(version1.class)
   private boolean malformedUrl;
   @versionClass(version1.class)
   private boolean unknownHost;
   @versionClass(version1.class)
   private boolean connectionRefused;
   // Boxed so that an absent code can be null, which the primitive flags cannot express.
   @versionClass(version1.class)
   @optional
   private Integer responseCode;

   /**
    * Default constructor
    */
   public InvalidUrl() {
   }

   /**
    * Fully initializing constructor
    *
    * @param url
    *   Url being verified.
    * @param malformedUrl
    *   Url is syntatically incorrect.
    * @param unknownHost
    *   Host in url cannot be resolved.
    * @param connectionRefused
    *   Connection to host is refused.
    * @param responseCode
    *   Unexpected HTTP response code.
    */
   public InvalidUrl(
         final String url,
         final boolean malformedUrl,
         final boolean unknownHost,
         final boolean connectionRefused,
         final Integer responseCode) {
      // Values are stored without checks. url lacks @optional, yet nothing here rejects null.
      this.url = url;
      this.malformedUrl = malformedUrl;
      this.unknownHost = unknownHost;
      this.connectionRefused = connectionRefused;
      this.responseCode = responseCode;
   }

   /**
    * <b>getter</b> for the url property
    *
    * @return Url being verified.
    */
   @versionClass(version1.class)
   public String getUrl() {
      return this.url;
   }
   /**
    * <b>setter</b> for the url property
    *
    * @param url
    *   Url being verified.
    */
   @versionClass(version1.class)
   public void setUrl(final String url) {
      // Accepts any string, including a malformed one; nothing here parses it or sets malformedUrl
      // from it.
      this.url = url;
   }

   /**
    * <b>getter</b> for the malformedUrl property
    *
    * @return Url is syntatically incorrect.
    */
   @versionClass(version1.class)
   public boolean isMalformedUrl() {
      return this.malformedUrl;
   }
   /**
    * <b>setter</b> for the malformedUrl property
    *
    * @param malformedUrl
    *   Url is syntatically incorrect.
    */
   @versionClass(version1.class)
   public void setMalformedUrl(final boolean malformedUrl) {
      this.malformedUrl = malformedUrl;
   }

   /**
    * <b>getter</b> for the unknownHost property
    *
    * @return Host in url cannot be resolved.
    */
   @versionClass(version1.class)
   public boolean isUnknownHost() {
      return this.unknownHost;
   }
   /**
    * <b>setter</b> for the unknownHost property
    *
    * @param unknownHost
    *   Host in url cannot be resolved.
    */
   @versionClass(version1.class)
   public void setUnknownHost(final boolean unknownHost) {
      this.unknownHost = unknownHost;
   }

   /**
    * <b>getter</b> for the connectionRefused property
    *
    * @return Connection to host is refused.
    */
   @versionClass(version1.class)
   public boolean isConnectionRefused() {
      return this.connectionRefused;
   }
   /**
    * <b>setter</b> for the connectionRefused property
    *
    * @param connectionRefused
    *   Connection to host is refused.
    */
   @versionClass(version1.class)
   public void setConnectionRefused(final boolean connectionRefused) {
      this.connectionRefused = connectionRefused;
   }

   /**
    * <b>getter</b> for the responseCode property
    *
    * @return Unexpected HTTP response code.
    */
   @versionClass(version1.class)
   @optional
   public Integer getResponseCode() {
      return this.responseCode;
   }
   /**
    * <b>setter</b> for the responseCode property
    *
    * @param responseCode
    *   Unexpected HTTP response code.
    */
   @versionClass(version1.class)
   @optional
   public void setResponseCode(final Integer responseCode) {
      this.responseCode = responseCode;
   }

   @Override
   public String toString() {
      // 80 plus 40 per own property: 80 + 5 × 40 = 280, in line with 120 for one property and 160
      // for two.
      StringBuilder objString = new StringBuilder(280);
      objString.append("(eam.fault.InvalidUrl) {\n");
      objString.append("   ");
      objString.append("faultCause").append(" = ");
      if (getFaultCause() == null) {
         objString.append("null");
      } else {
         objString.append(StringUtil.indent(getFaultCause() + "", false));
      }
      objString.append(",\n");
      objString.append("   ");
      objString.append("faultMessage").append(" = ");
      if (getFaultMessage() == null) {
         objString.append("null");
      } else {
         objString.append("(vmodl.LocalizableMessage)").append(" [\n");
         for (int i = 0; i < getFaultMessage().length; i ++) {
            objString.append("      ");
            objString.append(StringUtil.indent(getFaultMessage()[i] + "", true));
            if (i < getFaultMessage().length - 1) {
               objString.append(",");
            }
            objString.append("\n");
         }
         objString.append("   ");
         objString.append("]");
      }
      // Own properties follow @propertyOrder: url, malformedUrl, unknownHost, connectionRefused,
      // responseCode.
      objString.append(",\n");
      objString.append("   ");
      objString.append("url").append(" = ");
      // A null url prints as "null" through StringBuilder.append(String).
      objString.append(getUrl());
      objString.append(",\n");
      objString.append("   ");
      objString.append("malformedUrl").append(" = ");
      // Booleans print as "true" or "false", for example "malformedUrl = true".
      objString.append(isMalformedUrl());
      objString.append(",\n");
      objString.append("   ");
      objString.append("unknownHost").append(" = ");
      objString.append(isUnknownHost());
      objString.append(",\n");
      objString.append("   ");
      objString.append("connectionRefused").append(" = ");
      objString.append(isConnectionRefused());
      objString.append(",\n");
      objString.append("   ");
      objString.append("responseCode").append(" = ");
      // A null Integer prints "null", and a set code prints its number, for example "responseCode
      // = 404".
      objString.append(getResponseCode());
      objString.append("\n");
      objString.append("}");
      return objString.toString();
   }
}
