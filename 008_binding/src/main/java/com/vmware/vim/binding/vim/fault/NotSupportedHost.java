/*
 * Carries a host-connection fault with two optional strings, productName and productVersion,
 * alongside the fault cause and messages it inherits. Values come in through the two-argument
 * constructor or the setters and are read back unchanged by the getters. Nothing is validated, so
 * either string may stay null. toString prints the inherited fields first and then these two, in
 * the same order that @propertyOrder lists them.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

@versionClass(com.vmware.vim.binding.vim.version.version1.class)
@wsdlName("NotSupportedHost")
@propertyOrder({"productName", "productVersion"})
public class NotSupportedHost extends com.vmware.vim.binding.vim.fault.HostConnectFault {
  private static final long serialVersionUID = 1L;

  // Marked optional. The no-argument constructor leaves it null, and toString then prints the word
  // null in its place.
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String productName;

  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  private String productVersion;

  /**
   * Default constructor
   */
  public NotSupportedHost() {
  }

  /**
   * Parameterized constructor
   * @param productName
   * @param productVersion
   */
  public NotSupportedHost(
      String productName, 
      String productVersion) {
    // Both values are stored exactly as given, null included, with no check on content or length.
    this.productName = productName;
    this.productVersion = productVersion;
  }

  /**
   *  Product name on the host
   * @return String
   */
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getProductName() {
    return this.productName;
  }

  /**
   *  Product name on the host
   * @param productName
   */
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setProductName(String productName) {
    this.productName = productName;
  }

  /**
   *  Product version on the host
   * @return String
   */
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public String getProductVersion() {
    return this.productVersion;
  }

  /**
   *  Product version on the host
   * @param productVersion
   */
  @optional
  @versionClass(com.vmware.vim.binding.vim.version.version1.class)
  public void setProductVersion(String productVersion) {
    this.productVersion = productVersion;
  }

  @Override
  public String toString() {
    // 160 is only a starting capacity. The builder grows on its own if the fault cause or messages
    // make the text longer.
    StringBuilder objString = new StringBuilder(160);
    objString.append("(vim.fault.NotSupportedHost) {\n");
    objString.append("   ").append("faultCause = ");
    if ( getFaultCause() == null ) {
      objString.append("null");
    } else {
      // The cause's own text is indented before it is appended, so a nested fault sits inside this
      // fault's braces.
      objString.append(StringUtil.indent("" + getFaultCause(), false));
    }
    objString.append(",\n");
    objString.append("   ").append("faultMessage = ");
    if ( getFaultMessage() == null ) {
      objString.append("null");
    } else {
      objString.append("(vmodl.LocalizableMessage) [\n");
      // Each message gets its own line behind a six-space indent. A comma follows every entry but
      // the last, so two messages give a comma after the first only.
      for ( int i = 0; i < getFaultMessage().length; i++ ) {
        objString.append("      ").append(
            StringUtil.indent("" + getFaultMessage()[i], true));
        if ( i < getFaultMessage().length - 1 ) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    objString.append("   ").append("productName = ");
    // A null name is appended as the text null by StringBuilder, not skipped.
    objString.append(getProductName());
    objString.append(",\n");
    objString.append("   ").append("productVersion = ");
    objString.append(getProductVersion());
    objString.append("\n").append("}");
    return objString.toString();
  }

}
