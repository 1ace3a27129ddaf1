/*
 * Holds a key translation for a profile: a base profile path plus two lists of MappingPair
 * entries, one under apiMapping and one under profileMapping, where each pair links a source path
 * to a target profile path. Unlike the properties of MappingData, none of these is marked
 * @optional.
 */
package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.legacy;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.list;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Mapping lookup used to perform a key translation
 * from source paths to target profile paths.
 */
@versionClass(legacy.class)
@wsdlName("HostProfileMappingLookup")
@data
@propertyOrder({ "baseProfilePath", "apiMapping", "profileMapping" })
public interface MappingLookup extends DynamicData {
   @versionClass(legacy.class)
   String getBaseProfilePath();
   @versionClass(legacy.class)
   void setBaseProfilePath(String baseProfilePath);

   @list
   @versionClass(legacy.class)
   MappingPair[] getApiMapping();
   @list
   @versionClass(legacy.class)
   void setApiMapping(MappingPair[] apiMapping);

   @list
   @versionClass(legacy.class)
   MappingPair[] getProfileMapping();
   @list
   @versionClass(legacy.class)
   void setProfileMapping(MappingPair[] profileMapping);


   // Nested pair type with its own wsdl name; neither of its two paths is marked @optional, so
   // each pair is expected to carry both a source and a target.
   @versionClass(legacy.class)
   @wsdlName("HostProfileMappingLookupMappingPair")
   @data
   @propertyOrder({ "sourcePath", "targetProfilePath" })
   public interface MappingPair extends DynamicData {
      @versionClass(legacy.class)
      String getSourcePath();
      @versionClass(legacy.class)
      void setSourcePath(String sourcePath);

      @versionClass(legacy.class)
      String getTargetProfilePath();
      @versionClass(legacy.class)
      void setTargetProfilePath(String targetProfilePath);
   }
}
