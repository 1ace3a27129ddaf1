package com.vmware.vim.binding.vim.profile;

import com.vmware.vim.binding.vim.version.version5;
import com.vmware.vim.binding.vim.version.version8;
import com.vmware.vim.binding.vmodl.DynamicData;
import com.vmware.vim.binding.vmodl.data;
import com.vmware.vim.binding.vmodl.optional;
import com.vmware.vim.binding.vmodl.propertyOrder;
import com.vmware.vim.binding.vmodl.versionClass;
import com.vmware.vim.binding.vmodl.wsdlName;

/**
 * Profile property path of a compliance status object.
 *
 */
@versionClass(version5.class)
@wsdlName("ProfilePropertyPath")
@data
@propertyOrder({"profilePath", "policyId", "parameterId"})
public interface ProfilePropertyPath extends DynamicData {

   /**
    * The path to the base of the profile.
    */
   @versionClass(version5.class)
   public String getProfilePath();

   /**
    * The path to the base of the profile.
    */
   @versionClass(version5.class)
   public void setProfilePath(String profilePath);
   /**
    * The id of the policy within the profile.
    */
   @optional
   @versionClass(version5.class)
   public String getPolicyId();

   /**
    * The id of the policy within the profile.
    */
   @optional
   @versionClass(version5.class)
   public void setPolicyId(String policyId);

   /**
    * The id of the parameter in the policy.
    */
   @optional
   @versionClass(version8.class)
   public String getParameterId();

   /**
    * The id of the parameter in the policy.
    */
   @optional
   @versionClass(version8.class)
   public void setParameterId(String paramId);
}
