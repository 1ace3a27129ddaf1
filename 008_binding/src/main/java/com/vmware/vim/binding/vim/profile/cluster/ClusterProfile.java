/*
 * Defines the managed cluster profile binding on top of Profile. It offers its update operation in
 * two forms, both under the wsdl name UpdateClusterProfile. The asynchronous form reports
 * completion through a Future<Void> callback and is annotated with the Profile.Edit privilege and
 * the DuplicateName fault. The blocking form throws DuplicateName directly. The nested data types
 * form a chain: CreateSpec extends Profile.CreateSpec, ConfigSpec extends CreateSpec, and
 * CompleteConfigSpec and ConfigServiceCreateSpec extend ConfigSpec, so any of these specs can be
 * passed to update.
 */
package com.vmware.vim.binding.vim.profile.cluster;

import com.vmware.vim.binding.vim.fault.DuplicateName;
import com.vmware.vim.binding.vim.profile.ComplianceProfile;
import com.vmware.vim.binding.vim.profile.Profile;
import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.faults;
import com.vmware.vim.binding.vmodl.managed;
import com.vmware.vim.binding.vmodl.map;
import com.vmware.vim.binding.vmodl.name;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.privilege;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;
import com.vmware.vim.vmomi.core.Future;

/**
 * <code>vim.profile.cluster.ClusterProfile</code>
 **/
@managed
@versionClass(version5.class)
@wsdlName("ClusterProfile")
public interface ClusterProfile extends Profile {
   /**
    * Update profile with new data
    * @param config Data to apply to the profile.
    **/
   @versionClass(version5.class)
   @wsdlName("UpdateClusterProfile")
   @privilege("Profile.Edit")
   @faults("DuplicateName")
   void update(@name("config") @versionClass(version5.class) ClusterProfile.ConfigSpec config, Future<Void> callback)
      ;
   
   /**
    * Update profile with new data
    * @param config Data to apply to the profile.
    **/
   @wsdlName("UpdateClusterProfile")
   void update(ClusterProfile.ConfigSpec config)
         throws DuplicateName;
   
   /**
    * ConfigServiceCreateSpec stores service types as plain strings, not as this enum, so nothing
    * in the Java types ties those strings to these four constants.
    */
   @versionClass(version5.class)
   @wsdlName("ClusterProfileServiceType")
   public enum ServiceType {
      DRS,
      HA,
      DPM,
      FT,
   }
   
   /**
    * Extends the inherited profile configuration with one optional compliance profile, which is
    * the only entry in its property order.
    */
   @versionClass(version5.class)
   @wsdlName("ClusterProfileConfigInfo")
   @data
   @propertyOrder("complyProfile")
   public interface ConfigInfo extends Profile.ConfigInfo {
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      ComplianceProfile getComplyProfile()
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      void setComplyProfile(ComplianceProfile complyProfile)
         ;
   }
   
   @versionClass(version5.class)
   @wsdlName("ClusterProfileCreateSpec")
   @data
   public interface CreateSpec extends Profile.CreateSpec {
   }
   
   /**
    * Adds nothing to CreateSpec but is the parameter type of update, so a CompleteConfigSpec or a
    * ConfigServiceCreateSpec is accepted there as well.
    */
   @versionClass(version5.class)
   @wsdlName("ClusterProfileConfigSpec")
   @data
   public interface ConfigSpec extends ClusterProfile.CreateSpec {
   }
   
   /**
    * Carries the same optional compliance profile property as ConfigInfo, on top of the inherited
    * spec fields.
    */
   @versionClass(version5.class)
   @wsdlName("ClusterProfileCompleteConfigSpec")
   @data
   @propertyOrder("complyProfile")
   public interface CompleteConfigSpec extends ClusterProfile.ConfigSpec {
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      ComplianceProfile getComplyProfile()
         ;
      
      /**
       * The compliance profile
       **/
      @optional
      @versionClass(version5.class)
      void setComplyProfile(ComplianceProfile complyProfile)
         ;
   }
   
   /**
    * Adds an optional serviceType string array marked as a map; when it is absent, the spec holds
    * only the inherited ConfigSpec content.
    */
   @versionClass(version5.class)
   @wsdlName("ClusterProfileConfigServiceCreateSpec")
   @data
   @propertyOrder("serviceType")
   public interface ConfigServiceCreateSpec extends ConfigSpec {
      /**
       * optional service type
       **/
      @map
      @optional
      @versionClass(version5.class)
      String[] getServiceType()
         ;
      
      /**
       * optional service type
       **/
      @map
      @optional
      @versionClass(version5.class)
      void setServiceType(String[] serviceType)
         ;
   }
}
