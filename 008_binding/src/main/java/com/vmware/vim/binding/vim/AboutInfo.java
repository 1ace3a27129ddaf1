/*
 * Declares the data type that describes a product and its API as fourteen string properties, each
 * read and written through a getter and setter pair. The getter and setter for a property carry
 * the same annotations. The declaration order matches the @propertyOrder list. Only localeVersion,
 * localeBuild, instanceUuid, licenseProductName and licenseProductVersion are marked @optional,
 * and only name, fullName, vendor, localeVersion and localeBuild are marked @localizable.
 */
package com.vmware.vim.binding.vim;

import com.vmware.vim.binding.vim.version.version1;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.localizable;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

@versionClass(version1.class)
@wsdlName("AboutInfo")
@data
@propertyOrder({
   "name",
   "fullName",
   "vendor",
   "version",
   "build",
   "localeVersion",
   "localeBuild",
   "osType",
   "productLineId",
   "apiType",
   "apiVersion",
   "instanceUuid",
   "licenseProductName",
   "licenseProductVersion"
})
public interface AboutInfo extends DynamicData {
   @versionClass(version1.class)
   @localizable
   public String getName();

   @versionClass(version1.class)
   @localizable
   public void setName(String name);

   @versionClass(version1.class)
   @localizable
   public String getFullName();

   @versionClass(version1.class)
   @localizable
   public void setFullName(String fullName);

   @versionClass(version1.class)
   @localizable
   public String getVendor();

   @versionClass(version1.class)
   @localizable
   public void setVendor(String vendor);

   @versionClass(version1.class)
   public String getVersion();

   @versionClass(version1.class)
   public void setVersion(String version);

   @versionClass(version1.class)
   public String getBuild();

   @versionClass(version1.class)
   public void setBuild(String build);

   // Of the properties tagged version1, localeVersion and localeBuild are the only ones marked
   // optional.
   @optional
   @versionClass(version1.class)
   @localizable
   public String getLocaleVersion();

   @optional
   @versionClass(version1.class)
   @localizable
   public void setLocaleVersion(String localeVersion);

   @optional
   @versionClass(version1.class)
   @localizable
   public String getLocaleBuild();

   @optional
   @versionClass(version1.class)
   @localizable
   public void setLocaleBuild(String localeBuild);

   @versionClass(version1.class)
   public String getOsType();

   @versionClass(version1.class)
   public void setOsType(String osType);

   @versionClass(version1.class)
   public String getProductLineId();

   @versionClass(version1.class)
   public void setProductLineId(String productLineId);

   @versionClass(version1.class)
   public String getApiType();

   @versionClass(version1.class)
   public void setApiType(String apiType);

   @versionClass(version1.class)
   public String getApiVersion();

   @versionClass(version1.class)
   public void setApiVersion(String apiVersion);

   // The last three properties are tagged version5 rather than version1, and each is also marked
   // optional.
   @optional
   @versionClass(version5.class)
   public String getInstanceUuid();

   @optional
   @versionClass(version5.class)
   public void setInstanceUuid(String instanceUuid);

   @optional
   @versionClass(version5.class)
   public String getLicenseProductName();

   @optional
   @versionClass(version5.class)
   public void setLicenseProductName(String licenseProductName);

   @optional
   @versionClass(version5.class)
   public String getLicenseProductVersion();

   @optional
   @versionClass(version5.class)
   public void setLicenseProductVersion(String licenseProductVersion);
}
