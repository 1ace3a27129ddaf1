/*
 * Fault object for rejected license content: it keeps the offending content as a single String,
 * set through the constructor or the setter, and toString appends it after the inherited cause and
 * message list.
 */
package com.vmware.vim.binding.vim.fault;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.util.StringUtil;

/**
 * The supplied license content is not valid.
 */
@versionClass(version1.class)
@wsdlName("InvalidLicense")
@propertyOrder("licenseContent")
public class InvalidLicense extends VimFault {

  public InvalidLicense() {
  }

  /**
   * Content is stored unchanged; no check or trimming happens here.
   */
  public InvalidLicense(String licenseContent) {
    this.licenseContent = licenseContent;
  }

  /**
   * The invalid license.
   */
  @versionClass(version1.class)
  public String getLicenseContent() {
    return licenseContent;
  }

  /**
   * Property setter for <code>licenseContent</code>
   * @see #getLicenseContent
   * @param licenseContent New value for property <code>licenseContent</code>
   */
  @versionClass(version1.class)
  public void setLicenseContent(String licenseContent) {
    this.licenseContent = licenseContent;
  }

  /**
   * May hold null, for example on an instance made with the no-argument constructor; nothing in
   * this class rejects that.
   */
  @versionClass(version1.class)
  private String licenseContent;

  @Override
  public String toString() {
    // 120 chars of starting capacity; long license text simply makes the builder grow.
    StringBuilder objString = new StringBuilder(120);
    objString.append("(vim.fault.InvalidLicense) {\n");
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
      objString.append("(vmodl.LocalizableMessage) [\n");
      for (int i = 0; i < getFaultMessage().length; i++) {
        objString.append("      ").append(StringUtil.indent("" + getFaultMessage()[i], true));
        if (i < getFaultMessage().length - 1) {
          objString.append(",");
        }
        objString.append("\n");
      }
      objString.append("   ").append("]");
    }
    objString.append(",\n");
    // Content is appended raw, not through StringUtil.indent, so multi-line content keeps its own
    // line breaks and a null value prints as null.
    objString.append("   ").append("licenseContent = ").append(getLicenseContent());
    objString.append("\n}");
    return objString.toString();
  }

  private static final long serialVersionUID = 1L;

}
