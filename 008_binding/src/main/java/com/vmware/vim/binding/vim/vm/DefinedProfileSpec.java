package com.vmware.vim.binding.vim.vm;

import com.vmware.vim.binding.vim.version.version11;
import com.vmware.vim.binding.vim.version.version9;
import com.vmware.vim.binding.vim.vm.replication.ReplicationSpec;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * A profile spec that is specified by a profile id.
 */
@versionClass(version9.class)
@wsdlName("VirtualMachineDefinedProfileSpec")
@data
@propertyOrder({
   "profileId", "replicationSpec", "profileData"
   }
)
public interface DefinedProfileSpec extends ProfileSpec {

   /**
    * The id of the profile to be configured.
    */
   @versionClass(version9.class)
   String getProfileId();

   /**
    * @see #getProfileId()
    */
   @versionClass(version9.class)
   void setProfileId(String profileId);

   /**
    * Specification for configuring a replication group.
    */
   @optional
   @versionClass(version11.class)
   ReplicationSpec getReplicationSpec();

   /**
    * @see #getReplicationSpec()
    */
   @optional
   @versionClass(version11.class)
   void setReplicationSpec(ReplicationSpec replicationSpec);

   /**
    * The profile specific data for this profile.
    */
   @optional
   @versionClass(version9.class)
   ProfileRawData getProfileData();

   /**
    * @see #getProfileData()
    */
   @optional
   @versionClass(version9.class)
   void setProfileData(ProfileRawData profileData);
}
