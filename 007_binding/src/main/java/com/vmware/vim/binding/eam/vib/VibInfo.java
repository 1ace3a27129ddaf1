/*
 * Data object describing one VIB package: id, name, version, vendor, summary and release date
 * since EAM 6.0, plus optional software tags added in 6.5. Each property is a getter/setter pair
 * tagged with the version that introduced it, and @propertyOrder fixes the order of the seven
 * properties, which places softwareTags before releaseDate even though it came later. The nested
 * SoftwareTags type wraps an optional string array of tags.
 */
package com.vmware.vim.binding.eam.vib;

import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

import java.util.Calendar;

@versionClass(com.vmware.vim.binding.eam.version.version6.class)
@wsdlName("VibVibInfo")
@data
@propertyOrder( {
   "id",
   "name",
   "version",
   "vendor",
   "summary",
   "softwareTags",
   "releaseDate"
} )
public interface VibInfo extends DynamicData {
   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public String getId();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setId(String id);

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public String getName();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setName(String name);

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public String getVersion();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setVersion(String version);

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public String getVendor();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setVendor(String vendor);

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public String getSummary();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setSummary(String summary);

   // The only property of the outer type marked @optional and the only one tagged 6.5, so a
   // VibInfo may carry no tags object at all.
   @optional
   @versionClass(com.vmware.vim.binding.eam.version.version6_5.class)
   public SoftwareTags getSoftwareTags();

   @optional
   @versionClass(com.vmware.vim.binding.eam.version.version6_5.class)
   public void setSoftwareTags(SoftwareTags softwareTags);

   // The release date is a java.util.Calendar, so it carries a time zone along with the instant.
   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public Calendar getReleaseDate();

   @versionClass(com.vmware.vim.binding.eam.version.version6.class)
   public void setReleaseDate(Calendar releaseDate);

   // Holder for the tag list, a data type of its own with WSDL name VibVibInfoSoftwareTags,
   // introduced entirely in 6.5.
   @versionClass(com.vmware.vim.binding.eam.version.version6_5.class)
   @wsdlName("VibVibInfoSoftwareTags")
   @data
   @propertyOrder( {
      "tags"
   } )
   public interface SoftwareTags extends DynamicData {
      // The tags array is marked both @map and @optional, so it may be absent from a SoftwareTags
      // value.
      @map
      @optional
      @versionClass(com.vmware.vim.binding.eam.version.version6_5.class)
      public String[] getTags();

      @map
      @optional
      @versionClass(com.vmware.vim.binding.eam.version.version6_5.class)
      public void setTags(String tags[]);

   }
}
